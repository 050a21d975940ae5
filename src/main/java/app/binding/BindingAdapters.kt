package app.binding

import android.view.View
import androidx.databinding.BindingAdapter
import listener.IntervalClickListener

object BindingAdapters {
    @BindingAdapter("gone", requireAll = false)
    @JvmStatic
    fun setGone(view: View, gone: Boolean) {
        // False gives VISIBLE, never INVISIBLE.
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @BindingAdapter("android:onClick", "interval", requireAll = false)
    @JvmStatic
    fun setClickWithInterval(view: View, callback: View.OnClickListener, interval: Long?) {
        // Every listener bound through these attributes is wrapped in IntervalClickListener, with
        // the layout's interval, or the listener's default where the layout gives none.
        view.setOnClickListener(interval?.let { IntervalClickListener(callback, it) } ?: IntervalClickListener(callback))
    }
}
