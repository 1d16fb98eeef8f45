/*
 * Builds the whole layout in code inside onCreate: a vertical LinearLayout with the title bar on
 * top and the subclass's list below it. The hooks run in a fixed order (extras, data, title,
 * list), so each may use what the earlier ones prepared. Because the layout is set here,
 * subclasses should not call setContentView themselves.
 */
package com.ll.llgame.view.activity

import android.os.Bundle
import android.widget.LinearLayout
import com.ll.llgame.view.widget.GPGameTitleBar
import com.ll.llgame.view.widget.pager.CommonRecyclerView

/**
 * A screen of one paged list under a title bar: the subclass reads its extras, prepares its data,
 * names the page and builds the list.
 */
abstract class BaseSingleRecyclerViewActivity : BaseActivity() {

    /**
     * lateinit: set only in onCreate, so reading it earlier throws.
     */
    protected lateinit var titleBar: GPGameTitleBar

    /** The list that createRecyclerView built; null when it built none. */
    protected var recyclerView: CommonRecyclerView<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after BaseActivity's onCreate, so the status bar and tracker are already set up
        // when the extras are read.
        readIntentExtras()
        initData()

        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        titleBar = GPGameTitleBar(this)
        titleBar.setTitle(getPageTitle())
        // The title bar's left image always just closes the screen.
        titleBar.setLeftImgOnClickListener { finish() }
        root.addView(titleBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        recyclerView = createRecyclerView()
        recyclerView?.let {
            // Height 0 with weight 1 makes the list take all the height the title bar leaves. When
            // createRecyclerView returns null, only the title bar is shown.
            root.addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        setContentView(root)
    }

    /** Reads what the starting intent carries, before anything else. */
    open fun readIntentExtras() {
    }

    /** Prepares what the list needs, after the extras are read and before the list is built. */
    open fun initData() {
    }

    abstract fun createRecyclerView(): CommonRecyclerView<*>?

    /** The title of the page; subclasses give it under either name. */
    open fun getTitleText(): String {
        return ""
    }

    /**
     * By default this forwards to getTitleText, so overriding either one sets the title. An
     * override of getPageTitle wins over getTitleText.
     */
    open fun getPageTitle(): String {
        return getTitleText()
    }
}
