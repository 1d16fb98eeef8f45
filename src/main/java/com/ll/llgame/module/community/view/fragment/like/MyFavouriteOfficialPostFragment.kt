/*
 * A type-5 favorite list loaded by a QaFilteredListPresenter. It shares type 5 with
 * MyFavoritePostsFragment, so one change event reloads both lists.
 */
package com.ll.llgame.module.community.view.fragment.like

import app.account.UserInfoManager
import app.gamelist.qa.QaFilteredListPresenter
import app.favorite.api.FavoriteListener

class MyFavouriteOfficialPostFragment : BaseMyFavoriteFragment {
    constructor() : super(UserInfoManager.getUserInfo().uin, false)
    constructor(uin: Long, isHideMySelf: Boolean) : super(uin, isHideMySelf)

    override val favoriteType: Int
        get() = 5

    override fun createPresenter(): FavoriteListener {
        return QaFilteredListPresenter(this)
    }
}
