/*
 * Base header block for the game detail page: icon, discount badge, app name, a row of category
 * tags and a one-line label summary. setSoftData is the entry point. It inflates the subclass
 * layout chosen by getRightLabelLayoutId, stores softData and lets bindDiscount fill that layout.
 * Anything that depends on widths waits for a one-shot pre-draw listener, when measured sizes
 * exist. Clicking the root posts GameDetailIntroductionEvent, and view and viewLayoutParams hand
 * the block to its SoftDataView container.
 */
package i.o.b.g.j.h.detail

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.config2.AppConfig
import app.page.style.GameDetailIntroductionEvent
import app.game.view.DiscountBadge
import app.game.view.TagViewFactory
import app.game.detail.view.SoftDataView
import app.domain.ImageOptions
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.util.common.ViewUtils
import app.util.common.color.ColorUtils
import app.message.AppChannel
import app.message.GameDetailInfo
import app.message.GameTag
import app.message.SoftData
import com.ll.llgame.databinding.ViewBaseGameDetailTopDescBinding
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus

/**
 * 游戏详情的游戏关键信息区
 */
abstract class GameDetailTopDescView(context: Context) :
    FrameLayout(context), View.OnClickListener, SoftDataView {

    var mContext: Context

    /**
     * Assigned only in setSoftData. onClick and createCategoryTag read it, so they need
     * setSoftData to have run first.
     */
    lateinit var softData: SoftData
        private set

    private var paint: Paint? = null

    var binding: ViewBaseGameDetailTopDescBinding

    /**
     * Null until setSoftData inflates the stub, and stays null when the layout id is 0 or less.
     * The width math below treats null as 0.
     */
    var viewDiscount: View? = null

    init {
        // Inflates the layout and attaches it to this FrameLayout.
        binding = ViewBaseGameDetailTopDescBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        mContext = context
        paint = Paint().apply {
            textSize = DensityUtil.sp2px(AppContext.getContext().resources, 10f)
        }

        binding.gameDetailTopDescRoot.setOnClickListener(this)
    }

    abstract fun getRightLabelLayoutId(): Int

    /**
     * 绑定折扣信息
     */
    abstract fun bindDiscount(softData: SoftData)

    override fun setSoftData(softData: SoftData) {
        // Only a positive layout id inflates the stub into viewDiscount.
        if (getRightLabelLayoutId() > 0) {
            val viewStub = binding.stubDiscount
            viewStub.layoutResource = getRightLabelLayoutId()
            viewDiscount = viewStub.inflate()
        }

        // Stored before bindDiscount and before the listener is added, because both read softData.
        this.softData = softData
        val appIcon = softData.baseInfo.thumbnail.url
        val appName = softData.baseInfo.appName
        val appTact = StringBuilder()
        val genreSize = softData.genreCount
        if (genreSize > 0) {
            appTact.append(softData.getGenre(0).name)
        }
        // Type 106 adds the H5 icon ahead of the category tags.
        val isH5Mode = softData.baseInfo.type == 106
        val categoryList = softData.categoryList
        val labelList = softData.labelList

        binding.gameDetailTopDescIcon.setImage(appIcon, ImageOptions.getDefault())

        // 折扣标签
        DiscountBadge.applyDiscountBadge(softData, binding.gameDetailTopDescIcon)

        // 设置app_name
        binding.gameDetailTopDescAppName.text = appName
        // Runs before any measurement, so the visibility chosen by the subclass decides the width
        // of viewDiscount read in onPreDraw.
        bindDiscount(softData)

        // 绑定类型、标签类等
        var maxWidth = 0
        // The widths of the icon, viewDiscount and category layout are valid only after measure,
        // so the work waits for the first pre-draw.
        binding.gameDetailTopDescAppName.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Example: a 1080px screen, a 180px icon, a 200px viewDiscount and 56dp at density
                // 3 (168px) leave 532px for the name and labels.
                val threeParty = DensityUtil.getScreenWidth() -
                        binding.gameDetailTopDescIcon.width -
                        (viewDiscount?.width ?: 0) -
                        DensityUtil.dp2px(
                            mContext,
                            56f
                        )

                maxWidth = threeParty
                binding.gameDetailTopDescAppName.maxWidth = maxWidth
                binding.gameDetailTopDescAppName.setDelayTime(13L)

                // Clears old tags before adding new ones.
                binding.gameDetailTopDescCategoryLayout.removeAllViews()

                var labelWidth = 0 // 现在Label的宽度只有h5游戏的图标

                // h5游戏
                if (isH5Mode) {
                    val iconView = ImageView(binding.gameDetailTopDescCategoryLayout.context)
                    iconView.setImageResource(R.drawable.ic_h5_game_label_normal)
                    iconView.adjustViewBounds = true
                    val marginStart = mContext.resources.getDimension(
                        R.dimen.flow_layout_horizontal_padding
                    ).toInt()
                    // The icon's reserved width is its measured width plus the
                    // flow_layout_horizontal_padding dimension.
                    labelWidth = ViewUtils.measureWidth(iconView) + marginStart

                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        TagViewFactory.getDefaultTagHeight()
                    )
                    layoutParams.rightMargin = DensityUtil.dp2px(
                        mContext, 5f
                    )
                    binding.gameDetailTopDescCategoryLayout.addView(iconView, layoutParams)
                }
                // Example: a 600px category layout minus a 200px viewDiscount and a 40px icon
                // leaves 360px for tags.
                val tagTotalWidth =
                    binding.gameDetailTopDescCategoryLayout.measuredWidth - (viewDiscount?.width
                        ?: 0) - labelWidth

                var layoutWidth = tagTotalWidth
                // 添加category标签
                if (categoryList.size > 0) {
                    // Greedy fill: tags with empty names are skipped, and the loop stops at the
                    // first tag that does not fit, so later shorter tags are never tried.
                    for (category in categoryList) {
                        if (TextUtils.isEmpty(category.name)) {
                            continue
                        }
                        val textView = createCategoryTag(category)
                        val params = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        params.rightMargin = DensityUtil.dp2px(
                            mContext, 5f
                        )
                        val marginEnd = params.rightMargin
                        // Each tag costs its measured width plus its 5dp right margin.
                        val width = ViewUtils.measureWidth(textView) + marginEnd
                        if (width <= layoutWidth) {
                            binding.gameDetailTopDescCategoryLayout.addView(textView, params)
                            layoutWidth -= width
                        } else {
                            break
                        }
                    }
                }

                // 添加label标签
                val labelStrBuffer = StringBuffer()
                if (labelList.size > 0) {
                    // Non-empty label names are joined with " · ".
                    for (label in labelList) {
                        if (TextUtils.isEmpty(label.name)) {
                            continue
                        }
                        if (labelStrBuffer.isNotEmpty()) {
                            labelStrBuffer.append(" · " + label.name)
                        } else {
                            labelStrBuffer.append(
                                label.name
                            )
                        }
                    }
                }

                binding.gameDetailTopDescLabels.apply {
                    if (labelStrBuffer.isNotEmpty()) {
                        // The text always ends with the details link text. For example, labels A
                        // and B give "A · B · 查看详情", and no labels give only the link text.
                        labelStrBuffer.append(" · 查看详情")
                    } else {
                        labelStrBuffer.append("查看详情")
                    }
                    text = labelStrBuffer.toString()
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                    this.maxWidth = maxWidth
                }
                // Removing the listener keeps this work to one pass per setSoftData. Returning
                // true lets the frame draw.
                binding.gameDetailTopDescAppName.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }

    override fun setSoftDataEx(softDataEx: GameDetailInfo?) {}

    private fun createCategoryTag(tag: GameTag): TextView {
        val textView = TextView(mContext)
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            DensityUtil.dp2pxFloat(mContext, 10f)
        )
        textView.setSingleLine()
        textView.gravity = Gravity.CENTER
        textView.setPadding(
            DensityUtil.dp2px(mContext, 2f),
            0,
            DensityUtil.dp2px(mContext, 2f),
            0
        )
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.text = tag.name
        val gradientDrawable = GradientDrawable()
        // Gray defaults are used unless the channel is PI_XXAppStore or highlightTime is positive.
        // In those cases the colors come from the tag's bgColor and fontColor, falling back to the
        // same grays.
        if (AppConfig.mainPlatform != AppChannel.PI_XXAppStore
            && softData.highlightTime <= 0L
        ) {
            gradientDrawable.setColor(mContext.resources.getColor(R.color.color_f2f5f8))
            textView.setTextColor(mContext.resources.getColor(R.color.common_979ca5))
        } else {
            gradientDrawable.setColor(
                ColorUtils.parseColor(
                    tag.bgColor,
                    mContext.resources.getColor(R.color.color_f2f5f8)
                )
            )
            textView.setTextColor(
                ColorUtils.parseColor(
                    tag.fontColor,
                    mContext.resources.getColor(R.color.common_979ca5)
                )
            )
        }
        gradientDrawable.cornerRadius = DensityUtil.dp2pxFloat(mContext, 1f)
        textView.background = gradientDrawable

        return textView
    }

    override val view: View
        get() = this
    override val viewLayoutParams: LinearLayout.LayoutParams
        get() {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Gives the block a 15dp bottom margin when the container adds it to a LinearLayout.
        layoutParams.bottomMargin = DensityUtil.dp2px(context, 15f)
        return layoutParams
    }

    override fun onClick(v: View) {
        // Only the root id is handled here. Subclasses call super and then match their own ids.
        if (v.id == R.id.game_detail_top_desc_root) {
            EventBus.getDefault().post(
                GameDetailIntroductionEvent().apply {
                    setGameId(softData.gameId)
                }
            )
        }
    }
}
