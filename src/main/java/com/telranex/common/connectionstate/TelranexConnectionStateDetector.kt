/*
 * Decides whether the device counts as online or offline from three inputs: a persisted offline
 * flag, the active network type, and the link bandwidth once online results have lasted over a
 * minute. Unless directCheck was called, each computed result is saved to storage and posted as a
 * ConnectionStateOfflineEvent. ignoreQuality relaxes the slow-network rules. Both builder calls
 * set flags on the instance for good, so they apply to every later state call.
 */
package com.telranex.common.connectionstate

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.storage.Storage

class TelranexConnectionStateDetector(
    private val context: Context,
    private var eventManager: TelranexEventManager? = null,
    private var storage: Storage? = null
) : ConnectionState {

    private var isDirectCheck = false
    private var igoneQuality = false

    override fun directCheck(): TelranexConnectionStateDetector {
        isDirectCheck = true
        return this
    }

    override fun ignoreQuality(): TelranexConnectionStateDetector {
        igoneQuality = true
        return this
    }

    @SuppressLint("MissingPermission")
    override fun state(url: String): TelranexConnectionState {
        val offline: Boolean
        // For a check that is not direct, a stored offline flag returns OFFLINE at once, without
        // querying the network or touching storage.
        if (storage?.getBoolean(KEY_PERSISTED_IS_OFFLINE) == true && !isDirectCheck) {
            offline = true
        } else {
            val lastStateOnline =
                storage?.getLong(KEY_PERSISTED_LAST_STATE_ONLINE) ?: 0L
            val cm =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = cm.activeNetworkInfo
            offline = if (info == null) {
                true
            } else {
                // Mobile networks are judged by subtype, such as EDGE or LTE, and other networks
                // by type name, such as WIFI.
                val type = if (info.typeName == "MOBILE") info.subtypeName else info.typeName
                val edge = listOf("EDGE", "GPRS", "GSM", "2G")
                // 2G-class links count as offline unless quality is ignored. The bandwidth check
                // runs only on API 23 and above, and only once the stored online timestamp is more
                // than 60 seconds old.
                if (edge.contains(type) && !igoneQuality) {
                    true
                } else if (lastStateOnline > 0 &&
                    (System.currentTimeMillis() - lastStateOnline) >
                    MIN_LAST_SWITCH_TO_ONLINE_INTERVAL &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ) {
                    val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                    if (capabilities == null) {
                        true
                    } else {
                        // For example, 800 kbps down with 2000 kbps up is offline only when
                        // quality is not ignored, while 3 kbps down is offline either way.
                        val downstreamBandwidth = capabilities.linkDownstreamBandwidthKbps
                        val upstreamBandwidth = capabilities.linkUpstreamBandwidthKbps
                        // Slow links count as offline unless quality is ignored; near-zero links always do
                        (downstreamBandwidth < 1024 || upstreamBandwidth < 1024) &&
                            !igoneQuality || (downstreamBandwidth < 5 || upstreamBandwidth < 5)
                    }
                } else {
                    info == null
                }
            }

            if (!isDirectCheck) {
                storage?.setBoolean(KEY_PERSISTED_IS_OFFLINE, offline)
                if (eventManager != null) {
                    eventManager!!.post(ConnectionStateOfflineEvent(offline))
                }
            }
            // The timestamp marks the start of the current online stretch. Any offline result
            // clears it, and an online result sets it only when none is stored, so later online
            // results keep the earliest time.
            if (offline) {
                storage?.setLong(KEY_PERSISTED_LAST_STATE_ONLINE, 0)
            } else if (!(offline)) {
                if (lastStateOnline == 0L) {
                    storage?.setLong(KEY_PERSISTED_LAST_STATE_ONLINE, System.currentTimeMillis())
                }
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        return TelranexConnectionState(
            if (offline)
                StateType.OFFLINE
            else StateType.ONLINE
        )
    }

    companion object {
        const val KEY_PERSISTED_IS_OFFLINE = "IS_OFFLINE"
        const val KEY_PERSISTED_LAST_STATE_ONLINE = "LAST_STATE_ONLINE"
        const val MIN_LAST_SWITCH_TO_ONLINE_INTERVAL = 60_000L
    }
}
