/*
 * Wraps android.util.Log with a fixed tag. info and log write at info and debug level, and both
 * append a timing value in parentheses when one is given.
 */
package app.channel

import android.util.Log

/** Tagged logger over android.util.Log; `timing` (a duration or timing value) is appended to the message. */
class Logger(val tag: String) {
    fun info(message: String, throwable: Throwable? = null, timing: Any? = null) {
        Log.i(tag, withTiming(message, timing), throwable)
    }

    fun log(message: String, throwable: Throwable? = null, timing: Any? = null) {
        Log.d(tag, withTiming(message, timing), throwable)
    }

    fun error(message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    /**
     * For example, message "loaded" with timing 12 gives "loaded (12)"; a null timing leaves the
     * message unchanged.
     */
    private fun withTiming(message: String, timing: Any?): String =
        if (timing == null) message else "$message ($timing)"

    companion object {
        @JvmStatic
        fun error(logger: Logger, message: String, throwable: Throwable?) {
            logger.error(message, throwable)
        }
    }
}
