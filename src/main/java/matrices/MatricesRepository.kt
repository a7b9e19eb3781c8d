package matrices

import com.telranex.lib3.api.data.model.matrices.TelranexMatrix

/**
 * Stored MatricesRepository data; the Room repository implements it.
 */
interface MatricesRepository {

    fun findAllWithStoreId(storeId: Long): List<TelranexMatrix>

    fun findWithStoreIdAndTypeCode(storeId: Long, typeCode: String?): TelranexMatrix?

    fun insertAll(matrices: List<TelranexMatrix>)
}
