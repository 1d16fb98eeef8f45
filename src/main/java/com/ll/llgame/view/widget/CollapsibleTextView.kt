/*
 * Truncates its text to a configured number of lines and appends a coloured expand string after
 * "...", measuring candidate text with StaticLayout. readAttributes loads the limit, style values
 * and expand string, and hides the view. onFinishInflate applies the style. onMeasure first
 * measures with no line limit. Only when the real line count exceeds the configured limit does it
 * replace the text with the output of ellipsize and measure again. ellipsize notifies
 * EllipsizeListener only when the truncated state changes.
 */
package com.ll.llgame.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.yxzs.box.R

/**
 * 折叠样式TextView
 */
@SuppressLint("AppCompatCustomView")
class CollapsibleTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
    : AppCompatTextView(context, attrs, 0) {

    /**
     * Configured line limit; getMaxLines returns this, not TextView's current limit.
     */
    private var maxLines = 0
    private var textSize = 0f
    private var textColor = 0
    private var letterSpacing = 0f
    private var lineSpacing = 0f
    private lateinit var expandString: String
    private var expandColor = 0
    /**
     * Starts true; onMeasure skips truncation entirely while it is false.
     */
    private var ellipsized = true
    private var ellipsizeListener: EllipsizeListener? = null


    init {
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // The view begins hidden, so callers must make it visible.
        visibility = View.GONE
        //获取配置字段
        val array = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleTextView)
        // Reads by numeric position within R.styleable.CollapsibleTextView, so these indexes must
        // match that array's order.
        this.maxLines = array.getInt(8, 3)   //获取最大行数
        this.textSize = array.getDimensionPixelSize(3, 14).toFloat()//文字大小
        this.textColor = array.getColor(2, Color.BLACK)//文字颜色
        this.lineSpacing = array.getFloat(1, 1.0f)//行间距
        this.expandString = "${array.getString(7)}"//折叠时的字符串
        val collapseString: String = "${array.getString(0)}"//展开时的字符串
        this.expandColor = array.getColor(6, Color.parseColor("#979CA5"))//展开字符串颜色
        val rightWrapColor = array.getColor(5, Color.WHITE)
        this.letterSpacing = array.getFloat(4, 0.04f)

        // The three-character "..." prefix is why ellipsize offsets its colour span by 3, leaving
        // the dots uncoloured.
        expandString = "...$expandString"
        array.recycle()
    }

    @SuppressLint("NewApi")
    private fun buildLayout(text: String): Layout {
        // Width left for text inside the padding; uses measuredWidth, so results are only
        // meaningful after super.onMeasure has run.
        val measureWidth = measuredWidth - paddingLeft - paddingRight
        // API 23+ builds the layout with this view's own spacing, padding, hyphenation and
        // justification settings. Older versions use the constructor with lineSpacing as the
        // multiplier.
        return if (Build.VERSION.SDK_INT >= 23) {
            val builder = StaticLayout.Builder
                    .obtain(text, 0, text.length, paint, measureWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                    .setLineSpacing(0f, lineSpacingMultiplier)
                    .setIncludePad(includeFontPadding)
                    .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                    .setHyphenationFrequency(hyphenationFrequency)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setJustificationMode(justificationMode)
            }
            builder.build()
        } else StaticLayout(text, paint, measureWidth, Layout.Alignment.ALIGN_NORMAL, lineSpacing, 0f, false)
    }

    /**
     * Because setMaxLines does not touch this field, onMeasure still compares against the
     * configured limit after raising TextView's limit to Integer.MAX_VALUE.
     */
    override fun getMaxLines(): Int {
        return maxLines
    }

    /**
     * 设置样式
     */
    private fun applyStyle() {
        //设置文本大小
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        //设置文本颜色
        setTextColor(textColor)
        //设置文字间距
        setLetterSpacing(letterSpacing)
        //设置行间距
        setLineSpacing(0f, lineSpacing)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        applyStyle()
    }

    /**
     * 对内容进行截断
     */
    private fun ellipsize(text: CharSequence?): SpannableStringBuilder {
        // Null text yields an empty result and leaves the ellipsized flag unchanged.
        val original = text?.toString() ?: return SpannableStringBuilder("")
        var result = SpannableStringBuilder(original)
        var didEllipsize = false

        var layout = buildLayout(original)
        val lineCount = layout.lineCount
        val maxLines = getMaxLines()
        if (lineCount > maxLines) {
            // Keeps text up to the end of the last allowed line; with a limit of 3 that is
            // getLineEnd(2).
            var substring = text!!.subSequence(0, layout.getLineEnd(getMaxLines() - 1)).toString()

            // 去掉首尾的空白字符
            substring = substring.trim { it <= ' ' }

            //now check that the last line doesn't overflow the # of allowed lines
            while (buildLayout(substring + expandString).lineCount > getMaxLines() && substring.isNotEmpty()) {
                // Drops one trailing character at a time until the text plus the expand string
                // fits the limit, stopping once nothing remains.
                substring = substring.substring(0, substring.length - 1)
            }

            val moreText = substring + expandString

            // 构造折叠后的文本
            result = SpannableStringBuilder(moreText)

            // Colours only the expand text. If substring has 40 chars and expandString is "...展开"
            // (5 chars), moreText has 45, so the span covers 43 to 45.
            result.setSpan(ForegroundColorSpan(expandColor), moreText.length - expandString.length + 3, moreText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            didEllipsize = true
        }

        // Fires the listener only on a change of state, not on every measure.
        if (didEllipsize != ellipsized) {
            ellipsized = didEllipsize
            ellipsizeListener?.onEllipsize(didEllipsize)
        }

        return result
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 先设置很大的行数，避免塞不下行
        this.setMaxLines(Integer.MAX_VALUE)
        // 调用系统的onMeasure后，系统可以计算出布局真实的行数
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val text = getText()
        if (text.isEmpty())
            return
        // Once not ellipsized, later measures keep the full text.
        if (!ellipsized)
            return

        // 省略的条件，只有真的行数>最大行数才执行
        if (lineCount > maxLines) {
            // Restores the configured limit. setText replaces the text, so a second
            // super.onMeasure is needed because the expand string can change the height.
            this.setMaxLines(maxLines)
            // 将截断后的文字重新设置到控件上
            this.setText(ellipsize(this.getText()))
            // 需要重新调用onMeasure,省略字符串可能会撑出一行，需要重新测量
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * 设置是否被省略的监听
     */
    fun setEllipsizeListener(listener: EllipsizeListener?) {
        // Pass null to stop notifications.
        ellipsizeListener = listener
    }

    /**
     * 省略监听器,省略是实时的
     */
    interface EllipsizeListener {
        /**
         * 当改变时，回调此方法
         *
         * @param isEllipsized true 内容被省略, 若内容比最大行数少, false 内容未被省略
         */
        fun onEllipsize(isEllipsized: Boolean)
    }
}
