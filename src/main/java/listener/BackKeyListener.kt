/*
 * Consumes the back key only while the fragment is not cancelable; every other key, and back on a
 * cancelable dialog, goes on to the default handling.
 */
package listener

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/** Keeps the back key from closing [dialogFragment]'s dialog. */
class BackKeyListener(private val dialogFragment: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK && !dialogFragment.isCancelable
}
