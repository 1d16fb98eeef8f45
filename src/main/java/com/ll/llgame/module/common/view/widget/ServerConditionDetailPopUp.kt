/*
 * Bottom popup that explains one server condition type. addInnerContent inflates the layout into
 * the popup's container, and onCreate then fills in the title and detail text for the type.
 */
package com.ll.llgame.module.common.view.widget

import android.content.Context
import android.view.LayoutInflater
import com.ll.llgame.databinding.ViewServerConditionDetailBinding
import com.lxj.xpopup.core.BottomPopupView
import com.yxzs.box.R

class ServerConditionDetailPopUp(context: Context, private val type: Int) :
        BottomPopupView(context) {
    /**
     * Null until addInnerContent runs, so the updates below are skipped while it is still null.
     */
    var binding: ViewServerConditionDetailBinding? = null

    override fun onCreate() {
        super.onCreate()
        updateDetailText()
    }

    override fun addInnerContent() {
        binding =
                ViewServerConditionDetailBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, true)
    }

    private fun updateDetailText() {

        // Type 1 uses the special-zone strings and type 2 the mixed-server strings; any other type
        // leaves the layout's default text.
        when (type) {
            1//专区
            -> {
                binding?.run {
                    // The title wraps the condition name in the "%s介绍" pattern, so name X becomes
                    // "X介绍".
                    title.text = String.format("%s介绍", resources.getString(R.string.server_condition_name_of_special))
                    detail.text = resources.getString(R.string.server_condition_detail_of_special)
                }
            }
            2//混服
            -> {
                binding?.run {
                    title.text = String.format("%s介绍", resources.getString(R.string.server_condition_name_of_mix))
                    detail.text = resources.getString(R.string.server_condition_detail_of_mix)
                }
            }
        }
    }
}
