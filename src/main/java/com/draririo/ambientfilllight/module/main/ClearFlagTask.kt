/*
 * Runnable that sets the activity's isTripleShooting flag back to false when it runs.
 */
package com.draririo.ambientfilllight.module.main

class ClearFlagTask(private val activity: MainActivity) : Runnable {
    override fun run() {
        activity.isTripleShooting = false
    }
}
