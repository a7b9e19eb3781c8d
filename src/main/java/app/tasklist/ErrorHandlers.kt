/*
 * Enum whose constants double as (Throwable) -> Unit callbacks: the PRINT_ variants write the
 * stack trace to standard error, and the IGNORE_ variants discard the error.
 */
package app.tasklist

enum class ErrorHandlers : (Throwable) -> Unit {

    IGNORE_ERROR {
        override fun invoke(p1: Throwable) {}
    },
    PRINT_ERROR {
        override fun invoke(p1: Throwable) {
            p1.printStackTrace()
        }
    },
    IGNORE_ERROR_SILENT {
        override fun invoke(p1: Throwable) {
        }
    },
    PRINT_ERROR_TRACE {
        override fun invoke(p1: Throwable) {
            p1.printStackTrace()
        }
    },
    IGNORE_ERROR_DEFAULT {
        override fun invoke(p1: Throwable) {}
    }
}
