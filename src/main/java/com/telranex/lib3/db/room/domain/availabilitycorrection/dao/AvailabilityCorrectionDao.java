/*
 * Declares the data-access contract for availability corrections: lookups keyed by visit, product,
 * place and position, or photo id; bulk marking and deletion by uuid sets; and writes typed as
 * RoomMissingProductReplace through the CudDao parent and insertOrReplace.
 */
package com.telranex.lib3.db.room.domain.availabilitycorrection.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomAvailabilityCorrection;
import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomMissingProductReplace;

import java.util.List;
import java.util.Set;

/**
 * Writes are typed as RoomMissingProductReplace, while every lookup here returns
 * RoomAvailabilityCorrection.
 */
public interface AvailabilityCorrectionDao extends CudDao<RoomMissingProductReplace> {

    List<RoomAvailabilityCorrection> findByVisitUuid(String visitUuid);

    List<RoomAvailabilityCorrection> findByVisitAndProduct(String visitUuid, String productUuid);

    /**
     * Unlike the two-key lookup above, this four-key form returns one object rather than a list.
     */
    RoomAvailabilityCorrection findByVisitAndProductPlace(
        String visitUuid, String productUuid, String place, String position
    );

    List<RoomAvailabilityCorrection> findByPhotoId(String photoId);

    List<RoomAvailabilityCorrection> findReplacesByPhotoId(String photoId);

    List<RoomAvailabilityCorrection> findReplacesByVisitUuid(String visitUuid);

    List<RoomAvailabilityCorrection> findDeletedByVisit(String visitUuid);

    /**
     * Takes a Set, so a uuid repeated by the caller reaches the call only once.
     */
    void markSentCorrectionsByUuids(Set<String> uuids);

    void updateMissingProductUuid(String missingProductUuid, String photoUuid);

    void markDeletedByVisitAndProductPosition(
        String visitUuid, String productUuid, String place, String position
    );

    void markDeletedByVisitAndProduct(String visitUuid, String productUuid);

    void deleteByPhotoId(String photoId);

    void insertOrReplace(RoomMissingProductReplace missingProductReplace);

    RoomAvailabilityCorrection findByUuid(String uuid);

    /**
     * Also takes a Set of uuids, so duplicates collapse before the call.
     */
    void deleteByUuids(Set<String> uuids);
}
