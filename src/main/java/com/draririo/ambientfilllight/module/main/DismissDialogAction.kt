/*
 * Click handler that closes the given dialog; if the dialog is null, the click does nothing.
 */
package com.draririo.ambientfilllight.module.main

import android.app.Dialog
import android.view.View

class DismissDialogAction(private val dialog: Dialog?) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog?.dismiss()
    }
}
