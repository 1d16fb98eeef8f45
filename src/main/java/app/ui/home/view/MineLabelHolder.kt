/*
 * Holds a user card's label row without being a View itself: it inflates the layout detached and
 * exposes its root for the caller to add. The row shows either the month-card button or the VIP
 * rank button, and each show method hides the other. The rank button displays the level and a
 * recharge point count shortened by formatCount. Clicking it opens the integral page and logs an
 * analytics event that depends on login state.
 */
package app.ui.home.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.event.index.Analytics
import com.ll.llgame.databinding.ViewMineLabelBinding
import com.yxzs.box.R

/**
 * @brief label
 */
class MineLabelHolder(context: Context) {
    private val binding: ViewMineLabelBinding

    /**
     * Context of the inflated root, used for every resource lookup here.
     */
    fun getContext4(): Context = binding.root.context


    fun getRootView(): View {
        return binding.root
    }

    /** The label's view, to be added to the user card. */
    @get:JvmName("getLabelRootView")
    val rootView: View
        get() = binding.root


    /**
     * 格式化数量显示
     */
    fun formatCount(count: Int): String {
        // Counts of 10000 or more become ten-thousands with two truncated decimals plus 万: 123456
        // gives left 12 and right 34, so 12.34万, and 10500 gives right 5, padded to 1.05万. Smaller
        // counts, including negatives, are printed as is.
        val left = count / 10000
        var ret: String
        if (left >= 1) {
            val right = count % 10000 / 100
            ret = "$left."
            ret = if (right >= 10) {
                ret + right
            } else {
                "${ret}0$right"
            }
            ret += "万"
        } else {
            ret = count.toString()
        }
        return ret
    }

    /**
     * vip selects ic_game_month_card; otherwise the button gets the grey month-card drawable.
     */
    fun showMonthCard(vip: Boolean, l: View.OnClickListener) {
        binding.btnMonthCard.visibility = View.VISIBLE
        binding.btnVipRank.visibility = View.GONE
        binding.btnMonthCard.setOnClickListener(l)
        if (vip) {
            binding.btnMonthCard.background =
                getContext4().resources.getDrawable(R.drawable.ic_game_month_card)
        } else {
            binding.btnMonthCard.background =
                getContext4().resources.getDrawable(R.drawable.ic_month_card_grey)
        }


    }

    fun showVipRank(level: Int, rechargePoint: Int) {
        binding.btnMonthCard.visibility = View.GONE
        binding.btnVipRank.visibility = View.VISIBLE
        // Level 0 gets the grey entrance style; any other value gets the level-1 style.
        if (level == 0) {
            binding.vipLevel.setBackgroundResource(R.drawable.bg_vip_entrance_0);
            binding.vipLevel.setTextColor(Color.WHITE);
            binding.vipLevel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_personal_vip_grey, 0, 0, 0);
        } else {
            binding.vipLevel.setBackgroundResource(R.drawable.bg_vip_entrance_1);
            binding.vipLevel.setTextColor(getContext4().resources.getColor(R.color.color_f0d0a1));
            binding.vipLevel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_personal_vip, 0, 0, 0);
        }
        binding.vipLevel.text = getContext4().resources.getString(R.string.mine_vip_rank, level.toString())
        binding.vipLevelScore.text =
            getContext4().resources.getString(R.string.mine_vip_group_value, formatCount(rechargePoint))

        binding.btnVipRank.setOnClickListener {
            onVipClick(it)
        }


    }

    /**
     * Kept in the companion so it can be called without a holder instance. It always opens the
     * page first, then sends one event carrying the VIP level when logged in, or a different event
     * with no data when not.
     */
    companion object {
        fun onVipClick(v: View?) {
            ViewJumpManager.openIntegralPage()
            if (UserInfoManager.getUserInfo().isLoggedIn) {
                val event = Analytics.getInstance().newEvent()
                event.put("VIPLevel", UserInfoManager.getUserInfo().vipLevel.toString())
                event.send(102155)
            } else {
                Analytics.getInstance().newEvent().send(102154)
            }
        }
    }

    init {
        // Inflated with no parent and not attached, so the caller must add rootView; the XML
        // root's layout params apply only once it is added.
        binding = ViewMineLabelBinding.inflate(LayoutInflater.from(context), null, false)
    }
}
