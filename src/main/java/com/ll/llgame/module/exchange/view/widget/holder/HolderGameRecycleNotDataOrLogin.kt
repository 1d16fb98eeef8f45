/*
 * Binds a ButtonTextItem to a row that always shows its title, and shows the button, labelled with
 * the subtitle, only when a subtitle is present.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderRecycleNotLoginBinding
import app.trade.item.ButtonTextItem

class HolderGameRecycleNotDataOrLogin(itemView: View) :
    BaseViewHolder<ButtonTextItem>(itemView) {

    private val binding = HolderRecycleNotLoginBinding.bind(itemView)

    override fun j(data: ButtonTextItem) {
        super.j(data)
        binding.notLoginTitle.text = data.title
        // TextUtils.isEmpty treats both null and an empty string as empty, so either case hides
        // the button.
        if (!TextUtils.isEmpty(data.subtitle)) {
            binding.notLoginButton.visibility = View.VISIBLE
            binding.notLoginButton.text = data.subtitle
            data.listener?.let { listener ->
                binding.notLoginButton.setOnClickListener(listener)
            }
        } else {
            binding.notLoginButton.visibility = View.GONE
        }
    }
}
