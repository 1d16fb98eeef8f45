/*
 * Routes a page's file input to ExWebView.startFileChooser with the first non-empty accept type,
 * or null if there is none. For any other WebView, or a missing callback, it returns false and
 * leaves the default handling.
 */
package app.toolkit.web.client

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.ll.llgame.view.widget.ExWebView

/**
 * The web chrome client of the app's pages: full-screen video is left to the screen (it overrides
 * onShowCustomView / onHideCustomView), a page's file input goes to the [ExWebView]'s chooser.
 */
open class VideoWebChromeClient : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        if (webView !is ExWebView || filePathCallback == null) {
            return false
        }
        val acceptType = fileChooserParams?.acceptTypes?.firstOrNull { it.isNotEmpty() }
        return webView.startFileChooser(filePathCallback, acceptType)
    }
}
