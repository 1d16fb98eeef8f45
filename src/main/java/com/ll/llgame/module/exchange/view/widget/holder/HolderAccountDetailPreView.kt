/*
 * Binds a grid of preview pictures into a FlowLayout, four per row and sized from the screen
 * width, each in a rounded frame. Tapping a picture opens LargeViewActivity with the full URL list
 * and the tapped index. The screen width is read once, when the holder is created.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.veltevio.basic_lib.view.activity.LargeViewActivity
import com.veltevio.basic_lib.widget.CommonImageView
import com.veltevio.basic_lib.widget.FlowLayout
import com.ll.llgame.view.widget.roundlayout.RCRelativeLayout
import com.yxzs.box.R
import app.domain.ImageOptions
import app.trade.item.StringListItem
import app.util.common.DensityUtil

class HolderAccountDetailPreView(itemView: View) :
    BaseViewHolder<StringListItem>(itemView) {
    private var width: Int
    private var flowLayout: FlowLayout?

    init {
        width = DensityUtil.getScreenWidth()
        // Found by id; the later !! calls need the layout to contain it.
        flowLayout = itemView.findViewById(R.id.account_detail_img_view)
    }

    public override fun j(data: StringListItem) {
        super.j(data)

        //适配画面宽度
        flowLayout!!.removeAllViews()
        // Screen width minus padding on both sides and three 5dp gaps, split four ways with
        // integer division: 1080 px, 45 px padding and 15 px gaps give (1080-90-45)/4 = 236.
        val imgLP = (width - mContext.resources
            .getDimensionPixelSize(R.dimen.common_padding) * 2 - DensityUtil.dpToPx(
            mContext,
            5.0f
        ) * 3) / 4

        //生成图片LayoutParams
        val layoutParams = LinearLayout.LayoutParams(imgLP, imgLP)

        //添加图片
        for (i in data.picUrls!!.indices) {
            val url = data.picUrls!![i]
            val imgFrameLayout = RCRelativeLayout(
                mContext
            )
            val imageView: CommonImageView = CommonImageView(mContext)
            // The frame rounds its corners by 5dp and is also the view that takes the click.
            imgFrameLayout.setRadius(DensityUtil.dpToPx(mContext, 5.0f))
            imgFrameLayout.addView(imageView)
            // Every frame is added with the one square layoutParams built above.
            flowLayout!!.addView(imgFrameLayout, layoutParams)
            imageView.displayImage(
                url,
                ImageOptions.pictureOptions()
            )

            //点击图片
            imgFrameLayout.setOnClickListener { v: View? ->
                val intent = Intent(mContext, LargeViewActivity::class.java)
                // NEW_TASK is set when the context is not an Activity.
                if (mContext !is Activity) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // The whole list and the loop index i are passed, so the viewer opens on the
                // tapped picture; the fit-center flag is always true here.
                intent.putStringArrayListExtra("KEY_PICTURE_URLS", data.picUrls)
                intent.putExtra("KEY_PICTURE_POSITION", i)
                intent.putExtra("KEY_PICTURE_IS_FIT_CENTER", true)
                mContext.startActivity(intent)
            }
        }
    }


}
