package app.library.util.permission

/** The runtime permissions one request asks for, in the order added, without repeats. */
class PermissionRequest {

    private val list = ArrayList<String>()

    fun addPermission(permission: String): PermissionRequest {
        if (!list.contains(permission)) {
            list.add(permission)
        }
        return this
    }

    fun getPermissions(): Array<String> = list.toTypedArray()

    /** The same list, under the name the feedback screen reads it by. */
    val requestPermission: Array<String>
        get() = getPermissions()
}
