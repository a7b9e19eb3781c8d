package com.telranex.lib3.api.client.method.domain.cleanvisits

/**
 * Cleans the local visits when another user has logged in; runs at once, with no call.
 */
interface TelranexMethodCleanVisits {
    fun clean()
}
