/*
 * Sets a lambda as this view's only click listener, replacing any earlier one.
 */
package click

import android.view.View

fun View.setOnClickAction(action: (View) -> Unit) {
    setOnClickListener(action)
}
