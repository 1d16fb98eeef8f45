/*
 * Shared base for sort popups shown under a partial shadow: subclasses supply the layout id, wire
 * their views in bindViews and turn widget state into a result in applySelection. A() binds views,
 * then seeds currentSortType from the constructor type. p() runs applySelection, then hands
 * currentSortType, changed and defaultSortType to the listener if one was set. notifySortChanged
 * posts a SortEvent on the default EventBus.
 */
package com.ll.llgame.module.main.view.widget.popup

import android.content.Context
import app.module.common.data.event.exchange.SortEvent
import app.util.common.AppContext
import com.ll.llgame.module.main.view.widget.ExchangeSortTitle
import com.lxj.xpopup.impl.PartShadowPopupView
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus

abstract class BaseSortPopupWindow(context: Context, type: Int) : PartShadowPopupView(context) {
    companion object {
        @JvmField
        val selectedColor: Int = AppContext.getContext().resources.getColor(R.color.exchange_search_color)
        @JvmField
        val normalColor: Int = AppContext.getContext().resources.getColor(R.color.common_5f6672)
    }

    private val initialSortType: Int = type
    private var callback: ExchangeSortTitle.SortChangeListener? = null
    @JvmField
    var currentSortType :Int = 0
    @JvmField
    var changed = false //记录当前选中类型变化
    var defaultSortType = 6 //记录当前选中类型默认6

    override fun A() {
        super.A()
        bindViews()
        currentSortType = initialSortType
    }

    protected fun notifySortChanged() {
        EventBus.getDefault().post(SortEvent())
    }

    override fun getImplLayoutId(): Int {
        return getResourceID()
    }

    abstract fun bindViews()

    abstract fun getResourceID(): Int

    abstract fun applySelection()

    override fun p() {
        super.p()
        applySelection()
        // The listener sees the values only after applySelection has updated them.
        if (callback != null) {
            //通知层级发生变化
            callback?.onSortChanged(currentSortType, changed, defaultSortType)
        }
    }

    fun setCallback(callback: ExchangeSortTitle.SortChangeListener) {
        this.callback = callback
    }

}
