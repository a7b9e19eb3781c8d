/*
 * Stores developer toggles in Storage under fixed keys and rebuilds the backend endpoint when the
 * server mode or the auth server changes. setDevServerMode and setAuthServer write their value
 * first. setBaseEndpoint then reads both back, picks a string resource, stores or clears
 * "baseEndpoint", and asks the BackendApiProvider to recreate its APIs. The info-mode and carousel
 * toggles only write to storage.
 */
package com.telranex.lib3.api.dev

import inject.Provider2 as ProviderMarker

import android.content.res.Resources

import com.telranex.common.storage.Storage
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexClient.AuthServer
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.di.qualifier.StartEndpointQualifier

class TelranexDevImpl(
    private val storage: Storage,
    internal val resources: Resources,
    @StartEndpointQualifier
    private val apiClient: ProviderMarker<BackendApiProvider>,
) : TelranexDev {

    override fun isInDevServerMode(): Boolean =
        storage.getBoolean("devServerMode")

    override fun isInDevInfoMode(): Boolean =
        storage.getBoolean("devInfoMode")

    override fun isInDevIntercomCarousel(): Boolean =
        storage.getBoolean("devIntercomCarousel")

    @Throws(DataInconsistencyException::class)
    override fun setDevServerMode(devMode: Boolean) {
        storage.transaction { setBoolean("devServerMode", devMode) }
        // Runs after the transaction so that setBaseEndpoint reads the newly stored mode.
        setBaseEndpoint()
    }

    @Throws(DataInconsistencyException::class)
    override fun setAuthServer(authServer: AuthServer) {
        storage.transaction { setString("devAuthServer", authServer.code) }
        // Same order as setDevServerMode: store the code first, then rebuild the endpoint from it.
        setBaseEndpoint()
    }

    @Throws(DataInconsistencyException::class)
    override fun authServer(): AuthServer {
        val rawValue = storage.getString("devAuthServer")
        // A missing stored code falls back to AUTO.
        return rawValue?.let { AuthServer.forCode(it) } ?: AuthServer.AUTO
    }

    override fun setDevInfoMode(devMode: Boolean) {
        storage.transaction { setBoolean("devInfoMode", devMode) }
    }

    override fun setDevIntercomCarousel(devMode: Boolean) {
        storage.transaction { setBoolean("devIntercomCarousel", devMode) }
    }

    @Throws(DataInconsistencyException::class)
    private fun setBaseEndpoint() {
        // Both resources here depend only on dev-server mode; the auth server below then chooses
        // between the regional one and the global one.
        val devHost = if (isInDevServerMode()) {
            R.string.at_base_endpoint_dev_ru
        } else {
            R.string.at_base_endpoint_ru
        }

        val devHostGlobal = if (isInDevServerMode()) {
            R.string.at_base_endpoint_dev_global
        } else {
            R.string.at_base_endpoint_global
        }

        val endpoint: Int?
        when (authServer()) {
            // AUTO picks no resource, so the stored key is cleared instead of set.
            AuthServer.AUTO -> endpoint = null
            AuthServer.RUSSIA -> endpoint = devHost
            AuthServer.GLOBAL -> endpoint = devHostGlobal
        }
        storage.transaction { val transaction = this
            if (endpoint != null) {
                transaction.setString("baseEndpoint", resources.getString(endpoint))
            } else {
                transaction.clear("baseEndpoint")
            }
        }

        // Runs after the endpoint transaction, whether the key was set or cleared.
        apiClient.get().recreateApis()
    }
}
