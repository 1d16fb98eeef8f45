/*
 * Shows the first-release games module: a date heading taken from the first game's time, then one
 * LLCommonGameListItemView per game. All rows are rebuilt from scratch on every bind. j hides the
 * root when a GameListItem has no games and returns early for data of any other type. Each row
 * sends exposure event 101670 when built and, when tapped, opens the game detail page and sends
 * 101671 through reportGameEvent.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderNewGameModuleBinding
import com.ll.llgame.module.common.view.widget.LLCommonGameListItemView
import com.yxzs.box.R
import app.message.GameDetailInfo
import app.home.card.GameSummary
import app.home.card.GameListItem
import app.account.ViewJumpManager
import i.f.a.a.a.f.c
import app.event.index.Analytics
import app.util.common.DensityUtil
import app.util.TimeUtils
import app.util.ServerClock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 首发新游模块实现类
 *
 */
class HolderNewGameModule(itemView: View) : BaseViewHolder<c>(itemView) {

    private val binding = HolderNewGameModuleBinding.bind(itemView)

    override fun j(data: c) {
        super.j(data)
        // Other item types leave the module unchanged.
        if (data !is GameListItem) {
            return
        }
        val gameListData = data

        //无数据，隐藏整个view
        if (gameListData.games.isNullOrEmpty()) {
            // The root is hidden here and shown again when a later bind has games.
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE

        // Only games[0] sets the heading, and its time is in seconds; for example, 1,700,000,000
        // becomes 1,700,000,000,000 ms before formatDate.
        val date = formatDate(gameListData.games[0].time * 1000L)

        //A. 时间格式化，暂时需要显示（昨日）（MM月dd日）等时间日期
        binding.dateText.text = date
        // Old rows are removed before new ones are added, so rebinding a recycled holder does not
        // stack rows from earlier data.
        binding.gameListLayout.removeAllViews()
        val context = binding.gameListLayout.context

        for (item in gameListData.games) {
            val itemView = LLCommonGameListItemView(context)
            // When the mid layout child exists, its right margin is set to 15dp; the cast throws
            // if its parent is not a ConstraintLayout.
            itemView.findViewById<LinearLayout?>(R.id.common_widget_game_list_item_mid_layout)
                ?.apply {
                    val lp = this.layoutParams as ConstraintLayout.LayoutParams
                    lp.rightMargin = DensityUtil.dpToPx(this@HolderNewGameModule.mContext, 15f)
                }
            //处理游戏信息
            val itemData = GameSummary()
            itemData.bind(item.soft)
            itemView.setData(itemData)
            itemView.visibility = View.VISIBLE
            itemView.setOnClickListener { view -> onGameItemClick(context, item, view) }

            val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            binding.gameListLayout.addView(itemView, lp)

            // This fires once per game on every bind, so rebinding the same data reports the same
            // games again.
            reportGameEvent(item.soft.base.type, item.soft.base.appName, item.soft.base.pkgName,
                    item.soft.base.appId, 101670)
        }
    }

    /**
     * 时间格式化-暂时需要显示（昨日）（MM月dd日）等时间日期
     */
    private fun formatDate(timeInMills: Long): String {
        // The checks run in order yesterday, today, then same year, and the first match wins.
        // isYesterday gets only the timestamp, while the other two compare against
        // ServerClock.currentTime(). Dates this year use the MM月dd日 pattern and older ones add the
        // year. SimpleDateFormat uses the device's default time zone.
        if (TimeUtils.isYesterday(timeInMills)) {
            return "昨日"
        }
        if (TimeUtils.isToday(timeInMills, ServerClock.currentTime())) {
            return "今日首发"
        }

        if (TimeUtils.isSameYear(timeInMills, ServerClock.currentTime())) {
            return SimpleDateFormat("MM月dd日", Locale.ENGLISH).format(Date(timeInMills))
        }
        return SimpleDateFormat("yyyy年MM月dd日", Locale.ENGLISH).format(Date(timeInMills))
    }

    /**
     * 处理游戏item点击事件
     */
    private fun onGameItemClick(context: Context, item: GameDetailInfo, view: View) {
        // Uses -1 as the last argument and then reports 101671 with the same fields as the
        // exposure event.
        ViewJumpManager.openGameDetail(context, item.soft.base.appName, item.soft.base.pkgName,
                item.soft.base.appId, -1)
        // 上报
        reportGameEvent(item.soft.base.type, item.soft.base.appName, item.soft.base.pkgName,
                item.soft.base.appId, 101671)
    }

    /**
     * 上报事件
     * @param gameType 游戏类型
     * @param appName 游戏名字
     * @param pkgName 游戏包名
     * @param gameId 游戏id
     * @param actionID 动作ID
     */
    private fun reportGameEvent(gameType: Int, appName: String, pkgName: String, gameId: Long, actionID: Int) {
        // gameID is sent as a string; gameType is "H5游戏" only for type 106 and "常规游戏" for
        // everything else.
        val report = Analytics.get().newReport()
        report.put("appName", appName)
        report.put("pkgName", pkgName)
        report.put("gameID", gameId.toString())
        if (gameType == 106) {
            report.put("gameType", "H5游戏")
        } else {
            report.put("gameType", "常规游戏")
        }
        report.report(actionID)
    }
}
