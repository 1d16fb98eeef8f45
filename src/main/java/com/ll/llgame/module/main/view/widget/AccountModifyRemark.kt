/*
 * Bottom popup for editing one account's remark, limited to 10 characters; on confirm it passes
 * the account id, the number 2 and the new text to FavoriteManager.addFavorite. Callers set the
 * account id and the old remark first. The body of J then builds the view and pre-fills the old
 * remark. The confirm button stays disabled until the text differs from the old remark and is not
 * made only of spaces.
 */
package com.ll.llgame.module.main.view.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import app.favorite.manager.FavoriteManager
import com.ll.llgame.databinding.AccountModifyRemarkBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 帐号备注 Popup
 */
class AccountModifyRemark(context: Context) : BottomPopupView(context) {

    private lateinit var binding: AccountModifyRemarkBinding

    private var accountId: Long = 0L

    private var oldRemark: String = ""


    override fun J() {
        binding = AccountModifyRemarkBinding.inflate(
            LayoutInflater.from(context), bottomPopupContainer, true
        )

        // The filter is installed before setText, so the pre-filled old remark is also held to 10
        // characters. The watcher is added after setText, so pre-filling does not enable the
        // button.
        binding.remarkInput.apply {
            filters = arrayOf(
                InputFilter.LengthFilter(10)
            )
            setText(oldRemark)
            setSelection(length())
            addTextChangedListener(object: TextWatcher{
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        val text = s.toString()
                        val trimStr = text.replace(" ", "")
                        // Only plain spaces are removed, so text of nothing but spaces blocks
                        // confirming while fully cleared text is allowed: with old remark "abc", "
                        // " disables the button and "" enables it.
                        val trimEmpty = text.isNotEmpty() && trimStr.isEmpty()
                        binding.confirmButton.isEnabled = text != oldRemark && !trimEmpty
                    }
                }

            })

        }

        binding.cancelButton.setOnClickListener {
            onCancelClick(it)
        }

        binding.confirmButton.isEnabled = false
        binding.confirmButton.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onCancelClick(view: View) {
        n()
    }

    private fun onConfirmClick(view: View) {
        n()
        val text = binding.remarkInput.text.toString()
        FavoriteManager.getInstance().addFavorite(accountId, 2, text)
    }

    fun setAccountId(id: Long) {
        accountId = id
    }

    /**
     * Must be called before J runs, since the pre-filled text and the enable check both read this
     * value.
     */
    fun setOldRemark(remark: String) {
        oldRemark = remark
    }
}
