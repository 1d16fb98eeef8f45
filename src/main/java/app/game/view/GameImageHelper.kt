/*
 * Sizes image views to fit a loaded bitmap inside the screen, loads pictures directly with Glide,
 * and maps numeric page jump types to display titles. loadScaledPic computes the bounding box from
 * the screen size before loading starts. It then hands the bitmap from ImageLoader's callback to
 * applyScaledBitmap, which sets the view's layout size and image.
 */
package app.game.view

import android.graphics.Bitmap
import android.widget.ImageView
import app.base.image.core.loader.ImageLoader
import com.bumptech.glide.Glide
import app.util.common.DensityUtil

object GameImageHelper{

    /**
     * Fits the bitmap into maxWidth by maxHeight and keeps its aspect ratio. Full width is tried
     * first; if the resulting height is too tall, the height is capped and the width is derived
     * from it. Example: a 1000x1500 box and a 500x1000 bitmap give ratio 2.0, and the desired
     * height of 2000 exceeds 1500, so the view becomes 750x1500. A null bitmap leaves the view
     * untouched.
     */
    fun applyScaledBitmap(maxWidth: Int, maxHeight: Int, iv: ImageView, bitmap: Bitmap?) {
        bitmap ?: return
        val ratio = bitmap.height.toFloat() / bitmap.width.toFloat()
        val desireWidth = maxWidth
        val desireHeight = (desireWidth * ratio).toInt()
        val targetWidth: Int
        val targetHeight: Int
        if (maxHeight >= desireHeight) {
            targetWidth = desireWidth
            targetHeight = desireHeight
        } else {
            targetHeight = maxHeight
            targetWidth = (targetHeight / ratio).toInt()
        }
        val layoutParams = iv.layoutParams
        layoutParams.width = targetWidth
        layoutParams.height = targetHeight
        // FIT_XY does not distort here because the view's size already has the bitmap's
        // proportions, up to integer truncation.
        iv.scaleType = ImageView.ScaleType.FIT_XY
        iv.setImageBitmap(bitmap)
    }

    /**
     * 加载并设置图片(图片宽度自适应)
     */
    fun loadScaledPic(picUrl: String, imageView: ImageView) {
        //计算宽高
        val context = imageView.context
        // 30dp of margin on each side, subtracted from both screen width and screen height.
        val margin = DensityUtil.dpToPxFloat(context, 30f) * 2
        val maxWidth = (DensityUtil.getScreenWidth() - margin).toInt()
        val maxHeight = (DensityUtil.getScreenHeight() - margin).toInt()
        ImageLoader.getInstance().loadBitmap(picUrl) {
            applyScaledBitmap(maxWidth, maxHeight, imageView, it)
        }
    }

    /** Loads the picture into the view as it is, at the view's own size. */
    fun load(picUrl: String?, imageView: ImageView) {
        Glide.with(imageView).load(picUrl).into(imageView)
    }

    /** The page title of a jump type, under the name the banner views use. */
    @JvmStatic
    fun getTypeName(pageType: Int): String = getPageTitle(pageType)

    /**
     * Codes 11 and 28 give the same title; any code outside 1 to 36 gets the unknown-type text.
     */
    @JvmStatic
    fun getPageTitle(pageType:Int):String{
        return when (pageType) {
            1 -> "游戏详情"
            2 -> "h5页面"
            3 -> "礼包详情"
            4 -> "礼包列表"
            5 -> "代金券列表"
            6 -> "游戏预约列表"
            7 -> "APP跳转"
            8 -> "我的tab"
            9 -> "开服表"
            10 -> "开测表"
            11 -> "游戏列表"
            12 -> "QQ客服"
            13 -> "QQ群"
            14 -> "我的代金券"
            15 -> "账号交易首页"
            16 -> "试玩有奖"
            17 -> "我的游戏（星海）/游戏权益（青柚）"
            18 -> "往期榜单"
            19 -> "正在评选榜单"
            20 -> "发表评论"
            21 -> "SDK跳转游戏详情"
            22 -> "SDK跳转发表评论"
            23 -> "还价列表"
            24 -> "小号详情"
            25 -> "收支记录"
            26 -> "手机注册"
            27 -> "活动tab"
            28 -> "游戏列表"
            29 -> "纯文本展示"
            30 -> "文本+图片展示"
            31 -> "反馈"
            32 -> "我的攻略"
            33 -> "SDK跳转优惠计划"
            34 -> "SDK跳转小号详情"
            35 -> "SDK跳转h5页面"
            36 -> "SDK跳转我的问答"
            else -> "未知类型"
        }
    }

}
