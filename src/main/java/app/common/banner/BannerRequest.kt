package app.common.banner

/** A web page's request to open a banner: its id, the banner type and the platform it belongs to. */
class BannerRequest {
    var platformId: Int = 0
    var bannerId: Int = 0
    var type: Int = 0
    /** Asked for by a web page (not by a screen of the app). */
    var fromWeb: Boolean = false
}
