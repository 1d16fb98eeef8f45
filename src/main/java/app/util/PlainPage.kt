/*
 * Builds a screen in code, with no layout file. show replaces the activity's content with a
 * ScrollView that holds one vertical LinearLayout. addLine appends styled TextViews to that
 * column, both from show and from callers that keep the returned column.
 */
package app.util

import android.app.Activity
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/** The plain screens' page: a scrolling column with a title and lines of text. */
object PlainPage {

    /**
     * Makes the page the activity's content: [title] in large type, then each non-empty line.
     * Returns the column, so a screen can add its own views below.
     */
    @JvmStatic
    fun show(activity: Activity, title: CharSequence?, vararg lines: CharSequence?): LinearLayout {
        // 16dp is converted to pixels by the screen density and truncated, e.g. 16 × 2.75 = 44 px
        // on each side.
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        val column = LinearLayout(activity)
        column.orientation = LinearLayout.VERTICAL
        column.setPadding(padding, padding, padding, padding)
        val titleView = TextView(activity)
        titleView.text = title
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        column.addView(titleView)
        for (line in lines) {
            // Null or empty lines are skipped here, so they leave no padded blank row; addLine
            // called directly adds them anyway.
            if (!line.isNullOrEmpty()) {
                addLine(column, line)
            }
        }
        val scroll = ScrollView(activity)
        // The column wraps its content in height, so the ScrollView can scroll it when it is
        // taller than the screen.
        scroll.addView(column, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        activity.setContentView(scroll)
        // The same title is also set as the activity's title.
        activity.title = title
        return column
    }

    /** Adds a line of text under the others. */
    @JvmStatic
    fun addLine(column: LinearLayout, line: CharSequence?): TextView {
        val view = TextView(column.context)
        view.text = line
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        // Only top padding, 8dp truncated to pixels, separates each line from the view above it.
        view.setPadding(0, (8 * column.resources.displayMetrics.density).toInt(), 0, 0)
        column.addView(view)
        return view
    }
}
