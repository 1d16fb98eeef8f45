/*
 * Popup for a single free-text filter with an "all" option, working like the range popup but with
 * one field. Typing non-empty text clears the "all" highlight and sets changed. The "all" option
 * empties the field, resets changed and posts a SortEvent only if a non-empty searchInput was
 * stored. applySelection stores the field text and, when it is non-empty, posts a SortEvent and an
 * analytics report. Otherwise it posts only if changed was set, then restores the "all" highlight.
 */
package com.ll.llgame.module.main.view.widget.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import app.event.index.Analytics
import com.yxzs.box.R

/**
 *    desc   :输入
 */
class SingleInputSortPopupWindow(context: Context, val type: Int)
    : BaseSortPopupWindow(context, type) {
    private lateinit var all: TextView
    private lateinit var input: EditText

    var searchInput: String = ""
        private set

    override fun bindViews() {
        all = findViewById(R.id.select_single_all)!!
        all.setOnClickListener {
            all.setTextColor(BaseSortPopupWindow.selectedColor)
            input.setText("")
            // Reset after setText(""); the watcher skips empty text, so it is not set again.
            changed = false
            //判断若选择为非范围，通知刷新列表
            if (searchInput.isNotEmpty()) {
                searchInput = ""
                notifySortChanged()
            }
            n()
        }

        input = findViewById(R.id.select_single_input)!!
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable) {
                //获取当前字符串，只要有输入，“全部”设置非选中状态
                if (editable.toString().isNotEmpty()) {
                    all.setTextColor(BaseSortPopupWindow.normalColor)
                    changed = true
                }
            }
        })

        input.setOnFocusChangeListener { view, hasFocus ->
            val editText = view as EditText
            if (!hasFocus) {
                editText.hint = "自定义"
            } else {
                editText.hint = ""
            }
        }
    }

    override fun getResourceID(): Int {
        return R.layout.popup_single_sort
    }

    override fun applySelection() {
        searchInput = input.text.toString()
        // Any non-empty text counts, including whitespace, and is posted on every pass even if it
        // is unchanged from the last one.
        if (searchInput.isNotEmpty()) {
            changed = true
            notifySortChanged()
            Analytics.getInstance().getReporter().report(102998)
        } else {
            if(changed) {
                notifySortChanged()
            }
            changed = false
            all.setTextColor(BaseSortPopupWindow.selectedColor)
        }
    }
}
