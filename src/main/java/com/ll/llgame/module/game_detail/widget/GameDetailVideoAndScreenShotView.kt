/*
 * Shows a horizontal strip on a game detail page: an optional video tile first, then up to five
 * screenshots. setSoftData fills the shared video item and screenshot URL list, creates one
 * ExoVideoView on first use, and attaches the adapter. The adapter maps each position to the video
 * holder or an image holder, moving image indexes back by one when a video URL exists. Screenshot
 * tiles change width once their bitmap loads: landscape images take the full inner width, portrait
 * ones a narrow width based on the tile height. onStop releases the player and unregisters its
 * network receiver.
 */
package com.ll.llgame.module.game_detail.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevio.basic_lib.view.activity.LargeViewActivity
import com.veltevio.basic_lib.widget.CommonImageView
import com.ll.llgame.view.video.widget.DKVideoContainer
import com.ll.llgame.view.video.widget.ExoVideoView
import com.ll.llgame.view.widget.roundlayout.RCRelativeLayout
import com.yxzs.box.R
import app.game.detail.view.HostActivityProvider
import app.game.detail.view.LifecycleView
import app.game.view.TagViewFactory
import lib.app.core.player.video.listener.AdInfo
import lib.app.core.player.video.listener.VideoPlayerListener
import lib.app.core.player.video.listener.setListener
import app.player.model.VideoItem
import app.account.ActivityTracker
import app.domain.ImageOptions
import app.base.image.core.loader.ImageLoader
import app.event.index.Analytics
import app.message.GameDetailInfo
import app.message.SoftData
import app.util.common.AppContext
import app.util.common.DensityUtil

class GameDetailVideoAndScreenShotView(context: Context): RecyclerView(context), LifecycleView, AdInfo {

    companion object{
        /**
         * Read once, when the companion object is first used.
         */
        private val screenWidth = DensityUtil.getScreenWidth()
        /**
         * Height of a 16:9 frame whose width is the screen width minus two 15dp page margins;
         * every construction sets it again.
         */
        var itemHeight = 0
            private set
        /**
         * Lives in the companion object, so every instance shares it; the bitmap callbacks
         * overwrite it and refreshLayoutWidth reads whatever value it holds at that moment.
         */
        var itemWidth = 0
    }

    private var softData: SoftData? = null
    private var appName: String? = null
    private var pkgName: String? = null
    private var videoItem: VideoItem? = null
    private val screenShotUrls = mutableListOf<String>()
    private var videoView: ExoVideoView? = null
    private var activity: Activity? = null

