/*
 * Popup that filters either by an optional numeric range typed into two fields or by an "all"
 * option. Typing into either field clears the "all" highlight and sets changed. The "all" option
 * empties both fields, clears searchRange and posts a SortEvent only if a range was set.
 * applySelection builds a RangeFilter from the fields and, when a range exists, posts a SortEvent
 * plus an analytics report chosen by type. With no range, it posts only if the user had typed
 * something, then restores the "all" highlight.
 */
package com.ll.llgame.module.main.view.widget.popup

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.message.RangeFilter
import app.event.index.Analytics
import com.yxzs.box.R

class RangeInputSortPopupWindow(context: Context, val type: Int) :
    BaseSortPopupWindow(context, type) {
    private lateinit var all: TextView
    private lateinit var firstInput: EditText
    private lateinit var secondInput: EditText


    var searchRange: RangeFilter? = null
        private set


    override fun bindViews() {
        all = findViewById(R.id.select_range_all)!!
        all.setOnClickListener {
            all.setTextColor(BaseSortPopupWindow.selectedColor)
            firstInput.setText("")
            secondInput.setText("")
            // Cleared after setText(""), whose watcher ignores empty text, so it stays false.
            changed = false
            //判断若选择为非范围，通知刷新列表
            if (searchRange != null) {
                searchRange = null
                notifySortChanged()
            }
            n()
        }

        firstInput = findViewById(R.id.select_range_first_input)!!
        secondInput = findViewById(R.id.select_range_second_input)!!

        val textWatcher = object : TextWatcher {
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
        }
        firstInput.addTextChangedListener(textWatcher)
        secondInput.addTextChangedListener(textWatcher)

        // Shows the hint only while the field is unfocused.
        val focusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                val editText = view as EditText
                if (!hasFocus) {
                    editText.hint = "自定义"
                } else {
                    editText.hint = ""
                }
            }

        firstInput.onFocusChangeListener = focusChangeListener
        secondInput.onFocusChangeListener = focusChangeListener
    }

    override fun getResourceID(): Int {
        return R.layout.popup_range_sort
    }

    /**
     * 获取范围
     */
    private fun getRange() : RangeFilter? {
        val first = firstInput.text.toString()
        val second = secondInput.text.toString()

        if (first.isEmpty() && second.isEmpty()) {
            return null
        }
        val min: Long
        val max: Long
        if (first.isNotEmpty() && second.isNotEmpty()) {
            min = first.toLong()
            max = second.toLong()
            //若最小值大于最大值则交换值，且交换输入框内容
            if (min > max) {
                // Example: first "50" and second "10" swap the fields to "10" and "50" and return
                // min 10, max 50. The swap re-triggers the watcher, so changed becomes true.
                firstInput.setText(second)
                secondInput.setText(first)
                return RangeFilter.newBuilder().apply {
                    setMin(max)
                    setMax(min)
                }.build()
            }
        } else if (!TextUtils.isEmpty(first)) {
            min = first.toLong()
            max = -1
        } else {
            min = -1
            max = if (!TextUtils.isEmpty(second)) second.toLong() else -1
        }
        return RangeFilter.newBuilder().apply {
            setMin(min)
            setMax(max)
        }.build()
    }

    override fun applySelection() {
        val range = getRange()
        searchRange = range
        //判断若选择为范围，通知刷新列表
        if (searchRange != null) {
            changed = true
            notifySortChanged()
            // Types other than 1002 and 1003 report nothing.
            when(type) {
                1002 -> {
                    Analytics.getInstance().getReporter().report(103020)
                }
                1003 -> {
                    Analytics.getInstance().getReporter().report(103022)
                }
            }
        } else {
            // With no range, an event is posted only if typing set changed since the last reset;
            // changed is then cleared.
            if (changed) {
                notifySortChanged()
            }
            changed = false
            all.setTextColor(BaseSortPopupWindow.selectedColor)
        }
    }
}
