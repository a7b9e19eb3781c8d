/*
 * Invokes the getter on every call, so the identity can change between calls.
 */
package com.telranex.common.networking.client.support

class DynamicTokenIdentityProvider(private val getter: () -> Identity) : IdentityProvider {
    override fun provideIdentity(): Identity {
        return getter.invoke()
    }
}
