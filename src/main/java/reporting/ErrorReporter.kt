/*
 * Logs a failure as an error, prefixed with one fixed message.
 */
package reporting

import logging.Logger

object ErrorReporter {
    const val MESSAGE = "加载会员商品失败"

    fun report(e: Throwable) {
        Logger.e("$MESSAGE: $e")
    }
}
