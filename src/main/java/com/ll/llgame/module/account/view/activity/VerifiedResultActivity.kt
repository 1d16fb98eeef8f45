/*
 * Shows the stored real name and ID number read-only, with a toolbar back icon that runs
 * onBackPressed.
 */
package com.ll.llgame.module.account.view.activity

import android.os.Bundle
import android.view.View
import app.account.UserInfoManager
import com.ll.llgame.databinding.ActivityNameCertifyResultBinding
import com.yxzs.box.R

class VerifiedResultActivity:GPUserBaseActivity() {
    lateinit var binding: ActivityNameCertifyResultBinding
    private fun onBackClicked(unuseParam: View) {
        onBackPressed()
    }

    fun fillResultData() {
        binding.toolbar.setTitle(R.string.my_info_certify_name_title)
        binding.idNumText.setText(UserInfoManager.getUserInfo().realId)
        binding.realNameText.setText(UserInfoManager.getUserInfo().realName)
    }

    fun init() {
        binding.toolbar.setLeftImgOnClickListener { v: View -> onBackClicked(v) }
        fillResultData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content before init, which reads it to wire the
        // toolbar and fill the texts.
        binding = ActivityNameCertifyResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }
}
