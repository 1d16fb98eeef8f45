/*
 * View holder for PlaceholderItem rows that adds no logic beyond BaseViewHolder.
 */
package com.ll.llgame.module.community.view.holder.game

import android.view.View
import app.list.item.PlaceholderItem
import com.chad.library.adapter.base.BaseViewHolder

class HolderOfficialPostPlaceholder(itemView: View?) : BaseViewHolder<PlaceholderItem>(itemView)
