/*
 * Wraps plain text or selector items into default Info, Confirm or Select objects and passes them
 * to the Messenger's own message or question call, returning its TelranexCall.
 */
package com.telranex.lib3.common.messenger

import app.functions.TelranexCall

fun Messenger.message(message: CharSequence, tag: CharSequence? = null): TelranexCall<Boolean> =
    message(TelranexMessage.Info(message), tag)

fun Messenger.confirm(question: CharSequence): TelranexCall<TelranexQuestion.Result> =
    question(TelranexQuestion.Confirm(question))

fun Messenger.selector(items: List<TelranexQuestion.Select.Item>, title: CharSequence?): TelranexCall<TelranexQuestion.Result> =
    question(TelranexQuestion.Select(items = items, title = title))
