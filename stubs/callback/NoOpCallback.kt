package callback

import android.util.SparseArray
import java.util.function.Function

/** Stand-in for the ad SDK's empty callback (ads are not rebuilt): takes an event and does nothing. */
object NoOpCallback : Function<SparseArray<Any>, Any?> {
    override fun apply(args: SparseArray<Any>): Any? = null
}
