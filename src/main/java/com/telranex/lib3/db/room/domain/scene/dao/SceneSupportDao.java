package com.telranex.lib3.db.room.domain.scene.dao;

import com.telranex.lib3.db.room.domain.store.model.RoomStoreAndVisitIds;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the SceneSupport rows; Room's generated SceneSupportDao_Impl implements it.
 */
public interface SceneSupportDao {

    RoomStoreAndVisitIds findVisitAndStoreUuids(String sceneUuid);
}

