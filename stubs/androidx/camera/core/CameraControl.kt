package androidx.camera.core

/** Stand-in for CameraX (not served here): keeps the zoom and exposure that were set. */
class CameraControl {
    var zoomRatio = 1f
        private set
    var exposureCompensationIndex = 0
        private set

    fun setZoomRatio(ratio: Float) {
        zoomRatio = ratio
    }

    fun setExposureCompensationIndex(index: Int) {
        exposureCompensationIndex = index
    }
}
