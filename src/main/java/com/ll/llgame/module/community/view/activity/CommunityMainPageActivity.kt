package com.ll.llgame.module.community.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.account.UserInfoManager
import app.util.PlainPage
import com.yxzs.box.R

/** A user's community home page (extra "INTENT_USR_ID": the user's uin). */
class CommunityMainPageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uin = intent.getLongExtra("INTENT_USR_ID", 0L)
        val mine = uin == UserInfoManager.getUserInfo().uin
        PlainPage.show(
            this,
            getString(if (mine) R.string.hub_my_home_title else R.string.hub_user_home_title),
            getString(R.string.hub_user_id, uin.toString())
        )
    }
}
