package com.telranex.common.networking.client.support

/**
 * A bearer token and the install id; a null value sends no header for it.
 */
data class TokenIdentity(
    val installId: String?,
    val token: String?,
) : Identity {

    override fun identityData(): Map<String, String> {
        val data = mutableMapOf<String, String>()
        token?.let { data[HEADER_AUTHORIZATION] = "Bearer $it" }
        installId?.let { data[HEADER_INSTALL_ID] = it }
        return data
    }

    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_INSTALL_ID = "X-Install-Id"
    }
}
