package app.ui.listener

/**
 * Screen contract for a detail page that hosts a ListView.
 */
interface DetailView {

    fun onDestroy()

    fun refresh()

    fun bindListView(view: ListView)

    fun showTitle(title: String?)

    fun showProgress(current: Int, total: Int, text: String?)
}
