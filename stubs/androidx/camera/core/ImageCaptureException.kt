package androidx.camera.core

/** Stand-in for CameraX (not served here): a capture that failed. */
class ImageCaptureException(message: String, cause: Throwable?) : Exception(message, cause)