    private val adapter = ScreenShotAdapter()

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Example with a 1080px screen and 15dp = 45px: (1080 - 90) * 9 / 16 = 556 after integer
        // division, then itemWidth = 556 * 112 / 195 = 319.
        itemHeight = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(context, 15f) * 2) * 9 / 16
        itemWidth = itemHeight * 112 / 195
    }

    // 创建一个imageView item
    private fun createItemView(): View {
        // 根元素 圆角layout
        val rootView = RCRelativeLayout(context)
        // imageView
        val imageView = CommonImageView(context)
        imageView.overrideScaleType = false
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // 添加到根元素中
        rootView.addView(imageView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT))

        // The root has exactly one child; ImageViewHolder gets it back with getChildAt(0) and a
        // cast, so no other child may be added before it.
        return rootView
    }

    private inner class ScreenShotAdapter: Adapter<RecyclerView.ViewHolder>(){
        private val videoViewType = 1
        private val imageViewType = 2
        /**
         * Kept so releaseVideo can reach the player holder; only the most recently created video
         * holder is stored.
         */
        private var videoHolder: VideoViewHolder? = null

        fun releaseVideo(){
            videoHolder?.release()
        }

        override fun getItemCount(): Int {
            // Example: three screenshots plus a non-empty video URL gives 4 items; without a video
            // URL it gives 3.
            return screenShotUrls.size + if(!TextUtils.isEmpty(videoItem?.url)) 1 else 0
        }

        override fun getItemViewType(position: Int): Int {
            // The video type appears only at position 0, and only when the video URL is non-empty.
            return if (position == 0 && !TextUtils.isEmpty(videoItem?.url)) videoViewType
                    else imageViewType
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            when(viewHolder){
                is GameDetailVideoAndScreenShotView.VideoViewHolder -> {
                    viewHolder.bind()
                }
                is GameDetailVideoAndScreenShotView.ImageViewHolder -> {
                    // With a video the list index is one less than the position, e.g. position 2
                    // reads screenShotUrls[1].
                    val url = if (TextUtils.isEmpty(videoItem?.url)){
                        screenShotUrls[position]
                    }else{
                        screenShotUrls[position - 1]
                    }
                    viewHolder.bind(url)
                }
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder = if (viewType == videoViewType){
                // 创建视频itemView
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.holder_game_detail_video_with_screenshot_video,
                        viewGroup, false)
                val viewHolder = VideoViewHolder(view)
                videoHolder = viewHolder
                viewHolder
            }else{
                // 创建图片itemView
                val view = createItemView()
                ImageViewHolder(view)
            }

            return holder
        }

    }

    private inner class VideoViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * The inflated layout must contain this id, or the non-null assertion throws.
         */
        private val parentLayout: ConstraintLayout = itemView.findViewById(R.id.layout_parent_game_detail_video)!!
        private val videoContainer: DKVideoContainer? = itemView.findViewById(R.id.game_detail_video_view)

        fun release(){
            videoView?.release()
        }

        fun bind(){
            // 填积宽度 为屏幕宽度 - 两个边距padding * 2
            val padding = DensityUtil.dip2px(context, 15f)

            val parentLayoutParams = parentLayout.layoutParams
            // Uses the same inner width that itemHeight was derived from, so the video frame stays
            // 16:9.
            parentLayoutParams.width = screenWidth - padding * 2
            parentLayoutParams.height = itemHeight
            parentLayout.visibility = View.VISIBLE
            if (videoItem != null) {
                videoContainer?.bindVideoModel(videoItem!!, null)
                videoContainer?.visibility = View.VISIBLE
                // Sent on every bind, so rebinding after the tile is recycled sends the event
                // again.
                Analytics.getInstance().newEvent().let { report ->
                    report.put("appName", appName)
                    report.put("pkgName", pkgName)
                    report.send(101737)
                }
            } else {
                videoContainer?.visibility = View.GONE
            }
        }
    }

    private inner class ImageViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        private val imageView: CommonImageView

        init {
            val rootView = itemView as RCRelativeLayout
            // Gives the tile 15dp rounded corners and a fixed itemWidth x itemHeight size, with a
            // 5dp gap on the left.
            rootView.setRadius(DensityUtil.dip2px(context, 15f))
            val params = RecyclerView.LayoutParams(itemWidth, itemHeight)
            params.leftMargin = DensityUtil.dip2px(context, 5f)
            rootView.layoutParams = params
            val tempImageView = rootView.getChildAt(0)
            imageView = (tempImageView as CommonImageView)
        }

        fun bind(url: String){

            // The placeholder stays visible until a bitmap arrives, and indefinitely if loading
            // returns null.
            imageView.setBackgroundResource(ImageOptions.getPlaceholderBackground())

            refreshLayoutWidth()

            ImageLoader.getInstance().loadBitmap(url) { bitmap ->
                onBitmapLoaded(url, bitmap)
            }

            // Only the last screenshot gets a 15dp right margin; indexOf returns the first match,
            // so a duplicated URL is placed by its first occurrence.
            if(screenShotUrls.indexOf(url) == screenShotUrls.size - 1) {
                (itemView.layoutParams as RecyclerView.LayoutParams).rightMargin = DensityUtil.dip2px(context, 15f)
            }

            // With no video in front, the first screenshot uses the 15dp page margin instead of
            // the 5dp gap.
            if (TextUtils.isEmpty(videoItem?.url) && screenShotUrls.indexOf(url) == 0) {
                var lp = itemView.layoutParams as RecyclerView.LayoutParams
                lp.leftMargin = DensityUtil.dip2px(context, 15f)
            }

            itemView.setOnClickListener {
                openLargeView(url, it)
            }
        }

        /**
         * Applies the current itemWidth to both the rounded root and its image child.
         */
        private fun refreshLayoutWidth(){
            var lp2 = (itemView as RCRelativeLayout).layoutParams
            lp2.width = itemWidth
            imageView.layoutParams.width = itemWidth
        }

        private fun onBitmapLoaded(url: String, bitmap: Bitmap?) {
            bitmap ?: return
            // A square bitmap counts as portrait.
            if (bitmap.height < bitmap.width) {
                onLandscapeBitmap(bitmap, url)
            } else {
                onPortraitBitmap(bitmap, url)
            }
        }

        private fun onLandscapeBitmap(bitmap: Bitmap, url: String) {
            // Example: 1080 - 2 * 45 = 990px, the same width as the video tile.
            itemWidth = DensityUtil.getScreenWidth() - DensityUtil.dip2px(context, 15f) * 2
            // Posting runs the width update and the image assignment on the view's UI thread,
            // whatever thread the loader callback ran on.
            itemView.post {
                refreshLayoutWidth()
                // A GIF is loaded again through Glide so it animates, because the decoded bitmap
                // shows only one frame.
                if (url.endsWith(".gif")) {
                    com.bumptech.glide.Glide.with(itemView.context).load(url).into(imageView)
                } else {
                    imageView.setImageBitmap(bitmap)
                }
            }
        }

        private fun onPortraitBitmap(bitmap: Bitmap, url: String) {
            // Sets the narrow portrait width again, which a landscape image loaded earlier may
            // have replaced.
            itemWidth = itemHeight * 112 / 195
            itemView.post {
                refreshLayoutWidth()
                if (url.endsWith(".gif")) {
                    com.bumptech.glide.Glide.with(itemView.context).load(url).into(imageView)
                } else {
                    imageView.setImageBitmap(bitmap)
                }
            }
        }

        private fun openLargeView(url: String, view: View) {
            val intent = Intent(context, LargeViewActivity::class.java)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // Kotlin's mutableListOf returns an ArrayList on the JVM, so the cast succeeds.
            intent.putExtra("KEY_PICTURE_URLS", screenShotUrls as ArrayList<String>)
            // The index is taken within the screenshot list, not the adapter position, so the
            // video offset does not apply here.
            intent.putExtra("KEY_PICTURE_POSITION", screenShotUrls.indexOf(url))
            intent.putExtra("KEY_PICTURE_IS_FIT_CENTER", true)

            context.startActivity(intent)

            Analytics.getInstance().newEvent().let { report ->
                report.put("appName", softData!!.appInfo.appName)
                report.put("pkgName", softData!!.appInfo.pkgName)
                report.send(101748)
            }
        }
    }

    override fun setSoftDataEx(gameDetailInfo: GameDetailInfo?) {

    }

    /**
     * initVideoView runs before buildVideoData, which receives this view as an argument.
     * Screenshots are added only when there are at least three, and at most five are kept.
     */
    override fun setSoftData(softData: SoftData) {
        this.softData = softData
        appName = softData.appInfo.appName
        pkgName = softData.appInfo.pkgName
        softData.let {
            initVideoView()

            videoItem = TagViewFactory.buildVideoData(softData, this@GameDetailVideoAndScreenShotView)

            val iconFileObjects = this.softData!!.appInfo.screenshotsList
            var url: String
            // Example: seven screenshots add the first five; two screenshots add none.
            if (this.softData!!.appInfo.screenshotsCount >= 3) {
                for (i in 0 until iconFileObjects.size) {
                    if (i >= 5) {
                        break
                    }
                    url = iconFileObjects[i].url
                    screenShotUrls.add(url)
                }
            }
        }
        // 如果视频 图片全为空即隐藏
        if (TextUtils.isEmpty(videoItem?.url) && screenShotUrls.size <= 0){
            // Hidden when there is neither a video URL nor a screenshot; the adapter is still
            // attached below.
            visibility = View.GONE
        }

        setAdapter(adapter)
    }

    /**
     * Creates the player only once, starts it muted, and sends an analytics event each time
     * playback starts.
     */
    private fun initVideoView(){
        if(videoView == null) {
            videoView = ExoVideoView().also {
                it.initPlayer(context)
                it.onMuteChanged(true)

                it.setListener(object : VideoPlayerListener{
                    override fun onVideoStart(videoMeta: VideoItem.VideoMeta?, isReleased: Boolean) {
                        Analytics.getInstance().newEvent().let {
                            it.put("appName", appName)
                            it.put("pkgName", pkgName)
                            it.send(101738)
                        }
                    }

                    override fun onVideoPause(mMeta: VideoItem.VideoMeta?) {

                    }

                    override fun onVideoEnd(mMeta: VideoItem.VideoMeta?) {

                    }

                    override fun onVideoStateChanged(isLandscape: Boolean, mMeta: VideoItem.VideoMeta?) {

                    }

                })
            }

            // Stored so that onStop can unregister the receiver on the same activity.
            activity = AppContext.getActivity(context)
            activity?.let { it1 -> videoView?.registerNetworkReceiver(it1) }
        }
    }

    /**
     * Does nothing until initVideoView has created the player.
     */
    override fun attachContainer(container: DKVideoContainer) {
        videoView?.playInContainer(container)
    }

    /**
     * Returns true only when the player handles the back press by leaving full screen; returns
     * false if there is no current activity or no player.
     */
    override fun onBackPress(): Boolean {
        val activity = ActivityTracker.getInstance().currentActivity
        if (activity == null) {
            return false
        }
        return videoView?.exitFullScreen(activity) ?: false
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStop() {
        // Releases the shared ExoVideoView through the video holder.
        adapter.releaseVideo()
        if (activity != null) {
            videoView?.unregisterNetworkReceiver(activity!!)
            activity = null
        }
    }

    /**
     * Full screen width, height wrapping the content, and a 15dp bottom margin below the strip.
     */
    override val viewLayoutParams: LinearLayout.LayoutParams
        get() {
        return LinearLayout.LayoutParams(DensityUtil.getScreenWidth(), LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply {
                bottomMargin = DensityUtil.dip2px(context, 15f)
            }
    }

    /**
     * The host adds this RecyclerView itself to its layout.
     */
    override val view: View
        get() = this

    override fun setHost(provider: HostActivityProvider?) {
        super.setHost(provider)
    }
}
