/*
 * Renders one game row: an icon with a discount badge, the name and category, and a subtitle built
 * from package size, open-server time or size text. It can also show a server-condition label and
 * tags. setData stores the SoftData that the server-condition click handler reads. Texts and
 * visibilities are settled synchronously, while widths that depend on layout (name cap, subtitle
 * cap, tag flow) are applied in pre-draw listeners that unregister themselves on their first call.
 * The name and server-name views stay hidden until those listeners have capped their widths.
 */
package com.ll.llgame.module.common.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.common.DensityUtil
import app.util.common.input.BackPressHelper
import app.account.ActivityTracker
import app.game.view.DiscountBadge
import app.game.view.TagViewFactory
import app.home.card.GameSummary
import app.message.SoftData as Config
import app.event.index.Analytics
import app.domain.ImageOptions
import app.ui.popup.PopupManager.PopupBuilder
import com.ll.llgame.databinding.LlCommonWidgetGameListItemBinding
import com.ll.llgame.module.community.view.activity.CommunityPlayedGameActivity
import com.ll.llgame.module.search.view.activity.SearchMainActivity
import com.ll.llgame.view.widget.download.DownloadProgressBar
import com.yxzs.box.R

class LLCommonGameListItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface ClickCancelFavoriteListener

    interface WeeklyCardListener

    var binding: LlCommonWidgetGameListItemBinding

    var weeklyCardListener: WeeklyCardListener? = null
    /**
     * Written by setData and read by the server-condition click handler; that handler is attached
     * only inside setData after this assignment, so it is set before the handler can run.
     */
    private lateinit var softData: Config

    val root: View
        get() = binding.root

    init {
        binding = LlCommonWidgetGameListItemBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        initLayout()
    }

    fun initLayout() {
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dipToPx(context, 15f));
    }

    /**
     * 设置布局数据
     */
    fun setData(
        gameSummary: GameSummary
    ) {
        softData = gameSummary.data
        gameSummary.data.gameId

        binding.commonWidgetGameListItemIcon.setImage(
            gameSummary.developer,
            ImageOptions.getDefault()
        )

        DiscountBadge.applyDiscountBadge(
            gameSummary.data,
            binding.commonWidgetGameListItemIcon
        )

        // Made visible here, so at pre-draw the name cap subtracts this view's width unless
        // updateLabel hid it again.
        binding.commonWidgetGameListItemDiscount.setVisibility(View.VISIBLE)
        binding.commonWidgetGameListItemDiscount.updateLabel(softData, 3)


        // Hidden until the first pre-draw pass has capped its max width, so the name never shows
        // at an unbounded width.
        binding.commonWidgetGameListItemName.visibility = View.GONE
        binding.commonWidgetGameListItemName.text = gameSummary.appName

        // An empty category clears and hides the info view; a later rule may turn GONE into
        // INVISIBLE.
        if (!TextUtils.isEmpty(gameSummary.category)) {
            binding.commonWidgetGameListItemInfo.visibility = View.VISIBLE
            binding.commonWidgetGameListItemInfo.text = gameSummary.category
        } else {
            binding.commonWidgetGameListItemInfo.text = ""
            binding.commonWidgetGameListItemInfo.visibility = View.GONE
        }

        // Precedence: a non-empty packageSize wins; otherwise timeText plus the 开服 suffix, e.g.
        // "10:00" becomes "10:00开服"; otherwise sizeText; otherwise empty. The view stays GONE
        // unless the subtitle pre-draw listener runs, which happens only for non-empty text.
        binding.commonWidgetGameListItemServerName.visibility = View.GONE
        if (TextUtils.isEmpty(gameSummary.packageSize)) {
            if (!TextUtils.isEmpty(gameSummary.timeText)) {
                binding.commonWidgetGameListItemServerName.text = String.format("%s开服", gameSummary.timeText)
            } else if (!TextUtils.isEmpty(gameSummary.sizeText)) {
                binding.commonWidgetGameListItemServerName.text = gameSummary.sizeText
            } else {
                binding.commonWidgetGameListItemServerName.text = ""
            }
        } else {
            binding.commonWidgetGameListItemServerName.text = gameSummary.packageSize
        }

        // Reset first because the view is reused across setData calls; the label returns only for
        // a recognised condition inside the two listed activities.
        binding.commonWidgetGameListItemServerCondition.text = ""
        binding.commonWidgetGameListItemServerCondition.visibility = View.GONE
        var serverConditionName = ""
        if (context is SearchMainActivity || context is CommunityPlayedGameActivity) {
            if (softData.hasServerCondition()) {
                // Only conditions 1 and 2 have labels; any other value leaves serverConditionName
                // empty and the label hidden.
                val SERVER_CONDITION_SPECIAL: Int = 1
                val SERVER_CONDITION_MIX: Int = 2
                when (softData.serverCondition) {
                    SERVER_CONDITION_SPECIAL -> {
                        serverConditionName = resources
                            .getString(R.string.server_condition_name_of_special)
                    }

                    SERVER_CONDITION_MIX -> {
                        serverConditionName = resources
                            .getString(R.string.server_condition_name_of_mix)
                    }

                    else -> {

                    }
                }
                if (serverConditionName.isNotEmpty()) {
                    binding.commonWidgetGameListItemServerCondition.text = serverConditionName
                    binding.commonWidgetGameListItemServerCondition.visibility = View.VISIBLE

                    // Attached only for rows that actually show a label.
                    binding.commonWidgetGameListItemServerCondition.setOnClickListener { view -> onServerConditionClick(view) }
                }
            }

            // The condition label gets a leading separator when something precedes it, e.g.
            // category "RPG" and server text "1.2G" end as "RPG ·", "1.2G" and "· " plus the
            // label.
            if (!binding.commonWidgetGameListItemServerName.text.isEmpty() ||
                !binding.commonWidgetGameListItemInfo.text.isEmpty()
            ) {
                if (!binding.commonWidgetGameListItemServerCondition.text.isEmpty()) {
                    binding.commonWidgetGameListItemServerCondition.text = String.format(
                        "· %s", serverConditionName
                    )
                }
            }
        }
        // The trailing separator on the category needs both category and server text; a category
        // alone stays bare.
        if (!binding.commonWidgetGameListItemServerName.text.isEmpty()
            && !binding.commonWidgetGameListItemInfo.text.isEmpty()
        ) {
            binding.commonWidgetGameListItemInfo.text = String.format("%s ·", gameSummary.category)
        }
        // With no category, no server text and no condition label, INVISIBLE keeps the info view's
        // space in the layout instead of collapsing the subtitle row.
        if (binding.commonWidgetGameListItemInfo.visibility == View.GONE
            && (binding.commonWidgetGameListItemServerName.text == null || binding.commonWidgetGameListItemServerName.text.isEmpty())
            && binding.commonWidgetGameListItemServerCondition.visibility == View.GONE
        ) {
            binding.commonWidgetGameListItemInfo.visibility = View.INVISIBLE
        }

        // Widths are read here because they are only valid once layout has run; each setData
        // registers a fresh listener.
        binding.commonWidgetGameListItemContent.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    val layoutParams =
                        binding.commonWidgetGameListItemContent.layoutParams as ConstraintLayout.LayoutParams
                    // Removed on the first call, so the measurement runs once per registration.
                    binding.commonWidgetGameListItemContent.getViewTreeObserver().removeOnPreDrawListener(this)
                    // Example: a content width of 600 px, a right margin of 20 px and a visible
                    // discount view 80 px wide give a name max width of 540 px.
                    val maxWidth = binding.commonWidgetGameListItemContent.width +
                            layoutParams.rightMargin
                    binding.commonWidgetGameListItemName.maxWidth = maxWidth -
                            (if (binding.commonWidgetGameListItemDiscount.visibility == View.VISIBLE) binding.commonWidgetGameListItemDiscount.width else 0)
                    binding.commonWidgetGameListItemName.visibility = View.VISIBLE

                    // Tags are laid out against the measured content width, with 2 as the last
                    // argument.
                    TagViewFactory.fillFlowLayout(binding.commonWidgetGameListItemTags, gameSummary, binding.commonWidgetGameListItemContent.width, 2)

                    return true
                }
            })
        // Only a non-empty server name gets a width cap and is made visible; otherwise it stays
        // GONE from the earlier reset.
        if (!binding.commonWidgetGameListItemServerName.text.isEmpty()) {
            binding.commonWidgetGameListItemSubtitleLayout.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        binding.commonWidgetGameListItemSubtitleLayout.viewTreeObserver.removeOnPreDrawListener(this)
                        // The server name gets the space left after the info and condition views,
                        // minus a fixed 1 px plus 22 dp. At density 2, a subtitle of 500, info of
                        // 120 and condition of 60 give 500 − 120 − 60 − 45 = 275 px.
                        val maxWidth = (
                                binding.commonWidgetGameListItemSubtitleLayout.width -
                                        binding.commonWidgetGameListItemInfo.width -
                                        binding.commonWidgetGameListItemServerCondition.width -
                                        (1 +
                                                DensityUtil.dipToPx(context, 22f)))
                        binding.commonWidgetGameListItemServerName.maxWidth = maxWidth
                        binding.commonWidgetGameListItemServerName.visibility = View.VISIBLE
                        return true
                    }
                })
        }
    }

    /**
     * Handles taps on the condition label: passes the current activity to BackPressHelper, opens
     * the popup for the stored condition, then sends analytics event 101217 tagged with the app
     * name.
     */
    private fun onServerConditionClick(view: View?) {
        BackPressHelper.handle(ActivityTracker.getInstance().getCurrentActivity())
        showServerConditionPopup(softData.serverCondition)
        val builder = Analytics.getInstance().newBuilder()
        builder.add("appName", softData.base.appName)
        builder.send(101217)
    }

    /**
     * 显示新区开区条件信息并展开
     */
    fun showServerConditionPopup(condition: Int) {
        // Both back press and outside taps dismiss the popup; the custom
        // ServerConditionDetailPopUp receives the raw condition value.
        val builder = PopupBuilder(context)
        builder.dismissOnBackPressed(true)
        builder.dismissOnTouchOutside(true)

        val ppSearchResultStartServerCondition =
            ServerConditionDetailPopUp(context, condition)
        builder.asCustom(ppSearchResultStartServerCondition)
        ppSearchResultStartServerCondition.G()
    }

    fun setClickCancelFavoriteListener(listener: ClickCancelFavoriteListener?) {
        // no-op
    }

    fun setDownloadClickCallback(callback: DownloadProgressBar.DownloadClickCallback?) {
        // no-op
    }
}
