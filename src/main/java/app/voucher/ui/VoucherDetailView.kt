/*
 * A frame layout that shows one voucher's details: its value, usage threshold, validity or
 * description text, an optional linked game with a launch or download button, and a grid of up to
 * four supported games. bindVoucher must run first. It stores the voucher and source type, hands
 * both to a new SupportGameHandler, and fills the views that do not depend on other data.
 * setSupportGame, the SupportGameView callback, then builds the game grid or an empty state from a
 * Schedule. Click handlers open other screens through ViewJumpManager and report analytics events
 * whose ids depend on voucher kind and source type.
 */
package app.voucher.ui

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import app.account.ViewJumpManager
import app.event.index.Analytics
import app.gallery.permission.FontManager
import app.message.Schedule
import app.ui.home.view.GameGridItemView
import app.ui.support.SupportGameHandler
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.util.NumberFormatUtil
import app.util.PriceFormatter
import app.util.TimeFormatter
import com.ll.llgame.databinding.ViewVoucherDetailBinding
import com.ll.llgame.module.voucher.model.VoucherData
import com.yxzs.box.R
import guess.list.model.GuessYouLikeItem
import voucher.contract.SupportGameView
import voucher.contract.VoucherEventListener

class VoucherDetailView(context: Context) : FrameLayout(context), SupportGameView {

    private lateinit var binding: ViewVoucherDetailBinding
    private lateinit var presenter: VoucherEventListener
    /**
     * Null until bindVoucher runs. isContinueLoginShown, the click handlers and
     * reportVoucherSource all use `!!` on it, so using them earlier throws a NullPointerException.
     */
    private var voucherData: VoucherData? = null
    /**
     * The code checks only 1 and 2. A value of 2 enlarges the scroll view and changes the report
     * fields. A value of 1 is required for the linked game section to appear.
     */
    private var sourceType: Int = 0

    init {
        initBinding()
    }

    /**
     * The layout is inflated with attachToParent true, so its root becomes a child of this
     * FrameLayout, and binding.d gets the font from FontManager.
     */
    private fun initBinding() {
        binding = ViewVoucherDetailBinding.inflate(LayoutInflater.from(context), this, true).apply {
            d.typeface = FontManager.instance().typeface
        }
    }

    /**
     * Runs on every bindVoucher call, replacing any earlier handler. It reads the fields, so they
     * must be set before it runs. A null voucher id throws here.
     */
    private fun initPresenter() {
        presenter = SupportGameHandler(this).apply {
            onItemSelected(sourceType, voucherData?.data?.id!!)
        }
    }

    /**
     * True only when the voucher's type field is 1, its continue-login wording is non-empty, and
     * voucherType(...) is not 2. For example, type 1 with wording and voucherType 1 gives true,
     * while type 2 always gives false.
     */
    private val isContinueLoginShown: Boolean
        get() {
            if (voucherData!!.type == 1) {
                return !TextUtils.isEmpty(voucherData!!.data.continueLoginDaysWording) && VoucherData.voucherType(
                    voucherData!!
                ) != 2
            }
            return false
        }

