/*
 * Inflates the web-view screen's layout through DataBindingUtil and checks that the generated
 * binding's fields are the very views that lookups by id find, the included toolbar header among
 * them.
 */
package com.velrito.altienco

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.velrito.altienco.databinding.ActivityWebViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A committed screen layout, header include and all, inflates and binds through the app's own mapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun webViewScreenBindsItsHeaderInclude() {
        val context = RuntimeEnvironment.getApplication()
        val binding: ActivityWebViewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_web_view, null, false)
        // Nothing drives the bindings in this test, so pending ones are run at once.
        binding.executePendingBindings()
        assertNotNull(binding.webView)
        // assertSame, not equality: the include's binding root must be the same object the layout
        // holds under the toolbar id.
        assertSame(binding.root.findViewById(R.id.toolbar), binding.toolbar.root)
        assertSame(binding.toolbar.root.findViewById(R.id.back_to_home), binding.toolbar.backToHome)
    }
}
