/*
 * Declares the lookups and bulk deletes for the scene_group table on top of the inherited write
 * and identifier contracts. SceneGroupDao_Impl carries out each method against a Room database.
 */
package com.telranex.lib3.db.room.domain.sceneGroup.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomSceneGroup;
import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomSceneGroupIdentifier;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;
import java.util.Set;

public interface SceneGroupDao extends CudDao<RoomSceneGroup>,
    ShortIdsDao<RoomSceneGroupIdentifier> {
    List<RoomSceneGroup> findAll();

    /**
     * Runs a query built by the caller; result columns absent from it map to null or zero instead
     * of failing.
     */
    List<RoomSceneGroup> findAll(SupportSQLiteQuery statement);

    @Override
    List<RoomSceneGroupIdentifier> findAllIdentifiers();

    RoomSceneGroup findById(int id);

    List<RoomSceneGroup> findByIds(Set<Integer> ids);

    RoomSceneGroup findByUuid(String uuid);

    int deleteAll();

    @Override
    void deleteAllByUuids(List<String> uuids);
}
