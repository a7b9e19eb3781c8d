package com.telranex.lib3.common.messenger

import android.graphics.drawable.Drawable

/**
 * Each variant defaults its code to TelranexMessengerCode(0) and its title and drawable to null, so
 * callers can pass only the text.
 */
sealed class TelranexMessage(
    val message: CharSequence?,
    val code: TelranexMessengerCode,
    val title: CharSequence?,
    val drawable: Drawable?,
) {
    class Info(
        message: CharSequence?,
        code: TelranexMessengerCode = TelranexMessengerCode(0),
        title: CharSequence? = null,
        drawable: Drawable? = null,
        /** The confirm button's title; when null the messenger's own title is shown. */
        actionTitle: CharSequence? = null,
        /** The confirm button's title, as some callers name it. */
        action: CharSequence? = null,
    ) : TelranexMessage(message, code, title, drawable) {
        val actionTitle: CharSequence? = actionTitle ?: action
    }

    class Success(
        message: CharSequence?,
        code: TelranexMessengerCode = TelranexMessengerCode(0),
        title: CharSequence? = null,
        drawable: Drawable? = null,
    ) : TelranexMessage(message, code, title, drawable)

    class Failure(
        message: CharSequence?,
        code: TelranexMessengerCode = TelranexMessengerCode(0),
        title: CharSequence? = null,
        drawable: Drawable? = null,
    ) : TelranexMessage(message, code, title, drawable) {
        /**
         * Non-null only when the throwable constructor was used.
         */
        private var throwable: Throwable? = null

        // The message falls back to the throwable's own message.
        constructor(
            throwable: Throwable,
            code: TelranexMessengerCode = TelranexMessengerCode(0),
            message: CharSequence? = throwable.message,
            title: CharSequence? = null,
        ) : this(message, code, title) {
            this.throwable = throwable
        }
    }

}
