/*
 * Snapshot of a Palomna download, holding two state codes, four progress counters and the total
 * file size. The common storage layer persists it under one fixed key, and the snake_case
 * SerializedName values set the Gson field names.
 */
package com.telranex.lib3.usecase.offline.persisted

import com.telranex.common.storage.PersistedKey
import com.telranex.common.storage.PersistedWithKey
import com.google.gson.annotations.SerializedName

class PersistedPalomnaDownloadData(
    @SerializedName("palomna_state")
    val palomnaState: Int,
    @SerializedName("images_state")
    val imagesState: Int,
    @SerializedName("data_sets_progress")
    val dataSetsProgress: Int,
    @SerializedName("matrices_progress")
    val matricesProgress: Int,
    @SerializedName("metrics_progress")
    val metricsProgress: Int,
    @SerializedName("images_progress")
    val imagesProgress: Int,
    @SerializedName("files_size")
    val filesSize: Float,
) : PersistedWithKey {
    /**
     * Every instance returns the companion as its key, so all snapshots share the storage key
     * DownloadOfflineData.
     */
    override val persistedKey: PersistedKey
        get() = Companion

    companion object : PersistedKey {
        override val storageKey: String
            get() = "DownloadOfflineData"
    }
}
