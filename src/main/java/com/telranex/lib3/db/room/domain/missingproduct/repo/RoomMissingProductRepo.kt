/*
 * Implements MissingProductRepo on top of MissingProductDao. Each query returns joined
 * RoomMissingProductWithReason rows, and these are converted to TelranexMissingProduct by
 * ApiRoomMissingProductMapper. Writes go the other way through RoomMissingProductMapper, which
 * stores only the reason's uuid together with the comment. Sent status is changed by uuid alone,
 * with no mapping step, so the DAO decides which rows count as unsent.
 */
package com.telranex.lib3.db.room.domain.missingproduct.repo

import missingproduct.MissingProductRepo

import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao
import com.telranex.lib3.db.room.domain.missingproduct.mapper.ApiRoomMissingProductMapper
import com.telranex.lib3.db.room.domain.missingproduct.mapper.RoomMissingProductMapper
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProduct
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason
import com.telranex.lib3.db.room.repo.RoomRepo
import database.Database

class RoomMissingProductRepo(
    database: Database,
    private val dao: MissingProductDao
) : RoomRepo(database), MissingProductRepo {

    /**
     * Each converter works in only one direction, so the repo keeps two of them: this one for
     * reads and the next one for writes.
     */
    private val apiMissingProductMapper = ApiRoomMissingProductMapper()
    private val roomMissingProductMapper = RoomMissingProductMapper()

    /**
     * The DAO is responsible for selecting unsent rows; this method only maps the result.
     */
    override fun findAllUnsentMissReasons(): List<TelranexMissingProduct> {
        return dao.findAllUnsentMissReasons().map {
            apiMissingProductMapper.convert(it)
        }
    }

    override fun findAllUnsentMissReasonsByVisit(visitUuid: String): List<TelranexMissingProduct> {
        return dao.findAllUnsentMissReasonsByVisit(visitUuid).map {
            apiMissingProductMapper.convert(it)
        }
    }

    override fun findByVisitUuid(visitUuid: String): List<TelranexMissingProduct> {
        return dao.findByVisitUuid(visitUuid).map {
            apiMissingProductMapper.convert(it)
        }
    }

    override fun findByVisitUuidAndProductId(
        visitUuid: String,
        productId: String
    ): TelranexMissingProduct? {
        // If the DAO finds no match, the result is null and no conversion takes place.
        return dao.findByVisitUuidAndProductId(visitUuid, productId)?.let {
            apiMissingProductMapper.convert(it)
        }
    }

    override fun findByVisitUuildAndProductIds(
        visitUuid: String,
        productIds: List<String>
    ): List<TelranexMissingProduct> {
        // The productIds list is passed to the DAO as given.
        return dao.findByVisitUuidAndProductIds(visitUuid, productIds).map {
            apiMissingProductMapper.convert(it)
        }
    }

    override fun insertOrReplace(missingProducts: List<TelranexMissingProduct>) {
        // Each stored row gets isDeleted set to false from the mapper.
        dao.insertOrReplace(missingProducts.map {
            roomMissingProductMapper.convert(it)
        })
    }

    override fun markSentMissingProducts(uuids: List<String>) {
        // The uuids are turned into a set first, so duplicates collapse, for example ["a","a","b"]
        // becomes {"a","b"}.
        dao.markSentMissingProducts(uuids.toSet())
    }
}
