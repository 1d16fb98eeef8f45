/*
 * Tab indicator style for a fragment page: title, icon size and line width can change, colors are
 * resource ids, and getType reports 1000.
 */
package app.page.style

import androidx.fragment.app.Fragment
import com.yxzs.box.R

class TabStyle(page:Fragment) : IndicatorData(page){
    var title : String = ""
    var iconSize : Float = 0f // icon size
    var lineWidth : Float = 5f
    val selectedColor : Int = R.color.color_272b37
    val normalColor : Int = R.color.color_5f6672
    val selectedTextSize : Float = 17f
    val normalTextSize : Float = 15f
    override fun getType(): Int = 1000
}
