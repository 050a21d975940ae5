/*
 * A recording in this stub keeps only one JPEG frame, taken when it starts, and it never uses the
 * frame rate that was set, whereas CameraX records an encoded video stream.
 */
package androidx.camera.core

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import java.util.concurrent.Executor

/**
 * Stand-in for CameraX (not served here; the camera and its encoder are a device): a recording
 * keeps its frames, and when it stops it writes them to the MediaStore entry it was given.
 */
class VideoCapture private constructor(val videoFrameRate: Int) : UseCase() {
    private var recording: Recording? = null

    private class Recording(val options: OutputFileOptions, val executor: Executor, val callback: OnVideoSavedCallback) {
        val frames = ArrayList<ByteArray>()
    }

    fun startRecording(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnVideoSavedCallback) {
        val camera = camera
        if (camera == null) {
            executor.execute { callback.onError(ERROR_INVALID_CAMERA, "Not bound to a camera", null) }
            return
        }
        recording = Recording(outputFileOptions, executor, callback).also { it.frames.add(camera.captureJpeg()) }
    }

    fun stopRecording() {
        val recording = recording ?: return
        this.recording = null
        val options = recording.options
        val saved = runCatching {
            // What gets saved is the bytes of that single JPEG frame rather than a video file,
            // since reduce over one frame returns that frame as it is.
            options.contentResolver.save(options.saveCollection, options.contentValues, recording.frames.reduce(ByteArray::plus))
        }
        recording.executor.execute {
            saved.fold({ recording.callback.onVideoSaved(OutputFileResults(it)) },
                { recording.callback.onError(ERROR_FILE_IO, it.message ?: "Failed to save the video", it) })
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

    interface OnVideoSavedCallback {
        fun onVideoSaved(outputFileResults: OutputFileResults)

        fun onError(videoCaptureError: Int, message: String, cause: Throwable?)
    }

    class Builder {
        private var videoFrameRate = 30

        fun setVideoFrameRate(videoFrameRate: Int) = apply { this.videoFrameRate = videoFrameRate }

        fun build() = VideoCapture(videoFrameRate)
    }

    companion object {
        const val ERROR_FILE_IO = 1
        const val ERROR_INVALID_CAMERA = 5
    }
}
