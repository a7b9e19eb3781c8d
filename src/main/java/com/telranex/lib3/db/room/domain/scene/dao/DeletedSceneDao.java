package com.telranex.lib3.db.room.domain.scene.dao;

import com.telranex.lib3.db.room.domain.scene.model.RoomDeletedScene;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the DeletedScene rows; Room's generated DeletedSceneDao_Impl implements it.
 */
public interface DeletedSceneDao {

    void insert(RoomDeletedScene entity);

    RoomDeletedScene findByUuid(String uuid);
}

