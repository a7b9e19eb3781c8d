/*
 * Describes the questions a messenger can ask and the answers to them. Each variant carries a
 * title, a code, three optional button labels, a drawable and a QuestionType; Confirm adds
 * question text and Select adds a list of items. Result models the reply, with Selection carrying
 * an Int for the chosen item.
 */
package com.telranex.lib3.common.messenger

import android.graphics.drawable.Drawable

sealed class TelranexQuestion(
    val title: CharSequence?,
    val code: TelranexMessengerCode,
    val positiveVariant: CharSequence?,
    val negativeVariant: CharSequence?,
    val neutralVariant: CharSequence?,
    val drawable: Drawable?,
    val questionType: QuestionType,
) {
    sealed class Result {
        object None : Result()
        object Positive : Result()
        object Negative : Result()
        object Neutral : Result()
        data class Selection(val selectedItem: Int) : Result()
    }

    /**
     * Defaults every label, the title and the drawable to null, the code to
     * TelranexMessengerCode(0) and the type to ANY, so the confirm extension passes only the
     * question text.
     */
    class Confirm(
        val question: CharSequence?,
        code: TelranexMessengerCode = TelranexMessengerCode(0),
        title: CharSequence? = null,
        positiveVariant: CharSequence? = null,
        negativeVariant: CharSequence? = null,
        neutralVariant: CharSequence? = null,
        drawable: Drawable? = null,
        questionType: QuestionType = QuestionType.ANY,
    ) : TelranexQuestion(title, code, positiveVariant, negativeVariant, neutralVariant, drawable, questionType)

    class Select(
        val items: List<Item>,
        code: TelranexMessengerCode = TelranexMessengerCode(0),
        title: CharSequence? = null,
        positiveVariant: CharSequence? = null,
        negativeVariant: CharSequence? = null,
        neutralVariant: CharSequence? = null,
        drawable: Drawable? = null,
        questionType: QuestionType = QuestionType.ANY,
    ) : TelranexQuestion(title, code, positiveVariant, negativeVariant, neutralVariant, drawable, questionType) {
        /**
         * Unlike the other titles, an item's title cannot be null.
         */
        data class Item(
            val title: CharSequence,
        )
    }

    enum class QuestionType : TelranexMessengerType {
        NONE,
        ANY,
        LOCATION_NEED_TURN_ON,
        LOCATION_FINE_NEED_ALLOW,
        REACHED_SCENE_PHOTOS_LIMIT,
    }
}
