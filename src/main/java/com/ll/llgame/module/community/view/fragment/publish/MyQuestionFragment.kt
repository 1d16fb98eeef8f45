/*
 * Lists one user's published content from the question provider. The no-argument constructor uses
 * the current user's uin with hiding off.
 */
package com.ll.llgame.module.community.view.fragment.publish

import app.account.UserInfoManager
import app.callback.ProgressCallback
import app.community.post.vote.VoteLoaderMode1 as QuestionDataProvider

class MyQuestionFragment : MyCommunityPublishBaseFragment {

    constructor() : super(UserInfoManager.getUserInfo().uin, false)

    constructor(uin: Long, isHideMySelf: Boolean) : super(uin, isHideMySelf) {

    }

    override fun createPresenter(): ProgressCallback {
        return QuestionDataProvider(this)
    }
}
