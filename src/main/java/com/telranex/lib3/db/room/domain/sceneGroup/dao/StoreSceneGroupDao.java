/*
 * Adds no queries beyond those inherited from CudDao for RoomStoreSceneGroup entities.
 */
package com.telranex.lib3.db.room.domain.sceneGroup.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomStoreSceneGroup;

public interface StoreSceneGroupDao extends CudDao<RoomStoreSceneGroup> {
}
