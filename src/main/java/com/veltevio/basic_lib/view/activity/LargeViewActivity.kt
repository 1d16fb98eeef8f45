/*
 * A full-screen, swipeable viewer for a list of pictures whose URLs, start index and display
 * options arrive as intent extras. The adapter's init inflates one page per URL up front and fills
 * the parallel lists imageViews, rootViews and bigImageViews, so index i in each list always
 * belongs to URL i. With fitCenter set, each page fetches its bitmap once through ImageLoader, and
 * onImageLoaded then picks a plain view, a BigImageView or a downscaled bitmap. Otherwise the
 * CommonImageView loads the URL itself. A tap on an image closes the viewer, and finish releases
 * the BigImageView streams.
 */
package com.veltevio.basic_lib.view.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.yxzs.box.R
import com.veltevio.basic_lib.databinding.ViewLargeImageActivityBinding
import com.veltevio.basic_lib.view.BigImageView
import com.veltevio.basic_lib.widget.CommonImageView
import app.base.image.core.loader.ImageLoader
import core.app.base.view.photo.attacher.ImageAttacher
import core.util.common.BitmapScaler
import app.base.util.CloudRequestBuilder
import app.util.common.DensityUtil
import core.util.common.WatermarkUtil
import app.util.common.log.Logger

class LargeViewActivity : AppCompatActivity() {
    private val logTag = "LargeViewActivity"
    /**
     * Null when the extra is absent; updatePageIndicator then leaves the indicator untouched.
     */
    private var pictureUrls: ArrayList<String>? = null
    private var pictureIndex = 0
    private var fitCenter = false
    /**
     * Empty when no nickname extra is given; a watermark is applied only when this is non-empty
     * and logoId is not -1.
     */
    private var userNickname: String = ""
    private var logoId: Int = -1

    private lateinit var binding: ViewLargeImageActivityBinding

    /**
     * The four lists are created in LargeViewAdapter's init and indexed by page position.
     */
    var imageViews: ArrayList<CommonImageView>? = null
    var rootViews: ArrayList<View>? = null
    var bigImageViews: ArrayList<BigImageView>? = null
    /**
     * Positions whose bitmap load has already been started in fitCenter mode, so returning to a
     * page never sends a second request.
     */
    var loadedPositions: ArrayList<Int>? = null

    companion object {
        /**
         * Shared across instances and read once per adapter; an empty or unparseable value yields
         * 0, which leaves the layout's own progress background. Because 0 is the "unset" marker, a
         * fully transparent colour is also ignored.
         */
        var progressColor: String = ""
    }

    private fun readIntentExtras() {
        val intent = intent
        pictureUrls = intent.getStringArrayListExtra("KEY_PICTURE_URLS")
        pictureIndex = intent.getIntExtra("KEY_PICTURE_POSITION", 0)
        fitCenter = intent.getBooleanExtra("KEY_PICTURE_IS_FIT_CENTER", false)
        userNickname =
            (if (intent.getStringExtra("KEY_PICTURE_USER_NICKNAME") == null) "" else intent.getStringExtra(
                "KEY_PICTURE_USER_NICKNAME"
            )).toString()
        logoId = intent.getIntExtra("KEY_PICTURE_LOGO_ID", -1)
    }

    private val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            updatePageIndicator(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }


    private fun updatePageIndicator(index: Int) {
        if (pictureUrls != null) {
            // The pager index is zero-based, so it is shifted by one for display: index 2 of 5
            // URLs shows as 3 and 5.
            binding.pageIndicator.text = CloudRequestBuilder.b("%d/%d", (index + 1), pictureUrls!!.size)
        }
    }

    private fun showImage(bm: Bitmap, url: String, imageView: ImageView?) {
        if (imageView == null) {
            return
        }
        // The check is case-sensitive, so ".GIF" takes the bitmap branch. For a .gif, the bitmap
        // passed in is unused and Glide reloads the URL at wrap_content size. The cast assumes the
        // view's parent is a FrameLayout.
        if (url.endsWith(".gif")) {
            val layoutParams = imageView.layoutParams
            val lp = layoutParams as FrameLayout.LayoutParams
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val gifRequestBuilder = com.bumptech.glide.Glide.with(this).load(url).fitCenter()
            gifRequestBuilder.into(imageView)
        } else {
            imageView.setImageBitmap(bm)
        }
    }

    override fun finish() {
        super.finish()
        // bigImageViews is filled by the adapter created in onCreate, so every page's BigImageView
        // gets closeStreams here, whether or not it was ever shown.
        for (i in bigImageViews!!.indices) bigImageViews!![i].closeStreams()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except 26; onImageLoaded applies the same
        // exception when it switches orientation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        binding = ViewLargeImageActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readIntentExtras()
        // Set directly because the page-change listener is only registered after the adapter.
        updatePageIndicator(pictureIndex) //首次加载设置当前位置
        // Creating the adapter inflates every page and fills the shared lists, so this must run
        // before the pager asks for items.
        binding.viewPager.adapter = LargeViewAdapter(this, pictureUrls)
        binding.viewPager.addOnPageChangeListener(pageChangeListener)
        binding.viewPager.currentItem = pictureIndex
        binding.viewPager.setPageTransformer(true, DepthPageTransformer())
    }

