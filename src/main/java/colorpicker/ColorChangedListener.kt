/*
 * Callback, usable as a lambda, through which both colour views report a packed colour int.
 */
package colorpicker

fun interface ColorChangedListener {
    fun onColorChanged(color: Int)
}
