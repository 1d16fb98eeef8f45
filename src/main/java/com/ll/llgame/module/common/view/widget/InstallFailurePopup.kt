/*
 * Shows a bottom popup after an app install fails. It has a close button, a contact link and three
 * question links. J() inflates the binding into u, and A() then wires the clicks. A() reads the
 * binding, so J() must run first. Every link opens a web view on the FAQ URL, reports an analytics
 * event built from softInfo, then calls n(). The close button only calls n().
 */
package com.ll.llgame.module.common.view.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.account.ViewJumpManager
import app.config2.UrlConfig
import app.event.index.Analytics
import com.ll.llgame.databinding.ViewApkInstallFailureTipBinding
import com.lxj.xpopup.core.BottomPopupView
import com.yxzs.box.R

/**
 * softInfo is read at indexes 0, 1 and 2 as package name, app name and game id. A shorter array
 * throws in reportInstallFailure.
 */
class InstallFailurePopup(context: Context, private val softInfo: Array<String?>) : BottomPopupView(context) {
    private lateinit var binding: ViewApkInstallFailureTipBinding

    /**
     * Each question row gets its text through setQuestionText and its own click handler.
     */
    override fun A() {
        super.A()
        binding.ivClose.setOnClickListener(this::onDismissClick)
        binding.tvContact.setOnClickListener(this::onContactClick)
        setQuestionText(binding.tvOtherQa1, R.string.install_other_question_1)
        binding.tvOtherQa1.setOnClickListener(this::onQuestion1Click)
        setQuestionText(binding.tvOtherQa2, R.string.install_other_question_2)
        binding.tvOtherQa2.setOnClickListener(this::onQuestion2Click)
        setQuestionText(binding.tvOtherQa3, R.string.install_other_question_3)
        binding.tvOtherQa3.setOnClickListener(this::onQuestion3Click)
    }

    override fun J() {
        // Inflates into u with attachToRoot true.
        binding = ViewApkInstallFailureTipBinding.inflate(LayoutInflater.from(context), u, true)
    }

    private fun onDismissClick(view: View) {
        n()
    }

    private fun onContactClick(view: View) {
        // Opens faqUrl unchanged with an empty title.
        ViewJumpManager.openSimpleWebView(context, "",
                UrlConfig.faqUrl)
        reportInstallFailure()
        n()
    }

    private fun onQuestion1Click(view: View) {
        // Drops the final character of faqUrl, whatever it is, then appends ?expend=5. A null
        // faqUrl throws here. The three question handlers differ only in that value: 5, 6 or 7.
        val faqUrl: String = UrlConfig.faqUrl!!.substring(startIndex = 0, endIndex = UrlConfig.faqUrl!!.length - 1)
        ViewJumpManager.openSimpleWebView(context, "", "$faqUrl?expend=5")
        reportInstallFailure()
        n()
    }

    private fun onQuestion2Click(view: View) {
        val faqUrl: String = UrlConfig.faqUrl!!.substring(startIndex = 0, endIndex = UrlConfig.faqUrl!!.length - 1)
        ViewJumpManager.openSimpleWebView(context, "", "$faqUrl?expend=6")
        reportInstallFailure()
        n()
    }

    private fun onQuestion3Click(view: View) {
        val faqUrl: String = UrlConfig.faqUrl!!.substring(startIndex = 0, endIndex = UrlConfig.faqUrl!!.length - 1)
        ViewJumpManager.openSimpleWebView(context, "", "$faqUrl?expend=7")
        reportInstallFailure()
        n()
    }

    private fun reportInstallFailure() {
        val reportBuilder = Analytics.getInstance().newEvent()
        // Null or empty entries are left out of the event rather than sent blank.
        if (!TextUtils.isEmpty(softInfo[0])) {
            reportBuilder.put("pkgName", softInfo[0])
        }
        if (!TextUtils.isEmpty(softInfo[1])) {
            reportBuilder.put("appName", softInfo[1])
        }
        if (!TextUtils.isEmpty(softInfo[2])) {
            reportBuilder.put("gameID", softInfo[2])
        }
        reportBuilder.report(101061)
    }

    private fun setQuestionText(textView: TextView, contentId: Int) {
        val questionSp = SpannableString(resources.getString(contentId))
        // Sets only the first character to 16dp (the true flag makes it dip), and the rest keeps
        // the TextView's size. The resource string must be non-empty, or setSpan over 0..1 throws.
        questionSp.setSpan(AbsoluteSizeSpan(16, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = questionSp
    }

}
