/*
 * LiveData observer that passes each new value to the wrapped action; both branches of the flag
 * check call it the same way.
 */
package com.draririo.ambientfilllight.module.main

import androidx.lifecycle.Observer

class FunctionObserver(private val flag: Int, private val action: (Any?) -> Unit) : Observer<Any?> {

    companion object {
        private const val FLAG_DEFAULT = 0x00
    }

    override fun onChanged(t: Any?) {
        when (flag) {
            FLAG_DEFAULT -> action.invoke(t)
            else -> action.invoke(t)
        }
    }
}
