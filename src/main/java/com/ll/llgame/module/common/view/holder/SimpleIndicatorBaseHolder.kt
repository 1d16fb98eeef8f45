/*
 * Keeps the indicator each holder was last bound to and forwards item clicks to its clickListener.
 * Subclasses must call super.bind2 so clicks follow the current data.
 */
package com.ll.llgame.module.common.view.holder

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import app.page.style.IndicatorData

abstract class SimpleIndicatorBaseHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    private var indicator: IndicatorData? = null

    @CallSuper
    open fun bind2(data: IndicatorData) {
        indicator = data
        setClickListener()
    }

    private fun setClickListener() {
        itemView.setOnClickListener {
            // The indicator is read at click time, so after a rebind a click reaches the new
            // item's listener.
            indicator?.clickListener?.onClick(it)
        }
    }
}
