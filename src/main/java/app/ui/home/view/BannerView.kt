/*
 * Shows a looping, auto-advancing picture carousel with a row of position dots under it. setData
 * builds one page view per picture into mImageViews and one dot per original picture into
 * dotViews. It then attaches the inner ImagePagerAdapter, which reports a huge page count and maps
 * any position back to a view by modulo. The pager starts near the middle of that range so it can
 * keep scrolling forward. scrollRunnable advances one page, updates the dots and reposts itself
 * through startAutoScroll, which posts nothing until data has been set.
 */
package app.ui.home.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import app.action.ActionHelper
import app.domain.ImageOptions
import app.event.index.Analytics
import app.game.view.GameImageHelper
import app.home.card.BannerData
import app.message.BannerItem
import app.util.common.DensityUtil
import com.ll.llgame.databinding.ViewScrollBannerBinding
import com.ll.llgame.databinding.WidgetBannerItemBinding
import com.yxzs.box.R

/**
 * @brief 轮播图
 */
class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs),
    View.OnTouchListener {
    lateinit var binding: ViewScrollBannerBinding
        private set
    /**
     * One page view per picture, or four when two pictures are doubled; the adapter reads this
     * list live, indexing it by position modulo its size.
     */
    var mImageViews: ArrayList<View> = ArrayList()// 轮播列表
    /**
     * One dot per original picture, so with two pictures it holds two entries while mImageViews
     * holds four.
     */
    var dotViews: ArrayList<View>? = null// 轮播点

    private var adapter: ImagePagerAdapter? = null
    /**
     * Reset to -1 on every rebuild, then set to the next pager item on each auto-scroll tick.
     */
    var currentIndex = 0// 当前轮播页

    /**
     * Delay between pages in milliseconds, set to 3000 in init.
     */
    private var interval: Long = 0

    /**
     * Moves one page forward, then enables only the dot at currentItem modulo the dot count; e.g.
     * with 3 dots and currentItem 1073741824, dot 1 is enabled. With two doubled pictures, modulo
     * 2 still picks the right dot because the copies follow the originals in the same order. It
     * ends by calling startAutoScroll, which reposts this same runnable.
     */
    private var scrollRunnable: Runnable = Runnable {
        currentIndex = binding.banner.currentItem + 1
        binding.banner.currentItem = currentIndex
        dotViews?.let {
            val size = it.size
            val position = binding.banner.currentItem % size
            var i = 0
            val len = size
            while (i < len) {
                if (i == position) {
                    it[i].isEnabled = true
                } else {
                    it[i].isEnabled = false
                }
                i++
            }

        }

        startAutoScroll()
    }

    private var data: BannerData? = null

    /** The page-advancing callback and its delay, for page listeners that restart auto-scroll. */
    val autoScrollRunnable: Runnable
        get() = scrollRunnable
    val autoScrollInterval: Long
        get() = interval

    /**
     * Sets up the dot list, the adapter and the default interval before any setData call, and
     * routes the pager's touches to onTouch.
     */
    init {
        binding = ViewScrollBannerBinding.inflate(LayoutInflater.from(context), this, true)
        dotViews = ArrayList()
        adapter = ImagePagerAdapter()
        interval = 3000L
        binding.banner.setOnTouchListener(this)
    }


    private fun setInterval(interval: Long) {
        this.interval = interval
    }

    /**
     * Removing first leaves at most one pending tick even when this is called repeatedly, from
     * setData and from the runnable itself; without it, each extra call would make the banner
     * advance faster.
     */
    fun startAutoScroll() {
        if (data == null) {
            return
        }
        binding.banner.removeCallbacks(scrollRunnable)
        binding.banner.postDelayed(scrollRunnable, interval)
    }


    /**
     * Returning false leaves every touch to the pager's own paging.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
            }
        }
        return false
    }

    // 添加点
    fun addDot() {
        // Each dot is a 4dp square with 2.5dp side margins, converted to pixels for the screen
        // density. It is appended to both dotViews and dotLayout, so their indices match.
        val lp = LinearLayout.LayoutParams(
            DensityUtil.dip2px(
                context,
                4f
            ), DensityUtil.dip2px(
                context,
                4f
            )
        )
        lp.leftMargin = DensityUtil.dip2px(context, 2.5f)
        lp.rightMargin = DensityUtil.dip2px(context, 2.5f)
        val ivDot = View(this.context)
        ivDot.layoutParams = lp
        ivDot.setBackgroundResource(R.drawable.view_pager_normal_dot)
        dotViews!!.add(ivDot)
        binding.dotLayout.addView(
            ivDot,
            lp
        )
    }

    /**
     * With no pictures this returns at once and keeps whatever the banner already shows.
     */
    fun setData(data: BannerData) {
        if (data.picCount == 0) {
            return
        }
        data.background?.let {
            binding.bannerBg.background = it
        }
        // isEqual starts true only when a banner was already set with the same non-zero picture
        // count; only otherwise is the new data stored.
        var isEqual = this.data?.let {
            it.picCount == data.picCount && it.picCount != 0
        } ?: false
        if (!isEqual) {
            this.data = data
        }
        // Compares picture URLs by index against the stored data, treating null and empty alike;
        // the first mismatch forces a rebuild.
        if (isEqual) {
            val len: Int = data.picCount
            for (i in 0 until len) {
                var src = this.data!!.pics[i].url
                var des = data.pics[i].url
                if (TextUtils.isEmpty(src)) {
                    src = ""
                }
                if (TextUtils.isEmpty(des)) {
                    des = ""
                }
                if (src != des) {
                    isEqual = false
                    break
                }
            }
        }
        // Same pictures: keeps the existing page views and only reattaches the adapter and resets
        // the position.
        if (isEqual) {
            binding.banner.adapter = adapter
            if (data.picCount <= 1) {
                binding.banner.setCurrentItem(0)
                binding.dotLayout.visibility = View.GONE
            } else {
                binding.banner.setCurrentItem(1073741823 - 1073741823 % mImageViews.size)
                startAutoScroll()
                binding.dotLayout.visibility = View.VISIBLE
            }
            return
        }
        // Rebuild path: clears the old pages, dots and pager children before inflating new ones.
        currentIndex = -1
        mImageViews.clear()
        dotViews?.clear()
        binding.dotLayout.removeAllViews()
        binding.banner.removeAllViews()
        // 只有两张图片时，复制一份
        val hasOnlyTwoPic = data.picCount == 2
        if (hasOnlyTwoPic) {
            val pics = ArrayList(data.pics)
            data.pics.addAll(pics)
        }

        for ((index, item: BannerItem) in data.pics.withIndex()) {
            // This local binding belongs to the page and shadows the banner's binding inside the
            // loop.
            val binding = WidgetBannerItemBinding.inflate(LayoutInflater.from(this.context))
            binding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // index is the position in the possibly doubled list, so with two pictures the copies
            // report 2 and 3.
            binding.ivPhoto.setOnClickListener {
                onBannerClick(item, data, index, it)
            }
            if (index == 0) {
                binding.ivPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivPhoto.setOverrideScaleType(false)
                binding.ivPhoto.loadImage(item.url, ImageOptions.banner())
            }
            // This URL tag is replaced by a map when the picture is clicked.
            binding.root.tag = item.url
            mImageViews.add(binding.root)
            // Dots are added only for original pictures, so the doubled copies get none.
            run {
                if (!hasOnlyTwoPic) {
                    addDot()
                } else {
                    if (index < 2) {
                        addDot()
                    }
                }
            }
        }

        binding.banner.adapter = adapter
        // A single picture gets page 0, no dots and no auto-scroll, since the adapter then reports
        // a count of 1.
        if (data.picCount <= 1) {
            binding.banner.setCurrentItem(0)
            binding.dotLayout.visibility = View.GONE
        } else {
            // The start index is about half of Int.MAX_VALUE, rounded down to a multiple of the
            // view count so the first page shown is view 0; e.g. with 4 views, 1073741823 % 4 = 3,
            // which gives 1073741820.
            binding.banner.setCurrentItem(1073741823 - 1073741823 % mImageViews.size)
            startAutoScroll()
            binding.dotLayout.visibility = View.VISIBLE
        }

    }

    /**
     * Navigates for the item first. It then hands the listener the clicked view, with its tag
     * replaced by a string map describing the click. It sends an analytics event only when
     * tjPageId is not -1.
     */
    private fun onBannerClick(item: BannerItem, data: BannerData, index: Int, view: View) {
        ActionHelper.jump(context, item)
        data.clickListener?.onClick(
            view.apply {
                tag = hashMapOf(
                    "title" to item.title,
                    "index" to index.toString(),
                    "type" to GameImageHelper.getPageTitle(
                        item.action.type
                    ),
                    "url" to item.action.url,
                    "dataId" to item.action.id.toString()
                )
            }
        )
        if (data.tjPageId != -1) {
            val event = Analytics.getInstance().newEvent()
            event.put("title", item.title)
            event.put("adID", item.action.id.toString())
            event.send(data.tjPageId)
        }

    }


    inner class ImagePagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            // With more than one picture this reports an effectively endless page count so the
            // banner can loop. Real pages are chosen modulo mImageViews.size.
            return if (mImageViews.size <= 1) mImageViews.size else Int.MAX_VALUE
        }

        /**
         * instantiateItem returns the page view itself as its key, so identity is the match.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        /**
         * E.g. with 3 views, position 1073741824 shows view 1.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = mImageViews[position % mImageViews.size]
            container.addView(imageView)
            return imageView
        }

        /**
         * Detaches the view so the same instance can be added again when its position comes back.
         */
        override fun destroyItem(container: ViewGroup, position: Int, visibility: Any) {
            container.removeView(visibility as View)
        }
    }
}
