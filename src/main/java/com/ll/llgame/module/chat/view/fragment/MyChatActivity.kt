/*
 * Hosts a chat view in its own screen: onCreate inflates the layout and starts the view, the
 * view's back action finishes the activity, and onDestroy tears the view down after the activity's
 * own cleanup.
 */
package com.ll.llgame.module.chat.view.fragment

import android.os.Bundle
import com.ll.llgame.databinding.ActivityMyChatBinding
import com.ll.llgame.view.activity.BaseActivity

class MyChatActivity : BaseActivity() {
    private lateinit var binding: ActivityMyChatBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.chatView.onCreate()
        binding.chatView.setBackListener( {
            finish()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.chatView.onDestroy()
    }
}
