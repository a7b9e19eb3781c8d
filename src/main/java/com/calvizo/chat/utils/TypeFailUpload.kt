package com.calvizo.chat.utils

/**
 * Why a file could not be sent.
 */
enum class TypeFailUpload {
    LARGE,
    NOT_SUPPORT_TYPE,
}
