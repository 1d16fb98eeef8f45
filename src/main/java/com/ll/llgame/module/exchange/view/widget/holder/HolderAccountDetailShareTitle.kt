/*
 * Holder for a share title row that adds no members or binding of its own.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.view.View
import app.trade.item.EmptyItem
import com.chad.library.adapter.base.BaseViewHolder

class HolderAccountDetailShareTitle(itemView: View) : BaseViewHolder<EmptyItem>(itemView)
