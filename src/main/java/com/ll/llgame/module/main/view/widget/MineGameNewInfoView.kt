/*
 * Shows a game's list of news items as tappable rows and reports each tap to analytics. setData
 * rebuilds the inner container from SoftData.newInfos and creates one MineGameInfoView per item.
 * Each row's click passes the whole SoftData and that item to handleItemClick. handleItemClick
 * branches on the item type to choose the report ID and the action, and uses createReportBuilder
 * for the shared app name, package and game-type fields.
 */
package com.ll.llgame.module.main.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.ui.home.view.MineGameInfoView
import app.message.AppInfo
import app.proto.message.NewInfoItem
import app.message.SoftData
import app.util.common.DensityUtil
import com.ll.llgame.databinding.MineGameNewInfoBinding

class MineGameNewInfoView (context: Context, attrs: AttributeSet ?= null) : FrameLayout(context, attrs) {
    lateinit var binding: MineGameNewInfoBinding;
    /**
     * Set once in initView from the constructor context; row creation, padding conversion and
     * opening web pages all use it.
     */
    var mContext : Context? = null

    init {
        initView(context)
    }

    fun initView(context: Context) {
        this.mContext = context
        binding = MineGameNewInfoBinding.inflate(LayoutInflater.from(context),this, true);
    }

    fun setData(data: SoftData?) {
        // Clearing first keeps repeated setData calls from stacking rows. With null data or no
        // items, the cleared view is also hidden.
        binding.llContainer.removeAllViews()
        val list = data?.newInfos
        if (data == null || list.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        list?.forEach { item ->
            val view = mContext?.let { MineGameInfoView(it) }
            view?.setIcon(item.icon)
            view?.setTitle(item.title)
            view?.setSubtitle(item.subtitle)
            // Only items of type 3, the chat-group kind handled in handleItemClick, pass true
            // here.
            view?.setVisible(item.type == 3)
            view?.setOnClickListener {
                handleItemClick(data,item,this)
            }
            // Adds 6dp above and below each row, converted to pixels for the current screen
            // density.
            view?.setPadding(0,DensityUtil.dip2px(mContext, 6f),0,DensityUtil.dip2px(mContext, 6f))
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            binding.llContainer.addView(view, param)
        }
    }

    companion object{
        /**
         * Types 1 and 2 both report postID and open jumpUrl only when it is non-empty; they differ
         * only in report ID. Type 3 opens the chat group first and reports just the app name and
         * package, without gameType. Any other type does nothing. Names fall back to empty strings
         * when base is null.
         */
        fun handleItemClick(data: SoftData,item: NewInfoItem,view: MineGameNewInfoView) {
            val gameName = data.base?.appName.orEmpty()
            val gamePkg = data.base?.pkgName.orEmpty()
            if (item!!.type == 1) {
                val builder: Analytics.ReportBuilder? =
                    view.createReportBuilder(data!!.base)
                builder!!.put("postID", item!!.postId.toString())
                builder.report(102254)
                if (!TextUtils.isEmpty(item.jumpUrl)) {
                    ViewJumpManager.openWebPage(view.mContext, "", item.jumpUrl)
                }
            } else if (item.type == 2) {
                val builder: Analytics.ReportBuilder? =
                    view.createReportBuilder(data!!.base)
                builder!!.put("postID", item.postId.toString())
                builder.report(102255)
                if (!TextUtils.isEmpty(item.jumpUrl)) {
                    ViewJumpManager.openWebPage(view.mContext, "", item.jumpUrl)
                }
            } else if (item.type == 3) {
                ViewJumpManager.openChatGroup(data.chatGroupId)
                val builder: Analytics.ReportBuilder =
                    Analytics.getInstance().createBuilder()
                builder.put("appName", gameName)
                builder.put("pkgName", gamePkg)
                builder.report(102256)
            }
        }
    }

    /**
     * The gameType label depends only on whether appInfo.type is 106. A null appInfo gives an
     * empty name and package and the second label.
     */
    fun createReportBuilder(appInfo: AppInfo?): Analytics.ReportBuilder? {
        val builder = Analytics.getInstance().createBuilder()
        builder.put("appName", appInfo?.appName ?: "")
        builder.put("pkgName", appInfo?.pkgName ?: "")
        if (appInfo != null && appInfo.type == 106) {
            builder.put("gameType", "H5游戏")
        } else {
            builder.put("gameType", "常规游戏")
        }
        return builder
    }
}
