/*
 * Draws a horizontal stepped progress bar: a background line, one dot per IndicatorInfo with its
 * label underneath, a filled track, and highlighted dots for the steps that progress has passed.
 * The constructor builds all paints and sizes through initPaints. setData stores the steps and
 * setType picks one of two dot layouts, but neither redraws. setProgress recolours the paints,
 * stores the value and invalidates. onDraw force-unwraps both items and progress, so for types 1
 * and 2 setData and setProgress must both run before the first draw. Step values are expected in
 * ascending order.
 */
package com.ll.llgame.module.game_detail.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.game.detail.view.IndicatorInfo
import app.util.common.DensityUtil
import com.yxzs.box.R

class GameDetailGameTestProgressBar : View {
    companion object {
        /**
         * Rounds half up by adding 0.5 before truncating. For example, 10sp at scaledDensity 2.75
         * gives 27.5 + 0.5 = 28 px.
         */
        fun spToPx(context: Context, sp: Float): Int {
            val scaledDensity = context.resources.displayMetrics.scaledDensity
            return (sp * scaledDensity + 0.5f).toInt()
        }
    }

    // 指示器的值
    private var items: List<IndicatorInfo>? = null
    // 当前进度
    private var progress: Long? = null

    // 活跃的画笔
    private var activePaint: Paint? = null
    // 白色的画笔
    private var whitePaint: Paint? = null
    // 进度条画笔
    private var trackPaint: Paint? = null
    // 外圆画笔
    private var outerCirclePaint: Paint? = null
    // 内圆画笔
    private var innerCirclePaint: Paint? = null
    // 背景条画笔
    private var linePaint: Paint? = null
    // 文字画笔
    private var textPaint: Paint? = null

    // 圆点半径
    private val dotRadius = DensityUtil.dp2px(context, 4f)
    // 圆点内部半径
    private val innerDotRadius = DensityUtil.dp2px(context, 2f)
    // 圆点以外的模块padding
    private val padding = DensityUtil.dp2px(context, 10f)

    /**
     * Vertical distance from the bar to the label baseline; label text is drawn at barHeight +
     * textOffset.
     */
    private var textOffset: Float = 0f
    /**
     * Serves both as the background line's stroke width and, halved, as the y coordinate of every
     * line and dot.
     */
    private var barHeight: Float = 0f

    /**
     * Selects the onDraw branch. In type 1 the first dot sits at the left edge; in type 2 a full
     * gap comes before the first dot. Any other value draws nothing.
     */
    private var type = 1

    // 进度条类型，取值 1 或 2
    annotation class BAR_TYPE

    /**
     * Runs once from the constructor. The track, active and white colours set here are overwritten
     * by each setProgress call.
     */
    private fun initPaints() {
        setPadding(
            DensityUtil.dp2px(context, 3f),
            DensityUtil.dp2px(context, 3f),
            DensityUtil.dp2px(context, 3f),
            DensityUtil.dp2px(context, 3f)
        )

        barHeight = DensityUtil.dp2px(context, 15f).toFloat()
        textOffset = DensityUtil.dp2px(context, 14f).toFloat()

        val activePaint = Paint()
        this.activePaint = activePaint
        activePaint.flags = Paint.ANTI_ALIAS_FLAG
        activePaint.style = Paint.Style.FILL
        activePaint.color = Color.parseColor("#40A5FF")
        activePaint.isAntiAlias = true

        this.whitePaint = Paint()
        val whitePaint = this.whitePaint!!
        whitePaint.flags = Paint.ANTI_ALIAS_FLAG
        whitePaint.style = Paint.Style.FILL
        whitePaint.color = Color.WHITE
        whitePaint.isAntiAlias = true

        this.trackPaint = Paint()
        val trackPaint = this.trackPaint!!
        trackPaint.flags = Paint.ANTI_ALIAS_FLAG
        trackPaint.color = resources.getColor(R.color.test_reservation_progress_bg_color)
        // The track is 9dp thick against the background line's 15dp, so the filled part sits
        // inside the grey bar; both use round caps.
        trackPaint.strokeWidth = DensityUtil.dp2px(context, 9f).toFloat()
        trackPaint.style = Paint.Style.FILL
        trackPaint.strokeCap = Paint.Cap.ROUND

        this.outerCirclePaint = Paint()
        val outerCirclePaint = this.outerCirclePaint!!
        outerCirclePaint.flags = Paint.ANTI_ALIAS_FLAG
        outerCirclePaint.style = Paint.Style.FILL
        outerCirclePaint.color = resources.getColor(R.color.test_reservation_progress_circle_out_default_color)
        outerCirclePaint.isAntiAlias = true

        this.innerCirclePaint = Paint()
        val innerCirclePaint = this.innerCirclePaint!!
        innerCirclePaint.flags = Paint.ANTI_ALIAS_FLAG
        innerCirclePaint.style = Paint.Style.FILL
        innerCirclePaint.color = resources.getColor(R.color.test_reservation_progress_bg_color)
        innerCirclePaint.isAntiAlias = true

        this.linePaint = Paint()
        val linePaint = this.linePaint!!
        linePaint.flags = Paint.ANTI_ALIAS_FLAG
        linePaint.color = resources.getColor(R.color.test_reservation_progress_bg_color)
        linePaint.strokeWidth = barHeight
        linePaint.style = Paint.Style.FILL
        linePaint.strokeCap = Paint.Cap.ROUND

        this.textPaint = Paint()
        val textPaint = this.textPaint!!
        textPaint.flags = Paint.ANTI_ALIAS_FLAG
        textPaint.color = resources.getColor(R.color.common_979ca5)
        textPaint.textSize = spToPx(context, 10f).toFloat()
    }

