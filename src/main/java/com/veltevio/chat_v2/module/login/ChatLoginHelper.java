/*
 * Keeps the signed-in uin in one shared instance, with 0 meaning signed out. login copies it from
 * the current user, loginOut resets it, and isLogin tests it.
 */
package com.veltevio.chat_v2.module.login;

import app.account.UserInfoManager;

/**
 * Signs the chat module in and out with the app's account (UserInfoManager.login2/logout on the
 * LiuLiu platform). The chat service itself is not part of this build: the helper keeps which
 * uin the chat module is signed in as.
 */
public class ChatLoginHelper {
    private static final ChatLoginHelper INSTANCE = new ChatLoginHelper();

    private long loggedInUin;

    public static ChatLoginHelper getInstance() {
        return INSTANCE;
    }

    public void login() {
        // A current user whose uin is 0 leaves the helper reading as signed out.
        loggedInUin = UserInfoManager.INSTANCE.getUserInfo().getUin();
    }

    /** Whether the chat module is signed in. */
    public boolean isLogin() {
        return loggedInUin != 0;
    }

    public void loginOut() {
        loggedInUin = 0;
    }
}
