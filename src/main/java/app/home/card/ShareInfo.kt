/*
 * Plain holder for a share's title, link, image URL and type.
 */
package app.home.card

class ShareInfo {
    var title: String = ""
    var link: String = ""
    var imageUrl: String = ""
    var shareType: Int = 0
}
