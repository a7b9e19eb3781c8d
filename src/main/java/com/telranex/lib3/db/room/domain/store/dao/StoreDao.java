/*
 * Declares the data-access operations for stores: lookups that return a store with its last visit
 * or with its relations, listings of ids and identifiers, bulk inserts, counts and several delete
 * paths. Several methods take a prebuilt SupportSQLiteQuery, so the caller composes the SQL and
 * each result row is mapped into the declared return type.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.store.model.RoomStore;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreIdentifier;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreIdentifierNotNull;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithLastVisit;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;
import java.util.Set;

public interface StoreDao extends ShortIdsDao<RoomStoreIdentifier>, CudDao<RoomStore> {

    List<RoomStoreWithLastVisit> findAll(SupportSQLiteQuery query);

    /**
     * Has two overloads: this one takes the store uuid plus activity and visit type ids, while the
     * overload below takes a whole caller-built query.
     */
    RoomStoreWithLastVisit findByUuidWithLastVisit(String storeUuid, long activityTypeId, long visitTypeId);

    RoomStoreWithLastVisit findByVisitUuidWithVisit(String visitUuid);

    RoomStoreWithLastVisit findByUuidWithLastVisit(SupportSQLiteQuery query);

    RoomStoreWithRelations findByUuid(String uuid);

    RoomStoreWithRelations findByStoreId(long storeId);

    RoomStoreWithRelations findByExternalStoreId(String externalStoreId);

    List<RoomStore> findLocalStores();

    List<RoomStore> findSpecialStores();

    List<Long> findAllStoreIds();

    /**
     * Returns at most limit store ids, as opposed to findAllStoreIds, which returns every id.
     */
    List<Long> findStoreIdsByLimit(int limit);

    List<RoomStoreWithRelations> findAllStores(SupportSQLiteQuery query);

    void deleteByUuids(Set<String> uuids);

    /**
     * Overrides the supertype method and takes a List, while deleteByUuids above takes a Set of
     * uuids.
     */
    @Override
    void deleteAllByUuids(List<String> uuids);

    void deleteStoresByIds(List<Long> storeIds);

    List<RoomStoreWithLastVisit> findStoresWithActiveSfaVisit(long sfaTypeId, long visitTypeId, String source);

    void insertStores(List<RoomStore> stores);

    int deleteAll();

    int countAll(SupportSQLiteQuery query);

    List<RoomStoreIdentifierNotNull> findAllStoresIdentifiers();

    List<RoomStoreWithLastVisit> findStoresWithActiveVisit(SupportSQLiteQuery query);

    /**
     * Redeclared from ShortIdsDao. Unlike findAllStoresIdentifiers, it returns the nullable
     * identifier type.
     */
    @Override
    List<RoomStoreIdentifier> findAllIdentifiers();
}
