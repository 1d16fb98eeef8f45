/*
 * Keeps SoftData update entries in memory, one per appInfo package name, together with a ready
 * flag that PackageStateManager reads to skip rescans.
 */
package app.account

import android.text.TextUtils
import app.message.SoftData

class SoftDataStore {
    private val softDataList: ArrayList<SoftData>? = ArrayList()
    private var ready = false

    /**
     * Replaces the entry that has the same package name, or else appends the new one, so package
     * names stay unique. It returns true for an append and false for a replacement.
     */
    fun addOrReplace(softData: SoftData): Boolean {
        var isFound = false
        for (i in softDataList!!.indices) {
            val item = softDataList[i]
            if (item.appInfo.packageName == softData.appInfo.packageName) {
                isFound = true
                softDataList[i] = softData
                break
            }
        }
        if (!isFound) softDataList.add(softData)
        return !isFound
    }

    /**
     * Returns the first entry whose package name matches, or null when none does.
     */
    fun findByPackageName(packageName: String): SoftData? {
        if (softDataList == null) return null
        for (i in softDataList.indices) {
            if (packageName == softDataList[i].appInfo.packageName) {
                return softDataList[i]
            }
        }
        return null
    }

    /**
     * Returns the store's own list, not a copy, so changes made by the caller change the store.
     */
    fun getSoftDataList(): ArrayList<SoftData>? {
        return softDataList
    }

    fun isReady(): Boolean {
        return ready
    }

    fun removeByPackageName(pkgName: String): SoftData? {
        var removed: SoftData? = null
        if (TextUtils.isEmpty(pkgName) || softDataList == null || softDataList.size <= 0) {
            return removed
        }

        var deleteIndex = -1
        // The loop does not break, so the last matching index wins; only that one entry is removed
        // and returned, and null is returned when nothing matches.
        for (i in softDataList.indices) {
            if (softDataList[i] != null && softDataList[i].appInfo != null
                && !TextUtils.isEmpty(softDataList[i].appInfo.packageName)
                && softDataList[i].appInfo.packageName.equals(pkgName)
            ) {
                deleteIndex = i
            }
        }

        if (deleteIndex >= 0) {
            return softDataList.removeAt(deleteIndex)
        }

        return null
    }

    /**
     * Returns this so calls can be chained.
     */
    fun setReady(ready: Boolean): SoftDataStore {
        this.ready = ready
        return this
    }
}
