/*
 * Turns a captured frame into a mirrored bitmap and shows it in place of the live preview,
 * freezing the mirror view.
 */
package com.draririo.ambientfilllight.module.function.mirror

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.ahzy.common.DataRepository
import toast.ToastUtil

// 屏幕锁相机取景图片回调
class ScreenLockCallback(private val fragment: MirrorFragment) :
    ImageCapture.OnImageCapturedCallback() {
    override fun onError(exception: ImageCaptureException) {
        super.onError(exception)
    }

    override fun onCaptureSuccess(image: ImageProxy) {
        // Decodes the first plane's bytes as an encoded image; remaining() sizes the array to the
        // unread bytes.
        val buffer = image.planes[0].buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)

        var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

        // Rotation depends on the app's distribution channel: 90 degrees for one channel value,
        // none for any other.
        val rotationDegrees = if (DataRepository.getChannel(fragment.requireContext()) == "xiaomi") {
            90
        } else {
            0
        }
        val matrix = Matrix()
        matrix.postRotate(rotationDegrees.toFloat())
        // preScale is applied before the rotation, so the frame is flipped left to right first and
        // then turned.
        matrix.preScale(-1F, 1F)
        bitmap = Bitmap.createBitmap(
            bitmap, 0, 0,
            bitmap.width, bitmap.height, matrix, true
        )

        fragment.binding.iv.setImageBitmap(bitmap)
        fragment.binding.iv.isVisible = true
        fragment.binding.previewView.isGone = true
        ToastUtil.showToast(fragment, "屏幕已锁定")
        // Releases the ImageProxy after its bytes have been copied and the bitmap shown.
        image.close()
    }
}
