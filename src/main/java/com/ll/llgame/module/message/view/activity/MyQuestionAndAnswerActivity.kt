/*
 * Builds no layout of its own: PlainPage.show gets the activity with the hub_my_qa_title and
 * hub_empty strings, and nothing else is loaded.
 */
package com.ll.llgame.module.message.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.util.PlainPage
import com.yxzs.box.R

/** The user's questions and answers; no request of this build lists them, so the page is empty. */
class MyQuestionAndAnswerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlainPage.show(this, getString(R.string.hub_my_qa_title), getString(R.string.hub_empty))
    }
}
