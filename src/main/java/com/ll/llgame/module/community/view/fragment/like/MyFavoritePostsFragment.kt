/*
 * A type-5 favorite list loaded by a QaListPresenter. The no-argument constructor shows the
 * signed-in user's favorites unhidden.
 */
package com.ll.llgame.module.community.view.fragment.like

import app.account.UserInfoManager
import app.gamelist.qa.QaListPresenter
import app.favorite.api.FavoriteListener

class MyFavoritePostsFragment : BaseMyFavoriteFragment {
    constructor() : super(UserInfoManager.getUserInfo().uin, false)
    constructor(uin: Long, isHideMySelf: Boolean) : super(uin, isHideMySelf)

    override val favoriteType: Int
        get() = 5

    override fun createPresenter(): FavoriteListener {
        return QaListPresenter(this)
    }
}
