package app.util.common.image

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Saving pictures to files. */
object ImageFileUtil {
    /** Writes [bitmap] as a JPEG to [file] (making its folder); false when it cannot be written. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, file: File): Boolean {
        val dir = file.parentFile
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false
        }
        return try {
            FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out) }
        } catch (e: IOException) {
            false
        }
    }
}
