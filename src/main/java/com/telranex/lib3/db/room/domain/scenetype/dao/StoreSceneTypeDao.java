/*
 * Gives RoomStoreSceneType rows the CudDao insert, update and delete methods, adding none.
 */
package com.telranex.lib3.db.room.domain.scenetype.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomStoreSceneType;

public interface StoreSceneTypeDao extends CudDao<RoomStoreSceneType> {
}
