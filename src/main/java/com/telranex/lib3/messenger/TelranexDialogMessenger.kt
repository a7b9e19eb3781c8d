/*
 * Shows bottom-anchored Android dialogs for messages and confirm questions, and turns each user
 * response into a TelranexCall backed by a ResultContinuation. message() and the Confirm branch of
 * question() each inflate a layout, fill in the title, text, icon and buttons, then show the
 * dialog; button clicks and cancel deliver the result. Select questions are handed to an
 * AlertDialogMessenger instead. Only confirm dialogs are kept in dialog and type, and those two
 * fields are what dismiss() and isAlreadyShow() read.
 */
package com.telranex.lib3.messenger

import app.functions.TelranexCall
import continuation.ResultContinuation

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible

import com.telranex.common.messenger.impl.AlertDialogMessenger
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.common.messenger.TelranexMessengerType
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall

class TelranexDialogMessenger(
    private val context: Context,
    private val contentSourceMessenger: MessengerDefaultContentSource,
    private val imageLoader: TelranexImageLoader,
    private val iconGetter: (TelranexMessengerCode) -> ImagePreview?,
) : Messenger {

    /**
     * NONE means no confirm dialog is tracked; every dismissal path resets it to NONE, and
     * question() overwrites it before branching.
     */
    private var type: TelranexMessengerType = TelranexQuestion.QuestionType.NONE
    override fun getType(): TelranexMessengerType = type
    private var dialog: Dialog? = null

    /**
     * Built from the same context and content source, and used only for Select questions.
     */
    private val alertDialogMessenger = AlertDialogMessenger(context, contentSourceMessenger)

    /**
     * Closes the tracked confirm dialog, if any, and clears the state; message dialogs are never
     * stored in dialog, so this does not reach them.
     */
    override fun dismiss() {
        dialog?.dismiss()
        dialog = null
        type = TelranexQuestion.QuestionType.NONE
    }

    /**
     * Checks dialog as well as type because question() sets type even for Select questions, which
     * never store a dialog here.
     */
    override fun isAlreadyShow(type: TelranexMessengerType): Boolean {
        return dialog != null && this.type == type
    }

    /**
     * Takes the dialog as a parameter so that listeners close the exact dialog they belong to,
     * then clears the shared fields.
     */
    private fun dismissInner(dialog: Dialog) {
        dialog.dismiss()
        this.dialog = null
        this.type = TelranexQuestion.QuestionType.NONE
    }

    /**
     * Window can be null, and then gravity is left unchanged; returning the same dialog lets
     * callers chain show().
     */
    private fun prepare(dialog: Dialog) = dialog.apply {
        window?.run {
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun message(message: TelranexMessage, ok: CharSequence?): TelranexCall<Boolean> {
        return ResultContinuation<Boolean>().also { result ->
            val dialog = Dialog(context, R.style.TelranexDialogTheme).apply {
                // Back press or a touch outside resolves the call with false; only the positive
                // button yields true.
                setOnCancelListener { result.onResult(false) }
            }
            val view = LayoutInflater.from(context).inflate(R.layout.atm_dialog_alert_message, null)
            // An explicit title wins; otherwise the subtype picks a default, e.g. a Failure with a
            // null title shows failureTitle.
            view.requireViewById<TextView>(R.id.title).text = message.title ?: when (message) {
                is TelranexMessage.Failure -> contentSourceMessenger.failureTitle
                is TelranexMessage.Info -> contentSourceMessenger.infoTitle
                is TelranexMessage.Success -> contentSourceMessenger.successTitle
            }
            view.requireViewById<TextView>(R.id.message).text = message.message
            view.requireViewById<ImageView>(R.id.icon).apply {
                // A positive code takes precedence and its icon comes from iconGetter, even when a
                // drawable is also set; for code 0 or below, the message's own drawable is used.
                // Either way, a missing image hides the view.
                if (message.code.value > 0) {
                    val iconPreview = iconGetter(message.code)
                    if (iconPreview != null) {
                        isVisible = true
                        imageLoader.loadImage(iconPreview).into(this)
                    } else {
                        isVisible = false
                    }
                } else {
                    val drawable: Drawable? = message.drawable
                    if (drawable != null) {
                        setImageDrawable(drawable)
                        isVisible = true
                    } else {
                        isVisible = false
                    }
                }
            }
            view.requireViewById<androidx.appcompat.widget.AppCompatButton>(R.id.positive).apply {
                // Fallback order is the Info action title, then ok, then acceptTitle; for example,
                // a Success with ok = null shows acceptTitle.
                text = (message as? TelranexMessage.Info)?.actionTitle ?: ok ?: contentSourceMessenger.acceptTitle
                setOnClickListener {
                    // dismiss() does not fire the cancel listener, so the call receives only true
                    // here, not a false as well.
                    dialog.dismiss()
                    result.onResult(true)
                }
            }
            dialog.setContentView(view)
            // If show() throws, the error goes to the call's onError instead of reaching the
            // caller.
            try {
                prepare(dialog).show()
            } catch (e: Exception) {
                e.printStackTrace()
                result.onError(e)
            }
        }.toTelranexCall()
    }

    override fun question(question: TelranexQuestion): TelranexCall<TelranexQuestion.Result> {
        // Set before branching, so isAlreadyShow() compares against this question's type once the
        // dialog is stored.
        type = question.questionType
        return when (question) {
            is TelranexQuestion.Select -> {
                alertDialogMessenger.question(question)
            }

            is TelranexQuestion.Confirm -> {
                ResultContinuation<TelranexQuestion.Result>().also { result ->
                    val dialog = Dialog(
                        context,
                        R.style.TelranexDialogTheme
                    ).apply {
                        // Cancelling clears the tracked state and resolves with None, which is
                        // distinct from an explicit Negative.
                        setOnCancelListener {
                            dismissInner(this)
                            result.onResult(TelranexQuestion.Result.None)
                        }
                    }
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.atm_dialog_alert_confirm, null)
                    view.requireViewById<TextView>(R.id.title).text = question.title
                    view.requireViewById<TextView>(R.id.message).text = question.question
                    view.requireViewById<ImageView>(R.id.icon).apply {
                        if (question.code.value > 0) {
                            val iconPreview = iconGetter(question.code)
                            if (iconPreview != null) {
                                isVisible = true
                                imageLoader.loadImage(iconPreview).into(this)
                            } else {
                                isVisible = false
                            }
                        } else {
                            val drawable: Drawable? = question.drawable
                            if (drawable != null) {
                                setImageDrawable(drawable)
                                isVisible = true
                            } else {
                                isVisible = false
                            }
                        }
                    }

                    view.requireViewById<AppCompatButton>(R.id.positive).apply {
                        // Missing variants fall back to the content source's accept and cancel
                        // titles.
                        text = question.positiveVariant ?: contentSourceMessenger.acceptTitle
                        setOnClickListener {
                            dismissInner(dialog)
                            result.onResult(TelranexQuestion.Result.Positive)
                        }
                    }
                    view.requireViewById<AppCompatButton>(R.id.negative).apply {
                        text = question.negativeVariant ?: contentSourceMessenger.cancelTitle
                        setOnClickListener {
                            dismissInner(dialog)
                            result.onResult(TelranexQuestion.Result.Negative)
                        }
                    }
                    dialog.setContentView(view)
                    // Stored before show() so that isAlreadyShow() and dismiss() can find this
                    // dialog while it is open.
                    this.dialog = dialog
                    try {
                        prepare(dialog)?.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        result.onError(e)
                    }
                }.toTelranexCall()
            }
        }
    }

    override fun toast(message: CharSequence) {
        // do nothing
    }
}
