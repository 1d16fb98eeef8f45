/*
 * Hosts one list item's media by stacking a full-size prepare component and a cover ImageView at
 * construction, then bindVideoModel shows one of them depending on whether the item has a video
 * URL. For video items the item is stored as the view's tag, and ExoVideoView.playInContainer
 * reads that tag before inserting its shared player view at index 0, beneath both. The
 * exoVideoView field is set only by playInContainer, so pause and the detach-time cleanup do
 * nothing until a play call has happened.
 */
package com.ll.llgame.view.video.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import app.video.controller.ui.PrepareViewComponent
import app.player.model.VideoItem
import com.bumptech.glide.Glide
import com.veltevio.basic_lib.widget.RCFrameLayout
import com.yxzs.box.R
import xyz.doikki.videoplayer.controller.IControlComponent

class DKVideoContainer(context: Context, attrs: AttributeSet?) : RCFrameLayout(context, attrs) {
    /**
     * Both views are created in init, so every public method can use them right after
     * construction.
     */
    private lateinit var prepareView: PrepareViewComponent
    private lateinit var gameThumbImageView: ImageView

    var exoVideoView: ExoVideoView? = null

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        run {
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            prepareView = PrepareViewComponent(context)
            addView(prepareView.view, layoutParams)
            clipChildren = true
        }

        // Added second, so it draws above the prepare view; bindVideoModel keeps only one of the
        // two visible.
        run {
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            gameThumbImageView = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            addView(gameThumbImageView, layoutParams)
        }
    }

    fun getPrepareComponent(): IControlComponent = prepareView

    /**
     * Mode is chosen by the URL alone: an item with url "" shows only its cover and forwards
     * clicks to onClickListener, while any non-empty url shows the prepare view and tags the
     * container for playback.
     */
    fun bindVideoModel(videoModel: VideoItem, onClickListener: OnClickListener?) {
        if (TextUtils.isEmpty(videoModel.url)) {
            // 无视频地址，只显示封面图
            gameThumbImageView.visibility = View.VISIBLE
            prepareView.view.visibility = View.GONE
            // Clearing the tag makes playInContainer return early for this container, since it
            // only plays a VideoItem tag.
            tag = null

            Glide.with(context)
                    .load(videoModel.thumb)
                    .placeholder(R.drawable.bg_holder_default_recommend_thumb)
                    .error(R.drawable.bg_holder_default_recommend_thumb)
                    .into(gameThumbImageView)

            setOnClickListener {
                onClickListener?.onClick(it)
            }
        } else {
            // 视频
            gameThumbImageView.visibility = View.GONE
            prepareView.view.visibility = View.VISIBLE
            tag = videoModel

            // Falls back to the video URL when no cover image is given, so the prepare view still
            // gets a thumbnail source.
            if (TextUtils.isEmpty(videoModel.thumb)) {
                prepareView.loadThumbnail(videoModel.url)
            } else {
                prepareView.loadThumbnail(videoModel.thumb)
            }

            // In video mode the caller's listener is not used; a click only goes to the item's
            // adInfo, and nothing happens when adInfo is null.
            setOnClickListener {
                videoModel.adInfo?.showIn(this)
            }
        }
    }

    /** Binds a list row's video; a click on a cover-only item is handed to onClick. */
    fun setVideoItem(videoModel: VideoItem, onClick: (View) -> Unit) {
        bindVideoModel(videoModel, OnClickListener { onClick(it) })
    }

    fun setVideoData(videoModel: VideoItem, onClick: (View) -> Unit) {
        setVideoItem(videoModel, onClick)
    }

    /** Pauses the video playing in this container, if any. */
    fun pause() {
        exoVideoView?.pausePlayback()
    }

    /**
     * 处理返回逻辑
     */
    fun handleChildBackPress() {
        // Stops at the first child the player claims, so the cleanup runs at most once per call.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            exoVideoView?.let {
                if (it.handleBackPressed(child)) {
                    return
                }
            }
        }
    }

    /**
     * Detaching runs the back-press cleanup: if the player view is still a child and not in full
     * screen, playback is reported stopped, the player is released and portrait is forced.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handleChildBackPress()
    }

    fun setStartPlayButtonSize(size: Float) {
        prepareView.setPlayIconSize(size)
    }
}
