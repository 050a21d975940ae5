/*
 * A single stateless action whose invoke does nothing.
 */
package com.draririo.ambientfilllight.module.main

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
