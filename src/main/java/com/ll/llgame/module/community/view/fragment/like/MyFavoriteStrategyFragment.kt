/*
 * A type-3 favorite list loaded by a QaHotListPresenter. The no-argument constructor shows the
 * signed-in user's favorites unhidden.
 */
package com.ll.llgame.module.community.view.fragment.like

import app.account.UserInfoManager
import app.gamelist.qa.QaHotListPresenter
import app.favorite.api.FavoriteListener

class MyFavoriteStrategyFragment : BaseMyFavoriteFragment {
    constructor() : super(UserInfoManager.getUserInfo().uin, false)
    constructor(uin: Long, isHideMySelf: Boolean) : super(uin, isHideMySelf)

    override val favoriteType: Int
        get() = 3

    override fun createPresenter(): FavoriteListener {
        return QaHotListPresenter(this)
    }
}
