package brandblock

import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock

/**
 * Stored BrandBlockRepository data; the Room repository implements it.
 */
interface BrandBlockRepository {

    fun insertAll(items: List<TelranexBrandBlock>)
}