    /**
     * Each branch draws in a fixed order: the background line, then grey dots and labels, then the
     * computed track end and the track itself. Passed dots are then repainted, and finally the
     * furthest passed label is redrawn over in the title colour. Later drawing covers earlier
     * drawing.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = this.width
        when (type) {
            1 -> {
                // 每个点的间隔
                val items = items!!
                val space: Int
                // Integer gap between dots. For n > 1, it is (width - 2·padding - n·dotRadius -
                // 6dp) / (n - 1). For example, width 300, padding 30, dotRadius 12, 3dp = 9 and n
                // = 4 give (300 - 60 - 48 - 18) / 3 = 58.
                space = if (items.size == 1) {
                    (width - padding * 2 - (items.size * dotRadius)).toInt()
                } else {
                    ((width - padding * 2
                            - (items.size * dotRadius)
                            - DensityUtil.dp2px(context, 3f) * 2) / (items.size - 1))
                }
                // 进度条结束位置
                var trackEndX = padding.toFloat()
                // Always 0 when the middle-segment formula reads it, because it becomes 1 only on
                // the last index, after that check.
                var rate = 0f

                // 背景条
                canvas.drawLine(
                    (padding + dotRadius).toFloat(),
                    barHeight / 2,
                    (width - padding - dotRadius).toFloat(),
                    barHeight / 2,
                    linePaint!!
                )

                // Dot i is centred at padding + dotRadius·(i+1) + i·space. With the numbers above,
                // the centres are 42, 112, 182 and 252.
                for ((index, item) in items.withIndex()) {
                    val start = index + 1

                    // 绘制外环
                    canvas.drawCircle(
                        (padding + dotRadius * start + index * space).toFloat(),
                        barHeight / 2,
                        dotRadius.toFloat(),
                        outerCirclePaint!!
                    )

                    // 绘制内部
                    canvas.drawCircle(
                        (padding + dotRadius * start + index * space).toFloat(),
                        barHeight / 2,
                        innerDotRadius.toFloat(),
                        innerCirclePaint!!
                    )

                    // 绘制文字
                    canvas.drawText(
                        item.indicatorText,
                        (padding + dotRadius * start + (index * space)).toFloat() - getHalfTextWidth(item.indicatorText),
                        barHeight + textOffset,
                        textPaint!!
                    )
                }

                // ------ 根据progress计算进度条的位置----------
                // 只有一个点的情况，特殊处理
                if (items.size == 1) {
                    // With one step, the track always fills to the right end of the background
                    // line, whatever the progress value.
                    trackEndX = (width - (padding + dotRadius)).toFloat()
                } else {
                    // If previous < progress <= item, the track stops at the centre of the
                    // previous dot, with no interpolation inside the gap. For example, values 10,
                    // 20, 30 with progress 15 match index 1, so trackEndX = 30 + 12 + 0 = 42, the
                    // centre of dot 0.
                    for (index in 1 until items.size) {
                        val start = index + 1
                        val item = items[index]
                        val previous = items[index - 1]

                        // 判断中间进度的位置
                        if (progress!! > previous.indicatorValue) {
                            if (progress!! <= item.indicatorValue) {
                                trackEndX = padding + dotRadius * index + space * rate + space * (index - 1)
                            }
                        }

                        // 判断最大值的的位置
                        if (progress!! >= item.indicatorValue) {
                            // Once progress reaches the last value, the end becomes padding +
                            // dotRadius·n + (n-1)·space, which is the last dot's centre (252 in
                            // the example). If no case matches, trackEndX keeps its initial
                            // padding value.
                            if (index == items.size - 1) {
                                rate = 1f
                                trackEndX = padding + dotRadius * start + space * 1f + (index - 1) * space
                            }
                        }
                    }
                }

                // 绘制进度条
                canvas.drawLine(
                    (padding + dotRadius).toFloat(),
                    barHeight / 2,
                    trackEndX,
                    barHeight / 2,
                    trackPaint!!
                )

                // 绘制进度条节点
                var maxIndex = -1
                // A dot counts as passed only when progress is strictly greater than its value.
                // The loop stops at the first unpassed dot. For example, progress 20 over 10, 20,
                // 30 highlights only dot 0.
                for ((index, item) in items.withIndex()) {
                    val start = index + 1

                    if (progress!! > item.indicatorValue) {
                        maxIndex = index
                        // 绘制外环
                        canvas.drawCircle(
                            (padding + dotRadius * start + index * space).toFloat(),
                            barHeight / 2,
                            dotRadius.toFloat(),
                            activePaint!!
                        )

                        // 绘制内部
                        canvas.drawCircle(
                            (padding + dotRadius * start + index * space).toFloat(),
                            barHeight / 2,
                            innerDotRadius.toFloat(),
                            whitePaint!!
                        )
                    } else {
                        break
                    }
                }

                // 绘制进度条文字
                if (maxIndex >= 0) {
                    val item = items[maxIndex]
                    // The paint keeps this colour after the draw; setProgress resets it to the
                    // default label colour.
                    textPaint!!.color = resources.getColor(R.color.test_reservation_progress_title_color)
                    canvas.drawText(
                        item.indicatorText,
                        (padding + dotRadius * (maxIndex + 1) + maxIndex * space).toFloat() - getHalfTextWidth(item.indicatorText),
                        barHeight + textOffset,
                        textPaint!!
                    )
                }
            }
            2 -> {
                val items = items!!
                // 每个点的间隔
                val space = (width - padding * 2 - (items.size * dotRadius)) / (items.size + 1)

                // 进度条结束位置
                var trackEndX = padding.toFloat()

                // 背景条
                canvas.drawLine(
                    (padding + dotRadius).toFloat(),
                    barHeight / 2,
                    (width - padding - dotRadius).toFloat(),
                    barHeight / 2,
                    linePaint!!
                )

                // Dot k is centred at padding + dotRadius·(k+1) + (k+1)·space. In the example that
                // gives 80 for k = 0 and 230 for the last dot.
                for ((index, item) in items.withIndex()) {
                    val start = index + 1

                    // 绘制外环
                    canvas.drawCircle(
                        (padding + dotRadius * start + start * space).toFloat(),
                        barHeight / 2,
                        dotRadius.toFloat(),
                        outerCirclePaint!!
                    )

                    // 绘制内部
                    canvas.drawCircle(
                        (padding + dotRadius * start + start * space).toFloat(),
                        barHeight / 2,
                        innerDotRadius.toFloat(),
                        innerCirclePaint!!
                    )

                    // 绘制文字
                    canvas.drawText(
                        item.indicatorText,
                        (padding + dotRadius * start + ((start) * space)).toFloat() - getHalfTextWidth(item.indicatorText),
                        barHeight + textOffset,
                        textPaint!!
                    )
                }

                // ------ 根据progress计算进度条的位置----------
                // 计算进度条位置
                var previous = IndicatorInfo()
                // Starts the comparison from 0, so the first segment is (0, first value], and
                // progress in it gives trackEndX = padding.
                previous.indicatorValue = 0
                for (k in 0 until items.size) {
                    val info = items[k]

                    if (k > 0) {
                        previous = items[k - 1]
                    }

                    // 判断中间进度的位置
                    if (progress!! > previous.indicatorValue) {
                        if (progress!! <= info.indicatorValue) {
                            // For k >= 1, the end lands on the centre of dot k-1. For example, k =
                            // 1 gives 30 + 12 + 38 = 80.
                            trackEndX = padding + dotRadius * k + space * 0f + space * k
                        }
                    }

                    // 判断最大值的的位置
                    if (k == items.size - 1) {
                        if (progress!! >= info.indicatorValue) {
                            // The full track ends at padding + dotRadius·(n-1) + (n+1)·space. In
                            // the example that is 30 + 36 + 190 = 256, which is 26 px past the
                            // last dot's centre at 230 and short of the background end at 258.
                            trackEndX = (padding + dotRadius * (items.size - 1) + space + items.size * space).toFloat()
                        }
                    }
                }

                // 绘制进度条
                canvas.drawLine(
                    (padding + dotRadius).toFloat(),
                    barHeight / 2,
                    trackEndX,
                    barHeight / 2,
                    trackPaint!!
                )

                // 绘制进度条节点
                var maxIndex = -1
                for ((index, info) in items.withIndex()) {
                    val start = index + 1
                    // This uses the same strict comparison and early break as type 1, so
                    // highlighting also assumes ascending values.
                    if (progress!! > info.indicatorValue) {
                        maxIndex = index
                        // 绘制外环
                        canvas.drawCircle(
                            (padding + dotRadius * start + start * space).toFloat(),
                            barHeight / 2,
                            dotRadius.toFloat(),
                            activePaint!!
                        )

                        // 绘制内部
                        canvas.drawCircle(
                            (padding + dotRadius * start + start * space).toFloat(),
                            barHeight / 2,
                            innerDotRadius.toFloat(),
                            whitePaint!!
                        )
                    } else {
                        break
                    }
                }
                // 绘制进度条文字
                if (maxIndex >= 0) {
                    val info = items[maxIndex]
                    textPaint!!.color = resources.getColor(R.color.test_reservation_progress_title_color)
                    canvas.drawText(
                        info.indicatorText,
                        (padding + dotRadius * (maxIndex + 1) + (maxIndex + 1) * space).toFloat() - getHalfTextWidth(info.indicatorText),
                        barHeight + textOffset,
                        textPaint!!
                    )
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Gives the full line height from top to bottom of the font metrics; onMeasure adds it to the
     * bar and offset.
     */
    fun measureFontHeight(paint: Paint?): Float {
        val fm = paint!!.fontMetrics
        return fm.bottom - fm.top
    }

