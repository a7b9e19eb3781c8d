/*
 * Declares scene-specific reads and deletes on top of the inherited CudDao methods for RoomScene;
 * writes take the bare RoomScene, while every read here returns RoomSceneWithSceneType, either as
 * one object or as a list.
 */
package com.telranex.lib3.db.room.domain.scene.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.scene.model.RoomScene;
import com.telranex.lib3.db.room.domain.scene.model.RoomSceneWithSceneType;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the Scene rows; Room's generated SceneDao_Impl implements it.
 */
public interface SceneDao extends CudDao<RoomScene> {

    void deleteByUuid(String uuid);

    List<RoomSceneWithSceneType> findAll();

    RoomSceneWithSceneType findByTelranexId(String telranexId);

    RoomSceneWithSceneType findByUuid(String uuid);

    /**
     * Keyed by visit uuid alone and returning a list, whereas findLastScene takes the same key and
     * returns a single result.
     */
    List<RoomSceneWithSceneType> findByVisit(String visitUuid);

    List<RoomSceneWithSceneType> findByVisitAndTask(String visitUuid, String taskId);

    List<RoomSceneWithSceneType> findByVisitAndTaskId(String visitUuid, String taskId);

    /**
     * Takes the same two keys as findByVisitAndTask but returns one result rather than a list.
     */
    RoomSceneWithSceneType findLastByVisitAndTask(String visitUuid, String taskId);

    RoomSceneWithSceneType findLastScene(String visitUuid);

    void deleteAll();
}

