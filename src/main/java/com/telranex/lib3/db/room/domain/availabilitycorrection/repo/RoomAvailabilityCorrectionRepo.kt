/*
 * Stores and reads availability corrections through two DAOs, one for replacement rows and one for
 * the missing products they point to. A write saves the missing product first, then reads it back
 * so the replacement row links to the stored uuid. Reads return API models built by
 * ApiRoomAvailabilityCorrectionMapper. Marking a correction deleted by visit and product, with or
 * without a position, also marks its linked missing product deleted.
 */
package com.telranex.lib3.db.room.domain.availabilitycorrection.repo

import database.Database
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao
import com.telranex.lib3.db.room.domain.availabilitycorrection.mapper.ApiRoomAvailabilityCorrectionMapper
import com.telranex.lib3.db.room.domain.availabilitycorrection.mapper.RoomAvailabilityCorrectionMapper
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao
import com.telranex.lib3.db.room.domain.missingproduct.mapper.RoomMissingProductMapper
import com.telranex.lib3.db.room.repo.RoomRepo
import app.availability.AvailabilityCorrectionDao2

class RoomAvailabilityCorrectionRepo(
    database: Database,
    private val dao: AvailabilityCorrectionDao,
    private val missingProductDao: MissingProductDao,
) : RoomRepo(database), AvailabilityCorrectionDao2 {

    /**
     * Used only by insert; apiMapper serves every read.
     */
    private val roomMapper = RoomAvailabilityCorrectionMapper()

    private val apiMapper = ApiRoomAvailabilityCorrectionMapper()

    private val roomMissingProductMapper = RoomMissingProductMapper()

    override fun insert(availabilityCorrection: TelranexAvailabilityCorrection) {
        // Saved first so that the lookup below can find it by visit uuid and product id.
        missingProductDao.insertOrReplace(
            roomMissingProductMapper.convert(availabilityCorrection.missingProduct)
        )
        val missingProductWithReason = missingProductDao.findByVisitUuidAndProductId(
            availabilityCorrection.missingProduct.visitUuid,
            availabilityCorrection.missingProduct.productId
        )
        // If the lookup returns null, no replacement row is written, and the method returns
        // without error.
        missingProductWithReason?.let {
            // The missing product's uuid is swapped for the one read back, so the row's
            // missingProductUuid points at the stored missing product.
            dao.insertOrReplace(roomMapper.convert(
                availabilityCorrection.copy(
                    missingProduct = availabilityCorrection.missingProduct.copy(
                        uuid = it.missingProduct.uuid
                    )
                )
            ))
            dao.updateMissingProductUuid(it.missingProduct.uuid,
                it.missingProduct.productId)
        }
    }

    override fun findByVisitUuid(visitUuid: String): List<TelranexAvailabilityCorrection> {
        return dao
            .findByVisitUuid(visitUuid)
            .map { apiMapper.convert(it) }
    }

    override fun delete(corrections: List<TelranexAvailabilityCorrection>) {
        // The set drops duplicate uuids.
        dao.deleteByUuids(corrections.map { it.uuid }.toSet())
        // deleteMissingProducts takes no arguments, so which missing products it removes is
        // decided by the DAO query, not by the corrections passed in.
        missingProductDao.deleteMissingProducts()
    }

    override fun findByPhotoId(photoId: String): List<TelranexAvailabilityCorrection> {
        return dao
            .findByPhotoId(photoId)
            .map { apiMapper.convert(it) }
    }

    /**
     * Only replacement rows are deleted here; their missing products are not touched.
     */
    override fun deleteByPhotoId(photoTelranexId: String) {
        dao.deleteByPhotoId(photoTelranexId)
    }

    override fun findByVisitAndProduct(
        visitUuid: String,
        productId: String
    ): List<TelranexAvailabilityCorrection> {
        return dao
            .findByVisitAndProduct(
                visitUuid,
                productId
            )
            .map { apiMapper.convert(it) }
    }

    /**
     * Marks matching replacement rows deleted, then marks the missing product of one of them
     * deleted.
     */
    override fun markDeletedByVisitAndProduct(
        visitUuid: String,
        productId: String,
        position: TelranexSkuPosition?
    ) {
        val replace = if (position == null) {
            // Inside also, the read runs before the mark call, so the row is read as it was before
            // the update.
            dao.findByVisitAndProduct(
                visitUuid,
                productId
            ).firstOrNull()
                .also {
                    // Called with only the visit and product, yet only the first row read above is
                    // used to mark a missing product.
                    dao.markDeletedByVisitAndProduct(
                        visitUuid,
                        productId
                    )
                }
        } else {
            // With a position, a single row is matched by photoId and faceId as well.
            dao.findByVisitAndProductPlace(
                visitUuid,
                productId,
                position.photoId,
                position.faceId
            ).also {
                dao.markDeletedByVisitAndProductPosition(
                    visitUuid,
                    productId,
                    position.photoId,
                    position.faceId
                )
            }
        }

        // When no row matched, no missing product is marked.
        replace?.let {
            missingProductDao.markDeletedMissingProduct(
                replace
                    .missingProductWithReason
                    .missingProduct
                    .uuid
            )
        }
    }

    /**
     * Returns null when no row exists at that photo and face.
     */
    override fun findByVisitAndProductPosition(
        visitUuid: String,
        productId: String,
        position: TelranexSkuPosition
    ): TelranexAvailabilityCorrection? {
        return dao
            .findByVisitAndProductPlace(
                visitUuid,
                productId,
                position.photoId,
                position.faceId
            )
            ?.let { apiMapper.convert(it) }
    }

    override fun findDeletedByVisit(visitUuid: String): List<TelranexAvailabilityCorrection> {
        return dao.findDeletedByVisit(
            visitUuid
        ).map { apiMapper.convert(it) }
    }

    /**
     * Duplicate uuids are dropped before the DAO call.
     */
    override fun markSentCorrectionsByUuids(uuids: List<String>) {
        dao.markSentCorrectionsByUuids(uuids.toSet())
    }
}
