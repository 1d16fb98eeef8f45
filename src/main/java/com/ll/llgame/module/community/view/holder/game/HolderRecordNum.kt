/*
 * Fills a game's record panel with version, update time and supplier, plus optional rows for
 * contact, agreement, privacy link, agreement link, age rating and a community entry. Each
 * optional row is hidden when its value is empty and shown otherwise, and its click handler opens
 * a web page for that row. A null item hides the whole panel.
 */
package com.ll.llgame.module.community.view.holder.game

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderGameRecordNumBinding
import com.yxzs.box.R
import app.account.ViewJumpManager
import app.list.item.SoftwareDetailItem

class HolderRecordNum(itemView: View) : BaseViewHolder<SoftwareDetailItem>(itemView) {
    private val binding = HolderGameRecordNumBinding.bind(itemView)

    override fun j(item: SoftwareDetailItem?) {
        super.j(item)
        // A null item hides the panel and returns before any text is set.
        if (item == null) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE
        binding.versionText.text = item.version
        binding.updateTimeText.text = item.updateTime
        binding.supplierText.text = item.supplier
        if (TextUtils.isEmpty(item.contact)) {
            binding.contactLayout.visibility = View.GONE
        } else {
            binding.contactText.text = item.contact
            // Tapping the contact text opens the same fixed web page whatever the contact value
            // is.
            binding.contactText.setOnClickListener {
                ViewJumpManager.openWebPage(mContext, "", "https://beian.miit.gov.cn")
            }
            binding.contactLayout.visibility = View.VISIBLE
        }
        // The agreement row is hidden when empty or when it repeats the supplier, e.g. both equal
        // to the same name shows that name once.
        if (TextUtils.isEmpty(item.agreement) || item.agreement == item.supplier) {
            binding.agreementLayout.visibility = View.GONE
        } else {
            binding.agreementText.text = item.agreement
            binding.agreementLayout.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(item.privacyUrl)) {
            binding.privacyLinkView.visibility = View.GONE
        } else {
            binding.privacyLinkView.visibility = View.VISIBLE
            // The listener captures this bind's item; setting it again on each bind replaces the
            // one from an earlier item.
            binding.privacyLinkView.setOnClickListener {
                ViewJumpManager.openWebPage(mContext, "", item.privacyUrl)
            }
        }
        if (TextUtils.isEmpty(item.agreementUrl)) {
            binding.agreementLinkView.visibility = View.GONE
        } else {
            binding.agreementLinkView.visibility = View.VISIBLE
            binding.agreementLinkView.setOnClickListener {
                ViewJumpManager.openWebPage(mContext, "", item.agreementUrl)
            }
        }
        if (TextUtils.isEmpty(item.age)) {
            binding.ageText.visibility = View.GONE
        } else {
            binding.ageText.visibility = View.VISIBLE
            // The resource label is joined straight to the age text with no separator added.
            binding.ageText.text = mContext.resources.getString(R.string.detail_game_param_age) + item.age
            binding.ageText.setOnClickListener {
                ViewJumpManager.openWebPage(mContext, "", item.ageUrl)
            }
        }
        // communityView is made visible for a loaded item and hidden otherwise, so a recycled holder
        // does not keep the visibility from an earlier loaded item.
        if(item.loaded){
            binding.communityView.visibility = View.VISIBLE
            binding.communityView.setOnClickListener {
                ViewJumpManager.openWebPage(mContext, "", item.communityUrl)
            }
        } else {
            binding.communityView.visibility = View.GONE
        }
    }
}
