/*
 * Returns the same TokenIdentity, fixed at construction, on every call.
 */
package com.telranex.common.networking.client.support

class SimpleTokenIdentityProvider(private val identity: TokenIdentity) : IdentityProvider {
    override fun provideIdentity(): Identity {
        return identity
    }
}
