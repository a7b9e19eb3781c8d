/*
 * Holds a login with its current and new passwords as plain strings.
 */
package com.telranex.lib3.api.internal.method.domain.passwordrecovery

data class PasswordRecoveryData(
    val login: String,
    val password: String,
    val newPassword: String
)
