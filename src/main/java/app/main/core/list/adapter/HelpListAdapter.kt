/*
 * Group and child counts, items and views all index straight into titles and contents, so contents
 * needs an entry for every title. With three titles and two content lists, getChildrenCount(2)
 * throws IndexOutOfBoundsException. Views are plain TextViews made by newText, 15sp with
 * common_272b37 for groups and 13sp with common_5f6672 for children. A recycled TextView is
 * reused, and only its text is replaced.
 */
package app.main.core.list.adapter

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import app.util.common.DensityUtil
import com.yxzs.box.R

/**
 * Help entries as expandable groups: group i shows titles[i] and opens to the texts of
 * contents[i]. The lists are read live, so callers add to them and notify.
 */
class HelpListAdapter(
    private val context: Context,
    private val titles: List<String>,
    private val contents: List<List<String>>
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = titles.size

    override fun getChildrenCount(groupPosition: Int): Int = contents[groupPosition].size

    override fun getGroup(groupPosition: Int): Any = titles[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any = contents[groupPosition][childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Ids are only positions, so they repeat across groups and shift when the lists change;
     * hasStableIds reports false to match.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    /**
     * Children cannot be selected, so the list treats them as not clickable.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = (convertView as? TextView) ?: newText(15f, R.color.common_272b37)
        view.text = titles[groupPosition]
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = (convertView as? TextView) ?: newText(13f, R.color.common_5f6672)
        view.text = contents[groupPosition][childPosition]
        return view
    }

    private fun newText(sizeSp: Float, colorRes: Int): TextView {
        val text = TextView(context)
        val padding = DensityUtil.dp2px(context, 15f)
        // Vertical padding is half the horizontal padding, using integer division: if dp2px
        // returns 45, top and bottom each get 22.
        text.setPadding(padding, padding / 2, padding, padding / 2)
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        text.setTextColor(context.resources.getColor(colorRes))
        return text
    }
}
