/*
 * Shows a page in a ByWebView placed inside the layout's container, with a red progress bar and a
 * toolbar titled from the launching extras. The url extra picks the source: two fixed keys send a
 * POST and load the HTML of the first returned item, while any other value is loaded as a web
 * address. The byWebView field stays null until one of these paths builds it, so the lifecycle,
 * file-chooser and key handlers all reach it through null checks.
 */
package com.dev.pro.ui

import android.content.Intent
import android.view.KeyEvent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dev.pro.R
import com.dev.pro.databinding.ActivityWebviewBinding
import com.dev.pro.model.PrivacyModel
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import me.jingbin.web.ByWebView

class WebViewActivity : WhiteEngineToolbarActivity<ActivityWebviewBinding>(R.layout.activity_webview) {
    private var byWebView: ByWebView? = null

    /**
     * Both values are read from the launching intent's extras; url is non-null, so callers must
     * always supply it.
     */
    private val title: String? by bundle()
    private val url: String by bundle()

    override fun initView() {
        setTitle(title)
    }

    override fun initData() {
        // These two keys are server paths whose HTML content is fetched and shown; anything else is loaded as a URL
        if (url == "get_user_agreement") {
            scopeNetLife {
                val list =
                    Post<List<PrivacyModel>>("get_user_agreement").await()
                // The web view is built only after the POST returns, so byWebView is null while
                // the request is in flight; only the first item's content is shown, as HTML with
                // no base URL.
                byWebView = ByWebView.with(this@WebViewActivity)
                    .setWebParent(binding.container, LinearLayout.LayoutParams(-1, -1))
                    .useWebProgress(ContextCompat.getColor(this@WebViewActivity, R.color.red))
                    .get();
                byWebView?.webView?.loadDataWithBaseURL(
                    null,
                    list[0].content,
                    "text/html",
                    "utf-8",
                    null
                )
            }
        } else if (url == "get_privacy_policy") {
            scopeNetLife {
                val list =
                    Post<List<PrivacyModel>>("get_privacy_policy").await()
                byWebView = ByWebView.with(this@WebViewActivity)
                    .setWebParent(binding.container, LinearLayout.LayoutParams(-1, -1))
                    .useWebProgress(ContextCompat.getColor(this@WebViewActivity, R.color.red))
                    .get();
                byWebView?.webView?.loadDataWithBaseURL(
                    null,
                    list[0].content,
                    "text/html",
                    "utf-8",
                    null
                )
            }

        } else {
            // Here the view is created at once and loads url directly.
            byWebView = ByWebView.with(this)
                .setWebParent(binding.container, LinearLayout.LayoutParams(-1, -1))
                .useWebProgress(ContextCompat.getColor(this, R.color.red))
                .loadUrl(url)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Passes chooser results back so a page's file input receives the picked file.
        byWebView?.handleFileChooser(requestCode, resultCode, intent)
    }

    override fun onPause() {
        super.onPause()
        byWebView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        byWebView?.onResume()
    }

    override fun onDestroy() {
        // The web view is torn down before the activity's own destroy runs.
        byWebView?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns true when ByWebView consumes the key; otherwise, and whenever no view exists
        // yet, default handling applies.
        return if (byWebView != null && byWebView!!.handleKeyEvent(
                keyCode,
                event
            )
        ) true else super.onKeyDown(keyCode, event)
    }
}
