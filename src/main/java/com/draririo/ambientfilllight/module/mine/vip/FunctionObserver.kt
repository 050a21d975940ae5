/*
 * Turns a plain lambda into a LiveData Observer that passes every emitted value to it unchanged.
 */
package com.draririo.ambientfilllight.module.mine.vip

import androidx.lifecycle.Observer

class FunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
