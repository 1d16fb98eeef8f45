/*
 * Launches a QQ mini game from a home-screen shortcut while showing the splash layout, then closes
 * itself when a LoginEvent is posted.
 */
package com.ll.llgame.module.qq_mini_game.view

import android.os.Bundle
import android.view.WindowManager
import com.ll.llgame.databinding.ActivitySplashBinding
import com.ll.llgame.module.qq_mini_game.QQMiniGameManager
import com.ll.llgame.view.activity.BaseActivity
import app.page.style.LoginEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShortcutLauncherActivity : BaseActivity() {

    private lateinit var binding : ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the launch starts so that a LoginEvent posted during it is not missed;
        // the handler below unregisters it.
        EventBus.getDefault().register(this)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Without the app id extra nothing is launched, and the activity stays open until some
        // LoginEvent arrives; a missing game id defaults to 0.
        if (intent != null && intent.hasExtra("mini_game_appid")){
            val miniGameAppId = intent.getStringExtra("mini_game_appid")
            val gameId =  intent.getLongExtra("ll_game_id", 0)
            val instance = QQMiniGameManager.getInstance()
            instance.beginWechatLogin(this, miniGameAppId!!, gameId, "快捷方式")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQQMiniGameStartedEvent(event: LoginEvent) {
        EventBus.getDefault().unregister(this)
        finish()
    }
}
