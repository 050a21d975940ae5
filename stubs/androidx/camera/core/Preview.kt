package androidx.camera.core

/** Stand-in for CameraX (not served here): shows what the bound camera sees on the surface provider. */
class Preview private constructor() : UseCase() {
    private var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
        showFrame()
    }

    internal fun showFrame() {
        camera?.let { surfaceProvider?.onFrame(it.frameColor) }
    }

    fun interface SurfaceProvider {
        fun onFrame(color: Int)
    }

    class Builder {
        fun build() = Preview()
    }
}