    fun getHalfTextWidth(text: String): Float {
        return textPaint!!.measureText(text) / 2
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initPaints()
    }

    override fun onMeasure(widthMes: Int, heightMes: Int) {
        val height: Int
        val heightSize = MeasureSpec.getSize(heightMes)
        val hightMode = MeasureSpec.getMode(heightMes)
        // An exact height is kept as given. Every other mode that misses the MATCH_PARENT check
        // becomes an exact height of barHeight + font height + textOffset. At density 3, that is
        // 45 + 42 px plus the font height.
        height = if (hightMode == MeasureSpec.EXACTLY) {
            // match_parent和精确值
            MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY)
        } else if (hightMode == MeasureSpec.AT_MOST && parent is ViewGroup && heightSize == ViewGroup.LayoutParams.MATCH_PARENT) {
            MeasureSpec.makeMeasureSpec(
                (parent as ViewGroup).measuredHeight,
                MeasureSpec.AT_MOST
            )
        } else {
            // mode为UNSPECIFIED和wrap_content
            MeasureSpec.makeMeasureSpec(
                (barHeight + measureFontHeight(textPaint) + textOffset).toInt(),
                MeasureSpec.EXACTLY
            )
        }
        super.onMeasure(widthMes, height)
    }

    /**
     * Does not invalidate, so the new steps are drawn only after setProgress or another redraw.
     */
    fun setData(items: List<IndicatorInfo>?) {
        this.items = items
    }

    fun setProgress(progress: Long?) {
        // Each call sets the paints back to their active colours and the label paint back to its
        // default colour and 10sp size, undoing the title colour left by the previous draw.
        trackPaint!!.color = resources.getColor(R.color.test_reservation_progress_tina_color)
        activePaint!!.color = resources.getColor(R.color.test_reservation_progress_circle_out_color)
        whitePaint!!.color = resources.getColor(R.color.test_reservation_progress_tina_color)
        textPaint!!.color = resources.getColor(R.color.common_979ca5)
        textPaint!!.textSize = spToPx(context, 10f).toFloat()

        val items = items!!
        // 当数量不少于7个的时候，视情况修改文字字体大小
        if (items.size > 6) {
            val indicatorText = items[0].indicatorText
            if (indicatorText.length >= 4) {
                textPaint!!.textSize = spToPx(context, 8f).toFloat()
            }
        }

        this.progress = progress
        // The stored progress is read only inside onDraw, so this invalidate is what makes a new
        // value appear.
        this.invalidate()
    }

    /**
     * Does not invalidate; the new layout applies on the next draw.
     */
    fun setType(@BAR_TYPE type: Int) {
        this.type = type
    }
}
