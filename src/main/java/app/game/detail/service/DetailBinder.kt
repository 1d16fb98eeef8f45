/*
 * Builds the tag header and info block for a game detail screen from a soft-data record and its
 * optional extended info. It then requests a list of related games and passes all three pieces to
 * the attached ResultHandler. bindSoftData fills tagInfo and infoBlock before it starts the
 * request, so the callbacks read finished fields. Each outcome of the request ends in an onSuccess
 * call on the view, with or without a game group. After detach, any callbacks that arrive later do
 * nothing.
 */
package app.game.detail.service

import android.text.TextUtils
import android.view.View
import app.account.ViewJumpManager
import app.account.model.AccountInfoItem
import app.account.model.GroupListItem
import app.account.model.TitleItem
import i.o.b.g.j.view.ResultHandler
import guess.manager.GuessManager
import guess.list.model.GuessYouLikeItem
import app.init.RequestSender
import app.message.SoftData as Config
import app.message.GameDetailInfo
import app.message.GameListResponse
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.gallery.permission.ServiceHeader
import app.util.TimeFormatter
import app.util.common.AppContext
import app.base.util.CloudRequestBuilder
import basic.util.StringHelper
import app.event.index.Analytics

class DetailBinder {
    /**
     * Set by bindSoftData. showGameList reads its gameId with a non-null assertion, so it only
     * runs after a bind.
     */
    private var softData: Config? = null
    /**
     * Nullable so detach can clear it. Every delivery uses a safe call, so results that arrive
     * after detach are dropped.
     */
    private var view: ResultHandler? = null
    private var tagInfo: TitleItem? = null
    private var infoBlock: AccountInfoItem? = null

    fun setView(view: ResultHandler) {
        this.view = view
    }

    fun bindSoftData(softData: Config, softDataEX: GameDetailInfo?) {
        this.softData = softData
        // Only a non-empty tag creates a TitleItem. An empty one leaves in place whatever tagInfo
        // an earlier bind stored.
        if (!TextUtils.isEmpty(softData.base.tag)) {
            val tagInfo = TitleItem()
            tagInfo.title = softData.base.tag
            this.tagInfo = tagInfo
        }

        val infoBlockTemp = AccountInfoItem()
        // The logo override takes precedence over the regular logo. With neither, the title stays
        // unset.
        if (softData.base.hasLogoOverride()) {
            infoBlockTemp.title = StringHelper.toDisplayString(softData.base.logoOverride.url)
        } else {
            if (softData.base.logo != null) {
                infoBlockTemp.title = StringHelper.toDisplayString(softData.base.logo.url)
            }
        }

        // A version of 2.1 becomes V2.1. An empty or null version falls back to the fixed
        // placeholder text.
        val version =
                if (!TextUtils.isEmpty(softData.base.version)) CloudRequestBuilder.format("V%s", softData.base.version)
                else "暂无"
        infoBlockTemp.subtitle = version

        // updateTime is multiplied by 1000 before formatting, so 90 is passed as 90000.
        infoBlockTemp.remark = TimeFormatter.format(softData.base.updateTime * 1000L)
        infoBlockTemp.gameName = softData.base.appName
        infoBlockTemp.packageName = softData.base.pkgName
        // The extra fields are filled only when extended info is supplied. Otherwise they keep the
        // defaults of a new AccountInfoItem.
        if (softDataEX != null) {
            infoBlockTemp.platform = softDataEX.gameSupplier
            infoBlockTemp.description = softDataEX.gamePermissionsUrl
            infoBlockTemp.date = softDataEX.gamePrivacyUrl
            infoBlockTemp.status = softDataEX.gameAge.age
            infoBlockTemp.tag = softDataEX.gameAge.ageUrl
            infoBlockTemp.note = softDataEX.gameRecordNum
            infoBlockTemp.extra = softDataEX.gameSubjectName
        }

        infoBlock = infoBlockTemp
        showGameList()
    }

    private fun showGameList() {
        val result = RequestSender.sendPlayRecord(
                4, softData!!.gameId, 0, 8,
                object : ResultCallback {
                    override fun onSuccess(result: NetResult?) {
                        val json = result?.body
                        // A missing body is routed to onFailure, so the view still receives the
                        // header and info block.
                        if (json == null) {
                            onFailure(result)
                            return
                        }

                        val items = ArrayList<GuessYouLikeItem>()
                        val listObj = json as GameListResponse
                        // Games are read only when resultCode is 0. Any other code leaves the list
                        // empty and falls through to the no-group branch.
                        if (listObj.resultCode == 0) {
                            for (game in listObj.gameList.itemsList) {
                                val item = GuessYouLikeItem()
                                item.setGameData(game)
                                // Each click opens that game's detail page with the application
                                // context and reports an analytics event with the game's name,
                                // package and id.
                                item.setOnClickListener(View.OnClickListener {
                                    val context = AppContext.getContext()
                                    ViewJumpManager.openGameDetail(
                                            context, game.base.appName,
                                            game.base.pkgName, game.gameId
                                    )
                                    val builder = Analytics.getInstance().builder()
                                    builder.put("appName", game.base.appName)
                                    builder.put("pkgName", game.base.pkgName)
                                    builder.put("gameID", game.gameId.toString())
                                    builder.put("page", "游戏详情页")
                                    builder.report(101569)
                                })
                                items.add(item)
                            }
                        }

                        // The group is built only when at least one game came back. It uses span
                        // offset 8, span size 4 and a fixed header title.
                        if (items.isNotEmpty()) {
                            val group = GroupListItem()
                            group.items = items
                            group.spanOffset = 8
                            group.spanSize = 4
                            val header = ServiceHeader()
                            header.title = "猜你喜欢"
                            group.header = header
                            view?.onSuccess(tagInfo, infoBlock, group)
                        } else {
                            view?.onSuccess(tagInfo, infoBlock, null)
                        }

                        // Reached on every success with a body, whether or not any games were
                        // added. Failures skip it.
                        GuessManager.setOffset(8)
                    }

                    override fun onFailure(result: NetResult?) {
                        view?.onSuccess(tagInfo, infoBlock, null)
                    }

                    override fun onProgress(current: Int, total: Int) {}
                }
        )

        // If the request could not be sent, the view still gets the header and info block, with no
        // game group.
        if (!result) {
            view?.onSuccess(tagInfo, infoBlock, null)
        }
    }

    fun detach() {
        view = null
    }
}
