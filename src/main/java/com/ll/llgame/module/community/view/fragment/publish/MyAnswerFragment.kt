/*
 * Lists one user's published content from the answer provider. The no-argument constructor uses
 * the current user's uin with hiding off, and each createPresenter call builds a new provider tied
 * to this fragment.
 */
package com.ll.llgame.module.community.view.fragment.publish

import app.account.UserInfoManager
import app.callback.ProgressCallback
import app.community.post.vote.VoteLoaderMode2 as AnswerDataProvider

class MyAnswerFragment : MyCommunityPublishBaseFragment {

    constructor() : super(UserInfoManager.getUserInfo().uin, false)

    constructor(uin: Long, isHideMySelf: Boolean) : super(uin, isHideMySelf) {

    }

    override fun createPresenter(): ProgressCallback {
        return AnswerDataProvider(this)
    }
}
