/*
 * A LiveData Observer whose type 0 branch and else branch both call the callback with the value
 * unchanged, so every type behaves alike.
 */
package com.draririo.ambientfilllight.module.mine.vip

import androidx.lifecycle.Observer

class SwitchObserver(private val type: Int, private val callback: (Any?) -> Unit) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                callback(value)
            }

            else -> {
                callback(value)
            }
        }
    }
}
