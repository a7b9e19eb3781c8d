/*
 * Declares data access for missing-product records tied to a visit. Lookups by visit, by product
 * ID or IDs, and by unsent status return RoomMissingProductWithReason rows. Writes cover insert
 * and insert-or-replace for single rows and lists, plus bulk calls that mark records sent or
 * deleted, on top of the methods inherited from CudDao.
 */
package com.telranex.lib3.db.room.domain.missingproduct.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProduct;
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason;

import java.util.List;
import java.util.Set;

public interface MissingProductDao extends CudDao<RoomMissingProduct> {

    List<RoomMissingProductWithReason> findByVisitUuid(String visitId);

    RoomMissingProductWithReason findByVisitUuidAndProductId(String visitId, String productId);

    /**
     * Narrows the per-visit lookup to the given product IDs in a single call.
     */
    List<RoomMissingProductWithReason> findByVisitUuidAndProductIds(String visitId,
                                                                    List<String> productIds);

    List<RoomMissingProductWithReason> findAllUnsentMissReasons();

    List<RoomMissingProductWithReason> findAllUnsentMissReasonsByVisit(String uuid);

    void insertOrReplace(RoomMissingProduct missingProduct);

    void insertOrReplace(List<RoomMissingProduct> missingProduct);

    void insert(List<RoomMissingProduct> missingProducts);

    void markSentMissingProducts(Set<String> visitUuid);

    void markDeletedMissingProduct(String missingProductId);

    void deleteMissingProducts();
}
