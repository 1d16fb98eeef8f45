/*
 * Binds a section title row: it shows the item's title, which is empty text when data is null, and
 * applies the typeface from FontManager.
 */
package com.ll.llgame.module.task.adapter.holder

import android.view.View
import app.gallery.permission.FontManager
import app.ad.item.SectionTitleItem
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderTryPlayTitleBinding

class TryPlayTitleHolder(itemView: View) : BaseViewHolder<SectionTitleItem?>(itemView) {
  private val binding = HolderTryPlayTitleBinding.bind(itemView)


  override fun j(data: SectionTitleItem?) {
    super.j(data)
    binding.tryPlayTitle.text = data?.title
    binding.tryPlayTitle.setTypeface(FontManager.getInstance().getTypeface())
  }
}
