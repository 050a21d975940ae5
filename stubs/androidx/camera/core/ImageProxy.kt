package androidx.camera.core

import java.nio.ByteBuffer

/** Stand-in for CameraX (not served here): a captured image held in memory. */
interface ImageProxy : AutoCloseable {
    val planes: Array<PlaneProxy>

    interface PlaneProxy {
        val buffer: ByteBuffer
    }
}
