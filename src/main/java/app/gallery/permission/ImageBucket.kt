/*
 * Only isSelected changes after construction; it starts false.
 */
package app.gallery.permission

/** An album (a folder of pictures, or all of them) and whether it is the one shown. */
class ImageBucket(val bucketName: String, val imageList: List<ImageItem>) {
    var isSelected: Boolean = false
}
