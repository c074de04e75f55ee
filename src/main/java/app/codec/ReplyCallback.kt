package app.codec

import android.util.Log

/**
 * Answers a database host call: a success as a one-item list holding the value (null for Unit),
 * a failure as the list of error class name, error text and details.
 */
class ReplyCallback(val reply: l5.f_2, val kind: Int) : (Result<Any?>) -> Unit {
    override fun invoke(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        if (error != null) {
            reply.a(listOf(error.javaClass.simpleName, error.toString(), "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)))
        } else {
            val value = result.getOrNull()
            reply.a(listOf(if (value == Unit) null else value))
        }
    }
}
