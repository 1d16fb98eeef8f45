/*
 * Bottom-tab item view that shows a title, an icon and a red dot. bindTabData sets the text. When
 * the tab has a tag, Glide loads that tag as the icon on a worker thread and posts the result, or
 * a fallback resource, to a main-looper Handler that sets it above the text; without a tag, the
 * position resource is set at once. Tab 3 also subscribes to EventBus and SaleOperations.
 * onSwitchChanged shows or hides its red dot, and LevelHolder events with level 3 hide it.
 */
package app.ui.misc

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.account.dialog.SaleOperations
import app.home.card.TabInfo
import i.o.b.g.m.c.tab.MainTabManager
import app.page.style.LevelHolder
import app.ui.listener.SwitchCallback
import com.bumptech.glide.Glide
import com.ll.llgame.databinding.ViewMainTabIconBinding
import com.yxzs.box.R
import app.util.common.DensityUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainTabIconView(
    context: Context
) : FrameLayout(context), SwitchCallback {
    val binding: ViewMainTabIconBinding
    private var handler: Handler? = null
    var tabData: TabInfo? = null
    fun bindTabData(mainTabData: TabInfo): MainTabIconView {
        tabData = mainTabData
        binding.tvTab.setText(mainTabData.title)
        // A non-empty tag means a remote icon; in that branch the text colors also switch between
        // selected and normal.
        if (mainTabData.tag != null && mainTabData.tag.length > 0) {
            val textColors = createTextColorList(mainTabData.selectedTextColor, mainTabData.normalTextColor)
            binding.tvTab.setTextColor(textColors)
            //在主线程中更新Tab图标
            if (handler == null) {
                // Created only on the first bind that has a tag and reused after that; message 101
                // carries the loaded drawable, while 102 or any other code sets
                // mainTabData.position as a drawable resource.
                handler = object : Handler(context.getMainLooper()) {
                    override fun handleMessage(msg: Message) {
                        super.handleMessage(msg)
                        when (msg.what) {
                            101 -> {
                                val drawable = msg.obj as Drawable
                                binding.tvTab.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    drawable,
                                    null,
                                    null
                                )
                            }
                            102 -> binding.tvTab.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                mainTabData.position,
                                0,
                                0
                            )
                            else -> binding.tvTab.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                mainTabData.position,
                                0,
                                0
                            )
                        }
                    }
                }
            }
            var name = mainTabData.title
            // Thread requires a non-null name, so an empty or null title falls back to a fixed
            // name.
            if (name == null || name.isEmpty()) {
                name = "MainTabIconView"
            }
            // Glide's blocking future.get() may not run on the main thread, so the load happens on
            // this new thread and the result comes back through the handler.
            val thread = Thread({ loadIcon(this, mainTabData) }, name)
            thread.start()
        } else {
            binding.tvTab.setCompoundDrawablesWithIntrinsicBounds(0, mainTabData.position, 0, 0)
        }
        // Only tab 3 listens for the red-dot switch and for the level event that hides it.
        if (mainTabData.tabId == 3) {
            EventBus.getDefault().register(this)
            SaleOperations.getInstance().addObserver(this)
        }
        return this
    }

    private fun createTextColorList(seletedTextColor: Int, normalTextColor: Int): ColorStateList {
        val colors = intArrayOf(
            seletedTextColor,
            normalTextColor
        )
        // ColorStateList picks the first matching entry, so selected+enabled must come before
        // plain enabled; a selected tab gets the selected color and any other enabled tab gets the
        // normal one.
        val states = arrayOfNulls<IntArray>(2)
        states[0] = intArrayOf(
            android.R.attr.state_selected,
            android.R.attr.state_enabled
        )
        states[1] = intArrayOf(android.R.attr.state_enabled)
        return ColorStateList(states, colors)
    }

    override fun onSwitchChanged(isOpen: Boolean) {
        if (isOpen) {
            // The red dot is a 7 dp square; its margins and background depend on whether
            // MainTabManager reports tab info as applied.
            binding.tvRedDot.setWidth(
                DensityUtil.dpToPxInt(
                    binding.tvRedDot.getContext(),
                    7f
                )
            )
            binding.tvRedDot.setHeight(
                DensityUtil.dpToPxInt(
                    binding.tvRedDot.getContext(),
                    7f
                )
            )
            val layoutParams = binding.tvRedDot.getLayoutParams()
            // The cast assumes the red dot's parent lays it out with FrameLayout parameters.
            val lp = layoutParams as LayoutParams
            if (MainTabManager.getInstanceLazy().isTabInfoApplied()) {
                // Applied: 18 dp left margin with the v2 background; otherwise 15 dp left, 3 dp
                // top and the other background.
                lp.leftMargin = DensityUtil.dpToPxInt(
                    binding.tvRedDot.getContext(),
                    18f
                )
                binding.tvRedDot.setBackground(binding.tvRedDot.getContext().getResources().getDrawable(R.drawable.bg_main_tab_message_count_v2))
            } else {
                lp.leftMargin = DensityUtil.dpToPxInt(
                    binding.tvRedDot.getContext(),
                    15f
                )
                lp.topMargin = DensityUtil.dpToPxInt(
                    binding.tvRedDot.getContext(),
                    3f
                )
                binding.tvRedDot.setBackground(binding.tvRedDot.getContext().getResources().getDrawable(R.drawable.bg_main_tab_message_count))
            }
            binding.tvRedDot.setLayoutParams(lp)
            binding.tvRedDot.setVisibility(VISIBLE)
        } else {
            binding.tvRedDot.setVisibility(GONE)
        }
    }

    init {
        binding = ViewMainTabIconBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideRedDotEvent(event: LevelHolder) {
        // Runs on the main thread; only tab 3 reacts, and only to events whose level is 3.
        if (tabData != null && tabData!!.tabId == 3 && event.level == 3) {
            if (binding.tvRedDot.getVisibility() == VISIBLE) {
                binding.tvRedDot.setVisibility(GONE)
            }
        }
    }

    companion object {
        private fun loadIcon(view: MainTabIconView, mainTabData: TabInfo) {
            // The icon is requested at 34 dp square, for example 102 px at density 3.0.
            val future = Glide.with(view.context)
                .asDrawable()
                .load(mainTabData.tag)
                .submit(
                    DensityUtil.dpToPxInt(view.context, 34f),
                    DensityUtil.dpToPxInt(view.context, 34f)
                )
            try {
                val drawable: Drawable = future.get()
                if (view.handler != null) {
                    val msg = view.handler!!.obtainMessage(101, drawable)
                    view.handler!!.sendMessage(msg)
                }
            } catch (e: Exception) {
                // On any load failure the handler receives 102, which falls back to the tab's
                // position resource.
                if (view.handler != null) {
                    val msg = view.handler!!.obtainMessage(102, mainTabData.position)
                    view.handler!!.sendMessage(msg)
                }
                e.printStackTrace()
            }
        }
    }
}
