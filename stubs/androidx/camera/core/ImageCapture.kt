package androidx.camera.core

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/**
 * Stand-in for CameraX (not served here; the camera is a device): takes a frame of the bound
 * camera, as a JPEG written to MediaStore or handed over in memory.
 */
class ImageCapture private constructor(val captureMode: Int) : UseCase() {

    /** Writes a JPEG frame to the MediaStore entry that [outputFileOptions] describes. */
    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val saved = runCatching {
            outputFileOptions.contentResolver.save(outputFileOptions.saveCollection, outputFileOptions.contentValues, boundCamera().captureJpeg())
        }
        executor.execute {
            saved.fold({ callback.onImageSaved(OutputFileResults(it)) },
                { callback.onError(ImageCaptureException("Failed to save the picture", it)) })
        }
    }

    /** Hands a JPEG frame over in memory, in the one plane of the image. */
    fun takePicture(executor: Executor, callback: OnImageCapturedCallback) {
        val jpeg = runCatching { boundCamera().captureJpeg() }
        executor.execute {
            jpeg.fold({ callback.onCaptureSuccess(JpegImage(it)) },
                { callback.onError(ImageCaptureException("Failed to capture the picture", it)) })
        }
    }

    private fun boundCamera() = camera ?: throw IllegalStateException("Not bound to a camera")

    /** Like a camera frame, its planes can't be read once it is closed. */
    private class JpegImage(jpeg: ByteArray) : ImageProxy {
        private var closed = false
        private val plane: ImageProxy.PlaneProxy = object : ImageProxy.PlaneProxy {
            override val buffer: ByteBuffer = ByteBuffer.wrap(jpeg)
        }

        override val planes: Array<ImageProxy.PlaneProxy>
            get() = arrayOf(plane).also { check(!closed) { "Image is already closed" } }

        override fun close() {
            closed = true
        }
    }

    class OutputFileOptions private constructor(
        val contentResolver: ContentResolver,
        val saveCollection: Uri,
        val contentValues: ContentValues,
    ) {
        class Builder(
            private val contentResolver: ContentResolver,
            private val saveCollection: Uri,
            private val contentValues: ContentValues,
        ) {
            fun build() = OutputFileOptions(contentResolver, saveCollection, contentValues)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)

        fun onError(exception: ImageCaptureException)
    }

    abstract class OnImageCapturedCallback {
        /** By default the image is closed at once. */
        open fun onCaptureSuccess(image: ImageProxy) {
            image.close()
        }

        open fun onError(exception: ImageCaptureException) {
        }
    }

    class Builder {
        private var captureMode = CAPTURE_MODE_MINIMIZE_LATENCY

        fun setCaptureMode(captureMode: Int) = apply { this.captureMode = captureMode }

        fun build() = ImageCapture(captureMode)
    }

    companion object {
        const val CAPTURE_MODE_MINIMIZE_LATENCY = 1
    }
}
