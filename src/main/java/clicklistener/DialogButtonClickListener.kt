package clicklistener

import android.app.Activity
import android.app.Dialog
import android.view.View

/** A button of a dialog shown over [activity]; [ACTION_CLOSE] closes the dialog. */
class DialogButtonClickListener(
    private val action: Int,
    activity: Activity,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (action == ACTION_CLOSE) {
            dialog?.dismiss()
        }
    }

    companion object {
        const val ACTION_CLOSE = 1
    }
}
