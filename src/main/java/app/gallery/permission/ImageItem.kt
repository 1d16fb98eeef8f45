package app.gallery.permission

/** One picture on the device: its file path and when it was last changed (seconds). */
class ImageItem(val path: String, val dateModified: Long = 0L)
