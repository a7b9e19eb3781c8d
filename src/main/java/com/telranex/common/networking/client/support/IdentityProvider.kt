/*
 * Gives the identity requests are made with, or null if none.
 */
package com.telranex.common.networking.client.support

interface IdentityProvider {
    fun provideIdentity(): Identity?
}
