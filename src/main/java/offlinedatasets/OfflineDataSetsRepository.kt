package offlinedatasets

import com.telranex.lib3.api.data.model.dataset.TelranexOfflineDataSet

/**
 * Stored OfflineDataSetsRepository data; the Room repository implements it.
 */
interface OfflineDataSetsRepository {

    fun getAll(): List<TelranexOfflineDataSet>

    fun upsertOfflineDataSet(offlineDataSet: TelranexOfflineDataSet)
}