    /**
     * position is the page's offset from the centred page: 0 is centred, -1 is one page left and 1
     * is one page right.
     */
    class DepthPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(view: View, position: Float) {
            val pageWidth = view.width
            if (position < -1f) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0f
            } else if (position <= 0f) { // [-1,0]
                // Use the default slide transition when moving to the left page
                view.alpha = 1f
                view.translationX = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            } else if (position <= 1f) { // (0,1]
                // Fade the page out.
                view.alpha = 1 - position
                // The right-hand page's slide is cancelled, so it stays in place while fading and
                // shrinking vertically. At position 0.5, alpha is 0.5, translationX is minus half
                // the width and scaleY is 0.75. scaleX is not changed here.
                view.translationX = pageWidth * -position
                view.scaleY = (0.5f + (1 - Math.abs(position)) * 0.5f)
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }

    private fun onCloseClick(activity: LargeViewActivity, view: View) {
        //close activity;
        activity.finish()
    }

    /**
     * Called from the ImageLoader callback for one page. A null bitmap shows the not-found icon
     * instead.
     */
    private fun onImageLoaded(
            activity: LargeViewActivity,
            adapter: LargeViewAdapter,
            position: Int,
            bitmap: Bitmap?
    ) {
        if (bitmap != null) {
            var bmp: Bitmap = bitmap
            Logger.b(logTag, "succ url-" + adapter.getUrls!![position])
            // The returned bitmap replaces bmp, so the 4096 size checks below apply to the
            // watermarked result.
            if (userNickname.isNotEmpty() && logoId != -1) { //有昵称和 logo 时加水印
                bmp = WatermarkUtil.d(
                    baseContext,
                    bmp,
                    logoId,
                    "昵称:$userNickname"
                )
            }
            //如果图片太大，使用bigImageView
            if (bmp.height >= 4096 || bmp.width >= 4096) {
                // startsWith("http") also matches https URLs. Remote large images go to the
                // BigImageView, and their progress indicator is hidden only once onImageReady
                // fires.
                if (adapter.getUrls!![position].startsWith("http")) { //远程图片进行优化加载
                    imageViews?.get(position)?.visibility = View.GONE
                    bigImageViews?.get(position)?.visibility = View.VISIBLE
                    bigImageViews?.get(position)?.setImage(bmp, DensityUtil.getScreenWidth(baseContext), object: BigImageView.ImageReadyListener {
                        /**
                         * Callback on image ready.
                         */
                        override fun onImageReady() {
                            bigImageViews?.get(position)?.visibility = View.VISIBLE
                            rootViews?.get(position)?.findViewById<View>(R.id.gp_game_large_image_view_progress)?.visibility = View.GONE
                            imageViews?.get(position)?.setTag(
                                    R.id.large_image_tag_key,
                                    true
                            )
                        }
                    })

                    // Taps on a BigImageView close the activity, matching ViewTapListener on
                    // normal pages.
                    bigImageViews?.get(position)?.setImageViewClickListener {
                        onCloseClick(activity, it)
                    }
                } else {
                    //本地图片
                    bmp = if (bmp.height >= bmp.width) {
                        // The arguments keep the aspect ratio with the longer side at 4096, using
                        // integer division. For width 3000 and height 6000 they are 2048 and 4096.
                        BitmapScaler.f(bmp, bmp.width * 4096 / bmp.height, 4096)
                    } else {
                        BitmapScaler.f(bmp, 4096, bmp.height * 4096 / bmp.width)
                    }
                    showImage(bmp, adapter.getUrls!![position], imageViews?.get(position))
                    bigImageViews?.get(position)?.visibility = View.GONE
                    imageViews?.get(position)?.setTag(
                            R.id.large_image_tag_key,
                            true
                    )
                    rootViews?.get(position)?.findViewById<View>(R.id.gp_game_large_image_view_progress)?.visibility = View.GONE
                    // The adapter keeps only one attacher field, so each page that finishes
                    // loading overwrites the previous page's reference.
                    val attacher = ImageAttacher(imageViews?.get(position))
                    adapter.attacher = attacher
                    attacher.setOnRectChangedListener(NoOpRectListener())
                    adapter.attacher?.setOnViewTapListener(
                            ViewTapListener()
                    )
                }
            } else {
                //按原图加载
                showImage(bmp, adapter.getUrls!![position], imageViews?.get(position))
                bigImageViews?.get(position)?.visibility = View.GONE
                imageViews?.get(position)?.setTag(
                        R.id.large_image_tag_key,
                        true
                )
                rootViews?.get(position)?.findViewById<View>(R.id.gp_game_large_image_view_progress)?.visibility = View.GONE
                val attacher = ImageAttacher(imageViews!![position])
                adapter.attacher = attacher
                attacher.setOnRectChangedListener(NoOpRectListener())
                adapter.attacher?.setOnViewTapListener(
                        ViewTapListener()
                )
                // Only for images under 4096 on both sides: a wider-than-tall bitmap turns the
                // whole activity to landscape, otherwise portrait. Each later page load can change
                // it again.
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                    setRequestedOrientation(if (bmp.height < bmp.width) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                }
            }
        } else {
            // The false tag records a failed load, where the success paths set true.
            imageViews?.get(position)?.setTag(R.id.large_image_tag_key, false)
            imageViews?.get(position)?.setImageDrawable(null)
            imageViews?.get(position)?.setImageDrawable(resources.getDrawable(R.drawable.gp_game_icon_pic_not_found))
            imageViews?.get(position)?.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
            rootViews?.get(position)?.findViewById<View>(R.id.gp_game_large_image_view_progress)?.visibility = View.GONE
        }
    }


