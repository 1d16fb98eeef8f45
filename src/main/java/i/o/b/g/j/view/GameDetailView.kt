/*
 * Contract for a game detail screen: loading and error states, reset and retry, header info, and
 * binding soft data, detail info and strategy content.
 */
package i.o.b.g.j.view

import app.message.GameDetailInfo
import app.message.SoftData

interface GameDetailView {

    fun showLoading()

    fun hideLoading()

    fun reset()

    fun showError()

    fun showGameInfo(title: String?, subtitle: String?, hotStatus: Int)

    fun setSoftData(softData: SoftData)

    fun setDetailData(softData: SoftData, detailInfo: GameDetailInfo?)

    fun onRetry()

    fun setStrategy(detailInfo: GameDetailInfo?)
}
