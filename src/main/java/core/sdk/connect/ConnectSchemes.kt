/*
 * Looks up the deep-link prefix by app type. A type other than 0 or 1 has no entry, so the lookup
 * returns null.
 */
package core.sdk.connect

/**
 * The deep-link prefix of each app type (AppConfig.getAppType(): 0 LiuLiu, 1 XXAppStore); the
 * encrypted parameters follow it.
 */
object ConnectSchemes {
    @JvmField
    val schemePrefixMap: Map<Int, String> = mapOf(
        0 to "llgame://connect/",
        1 to "guopan://connect/"
    )
}