    fun bindVoucher(voucherData: VoucherData, sourceType: Int) {
        this.voucherData = voucherData
        this.sourceType = sourceType
        initPresenter()

        // Only source type 2 sets the scroll view height, to 460dp. Other sources keep the
        // inflated layout height.
        if (sourceType == 2) {
            binding.o.layoutParams.height = DensityUtil.dpToPx(context, 460f)
        }

        if (voucherData.data.kind == 2) {
            binding.f.background = resources.getDrawable(R.drawable.bg_guobika_detail)
        } else {
            binding.f.background = resources.getDrawable(R.drawable.bg_voucher_detail)
        }

        binding.m.text = voucherData.data.title
        // There are three price layouts. voucherType 1 shows a "?" placeholder with the VIP
        // minimum-order text. Kind 2 shows the remaining balance with a suffix. Any other voucher
        // shows its price and threshold.
        if (VoucherData.voucherType(voucherData) == 1) {
            binding.d.apply {
                setRMBSymbolSize(DensityUtil.dpToPx(context, 29f))
                text = context.getString(R.string.price_with_rmb_symbol, "?")
            }
            binding.e.text = context.getString(R.string.voucher_vip_min_order_amount_text)
        } else if (voucherData.data.kind == 2) {
            // The balance is price minus discount. For example, price 50.0 and discount 20.0 pass
            // 30.0 to formatPrice.
            val balance = NumberFormatUtil.formatPrice(voucherData.data.price - voucherData.data.discount)
            binding.d.apply {
                setRMBSymbolSize(DensityUtil.dpToPx(context, 29f))
                setSuffix(DensityUtil.dpToPx(context, 14f), "余额")
                text = context.getString(R.string.price_with_rmb_symbol, balance) + " 余额"
            }
        } else {
            binding.d.apply {
                setRMBSymbolSize(DensityUtil.dpToPx(context, 29f))
                // The price is scaled by 100 before formatting to 2 places. For example, price 5.0
                // passes 500.0.
                text = context.getString(R.string.price_with_rmb_symbol, PriceFormatter.format(voucherData.data.price * 100.0, 2))
            }
            // A threshold of exactly 0 gets the no-threshold label. Any other value is scaled by
            // 100 like the price and placed in the "满…元使用" text.
            if (voucherData.data.minAmount == 0.0f) {
                binding.e.text = "无门槛"
            } else {
                val balance = PriceFormatter.format(voucherData.data.minAmount * 100.0, 2)
                binding.e.text = "满" + balance + "元使用"
            }
        }
        // The text line has a fixed order of precedence. Continue-login wording comes first. Next
        // is the active time window, used when voucherType is 2 or the description is empty.
        // Otherwise the description is shown.
        if (isContinueLoginShown) {
            binding.t.text = voucherData.data.continueLoginDaysWording
        } else {
            if (VoucherData.voucherType(voucherData) == 2 || TextUtils.isEmpty(voucherData.data.description)) {
                binding.t.text = context.getString(
                    R.string.try_play_task_list_time_txt,
                    TimeFormatter.format(voucherData.data.getActiveStartTime() * 1000L),
                    TimeFormatter.format(voucherData.data.getActiveEndTime() * 1000L)
                )
            } else {
                binding.t.text = voucherData.data.description
            }
        }

        // The linked game block appears only when softData exists and sourceType is 1. In every
        // other case it is hidden.
        if (voucherData.softData != null && sourceType == 1) {
            binding.b.visibility = View.VISIBLE
            val appInfo = voucherData.softData!!.appInfo
            // Type 106 is an H5 game: it is launched directly instead of downloaded
            if (appInfo.type == 106) {
                binding.i.visibility = View.GONE
                binding.g.visibility = View.GONE

                binding.h.visibility = View.VISIBLE
                binding.j.visibility = View.VISIBLE
                // Launches through launchGameWithAuth with the app id as a string and the package
                // file URL. It then reports the same event 101828 as DownloadClickListener, tagged
                // as an H5 launch.
                binding.j.setOnClickListener { v ->
                    ViewJumpManager.launchGameWithAuth(
                        v.context,
                        appInfo.appId.toString(),
                        "",
                        appInfo.packageFile.url,
                        appInfo.appName,
                        "代金券弹窗",
                        false
                    )
                    Analytics.instance().builder().apply {
                        put("appName", appInfo.appName)
                        put("pkgName", appInfo.packageName)
                        put("gameType", "H5游戏")
                        put("OperationType", "启动游戏")
                    }.report(101828)
                }
            } else {
                binding.i.visibility = View.VISIBLE
                binding.g.visibility = View.VISIBLE

                binding.h.visibility = View.GONE
                binding.j.visibility = View.GONE
                // A regular game binds its soft data to the progress bar and attaches
                // DownloadClickListener, so download and launch clicks report event 101828.
                binding.g.apply {
                    bindSoftDataWithInfo(voucherData.softData!!)
                    mDownloadClickCallback = DownloadClickListener(appInfo)
                }
            }
        } else {
            binding.b.visibility = View.GONE
        }

        // The tip view is shown only when showTip equals 1.
        if (voucherData.data.showTip == 1) {
            binding.s.visibility = View.VISIBLE
        } else {
            binding.s.visibility = View.GONE
        }
    }

