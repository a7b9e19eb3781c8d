/*
 * Declares the data-access operations for availability correction records on top of BaseDao.
 * Records are selected by visit UUID, by visit with product and sku position, by visit with
 * product alone, by photo id, or by a list of correction UUIDs. Each call takes plain string
 * identifiers and returns Telranex correction models.
 */
package app.availability;

import com.telranex.lib3.api.data.model.product.TelranexSkuPosition;
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection;

import java.util.List;

import database.BaseDao;

public interface AvailabilityCorrectionDao2 extends BaseDao {

    void insert(TelranexAvailabilityCorrection correction);

    List<TelranexAvailabilityCorrection> findByVisitUuid(String visitUuid);

    List<TelranexAvailabilityCorrection> findDeletedByVisit(String visitUuid);

    void markDeletedByVisitAndProduct(String visitUuid,
                                      String productUuid,
                                      TelranexSkuPosition position);

    /**
     * Returns a single record rather than a list, so callers get one correction for a given visit,
     * product and position combination.
     */
    TelranexAvailabilityCorrection findByVisitAndProductPosition(String visitUuid,
                                                              String productUuid,
                                                              TelranexSkuPosition position);

    void delete(List<TelranexAvailabilityCorrection> correction);

    void markSentCorrectionsByUuids(List<String> uuids);

    void deleteByPhotoId(String photoId);
    List<TelranexAvailabilityCorrection> findByPhotoId(String photoId);
    /**
     * Unlike the position-based lookup, this takes no position and returns a list.
     */
    List<TelranexAvailabilityCorrection> findByVisitAndProduct(
            String visitUuid,
            String productUuid
    );
}
