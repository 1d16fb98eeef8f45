/*
 * Lets the user pick pictures from the device's image buckets and returns their paths to the
 * caller. onCreate inflates the layout, reads the selection limit, wires the listeners and starts
 * initData. initData's background thread loads all buckets, then posts to the main thread to build
 * the grid and album adapters. Choosing a bucket in the slide-in album overlay swaps the grid's
 * image list, and the grid adapter reports selection counts through selectListener. Scroll
 * callbacks record the visible range so images load only when a fling ends, and the active flag
 * tells the loader thread whether the screen still exists.
 */
package com.ll.llgame.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ImageView
import app.base.util.CloudRequestBuilder
import app.base.util.ImageManager
import app.util.common.log.Logger
import app.game.core.helper.ImageBucketHelper
import app.gallery.permission.ImageBucket
import app.gallery.permission.ImageItem
import app.game.core.view.adapter.AlbumListAdapter
import app.game.core.view.adapter.ImageGridAdapter
import com.list.adapter.core.load.state.PageStateView
import com.ll.llgame.databinding.ViewInputsystemImageGridBinding
import com.yxzs.box.R
import java.io.File

class PicChooseActivity :BaseActivity(),AbsListView.OnScrollListener{

    /**
     * Set to this activity in onCreate and handed to ImageGridAdapter.
     */
    private var context:Context? = null

    /**
     * True from onCreate until onDestroy; the loader thread reads it to decide whether to post UI
     * work.
     */
    private var active:Boolean = false

    private var imageList:List<ImageItem>? = null

    private var adapter:ImageGridAdapter? = null

    private var scrollState:Int = 0

    private val imageManager = ImageManager.getInstance()

    private var albumAdapter: AlbumListAdapter? = null

    private lateinit var mAlbumList: List<ImageBucket>

    private var photoFile: File? = null

    /**
     * Selection limit taken from the "maxSelectCountExtraKey" extra; stays 0 when the extra is
     * absent.
     */
    private var maxSelectCount:Int = 0

    private lateinit var binding: ViewInputsystemImageGridBinding

    var imageLoader: PageStateView? = null

    /**
     * Visible range recorded by onScroll; -1 means no scroll callback has arrived yet, which
     * onScrollStateChanged treats as nothing to load.
     */
    private var firstVisibleItem: Int = -1
    private var lastVisibleItem: Int = -1

    /**
     * The grid adapter calls this with the current number of selected pictures.
     */
    private val selectListener = object : ImageGridAdapter.OnSelectChangedListener {
        override fun onSelectChanged(i: Int) {
            updateCountText(i)
        }
    }


    private fun onTitleAreaClick(view: View) {
        toggleAlbumList()
    }

