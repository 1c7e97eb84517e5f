/*
 * Shows a fixed help page in a WebView with JavaScript and zoom enabled, plus a back button that
 * opens the dashboard and closes this screen. onCreate reads the lateinit binding right after
 * super.onCreate, so setBinding must already have set it by then.
 */
package com.velrito.altienco.ui.terms_condition

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.velrito.altienco.R
import com.velrito.altienco.databinding.ActivityWebViewBinding
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity

class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lookup searches the current content view; if the button is absent, the safe call
        // skips attaching the listener.
        val backToHome = findViewById<ImageView>(R.id.back_to_home)

        backToHome?.setOnClickListener {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        }

        /*status bar make white*/
        window.statusBarColor = Color.WHITE

        // A plain WebViewClient keeps link navigation inside this WebView instead of opening an
        // external browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl("https://www.help-portal.example/help.html")

        /*enable javascript on a per-webview basis*/
        binding.webView.settings.javaScriptEnabled = true

        /*enable zoom on a per-WebView basis*/
        binding.webView.settings.setSupportZoom(true)
    }

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
    }

    override fun attachViewModel() {
    }
}
