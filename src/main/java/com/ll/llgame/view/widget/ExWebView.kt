/*
 * Turns on JavaScript and DOM storage when created. A page's file input goes through
 * startFileChooser, which keeps the page's callback pending and asks the screen's listener for a
 * file; onFileChooseResult later answers and clears it, so at most one input waits at a time.
 * handleUrl lets the view load http, https, file, about, data and javascript addresses itself and
 * hands every other scheme to another app.
 */
package com.ll.llgame.view.widget

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.webkit.WebView

/**
 * The app's web view: JavaScript and DOM storage on, links to other apps (any scheme but http,
 * https, file and about) handed to those apps, and the page's file inputs answered by the screen
 * through [setFileChooserListener] and [onFileChooseResult].
 */
class ExWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    private var fileChooserEnabled = false
    private var fileChooserListener: ((String) -> Unit)? = null
    private var pendingFileCallback: ValueCallback<Array<Uri>>? = null

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    /** [listener] gets the accept type (a MIME pattern) of each file input the page opens. */
    fun setFileChooserListener(enabled: Boolean, listener: (String) -> Unit) {
        fileChooserEnabled = enabled
        fileChooserListener = listener
    }

    /**
     * Called by the web chrome client when the page opens a file input; false when no chooser is
     * set, so the page gets no file.
     */
    fun startFileChooser(callback: ValueCallback<Array<Uri>>, acceptType: String?): Boolean {
        val listener = fileChooserListener
        if (!fileChooserEnabled || listener == null) {
            return false
        }
        // An input still waiting is answered with no file before the new one takes its place, so
        // no page callback is left unanswered.
        pendingFileCallback?.onReceiveValue(null)
        pendingFileCallback = callback
        listener(if (acceptType.isNullOrEmpty()) "*/*" else acceptType)
        return true
    }

    /** Gives the page the chosen file, or nothing. */
    fun onFileChooseResult(success: Boolean, uri: Uri?) {
        val callback = pendingFileCallback ?: return
        // Cleared before answering, so a second result for the same input is ignored.
        pendingFileCallback = null
        callback.onReceiveValue(if (success && uri != null) arrayOf(uri) else null)
    }

    /** True when the address was handed to another app instead of being loaded here. */
    fun handleUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        // An address with no scheme, such as a relative one, is left for the view to load.
        val scheme = Uri.parse(url).scheme?.lowercase() ?: return false
        if (scheme == "http" || scheme == "https" || scheme == "file" || scheme == "about" || scheme == "data" || scheme == "javascript") {
            return false
        }
        return try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK lets the view's context start the app even when that context is not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            // no app for it: swallowed, the page stays where it is
            true
        }
    }

    fun isCanGoBack(): Boolean = canGoBack()

    fun goBackPage() {
        // Does nothing when there is no page to go back to, so the caller decides what back means
        // then.
        if (canGoBack()) {
            goBack()
        }
    }
}