    /**
     * Returns the keys of the adapter's selected map as the path list. With no adapter it finishes
     * without setting a result, so the caller gets Activity's default canceled result.
     */
    private fun onConfirmClick(view: View) {
        val result = adapter?.getSelectedMap()
        if (result != null) {
            val intent = Intent()
            intent.putStringArrayListExtra("photoPathListExtraKey", ArrayList(result.keys))
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    private fun onCancelClick(view: View) {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun onOverlayClick(view: View) {
        toggleAlbumList()
    }

    /**
     * Keeps a single bucket selected. Tapping the current bucket does nothing; otherwise every
     * flag is cleared, the tapped one is set, the title and grid are switched and the overlay is
     * closed.
     */
    private fun onBucketItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val selectedItem = mAlbumList[position]
        if (selectedItem.isSelected) {
            return
        }
        for (bucket in mAlbumList) {
            bucket.isSelected = false
        }
        selectedItem.isSelected = true
        binding.albumNameText.text = selectedItem.bucketName
        setImageList(selectedItem.imageList)
        albumAdapter!!.notifyDataSetChanged()
        toggleAlbumList()
    }

    private fun onAlbumItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val selectedItem = mAlbumList[position]
        if (selectedItem.isSelected) {
            return
        }
        for (bucket in mAlbumList) {
            bucket.isSelected = false
        }
        selectedItem.isSelected = true
        setImageList(selectedItem.imageList)
        albumAdapter!!.notifyDataSetChanged()
        toggleAlbumList()
    }

    /**
     * The overlay is shown at the start of the appear animation so the slide-in is visible, and
     * hidden only at the end of the disappear animation so the slide-out stays on screen. The
     * dimmed background and focus are applied only after it appears and removed before it
     * disappears.
     */
    private fun toggleAlbumList() {
        val albumOverlay = binding.albumListLayout

        if (albumOverlay.visibility == View.VISIBLE) {
            albumOverlay.setBackgroundResource(android.R.color.transparent)
            val disappearAnim = AnimationUtils.loadAnimation(this, R.anim.inputsystem_album_list_disappear)
            disappearAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    albumOverlay.visibility = View.GONE
                }
            })
            albumOverlay.startAnimation(disappearAnim)
        } else {
            val appearAnim = AnimationUtils.loadAnimation(this, R.anim.inputsystem_album_list_appear)
            appearAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    albumOverlay.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    albumOverlay.setBackgroundResource(R.color.bg_pop_up_ad)
                    albumOverlay.isFocusable = true
                    albumOverlay.requestFocus()
                }
            })
            albumOverlay.startAnimation(appearAnim)
        }
    }

    /**
     * With 2 selected and a limit of 9 this shows "(2/9)"; the done button is enabled only while
     * at least one picture is selected.
     */
    private fun updateCountText(count: Int) {
        binding.selectCountText.text = CloudRequestBuilder.format("(%d/%d)", count, maxSelectCount)
        binding.titleBar.setRightTextEnable(count > 0)
    }

    private fun initData() {
        imageLoader = PageStateView()
        imageLoader!!.attach(binding.root,R.id.layout_content)
        imageLoader!!.setState(1)
        // Bucket scanning runs off the main thread; only the adapter and view work is posted back
        // to the main looper.
        val loaderThread = object : Thread() {
            override fun run() {
                mAlbumList = ImageBucketHelper.getInstance(applicationContext).getAllImageBuckets(true)
                // The first bucket starts as the selected one and is the one shown in the grid
                // below.
                mAlbumList[0].isSelected = true
                // Skips all UI work when the activity was destroyed while the scan ran.
                if ( ! active) {
                    return
                }
                val handler = Handler(Looper.getMainLooper())
                handler.post(object : Runnable {
                    override fun run() {
                        // The adapter must exist before setImageList, which dereferences it.
                        adapter = ImageGridAdapter(context, imageList, maxSelectCount, selectListener)
                        binding.picListView.adapter = adapter

                        val defaultImageList: List<ImageItem> = mAlbumList.get(0).imageList
                        setImageList(defaultImageList)

                        albumAdapter = AlbumListAdapter(this@PicChooseActivity, mAlbumList)
                        binding.albumListView.apply { adapter= albumAdapter }

                        imageLoader!!.hide()
                        Logger.log("PicChooseActivity","~~~mAlbumList ~~${mAlbumList.size}")
                    }
                })
            }
        }
        loaderThread!!.start()
    }

    private fun bindListeners() {
        binding.picListView.setOnScrollListener(object : AbsListView.OnScrollListener{
            override fun onScroll(arg0: AbsListView, arg1: Int, arg2: Int, arg3: Int) {
            }

            override fun onScrollStateChanged(arg0: AbsListView, arg1: Int) {
                scrollState = if (arg1 != 2) 0 else 2
            }
        })

        binding.albumListView.setOnItemClickListener { parent: AdapterView<*>, view: View, position: Int, id: Long ->
            onAlbumItemSelected(parent, view, position, id)
        }

        binding.albumSwitch.setOnClickListener{view:View->
            onTitleAreaClick(view)
        }

        // Setting a listener again replaces the earlier one, so scroll events reach this activity
        // and album taps reach onBucketItemSelected.
        binding.picListView.setOnScrollListener(this)
        binding.albumListView.setOnItemClickListener { parent: AdapterView<*>, view: View, position: Int, id: Long -> onBucketItemSelected(parent, view, position, id) }

        // Tapping the dimmed area outside the list closes the overlay.
        binding.albumListLayout.setOnClickListener { v -> onOverlayClick(v) }
    }

    // 滚动停止后加载可见区域内的图片
    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
        // Nothing loads during a fling; loading happens once the list settles or is being
        // touch-scrolled.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            return
        }

        if (firstVisibleItem < 0 || lastVisibleItem < firstVisibleItem) {
            return
        }

        // lastVisibleItem is exclusive, so a first item of 3 with 4 visible gives positions 3 to
        // 6.
        for (i in firstVisibleItem until lastVisibleItem) {
            val imageView: ImageView
            val url: String
            try {
                val gridView = binding.picListView
                // Each cell is looked up by a view id equal to its position, and its tag is read
                // as the image URL. Cells that are missing, are not ImageViews or have no String
                // tag are skipped.
                imageView = gridView.findViewById<View>(i) as ImageView
                url = imageView.tag as String
            } catch (e: Exception) {
                continue
            }
            // 加载图片成功后的回调，若加载成功，则把图片显示到ImageView中
            imageManager.loadImage(url, imageView) { drawable: Drawable?, loadedView: ImageView, loadedUrl: String? ->
                if (drawable != null) {
                    loadedView.setImageDrawable(drawable)
                }
            }
        }
    }
    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        this.firstVisibleItem = firstVisibleItem
        // Stored as first plus count, which gives an exclusive end for the loop in
        // onScrollStateChanged.
        this.lastVisibleItem = firstVisibleItem + visibleItemCount
    }

    /**
     * Requires a non-null adapter, so this is usable only after the loader thread's posted
     * runnable has created it.
     */
    fun setImageList(imageList: List<ImageItem>) {
        this.imageList = imageList
        adapter!!.setData(this.imageList)
        adapter!!.notifyDataSetChanged()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // Request code 2 returns a single photo path under "photoPathExtraKey", only when
        // photoFile is set and the file exists; otherwise the activity stays open.
        if (requestCode == 2) {
            photoFile?.let {
                if (it.exists()) {
                    val intent = Intent()
                    intent.putExtra("photoPathExtraKey", it.absolutePath)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

        }
    }

    override fun onBackPressed() {
        // Back first closes an open album overlay; only a second press leaves the screen.
        if (binding.albumListLayout.visibility == View.VISIBLE) {
            toggleAlbumList()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewInputsystemImageGridBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        if (intent.hasExtra("maxSelectCountExtraKey")) {
            maxSelectCount = intent.getIntExtra("maxSelectCountExtraKey", 0)
        }

        initTitleBar()
        // Initial counter shown before any selection callback arrives.
        binding.selectCountText.text = CloudRequestBuilder.format("0/%d", maxSelectCount)

        bindListeners()

        // Set before initData starts the thread, which checks it once the buckets are loaded; set
        // after, a quick load found it false and the pictures never showed.
        active = true

        // The listeners and the active flag are already in place when loading starts.
        initData()
    }

    override  fun onDestroy(){
        super.onDestroy()
        // Releases the grid adapter and drops the reference to it.
        adapter?.let {
            it.release()
            adapter = null
        }
        System.gc()
        // Cleared so that a loader thread still scanning buckets returns without touching views.
        active = false
    }

    private fun initTitleBar() {
        binding.titleBar.apply {
            setTitle(R.string.gp_game_photo_gallery)
            setLeftImgOnClickListener { v ->
                onCancelClick(v)
            }
            initRightText()
            setRightText(R.string.done) {v:View ->
                onConfirmClick(v)
            }

            // Done stays disabled until updateCountText reports a selection.
            setRightTextEnable(false)
        }
    }

}
