/*
 * Runs a one-argument callback whose integer kind picks the behavior. Kinds 0 and 3 cast the value
 * to Throwable and print its stack trace. All other kinds only cast the value to the expected type
 * and drop it, so a value of the wrong type throws ClassCastException. The companion holds one
 * shared instance for each kind from 0 to 8.
 */
package app.di2

import com.telranex.lib3.api.feature.TelranexFeatures as TelranexCallResult
import app.catalogsync.SyncAcknowledged

class ErrorConsumers(private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as Throwable).printStackTrace()
            // The cast result is thrown away; the type check is the only effect.
            1 -> value as TelranexCallResult
            2 -> value as Throwable
            3 -> (value as Throwable).printStackTrace()
            4 -> value as Throwable
            5 -> value as SyncAcknowledged
            6 -> value as Throwable
            7 -> value as Boolean
            else -> value as Throwable
        }
    }

    companion object {
        @JvmField
        val PRINT_ERROR = ErrorConsumers(0)

        @JvmField
        val IGNORE_VALUE = ErrorConsumers(1)

        @JvmField
        val IGNORE_ERROR = ErrorConsumers(2)

        @JvmField
        val PRINT_STACK_TRACE = ErrorConsumers(3)

        @JvmField
        val IGNORE_ERROR_M = ErrorConsumers(4)

        @JvmField
        val IGNORE_STATE = ErrorConsumers(5)

        @JvmField
        val IGNORE_FAILURE = ErrorConsumers(6)

        @JvmField
        val IGNORE_FLAG = ErrorConsumers(7)

        @JvmField
        val IGNORE_EXCEPTION = ErrorConsumers(8)
    }
}
