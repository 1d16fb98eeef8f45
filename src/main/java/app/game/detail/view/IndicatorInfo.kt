/*
 * Holds a numeric value with its text, and toString prints only the text.
 */
package app.game.detail.view

/*
    指标数据：数值与文本说明
 */
class IndicatorInfo {
    var indicatorValue: Long = 0L
    var indicatorText: String = ""

    override fun toString(): String {
        return "indicatorText: $indicatorText"
    }
}
