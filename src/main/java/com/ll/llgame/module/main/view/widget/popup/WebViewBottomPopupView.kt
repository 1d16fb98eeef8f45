/*
 * Shows the page at url in a WebView inside a bottom popup and drives a PageStateView from the
 * WebView's load callbacks. A() starts the load, attaches both clients and binds the state view
 * over the WebView, and it relies on J() having set binding first. Otherwise every binding?. call
 * does nothing. The view client sets state 1 when a page starts and records main-frame errors in
 * isLoadError, so a finished load shows state 3. The chrome client shows the content at 100%
 * progress only when no error was recorded. Retry clears the flag and reloads the same url.
 */
package com.ll.llgame.module.main.view.widget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.ll.llgame.databinding.ViewWebViewBottomPopUpBinding
import com.lxj.xpopup.core.BottomPopupView

import com.list.adapter.core.load.state.PageStateView
import app.util.common.DensityUtil

@SuppressLint("ViewConstructor")
class WebViewBottomPopupView(context: Context, var url: String) : BottomPopupView(context) {

    /**
     * Null until J() inflates it, so each access uses safe calls.
     */
    var binding: ViewWebViewBottomPopUpBinding? = null

    /**
     * Set by a main-frame error during a load and cleared only on retry; it decides whether a
     * finished load shows the error state or the content.
     */
    var isLoadError = false

    var statusView: PageStateView = PageStateView()

    /**
     * 自定义弹框高度
     */
    var showHeight: Float = -1F

    /**
     * Only main-frame errors are recorded, so a failed sub-resource such as an image does not turn
     * the page into the error state.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            if (isLoadError) {
                statusView.setState(3)
            }
        }

        override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(webView, url, favicon)
            statusView.setState(1)
        }

        override fun onReceivedError(
            webView: WebView?, resourceRequest: WebResourceRequest?, error: WebResourceError?
        ) {
            super.onReceivedError(webView, resourceRequest, error)
            if (resourceRequest?.isForMainFrame == true) {
                isLoadError = true
            }
        }
    }


    /**
     * Content is revealed from progress rather than from onPageFinished, and the isLoadError check
     * keeps a failed page from being shown at 100%.
     */
    private val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, progress: Int) {
            super.onProgressChanged(view, progress)
            if (progress == 100 && !isLoadError) {
                statusView.showContent()
                // Copies the popup's own visibility onto the WebView rather than forcing it to
                // VISIBLE.
                binding?.webView?.visibility = this@WebViewBottomPopupView.visibility
            }
        }
    }

    /**
     * The flag must be cleared before reloading; otherwise the new load would end in state 3 even
     * if it succeeds.
     */
    private fun onRetryClick(view: View) {
        isLoadError = false
        binding?.webView?.loadUrl(url)
    }

    /**
     * A positive showHeight is read as dp, so 400 becomes 400 times the screen density in pixels.
     * The default -1, or any value of 0 or less, falls back to the base height.
     */
    override fun getPopupHeight(): Int {
        return if (showHeight > 0) {
            DensityUtil.dpToPx(resources, showHeight).toInt()
        } else {
            super.getPopupHeight()
        }
    }

    override fun A() {
        super.A()

        binding?.webView?.loadUrl(url)

        binding?.webView?.webViewClient = webViewClient
        binding?.webView?.webChromeClient = webChromeClient

        statusView.bindViews(binding?.root, binding?.webView)
        statusView.retryView.setOnClickListener {
            onRetryClick(it)
        }
    }

    /**
     * Attaches the inflated layout directly to u.
     */
    override fun J() {
        binding =
            ViewWebViewBottomPopUpBinding.inflate(LayoutInflater.from(context), u, true)
    }
}
