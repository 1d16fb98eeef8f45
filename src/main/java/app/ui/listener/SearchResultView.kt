/*
 * Search result contract: binds a ChatView as its presenter and shows errors, results and ads;
 * every argument may be null.
 */
package app.ui.listener

import app.message.BuyItemInfo
import i.f.a.a.a.a_2
import i.f.a.a.a.f.c

interface SearchResultView {

    fun bindPresenter(presenter: ChatView?)

    fun showError(message: String?)

    fun showResults(ids: List<Int>?, keyword: String?)

    fun showAds(callback: a_2<c>?, item: BuyItemInfo?)

}
