/*
 * Builds the ordered list of section views for one game's detail page, plus the presenter object
 * that goes with them. The list always starts with the media view and the summary view. It can
 * then add an info view, a voucher gift view, and at most one test or reservation view. Which ones
 * appear depends on a cloud switch state, on the game's test and reservation info, and on whether
 * the package has a download URL. The module title view always comes last.
 */
package i.o.b.g.j.factory

import android.content.Context
import android.text.TextUtils
import app.account.CloudSwitchManager
import app.game.detail.view.AdModuleView
import app.game.detail.view.GameInfoView
import app.game.detail.view.GameModuleTitleView
import app.game.detail.view.SoftDataView
import game.detail.bottom.GameBoardInfoSubscriber
import app.main.box.module.gamedetail.holder.summary.GameDetailSummaryView
import app.game.detail.voucher.FinishTestSubView
import app.game.detail.voucher.GameDetailWillTestView
import app.game.detail.voucher.InternalTestSubView
import app.game.detail.voucher.ReservationSubView
import app.game.detail.voucher.VoucherGiftView
import app.message.GameDetailInfo
import app.message.SoftData
import com.ll.llgame.module.game_detail.widget.GameDetailVideoAndScreenShotView

class GameDetailViewFactory : ViewFactory {

    override fun createViews(
        context: Context,
        softData: SoftData,
        gameDetailInfo: GameDetailInfo?
    ): List<SoftDataView> {
        val viewList = mutableListOf<SoftDataView>()
        viewList.add(GameDetailVideoAndScreenShotView(context))
        viewList.add(GameDetailSummaryView(context))

        val state = CloudSwitchManager.getSwitchState()
        if (state == 1) {
            viewList.add(GameInfoView(context))
        }
        // The gift view is added when there is no detail info, when neither test nor reservation
        // info is present, or when the test status is 2. For example, a game whose test status is
        // 1 gets no gift view.
        if (gameDetailInfo == null || (!gameDetailInfo.hasTestInfo() && !gameDetailInfo.hasReservationInfo()) || (gameDetailInfo.hasTestInfo() && gameDetailInfo.testInfo.status == 2)) {
            viewList.add(VoucherGiftView(context))
        }

        // Only one test or reservation view is added. Status 2 adds InternalTestSubView only when
        // the package has a non-empty URL. Without a URL, status 2 adds nothing here, although the
        // gift view above was still added. Reservation info is checked only when there is no test
        // info, and its status 0 is skipped.
        if (gameDetailInfo != null && gameDetailInfo.hasTestInfo()) {
            if (softData.base.hasPackageFile() && !TextUtils.isEmpty(softData.base.packageFile.url)) {
                if (gameDetailInfo.testInfo.status == 1) {
                    viewList.add(GameDetailWillTestView(context))
                } else if (gameDetailInfo.testInfo.status == 2) {
                    viewList.add(InternalTestSubView(context))
                } else if (gameDetailInfo.testInfo.status == 3 || gameDetailInfo.testInfo.status == 4) {
                    viewList.add(FinishTestSubView(context))
                }
            } else {
                if (gameDetailInfo.testInfo.status == 1) {
                    viewList.add(GameDetailWillTestView(context))
                } else if (gameDetailInfo.testInfo.status == 3 || gameDetailInfo.testInfo.status == 4) {
                    viewList.add(FinishTestSubView(context))
                }
            }
        } else if (gameDetailInfo != null && gameDetailInfo.hasReservationInfo() && gameDetailInfo.reservationInfo.status != 0) {
            viewList.add(ReservationSubView(context))
        }
        // This view is appended after every branch, so it is always the final entry.
        viewList.add(GameModuleTitleView(context))

        return viewList
    }

    override fun createPresenter(
        context: Context,
        softData: SoftData,
        gameDetailInfo: GameDetailInfo?
    ): AdModuleView {
        // Only the context is used. The soft data and detail info passed in play no part in the
        // result.
        val presenter = GameBoardInfoSubscriber(context)
        return presenter
    }
}
