/*
 * Shows the game info card on the detail page: version, developer, and optional rows for record
 * number, organizer, age rating and license. setSoftData must run first because softData is
 * lateinit. setSoftDataEx then stores the GameDetailInfo and, when it is non-null, fills the
 * pre-inflated binding and adds its root to this layout. Tapping a row opens a web page through
 * ViewJumpManager.
 */
package app.game.detail.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.account.ViewJumpManager
import app.message.GameDetailInfo
import app.message.SoftData
import com.ll.llgame.databinding.ViewGameDetailGameInfoBinding
import com.yxzs.box.R
import app.base.util.CloudRequestBuilder
import app.util.common.DensityUtil

/**
 * 应用详情页 - 游戏信息
 */
class GameInfoView(context: Context) : LinearLayout(context), SoftDataView {

    private lateinit var softData: SoftData
    private var gameInfo: GameDetailInfo? = null
    /**
     * Inflated without a parent, so bindViews attaches the root later.
     */
    private var binding = ViewGameDetailGameInfoBinding.inflate(LayoutInflater.from(context))

    override val view: View
        get() = this
    override val viewLayoutParams: ViewGroup.LayoutParams
        get() {
            // A new params object is built on every read: full width, a 5dp bottom margin and 15dp
            // on each side.
            val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val dp5 = DensityUtil.dip2px(context, 5f)
            params.bottomMargin = dp5
            params.leftMargin = DensityUtil.dip2px(context, 15f)
            params.rightMargin = DensityUtil.dip2px(context, 15f)
            return params
        }

    override fun setSoftData(data: SoftData) {
        softData = data
    }

    override fun setSoftDataEx(gameInfo: GameDetailInfo?) {
        this.gameInfo = gameInfo
        // A null info leaves the card empty, since nothing is bound or added.
        if (this.gameInfo == null) {
            return
        }
        bindViews()
    }

    private fun bindViews() {
        val version =
            if (!TextUtils.isEmpty(softData.base.version)) {
                CloudRequestBuilder.format("V%s", softData.base.version)
            } else "暂无"
        binding.h.text = context.resources.getString(R.string.game_info_param_version) + version
        binding.e.text = context.resources.getString(R.string.game_info_param_producer_name)+ gameInfo?.developer
        // Row j stays hidden when there is no record number. When there is one, tapping g opens a
        // fixed government site rather than a URL from the data.
        if (TextUtils.isEmpty(gameInfo?.recordNumber)) {
            binding.j.visibility = View.GONE
        } else {
            binding.f.text = context.resources.getString(R.string.game_info_param_record_num) + gameInfo?.recordNumber
            binding.g.setOnClickListener { view -> onRecordClick(view) }
            binding.j.visibility = View.VISIBLE
        }

        // The organizer row is hidden when the organizer is empty or equal to the developer. For
        // example, if both are "A", row i is hidden.
        if (TextUtils.isEmpty(gameInfo?.organizer) || gameInfo?.organizer == gameInfo?.developer) {
            binding.i.visibility = View.GONE
        } else {
            binding.c.text = context.resources.getString(R.string.game_info_param_organizer) + gameInfo?.organizer
            binding.i.visibility = View.VISIBLE
        }

        val age: String? = gameInfo?.extraInfo?.ageLevel
        if (TextUtils.isEmpty(age)) {
            binding.b.visibility = View.GONE
        } else {
            binding.b.visibility = View.VISIBLE
            binding.b.text = context.resources.getString(R.string.detail_game_param_age) + gameInfo?.extraInfo?.ageLevel
            binding.b.setOnClickListener { view -> onPrivacyClick(view) }
        }

        if (TextUtils.isEmpty(gameInfo?.licenseUrl)) {
            binding.d.visibility = View.GONE
        } else {
            binding.d.visibility = View.VISIBLE
            binding.d.setOnClickListener { view -> onLicenseClick(view) }
        }
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Each non-null setSoftDataEx adds binding.root here, so it is meant to run once per view.
        // Android refuses to add a view that already has a parent.
        addView(binding.root, params)
    }

    private fun onRecordClick(view: View) {
        ViewJumpManager.openWebPage(context, "", "https://beian.miit.gov.cn")
    }

    private fun onPrivacyClick(view: View) {
        val url: String? = gameInfo?.extraInfo?.privacyUrl
        ViewJumpManager.openWebPage(context, "", url)
    }

    private fun onLicenseClick(view: View) {
        val url: String? = gameInfo?.licenseUrl
        ViewJumpManager.openWebPage(context, "", url)
    }

}
