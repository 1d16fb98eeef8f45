/*
 * compareTo is a plain method, not Comparable, so sorting needs it wrapped in a comparator. The
 * label takes no part in ordering, and a null versionName is stored as "", so null and empty
 * versions compare equal.
 */
package app.gallery.permission

/**
 * An installed app as [app.account.InstalledAppManager] lists it: package name, version name and
 * label. Two entries compare equal (0) when package and version match.
 */
class SortKey(
    @JvmField val mPkgName: String,
    versionName: String?,
    @JvmField val mLabel: String
) {
    /** The version name, "" when the package has none. */
    @JvmField
    val mVersionName: String = versionName ?: ""

    /** Orders by package name, then version name; a null entry sorts first. */
    fun compareTo(other: SortKey?): Int {
        if (other == null) {
            return 1
        }
        val byName = mPkgName.compareTo(other.mPkgName)
        return if (byName != 0) byName else mVersionName.compareTo(other.mVersionName)
    }
}
