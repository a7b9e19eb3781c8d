package com.calvizo.chat.presentation.helper.groupers

import android.annotation.SuppressLint
import com.calvizo.chat.presentation.model.MessageModel
import java.text.Format
import java.text.SimpleDateFormat

@SuppressLint("SimpleDateFormat")
fun groupPageByDate(messages: List<MessageModel>): List<MessageModel> {

    // Flags are reset first because the list is changed in place, so marks from an earlier call
    // would otherwise remain.
    messages.forEach {
        it.firstMessageInDay = false
    }

    val sdf: Format = SimpleDateFormat("dd.MM.yyyy")

    val messagesGroupedByDay = messages.map { sdf.format(it.timestamp) }

    // The last message of each day in the page is marked as the day's first one
    messagesGroupedByDay.toSet().forEach {
        val lastIndex = messagesGroupedByDay.indexOfLast { grouppedMessages ->
            it == grouppedMessages
        }

        // Always true, since every key comes from this list.
        if (lastIndex != -1) {
            messages[lastIndex].firstMessageInDay = true
        }
    }

    return messages
}
