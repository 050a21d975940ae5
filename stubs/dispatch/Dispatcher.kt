package dispatch

import android.util.SparseArray

/**
 * Stand-in for the ad SDK's event dispatcher (ads are not rebuilt): marks the event's array with
 * its id and result type under the keys it is given, for the callback that takes the array next.
 */
object Dispatcher {
    @JvmStatic
    fun dispatch(eventId: Int, args: SparseArray<Any>, eventIdKey: Int, resultTypeKey: Int, resultType: Class<*>) {
        args.put(eventIdKey, eventId)
        args.put(resultTypeKey, resultType)
    }
}
