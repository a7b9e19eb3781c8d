package com.calvizo.chat.domain.entity.auth

/**
 * The chat's visitor: who logs in to the support chat and owns its dialog.
 */
data class Visitor(
    val id: String,
    val login: String,
    val firstname: String,
    val lastname: String,
    val avatar_url: String?,
    val language: String?,
    val clientId: String?,
    val temporaryHash: String?,
    val hash_SHA256: String?,
) {
    /** The chat stores its rows under the visitor's id, read as uuid by the socket layer. */
    val uuid: String get() = id
}
