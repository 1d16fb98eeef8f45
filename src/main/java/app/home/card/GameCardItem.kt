/*
 * Builds a recommended game card from one recommend block. Calling bind fills every field and is
 * the only way to change them, because the setters are private. It can also set up an auto-play
 * video from the block's first game and report that video. It then turns each game in the block
 * into a GameSubItem. Each click listener carries the block title into the analytics event it
 * sends.
 */
package app.home.card

import android.text.TextUtils
import android.view.View
import app.account.ViewJumpManager.openGameDetail
import app.account.ViewJumpManager.openMainWithEvent
import app.event.index.Analytics
import app.game.view.TagViewFactory
import app.message.RecommendBlock as GameCardInfo
import app.player.ad.AdInfo
import app.player.model.VideoItem
import i.f.a.a.a.f.c

class GameCardItem : c() {
    override fun isValidData(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun getItemType(): Int {
        return 1004
    }

    override fun isAutoIndex(): Boolean {
        return true
    }

    /**
     * Rebuilt on every bind. Its click opens the main screen with the block's data id and tracks
     * event 101587 with the title.
     */
    var header: RecommendModuleTitleData? = null
        private set

    var subItems: ArrayList<GameSubItem> = ArrayList()
        private set

    var cover: String? = null
        private set
    var ad: VideoItem? = null
        private set

    var appName:String = ""
        private set
    var pkgName:String = ""
        private set
    var size:Long = 0
        private set

    /**
     * Returns this so callers can chain it. Fields that only the auto-play branch sets keep their
     * earlier values when isAutoPlay is false.
     */
    fun bind(info: GameCardInfo, isAutoPlay:Boolean, adInfo: AdInfo?): GameCardItem {
        cover = info.cover
        val id = info.data.id
        header = RecommendModuleTitleData().apply {
            title = info.title
            subtitle = info.subtitle
            onClick = View.OnClickListener {
                openMainWithEvent(null, id.toInt())
                val report = Analytics.getInstance().newReport()
                report.put("title", info.title)
                report.track(101587)
            }
        }
        val softList = info.data.softList
        // When isAutoPlay is true, softList must hold at least one game, or softList[0] throws.
        if(isAutoPlay){
            ad = TagViewFactory.buildVideoData(softList[0], adInfo)
            ad?.meta?.extra = info.title
            // If the built video has no thumbnail, the first video's url is used when the game has
            // any videos. Otherwise the thumbnail is an empty string.
            if(TextUtils.isEmpty(ad?.thumb)) {
                ad?.thumb = if(softList[0].videoCount>0) softList[0].videoAt(0).url else ""
            }
            appName = softList[0].base.appName
            pkgName = softList[0].base.pkgName
            size = softList[0].base.size
            // The exposure event is sent only when the video has a non-empty url.
            if (!TextUtils.isEmpty(ad?.url)) {
                val report = Analytics.getInstance().newReport()
                report.put("appName",appName)
                report.put("pkgName", pkgName)
                report.put("title", info.title)
                report.track(101650)
            }
        }
        // Clearing first means binding the item again replaces the sub items instead of appending
        // duplicates.
        subItems.clear()
        softList.forEach {
            subItems.add(GameSubItem().apply {
                soft = it
                // The listener parameter is named v, so it still refers to the softList entry
                // captured by forEach.
                onClick = View.OnClickListener {v->
                    val cx = v.context
                    openGameDetail(cx, it.base.appName, it.base.pkgName, it.softId.toLong(), -1)
                    val report = Analytics.getInstance().newReport()
                    report.put("appName", it.base.appName)
                    report.put("pkgName", it.base.pkgName)
                    report.put("title", info.title)
                    // Type 106 picks the first label. Every other type gets the second.
                    report.put("gameType", if(it.base.type == 106) "H5游戏" else "常规游戏")
                    report.track(101586)
                }
            })
        }
        return this
    }
}
