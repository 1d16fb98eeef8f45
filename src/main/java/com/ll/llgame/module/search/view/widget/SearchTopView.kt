package com.ll.llgame.module.search.view.widget

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.common.input.BackPressHelper
import app.util.common.log.Logger
import org.greenrobot.eventbus.EventBus
import app.page.style.FuzzySearchEvent
import com.yxzs.box.R

class SearchTopView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs),
    View.OnClickListener {

    private var inputEdit: EditText? = null
    private var searchButton: TextView? = null
    private lateinit var mDeleteInput: ImageView

    private var hintWord: String? = null

    /**
     * Time of the last fuzzy search posted, used to hold back text changes arriving within 500 ms
     * of it.
     */
    private var lastSearchTime: Long = 0
    /**
     * Set by setSearchWord so that filling the box from code posts no fuzzy search;
     * afterTextChanged clears it after that one change.
     */
    private var isSetInput = false

    /** Posts the fuzzy search of a change that came too soon after the last one. */
    private val delayedSearch = Runnable {
        lastSearchTime = System.currentTimeMillis()
        val event = FuzzySearchEvent()
        event.setKeyword(getInputEditText()!!.text.toString().trim { it <= ' ' })
        EventBus.getDefault().post(event)
    }

    init {
        initView()
        initListeners()
    }

    fun getInputEditText(): EditText? {
        return inputEdit
    }

    /** The same field in property form, as the account search page reads it. */
    val inputEditText: EditText?
        @JvmName("inputEditText") get() = inputEdit

    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.gp_game_search_top_view, this)
        mDeleteInput = findViewById<ImageView>(R.id.search_delete_input)!!
        mDeleteInput.visibility = View.GONE
        inputEdit = findViewById<EditText>(R.id.search_input_edit)

        searchButton = findViewById<TextView>(R.id.search_top_bar_search_btn)
    }

    fun initListeners() {
        findViewById<View>(R.id.search_top_bar_back)!!.setOnClickListener(this)

        mDeleteInput.setOnClickListener(this)

        inputEdit!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Logger.e(TAG, "onTextChanged isSetInput = $isSetInput")
                // The clear button is shown only while the box has text.
                if (s.isEmpty()) {
                    mDeleteInput.visibility = View.GONE
                } else {
                    mDeleteInput.visibility = View.VISIBLE
                }
                val curTime = System.currentTimeMillis()
                // A change within 500 ms of the last posted search is searched once those 500 ms
                // are over, with the text the box holds then, so the last keys of a burst count.
                if (curTime - lastSearchTime < 500) {
                    removeCallbacks(delayedSearch)
                    if (!isSetInput) {
                        postDelayed(delayedSearch, 500 - (curTime - lastSearchTime))
                    }
                    return
                }

                // Whitespace and control characters at both ends are removed; an all-blank input
                // posts an empty keyword.
                val text = getInputEditText()!!.text.toString().trim { it <= ' ' }
                if (!isSetInput) {
                    lastSearchTime = curTime
                    val event = FuzzySearchEvent()
                    event.setKeyword(text)
                    EventBus.getDefault().post(event)
                }
            }

            override fun afterTextChanged(s: Editable) {
                Logger.e(TAG, "afterTextChanged isSetInput = $isSetInput")
                isSetInput = false
            }
        })
        // The keyboard's search key acts as a tap on the search button, so both share one
        // listener.
        inputEdit!!.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                clickSearchButton()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun getSearchDefaultKeyStr(): String {
        return resources.getString(R.string.search_hint_null)
    }

    /**
     * 获取搜索关键词
     */
    private val searchKeyWord: String?
        get() {
            // An empty or blank input falls back to the hint word, which may itself be null.
            var searchInput: String? = inputEdit!!.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(searchInput)) searchInput = hintWord
            return searchInput
        }

    fun setHintWord(hintText: String) {
        hintWord = hintText
        val defaultHint = getSearchDefaultKeyStr()
        // An empty hint or one equal to the default text shows the default hint, though hintWord
        // still keeps the value passed in.
        if (TextUtils.isEmpty(hintText) || defaultHint == hintText) {
            inputEdit!!.hint = defaultHint
        } else {
            inputEdit!!.hint = hintText
        }
    }

    fun setSearchWord(word: String?) {
        if (word != null) {
            isSetInput = true
            // The cursor is moved to the end so further typing appends to the set word.
            inputEdit!!.setText(word)
            inputEdit!!.setSelection(word.length)
            Logger.e(TAG, "setSearchWord isSetInput = $isSetInput")
        }
    }

    /**
     * Unlike setSearchWord this leaves isSetInput false, so the new text can post a fuzzy search,
     * though only at once: the word is searched right after, which a later one would cover.
     */
    fun setOnlySearchWord(word: String?) {
        if (word != null) {
            inputEdit!!.setText(word)
            removeCallbacks(delayedSearch)
        }
    }

    /** A tap searches the box's text; a fuzzy search still waiting would cover the results, so it goes. */
    fun setSearchBtnOnClickListener(listener: OnClickListener?) {
        searchButton?.setOnClickListener { v ->
            removeCallbacks(delayedSearch)
            listener?.onClick(v)
        }
    }

    fun clickSearchButton() {

        searchButton!!.performClick()
    }

    fun exitSearch() {
        BackPressHelper.hideSoftInput(context, inputEdit)
        (context as Activity).finish()
    }

    fun clearInputFocus() {
        BackPressHelper.hideSoftInput(context, inputEdit)
        inputEdit!!.clearFocus()
    }

    companion object {
        private const val TAG = "GPSearchTopView"
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.search_top_bar_back -> {
                exitSearch()
            }
            R.id.search_delete_input -> {
                inputEdit?.run {
                    // Clearing the text goes through the watcher, which hides the clear button and
                    // may post an empty fuzzy search.
                    setText("")
                }

            }
        }
    }
}
