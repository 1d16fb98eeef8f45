/*
 * Shows a large bitmap as a scrolling list of strips instead of drawing it in one piece. setImage
 * picks vertical or horizontal scrolling from the bitmap's shape, installs a fresh adapter with no
 * rows and starts a worker thread. That thread PNG-encodes the bitmap into memory, opens a
 * BitmapRegionDecoder over it and computes strip boundaries 1024 source pixels apart along the
 * long side. The boundaries are handed to the main thread, which inserts the rows and then calls
 * the ready listener. Each bound holder decodes only its own strip and sizes it so the short side
 * spans the given unit size.
 */
package com.veltevio.basic_lib.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList

class BigImageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var context: Context? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: BigImageAdapter? = null
    /**
     * Strip boundaries in source pixels along the long side, from 0 to the long side's length; n
     * strips need n+1 entries, and row i spans entries i and i+1.
     */
    private var imageDividers: ArrayList<Int>? = null
    private var byteStream: ByteArrayOutputStream? = null
    /**
     * Written by the worker thread; holders skip decoding while it is null, for example after
     * encoding failed.
     */
    private var regionDecoder: BitmapRegionDecoder? = null
    private var loadListener: ImageReadyListener? = null
    private var clickListener: OnClickListener? = null
    private var inputStream: InputStream? = null
    private var isVertical = false
    /**
     * On-screen pixels that the short side is scaled to; strip lengths are scaled by the same
     * factor.
     */
    private var unitSize = 0
    private var imageHeight = 0
    private var imageWidth = 0

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        this.context = context
        recyclerView = RecyclerView(context)
        imageDividers = ArrayList()
        addView(recyclerView)
    }

    /**
     * A result from an older setImage call is dropped because its adapter no longer matches, and
     * imageDividers now belongs to the newer call.
     */
    private fun postDividers(target: BigImageAdapter, dividers: ArrayList<Int>, size: Int) {
        // The dividers are applied on the main thread, and only if this adapter is still current.
        Handler(context!!.mainLooper).post {
            if (adapter === target) {
                imageDividers!!.addAll(dividers)
                notifyInserted(size)
            }
        }
    }

    private fun notifyInserted(size: Int) {
        // size equals the new row count, one less than the divider count, so all rows appear at
        // once; the ready listener runs only after that.
        adapter!!.notifyItemRangeInserted(0, size)
        loadListener?.onImageReady()
    }

    /**
     * Nothing inside this view calls it, so the owner must; a failure closing one stream does not
     * stop the other from closing.
     */
    fun closeStreams() {
        if (inputStream != null) {
            try {
                inputStream!!.close()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        if (byteStream != null) {
            try {
                byteStream!!.close()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    interface ImageReadyListener {
        fun onImageReady()
    }

    /**
     * The listener is attached when a holder is created, so it must be set before rows are laid
     * out; existing holders keep whatever they had.
     */
    fun setImageViewClickListener(listener: OnClickListener?) {
        this.clickListener = listener
    }

    /**
     * size is the on-screen length, in pixels, of the image's short side. Each call replaces the
     * adapter and clears the dividers; the worker thread's result refills them on the main thread.
     */
    fun setImage(bitmap: Bitmap, size: Int, loadListener: ImageReadyListener?) {
        val newAdapter = BigImageAdapter()
        adapter = newAdapter
        imageDividers!!.clear()
        this.loadListener = loadListener
        unitSize = size
        imageHeight = bitmap.height
        imageWidth = bitmap.width
        val layoutManager = LinearLayoutManager(context)
        // A square image counts as vertical; an 800x3000 bitmap scrolls vertically and a 3000x800
        // one horizontally.
        if (imageHeight >= imageWidth) {
            isVertical = true
            layoutManager.orientation = LinearLayoutManager.VERTICAL
        } else {
            isVertical = false
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        }
        recyclerView!!.layoutManager = layoutManager
        recyclerView!!.adapter = adapter
        // Re-encodes the bitmap for a region decoder and splits it into 1024px strips along its long side
        object : Thread() {
            override fun run() {
                super.run()
                var divNum: Int
                val dividers = ArrayList<Int>()
                try {
                    // The decoder is created before the dividers are posted, so no row of this
                    // adapter can bind before it exists.
                    byteStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream!!)
                    inputStream = ByteArrayInputStream(byteStream!!.toByteArray())
                    regionDecoder = BitmapRegionDecoder.newInstance(inputStream!!, false)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // Example: a height of 2500 gives divNum 3 and dividers 0, 1024, 2048, 2500; a
                // height of 2048 gives 0, 1024, 2048, because the last j*1024 is not past the
                // edge.
                if (isVertical) {
                    divNum = if (imageHeight % 1024 == 0) {
                        imageHeight / 1024
                    } else {
                        imageHeight / 1024 + 1
                    }
                    for (j in 0..divNum) {
                        if (j == divNum && j * 1024 > imageHeight) {
                            // The expression reduces to imageHeight, so the last strip ends at the
                            // image edge.
                            dividers.add(imageHeight + (j - 1) * 1024 - (j - 1) * 1024)
                        } else {
                            dividers.add(j * 1024)
                        }
                    }
                    postDividers(newAdapter, dividers, divNum)
                } else {
                    // Same split along the width, with the last boundary set to imageWidth when
                    // 1024 does not divide it.
                    divNum = if (imageWidth % 1024 == 0) {
                        imageWidth / 1024
                    } else {
                        imageWidth / 1024 + 1
                    }
                    for (j in 0..divNum) {
                        if (j == divNum && j * 1024 > imageWidth) {
                            dividers.add(imageWidth)
                        } else {
                            dividers.add(j * 1024)
                        }
                    }
                    postDividers(newAdapter, dividers, divNum)
                }
            }
        }.start()
    }

    inner class BigImageAdapter : RecyclerView.Adapter<BigImageViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BigImageViewHolder {
            val imageView = ImageView(context)
            if (isVertical) {
                // The short axis fills the parent; the long-axis length is set per strip in
                // bindRegion.
                imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            return BigImageViewHolder(imageView)
        }

        override fun onBindViewHolder(holder: BigImageViewHolder, position: Int) {
            // Both values are source-pixel coordinates, the strip's start and end, and not a
            // length.
            val y = imageDividers!![position]
            val height = imageDividers!![position + 1]
            holder.bindRegion(y, height)
        }

        override fun getItemCount(): Int {
            // One row per pair of neighbouring boundaries.
            return imageDividers!!.size - 1
        }
    }

    inner class BigImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var imageView: ImageView
        fun bindRegion(positionY: Int, height: Int) {
            if (regionDecoder != null) {
                val options = BitmapFactory.Options()
                options.inPreferredConfig = Bitmap.Config.RGB_565
                if (isVertical) {
                    // Scales the strip so the width becomes unitSize; width 800, unitSize 400 and
                    // a 1024px strip give 400*1024/800 = 512, with integer division truncating.
                    imageView.layoutParams.height = unitSize * (height - positionY) / imageWidth
                    imageView.requestLayout()
                    try {
                        // Only this strip is decoded, in 16-bit RGB_565 rather than 32-bit
                        // ARGB_8888; if decoding throws, a recycled view keeps its previous
                        // background.
                        imageView.setBackgroundDrawable(BitmapDrawable(regionDecoder!!.decodeRegion(Rect(0, positionY, imageWidth, height), options)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Mirrors the vertical case: here the height maps to unitSize, and positionY
                    // and height are x coordinates.
                    imageView.layoutParams.width = unitSize * (height - positionY) / imageHeight
                    imageView.requestLayout()
                    try {
                        imageView.setBackgroundDrawable(BitmapDrawable(regionDecoder!!.decodeRegion(Rect(positionY, 0, height, imageHeight), options)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        init {
            imageView = itemView as ImageView
            // Checked once per holder, at creation.
            if (clickListener != null) {
                imageView.setOnClickListener(clickListener)
            }
        }
    }
}
