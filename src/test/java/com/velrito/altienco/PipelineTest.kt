/*
 * Checks in one test that the build's packaged resources and the Android platform code run under
 * Robolectric, using a plain Application so the manifest's own application class is not started.
 */
package com.velrito.altienco

import android.app.Application
import android.net.Uri
import com.velrito.altienco.utils.PathUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The build's Android pipeline: the app's packaged resources and the platform under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PipelineTest {
    @Test
    fun resourcesAndPlatformCodeRun() {
        val context = RuntimeEnvironment.getApplication()
        // The name is read from the merged string resources.
        assertEquals("Altienco", context.getString(R.string.app_name))
        // A file URI is expected to come back as its bare path.
        assertEquals("/sdcard/DCIM/a.jpg", PathUtil.getPath(context, Uri.parse("file:///sdcard/DCIM/a.jpg")))
    }
}
