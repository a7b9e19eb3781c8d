package /tmp/x

import com.telranex.lib3.api.data.model.matrices.TelranexMatrix

/**
 * Stored Test data; the Room repository implements it.
 */
interface Test {

    fun findAllWithStoreId(storeId: Long): List<TelranexMatrix>

    fun findWithStoreIdAndTypeCode(storeId: Long, typeCode: String?): TelranexMatrix?

    fun insertAll(matrices: List<TelranexMatrix>)
}
