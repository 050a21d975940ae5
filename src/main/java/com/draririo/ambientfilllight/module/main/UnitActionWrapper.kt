/*
 * Adapts a NoOpAction into a plain () -> Unit function that calls it.
 */
package com.draririo.ambientfilllight.module.main

class UnitActionWrapper(
    private val action: NoOpAction
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
