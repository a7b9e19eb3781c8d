/*
 * Declares lookups, counts and deletes for scene types on top of the create, update and delete
 * methods of CudDao and the identifier listing of ShortIdsDao. Reads go by id, uuid, id set, scene
 * group or scene group with store. Each findWithCounts variant takes a store uuid and, in its
 * two-argument form, a scene group uuid too.
 */
package com.telranex.lib3.db.room.domain.scenetype.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneTypeIdentifier;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneTypeWithCounters;
import com.telranex.lib3.db.room.domain.store.model.RoomSceneTypeWithCounts;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;
import java.util.Set;

public interface SceneTypeDao extends CudDao<RoomSceneType>, ShortIdsDao<RoomSceneTypeIdentifier> {

    RoomSceneType findById(final int id);

    RoomSceneType findByUuid(final String uuid);

    List<RoomSceneType> findByIds(final Set<Integer> sceneTypeIds);

    List<RoomSceneType> findBySceneGroupId(final int sceneGroupId);

    List<RoomSceneType> findBySceneGroupAndStoreIds(final int sceneGroupId, final int storeId);

    int countActiveByGroupId(int sceneGroupId);

    int countActiveByIds(List<Integer> sceneTypeId);

    int countAllActive();

    List<RoomSceneType> findAll();

    @Override
    List<RoomSceneTypeIdentifier> findAllIdentifiers();

    @Override
    void deleteAllByUuids(List<String> uuids);

    /**
     * Takes a query built by the caller, so its SQL text and bound arguments come from outside
     * this interface.
     */
    List<RoomSceneTypeWithCounters> findWithCounters(SupportSQLiteQuery statement);

    List<RoomSceneTypeWithCounts> findWithCountsOld(String storeUuid);

    List<RoomSceneTypeWithCounts> findWithCountsOld(String storeUuid, String sceneGroupUuid);

    List<RoomSceneTypeWithCounts> findWithCounts(String storeUuid);

    List<RoomSceneTypeWithCounts> findWithCounts(String storeUuid, String sceneGrupUuid);

    /**
     * No-argument overload, separate from the CudDao deleteAll that takes a collection and returns
     * a count.
     */
    int deleteAll();
}
