package c1

import android.view.View

fun View.setOnClickAction(action: (View) -> Unit) {
    setOnClickListener(action)
}
