package com.calvizo.chat.presentation.model

import android.text.SpannableString

/** The message that another one answers, quoted above it: its text or its file. */
data class RepliedMessageModel(
    val textMessage: SpannableString?,
    val file: FileModel?,
)
