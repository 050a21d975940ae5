/*
 * Singleton helper that makes a lambda the given view's only click listener.
 */
package click

import android.view.View

object ViewClickBinder {
    fun bindClick(view: View, action: (View) -> Unit) {
        view.setOnClickListener(action)
    }
}
