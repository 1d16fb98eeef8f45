/*
 * Filter callback: binds a nullable FilterView, receives input text, and applies filters.
 */
package app.ui.listener

import i.f.a.a.a.a_2

interface FilterCallback {

    fun bindFilterView(view: FilterView?)

    fun onFilterChanged(input: String)

    fun onFilterApplied(id1: Int, id2: Int, callback: a_2<*>)

}