    /**
     * Attached to each ImageAttacher, so a single tap on a zoomable page closes the viewer.
     */
    inner class ViewTapListener : ImageAttacher.OnViewTapListener {
        override fun onViewTap(view: View, x: Float, y: Float) {
            this@LargeViewActivity.finish()
        }
    }

    class NoOpRectListener : ImageAttacher.OnRectChangedListener {
        override fun onRectChanged(newRect: RectF) {
            // no-op
        }
    }

    /**
     * Pages are never created or discarded here; instantiateItem and destroyItem only add and
     * remove the prebuilt views held in rootViews.
     */
    inner class LargeViewAdapter(
        context: Context?,
        mUrls: MutableList<String>?
    ) : PagerAdapter() {
        var attacher: ImageAttacher? = null
        val getUrls: List<String>? = mUrls
        override fun destroyItem(
                container: ViewGroup,
                position: Int,
                item: Any
        ) {
            // The view removed is rootViews[position], which is the same object instantiateItem
            // returned for that position.
            container.removeView(rootViews?.get(position))
        }

        override fun getCount(): Int {
            // Both null and empty URL lists give zero pages.
            return if (getUrls == null || getUrls.isEmpty()) {
                0
            } else getUrls.size
        }

        override fun instantiateItem(
                container: ViewGroup,
                position: Int
        ): Any {
            container.addView(rootViews!![position])
            if (fitCenter) {
                // 检查是否已经加载过该位置的图片
                if (loadedPositions!!.contains(position)) {
                    return rootViews!![position]
                }
                rootViews!![position].findViewById<View>(R.id.gp_game_large_image_view_progress)!!.visibility = View.VISIBLE
                // 将位置加入到已加载列表中
                loadedPositions!!.add(position)
                ImageLoader.getInstance().loadBitmap(getUrls!![position]) { bitmap ->
                    onImageLoaded(
                        this@LargeViewActivity,
                        this,
                        position,
                        bitmap
                    )
                }
            } else {
                // Without fitCenter there is no loadedPositions check, so the URL is set again and
                // a new attacher is built each time the page is instantiated.
                imageViews?.get(position)?.setImage(getUrls!![position])
                attacher = ImageAttacher(imageViews!![position])
                attacher!!.setOnRectChangedListener(NoOpRectListener())
                attacher!!.setOnViewTapListener(ViewTapListener())
            }
            return rootViews!![position]
        }

        override fun isViewFromObject(view: View, item: Any): Boolean {
            // Identity comparison works because instantiateItem returns the page view itself as
            // the key.
            return view === item
        }

        /**
         * Kotlin runs this after getUrls is assigned because the property is declared above it.
         * Moving the block higher would leave getUrls null here.
         */
        init {
            imageViews = ArrayList()
            rootViews = ArrayList()
            bigImageViews = ArrayList()
            loadedPositions = ArrayList()

            val progressCr = if (TextUtils.isEmpty(progressColor)) 0 else {
                try {
                    Color.parseColor(progressColor)
                } catch (e: IllegalArgumentException) {
                    0
                }
            }

            for (url in getUrls!!) {
                val rootView = LayoutInflater.from(context)
                    .inflate(R.layout.large_image_view_item, null)
                if (progressCr != 0) {
                    rootView.findViewById<View>(R.id.gp_game_large_image_view_progress)!!
                        .setBackgroundColor(progressCr)
                }
                // Adding to all three lists in the same pass keeps them aligned with getUrls by
                // index.
                rootViews!!.add(rootView)
                val iv = rootView
                    .findViewById<CommonImageView>(R.id.gp_game_large_image_view_item_iv)!!
                imageViews!!.add(iv)
                val biv = rootView.findViewById<BigImageView>(R.id.gp_game_large_image_view_item_big_iv)!!
                bigImageViews!!.add(biv)
            }
        }
    }
}
