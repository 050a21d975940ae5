package listener

import android.os.SystemClock
import android.view.View

/** Passes a click on, and drops any other that comes within [interval] ms of the last one passed. */
class IntervalClickListener(
    private val callback: View.OnClickListener,
    private val interval: Long = 500L,
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) {
            return
        }
        lastClickTime = now
        callback.onClick(view)
    }
}
