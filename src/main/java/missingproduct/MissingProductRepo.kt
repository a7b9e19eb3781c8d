/*
 * Lookups of missing products by visit and by product, one bulk write, and a way to mark records
 * sent by their uuids.
 */
package missingproduct

import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct

/**
 * Miss reasons given for the products missing in a visit.
 */
interface MissingProductRepo {

    /**
     * Has no visit filter; findAllUnsentMissReasonsByVisit narrows the same query to one visit.
     */
    fun findAllUnsentMissReasons(): List<TelranexMissingProduct>

    fun findAllUnsentMissReasonsByVisit(visitUuid: String): List<TelranexMissingProduct>

    fun findByVisitUuid(visitUuid: String): List<TelranexMissingProduct>

    fun findByVisitUuidAndProductId(visitUuid: String, productId: String): TelranexMissingProduct?

    fun findByVisitUuildAndProductIds(visitUuid: String, productIds: List<String>): List<TelranexMissingProduct>

    fun insertOrReplace(missingProducts: List<TelranexMissingProduct>)

    fun markSentMissingProducts(uuids: List<String>)
}
