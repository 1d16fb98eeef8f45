/*
 * Draws the horizontal strip of module entries on the detail page: notices, gift exchange,
 * strategy videos and group chat. setSoftData stores the SoftData, and setSoftDataEx stores the
 * GameDetailInfo and rebuilds every entry from both. SoftData should therefore arrive first, or
 * the gift and video counts read 0. Each entry shows a count or state, opens a page or screen when
 * tapped, and reports an analytics event carrying the app name, package name and game type.
 */
package app.game.detail.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.account.CloudSwitchManager
import app.account.InitManager
import app.account.ViewJumpManager
import app.message.ChatInfo
import app.message.GameDetailInfo
import app.message.SoftData
import com.ll.llgame.databinding.ViewGameDetailModuleTitleBinding
import com.yxzs.box.R
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.event.index.Analytics

/**
 * 应用详情页 - 游戏功能模块
 */
class GameModuleTitleView(context: Context): LinearLayout(context), SoftDataView {

    private var softData: SoftData? = null
    private var gameInfo: GameDetailInfo? = null
    private var host: HostActivityProvider? = null
    val binding: ViewGameDetailModuleTitleBinding

    init {
        orientation = HORIZONTAL
        binding = ViewGameDetailModuleTitleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override val view: View
        get() = this
    /**
     * The params give 10dp above, 25dp below and no side margins, and are built fresh on each
     * read.
     */
    override val viewLayoutParams: ViewGroup.LayoutParams
        get() {
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            params.topMargin = DensityUtil.dip2px(context, 10f)
            params.bottomMargin = DensityUtil.dip2px(context, 25f)
            params.leftMargin = DensityUtil.dip2px(context, 0f)
            params.rightMargin = DensityUtil.dip2px(context, 0f)
            return params
        }

    override fun setHost(host: HostActivityProvider?) {
        this.host = host
    }

    override fun setSoftData(data: SoftData) {
        softData = data
    }

    override fun setSoftDataEx(gameInfo: GameDetailInfo?) {
        this.gameInfo = gameInfo
        refreshModules()
    }

    //刷新模块数据
    private fun refreshModules() {
        // 游戏公告
        val noticeNum: Int = gameInfo?.noticeInfo?.num ?: 0
        binding.d.setNum(noticeNum)
        binding.d.setOnClickListener { view -> onNoticeClick(view) }
        // isClickable is set after setOnClickListener because attaching a listener makes the view
        // clickable. With a count of 0 the entry ends up inert.
        val isNoticeClick: Boolean = (gameInfo?.noticeInfo?.num ?: 0) > 0
        binding.d.isClickable = isNoticeClick
        // 礼包兑换
        val cloudSwitchState = CloudSwitchManager.getInternalMode()
        // The gift entry exists only in internal mode. Otherwise it is hidden and no listener is
        // set on it.
        if(!cloudSwitchState){
            binding.e.visibility = View.GONE
        }else{
            binding.e.visibility = View.VISIBLE
            val valueGift: Int = softData?.exchangeInfo?.num ?: 0
            binding.e.setNum(valueGift)
            binding.e.setOnClickListener { view -> onGiftClick(view) }
            val isGiftClick: Boolean = (softData?.exchangeInfo?.num ?: 0) > 0
            binding.e.isClickable = isGiftClick
        }
        // 攻略视频
        val valueVideo: Int = softData?.strategyInfo?.num ?: 0
        binding.b.setNum(valueVideo)
        binding.b.setOnClickListener { view -> onVideoClick(view) }
        val isVideoClick: Boolean = (softData?.strategyInfo?.num ?: 0) > 0
        binding.b.isClickable = isVideoClick
        // 畅聊
        binding.c.setOnClickListener { view -> onStrategyClick(view) }
        // 畅聊功能
        if(InitManager.hasPendingFlag || gameInfo == null || !gameInfo!!.isChatEnabled){
            // 不显示
            binding.c.visibility = View.GONE
        }else{
            val chatInfo: ChatInfo? = gameInfo?.chatInfo
            if (!chatInfo!!.isOpen) {
                // 未开启畅聊功能
                binding.c.visibility = View.GONE
            } else {
                binding.c.visibility = View.VISIBLE
                // Only status 1 can be tapped, and only status 0 gets the gray icon. For example,
                // status 2 shows the normal icon but ignores taps.
                binding.c.isClickable = (gameInfo?.chatInfo?.status == 1)
                if (gameInfo?.chatInfo?.status == 0) {
                    binding.c.setIcon(R.drawable.ic_game_detail_chat_gray)
                } else {
                    binding.c.setIcon(R.drawable.ic_game_detail_chat)
                }
            }
        }
    }

    private fun onNoticeClick(view: View) {
        // Opens the notice URL with the application context from AppContext rather than the view's
        // own context.
        val content: Context = AppContext.getContext()
        val url: String? = gameInfo?.noticeInfo?.url
        ViewJumpManager.openWebPage(content, "", url)
        // 埋点-游戏公告
        reportModuleClick(101847)
    }

    private fun onGiftClick(view: View) {
        // softData is read with !!, so setSoftData must have run before this; onStrategyClick has
        // the same need.
        ViewJumpManager.openGameAccountExchange(softData!!.gameId)
        // 埋点-游戏礼包
        reportModuleClick(101849)
    }

    private fun onVideoClick(view: View) {
        val url: String? = softData?.strategyInfo?.url
        // Nothing opens and nothing is reported when the video URL is empty.
        if (!TextUtils.isEmpty(url)) {
            ViewJumpManager.openWebPage(context, "", url)
            // 埋点-游戏视频攻略
            reportModuleClick(101848)
        }
    }

    private fun onStrategyClick(view: View) {
        ViewJumpManager.openChatGroup(softData!!.gameId)
        // 畅聊功能点击事件埋点
        reportModuleClick(101850)
    }

    private fun reportModuleClick(eventId: Int) {
        val analytics: Analytics.AnalyticsBuilder = Analytics.getInstance().newBuilder()
        analytics.put("appName", softData?.base?.appName)
        analytics.put("pkgName", softData?.base?.pkgName)
        // Type 106 is reported as H5游戏. Any other type, or missing data, is reported as 常规游戏.
        if (softData?.base?.type == 106) {
            analytics.put("gameType", "H5游戏")
        } else {
            analytics.put("gameType", "常规游戏")
        }
        analytics.report(eventId)
    }
}
