/*
 * Inflates the mine page, wires each entrance row to a ViewJumpManager call, and binds a
 * SettingsViewModel for the rows handled through data binding. showUser refreshes the user header
 * on both lazy and ordinary page starts, reading UserInfoManager each time.
 */
package com.ll.majia.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.account.UserInfoManager
import app.account.ViewJumpManager
import com.ll.llgame.databinding.FragmentMajiaMineBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.settings.viewmodel.SettingsViewModel

/**
 * The exchange version's "我的" tab: the user's name and id, and the entrances to buying, selling,
 * their records, the trade income, favourite accounts, the settings and the rows that the settings
 * screen also has.
 */
class MaJiaMineFragment : BasePageFragment() {

    private lateinit var binding: FragmentMajiaMineBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment places the returned root itself.
        binding = FragmentMajiaMineBinding.inflate(inflater, container, false)
        binding.layoutMineUserInfo.setOnClickListener { ViewJumpManager.openMyInfo() }
        binding.mineGoBuy.setOnClickListener { ViewJumpManager.openAccountPurchaseList() }
        // The same call the sale tab's entrance makes.
        binding.mineGoSell.setOnClickListener { ViewJumpManager.openAccountSaleList(-1, true) }
        // Purchase records pass 0 and sale records pass 1; the sale tab's record entrance also
        // passes 1.
        binding.itemPurchaseRecord.setOnClickListener { ViewJumpManager.openExchangeRecord(0) }
        binding.itemSaleRecord.setOnClickListener { ViewJumpManager.openExchangeRecord(1) }
        binding.itemExchangeIncome.setOnClickListener { ViewJumpManager.openExchangeIncome() }
        binding.myCollection.setOnClickListener { ViewJumpManager.openMyFavoriteAccount() }
        // the row setting_update (field textIndicatorTwo); the other four rows act through the view
        // model (FragmentMajiaMineBindingImpl)
        binding.textIndicatorTwo.setOnClickListener { ViewJumpManager.openSettings() }
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back when the view is made again.
        binding.setViewModel(ViewModelProvider(this)[SettingsViewModel::class.java])
        return binding.root
    }

    override fun onPageLazyStart() {
        super.onPageLazyStart()
        showUser()
    }

    override fun onPageStart() {
        super.onPageStart()
        showUser()
    }

    /**
     * When signed out, the name shows the sign-in prompt and the id is emptied, so no earlier
     * user's id stays on screen.
     */
    private fun showUser() {
        val userInfo = UserInfoManager.userInfo
        if (userInfo.isLoggedIn) {
            binding.mineUserNickname.text = userInfo.nickName
            binding.mineUserId.text = userInfo.uin.toString()
        } else {
            binding.mineUserNickname.text = getString(com.yxzs.box.R.string.majia_mine_login)
            binding.mineUserId.text = ""
        }
    }
}
