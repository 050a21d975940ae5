package androidx.camera.core

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import java.io.ByteArrayOutputStream

/**
 * Stand-in for CameraX (not served here; the camera is a device). The stand-in camera sees a
 * plain frame: light grey through the front lens, dark grey through the back one.
 */
class Camera(val lensFacing: Int) {
    val cameraControl = CameraControl()

    val frameColor: Int
        get() = if (lensFacing == CameraSelector.LENS_FACING_FRONT) Color.LTGRAY else Color.DKGRAY

    /** One frame, encoded as JPEG. */
    fun captureJpeg(): ByteArray {
        val frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        frame.eraseColor(frameColor)
        return ByteArrayOutputStream().also { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }
}

/** Adds an entry with [values] to [collection] and writes [content] to it. */
internal fun ContentResolver.save(collection: Uri, values: ContentValues, content: ByteArray): Uri {
    val uri = insert(collection, values)!!
    openOutputStream(uri)!!.use { it.write(content) }
    return uri
}
