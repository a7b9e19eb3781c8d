package com.calvizo.chat.domain.entity.file

/**
 * What is uploaded: a document or a picture.
 */
enum class TypeUpload {
    FILE,
    MEDIA,
}
