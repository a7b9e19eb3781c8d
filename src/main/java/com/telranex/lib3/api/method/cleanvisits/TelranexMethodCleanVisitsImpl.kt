/*
 * Clears catalog sync timestamps and forces a cleanup when the authenticated user differs from the
 * previously logged user.
 */
package com.telranex.lib3.api.method.cleanvisits

import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.domain.cleanup.TelranexCleanupManager
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager

class TelranexMethodCleanVisitsImpl(
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    private val credentialsManager: CredentialsManager,
    private val cleanupManager: TelranexCleanupManager,
) : TelranexMethodCleanVisits {

    override fun clean() {
        val currentAuthState = credentialsManager.currentAuthState

        // Nothing happens unless the current auth state has credentials.
        if (currentAuthState?.credentials != null) {
            // With no previously logged user there is nothing to compare, so the method returns
            // without cleaning.
            val previouslyLoggedUser = credentialsManager.previouslyLoggedUser ?: return

            // A mismatch in any one of ID, login or external user ID counts as a different user;
            // for example, the same login with a new external ID still triggers cleanup.
            if (previouslyLoggedUser.id != currentAuthState.authData?.user?.id
                || previouslyLoggedUser.login != currentAuthState.credentials.login
                || previouslyLoggedUser.externalUserId != currentAuthState.credentials.externalUserId) {

                catalogsSyncTimeStampSource.clearAll()
                cleanupManager.forcedCleanUp()
            }
        }
    }
}
