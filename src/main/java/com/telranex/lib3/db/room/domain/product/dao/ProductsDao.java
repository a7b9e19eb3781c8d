/*
 * Declares product queries on top of the write operations inherited from `CudDao` and the
 * identifier lookups from `ShortIdsDao`. It covers fetching all products, fetching through a
 * caller-built `SupportSQLiteQuery`, fetching by one or several ids, paging image URLs by limit
 * and offset, listing identifiers, looking up a brand name and deleting everything.
 */
package com.telranex.lib3.db.room.domain.product.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.product.model.RoomProduct;
import com.telranex.lib3.db.room.domain.product.model.RoomProductIdentifier;
import com.telranex.lib3.db.room.domain.product.model.RoomProductIdentifierNotNull;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public interface ProductsDao extends CudDao<RoomProduct>, ShortIdsDao<RoomProductIdentifier> {

    List<RoomProduct> findAll();

    List<RoomProduct> findAll(SupportSQLiteQuery query);

    List<RoomProduct> findByIds(List<String> ids);

    RoomProduct findById(String id);

    List<String> getProductImageUrls(int limit, int offset);

    @Override
    void deleteAllByUuids(List<String> uuids);

    void deleteAll();

    @Override
    List<RoomProductIdentifier> findAllIdentifiers();

    List<RoomProductIdentifierNotNull> getAllIds();

    String findBrandNameById(String id);

}
