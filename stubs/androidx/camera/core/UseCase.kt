package androidx.camera.core

/** Stand-in for CameraX (not served here): a use case, bound to at most one camera at a time. */
abstract class UseCase {
    /** The camera this use case is bound to, or null. */
    var camera: Camera? = null
        internal set
}