    /**
     * A non-null schedule with a positive gameCount shows the grid. Otherwise the empty state is
     * shown. The "view all" button appears only above four games. For example, gameCount 3 hides
     * it, and gameCount 7 shows "查看全部7款游戏".
     */
    override fun setSupportGame(schedule: Schedule?) {
        if (schedule != null && schedule.gameCount > 0) {
            binding.q.visibility = View.GONE
            if (schedule.gameCount <= 4) {
                binding.l.visibility = View.GONE
            } else {
                binding.l.visibility = View.VISIBLE
                binding.l.visibility = View.VISIBLE
                binding.l.text = "查看全部" + schedule.gameCount + "款游戏"
                binding.l.setOnClickListener {
                    ViewJumpManager.openVoucherSupportGame(voucherData!!.data.id, sourceType, true)
                    reportVoucherSource("适用游戏")
                }
            }
            binding.k.visibility = View.VISIBLE
            binding.k.overScrollMode = View.OVER_SCROLL_NEVER
            // Nested scrolling is turned off only on API 21 and above, where this View setter
            // exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.k.isNestedScrollingEnabled = false
            }

            val gameList = schedule.gameList
            val list = mutableListOf<GuessYouLikeItem>()
            // The grid size comes from gameList capped at four, while the button text uses
            // gameCount. The two are read separately.
            val len = if (gameList.size > 4) 4 else gameList.size
            for (i in 0 until len) {
                val gameData = gameList[i]
                val item = GuessYouLikeItem().apply {
                    setGameData(gameData)
                    // Each item opens the game detail screen and reports event 101829 with the
                    // "适用游戏" source. The gameType is H5 when the app type is 106 and regular
                    // otherwise.
                    setOnClickListener {
                        ViewJumpManager.openGameDetail(
                            context,
                            gameData.appInfo.appName,
                            gameData.appInfo.packageName,
                            gameData.iconUrl
                        )
                        Analytics.instance().builder().apply {
                            put("appName", gameData.appInfo.appName)
                            put("pkgName", gameData.appInfo.packageName)
                            put("source", "适用游戏")
                            if (gameData.appInfo.type == 106) {
                                put("gameType", "H5游戏")
                            } else {
                                put("gameType", "常规游戏")
                            }
                        }.report(101829)
                    }
                }
                list.add(item)
            }

            // Each call builds a new adapter, replacing the previous grid contents.
            val adapter = VoucherGameAdapter(list)
            binding.k.adapter = adapter
        } else {
            binding.l.visibility = View.GONE
            binding.k.visibility = View.GONE
            binding.q.visibility = View.VISIBLE
            // A null schedule also reaches this branch. There, or with an empty emptyTip, the
            // default text shows and binding.c stays hidden. Otherwise the tip shows, and
            // binding.n opens the support-game screen with false, where "view all" passes true.
            if (TextUtils.isEmpty(schedule?.emptyTip)) {
                binding.c.visibility = View.GONE
                binding.p.text = "暂无适用游戏"
            } else {
                binding.c.visibility = View.VISIBLE
                binding.p.text = schedule!!.emptyTip
                binding.n.setOnClickListener {
                    ViewJumpManager.openVoucherSupportGame(voucherData!!.data.id, sourceType, false)
                    reportVoucherSource("不适用游戏")
                }
            }
        }
    }

    /**
     * Builds a new GameGridItemView for every position, ignoring convertView and using the context
     * from AppContext.getContext() rather than the parent's. Click behaviour comes from the
     * listeners set on each GuessYouLikeItem.
     */
    class VoucherGameAdapter(private val datas: List<GuessYouLikeItem>) : BaseAdapter() {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val context = AppContext.getContext()
            val view = GameGridItemView(context)
            view.setData(datas[position])
            return view
        }

        override fun getItem(position: Int): Any {
            return datas[position]
        }

        override fun getItemId(position: Int): Long {
            // The list position doubles as the item id.
            return position.toLong()
        }

        override fun getCount(): Int {
            return datas.size
        }
    }

    /**
     * Kind 2 reports event 102235 only when sourceType is 2 and reports nothing otherwise. Every
     * other kind reports 102257, with pageFrom chosen by whether sourceType is 2. For example,
     * kind 1 with source 1 reports 102257 with "代金券(优惠计划)".
     */
    private fun reportVoucherSource(source: String) {
        if (voucherData!!.data.kind == 2) {
            if (sourceType == 2) {
                Analytics.instance().builder().apply {
                    put("source", source)
                }.report(102235)
            }
        } else {
            if (sourceType == 2) {
                Analytics.instance().builder().apply {
                    put("source", source)
                    put("pageFrom", "我的代金券")
                }.report(102257)
            } else {
                Analytics.instance().builder().apply {
                    put("source", source)
                    put("pageFrom", "代金券(优惠计划)")
                }.report(102257)
            }
        }
    }

    /**
     * Returns the same NestedScrollView whose height bindVoucher sets for source type 2.
     */
    fun getScrollView(): NestedScrollView {
        return binding.o
    }
}
