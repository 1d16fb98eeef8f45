/*
 * Carries a nullable list of RecommendItem modules for row type 1003, reported as valid, non-empty
 * and auto-indexed.
 */
package app.home.card

import i.f.a.a.a.f.c

class ModuleListItem : c() {
    var modules: ArrayList<RecommendItem>? = null
    override fun isValidData(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun getItemType(): Int {
        return 1003
    }

    override fun isAutoIndex(): Boolean {
        return true
    }
}
