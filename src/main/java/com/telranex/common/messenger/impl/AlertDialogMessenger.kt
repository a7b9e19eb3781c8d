/*
 * Shows messages and questions in AppCompat AlertDialogs and returns the user's answer as a
 * TelranexCall backed by a ResultContinuation. Only question() stores its dialog and type in
 * shared fields, so isAlreadyShow can report an open question of a given type. dismiss(), any
 * question button and cancelling each clear those fields again. toast() shows a custom-view toast
 * with the no-connection icon, throttled by a timestamp kept in SharedPreferences.
 */
package com.telranex.common.messenger.impl

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import app.functions.TelranexCall
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexMessengerType
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import continuation.ResultContinuation
import time.Clock

internal class AlertDialogMessenger(
    private val context: Context,
    private val contentSourceMessenger: MessengerDefaultContentSource,
) : Messenger {

    /**
     * Starts at NONE and goes back to NONE whenever a question dialog closes; only question() sets
     * another value.
     */
    private var type: TelranexMessengerType = TelranexQuestion.QuestionType.NONE
    override fun getType(): TelranexMessengerType = type
    /**
     * Holds only question() dialogs; dialogs from message() are never stored, so isAlreadyShow and
     * dismiss do not see them.
     */
    private var dialog: AlertDialog? = null

    override fun message(message: TelranexMessage, acceptTitle: CharSequence?): TelranexCall<Boolean> {
        val result = ResultContinuation<Boolean>()
        AlertDialog.Builder(context).apply {
            // A message's own title wins; otherwise the title depends on its kind, e.g. a Failure
            // without a title gets failureTitle.
            setTitle(
                message.title ?: when (message) {
                    is TelranexMessage.Failure -> contentSourceMessenger.failureTitle
                    is TelranexMessage.Info -> contentSourceMessenger.infoTitle
                    is TelranexMessage.Success -> contentSourceMessenger.successTitle
                }
            )
            setMessage(message.message)
            setPositiveButton(acceptTitle ?: contentSourceMessenger.acceptTitle) { dialog, _ ->
                dialog.dismiss()
                result.resume(true)
            }
            // Back press or an outside touch resumes false, while the positive button resumes
            // true, so the call always tells the two apart.
            setOnCancelListener { di -> result.resume(false) }

            // If show() throws, the exception is printed and passed to the call as an error
            // instead of reaching the caller.
            try {
                show()
            } catch (e: Exception) {
                e.printStackTrace()
                result.onError(e)
            }
        }
        return result.toTelranexCall()
    }

    override fun question(question: TelranexQuestion): TelranexCall<TelranexQuestion.Result> {
        type = question.questionType
        val result = ResultContinuation<TelranexQuestion.Result>()
        AlertDialog.Builder(context).apply {
            setTitle(question.title)

            when (question) {
                is TelranexQuestion.Confirm -> {
                    setMessage(question.question)
                    setPositiveButton(question.positiveVariant ?: contentSourceMessenger.acceptTitle) { di, _ ->
                        dismissInner(di)
                        result.resume(TelranexQuestion.Result.Positive)
                    }
                    setNegativeButton(question.negativeVariant ?: contentSourceMessenger.cancelTitle) { di, _ ->
                        dismissInner(di)
                        result.resume(TelranexQuestion.Result.Negative)
                    }

                    // A neutral button appears only when the question supplies its text; there is
                    // no default for it.
                    if (question.neutralVariant != null) {
                        setNeutralButton(question.neutralVariant) { di, _ ->
                            dismissInner(di)
                            result.resume(TelranexQuestion.Result.Neutral)
                        }
                    }
                }
                is TelranexQuestion.Select -> {
                    // The index passed to Selection matches the position in question.items, since
                    // the titles are mapped in the same order.
                    setItems(question.items.map { it.title }.toTypedArray()) { di, index ->
                        dismissInner(di)
                        result.resume(TelranexQuestion.Result.Selection(index))
                    }
                }
            }
            // Cancelling resumes None and clears the shared fields, so isAlreadyShow is false
            // afterwards.
            setOnCancelListener { di ->
                dismissInner(di)
                result.resume(TelranexQuestion.Result.None)
            }

            try {
                dialog = show()

                // getButton works only once show() has created the dialog; Select dialogs have no
                // such buttons, so the safe calls set nothing there.
                dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.contentDescription = "telranex-dialog-positive-button"
                dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.contentDescription = "telranex-dialog-negative-button"
            } catch (e: Exception) {
                e.printStackTrace()
                result.onError(e)
            }
        }
        return result.toTelranexCall()
    }

    override fun isAlreadyShow(type: TelranexMessengerType): Boolean {
        // True only while a question dialog is stored and its type equals the requested one.
        return dialog != null && this@AlertDialogMessenger.type == type
    }

    override fun dismiss() {
        // Dismissing does not fire the cancel listener, so the pending question call gets no
        // result from this path.
        dialog?.dismiss()
        dialog = null
        type = TelranexQuestion.QuestionType.NONE
    }

    override fun toast(message: CharSequence) {
        // The no-connection hint is shown at most once per DAY_MILLIS period
        if (checkPeriodForMessage(NO_CONNECTION_HINT_KEY)) {
            showToast(message, R.drawable.msg_ic_no_connection)
            context
                .getSharedPreferences(STORAGE_KEY, Context.MODE_PRIVATE)
                .edit()
                .putLong(NO_CONNECTION_HINT_KEY, Clock.now())
                .apply()
        }
    }

    private fun dismissInner(di: DialogInterface) {
        di.dismiss()
        dialog = null
        type = TelranexQuestion.QuestionType.NONE
    }

    /**
     * A missing key reads as 0, so the first check returns true; with a stored time T, a call at T
     * plus 8,640,001 ms returns true.
     */
    private fun checkPeriodForMessage(key: String, duration: Long = DAY_MILLIS): Boolean {
        val oldTime = context.getSharedPreferences(STORAGE_KEY, Context.MODE_PRIVATE).getLong(key, 0)
        return Clock.now() - oldTime > duration
    }

    /**
     * Converts using screen density, e.g. 12dp at density 2.0 gives 24px.
     */
    private fun dpToPx(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    private fun showToast(toast: CharSequence, @DrawableRes icon: Int? = null) {
        val frameLayout = FrameLayout(context).apply {

            val pad = dpToPx(context, 12f).toInt()
            setPadding(0, pad, 0, pad)
        }
        AppCompatTextView(frameLayout.context).apply {
            setPadding(dpToPx(context, 12f).toInt(), dpToPx(context, 8f).toInt(), dpToPx(context, 12f).toInt(), dpToPx(context, 8f).toInt())
            val pad = dpToPx(context, 12f).toInt()
            // This 12dp padding on every side sits inside the frame, which adds its own 12dp above
            // and below.
            setPadding(pad, pad, pad, pad)
            setTextColor(Color.WHITE)
            setBackgroundResource(R.drawable.msg_bg_toast)

            compoundDrawablePadding = dpToPx(context, 8f).toInt()
            // A null icon becomes 0, which leaves the start drawable empty.
            setCompoundDrawablesRelativeWithIntrinsicBounds(icon ?: 0, 0, 0, 0)
            setText(toast)

            frameLayout.addView(this)
        }
        // The plain text toast is built first, then its view is replaced by the custom frame.
        Toast.makeText(context, toast, Toast.LENGTH_LONG).apply {
            view = frameLayout
            show()
        }
    }

    private companion object {
        const val NO_CONNECTION_HINT_KEY = "toast_no_connection"
        /**
         * Works out to 8,640,000 ms, i.e. 2.4 hours.
         */
        const val DAY_MILLIS = 1000L * 60 * 60 * 24 / 10
        const val STORAGE_KEY = "AlertDialogMessenger"
    }
}
