/*
 * Declares photo writes; single and multi-photo lookups by uuid, telranexId, scene, visit and
 * task; and photo counts filtered by state codes together with a visit, scene or task.
 */
package com.telranex.lib3.db.room.domain.photo.dao;

import com.telranex.lib3.db.room.domain.photo.model.RoomPhoto;
import com.telranex.lib3.db.room.domain.photo.model.RoomPhotoWithFiles;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Data access for the photo table. Finders return each photo with its linked files; the state
 * arguments are the photo state codes to include.
 */
public interface PhotoDao {

    long insert(RoomPhoto photo);

    int update(RoomPhoto photo);

    void deleteByUuid(String uuid);

    /**
     * In PhotoDao_Impl only the scene's photos whose state is in the set are deleted; photos in
     * other states stay.
     */
    void deleteBySceneUuid(String sceneUuid, Set<Integer> states);

    RoomPhotoWithFiles findByUuid(String uuid);

    List<RoomPhotoWithFiles> findByUuids(List<String> uuids);

    RoomPhotoWithFiles findByTelranexId(String telranexId);

    List<RoomPhotoWithFiles> findAll(Collection<Integer> states);

    List<RoomPhotoWithFiles> findByScene(String sceneUuid, Collection<Integer> states);

    List<RoomPhotoWithFiles> findByScene(String sceneUuid);

    List<RoomPhotoWithFiles> findBySceneAndTask(String sceneUuid, String taskId);

    List<RoomPhotoWithFiles> findByVisit(String visitUuid, Collection<Integer> states);

    List<RoomPhotoWithFiles> findByVisitAndTask(String visitUuid, String taskId, Collection<Integer> states);

    /**
     * PhotoDao_Impl matches each id against both uuid and telranexId within the given visit and
     * states.
     */
    List<RoomPhotoWithFiles> findByVisitAndIds(String visitUuid, Collection<Integer> states, List<String> ids);

    /**
     * PhotoDao_Impl answers this by calling findByVisit with the same arguments.
     */
    List<RoomPhotoWithFiles> findByVisitUuidAndStates(String visitUuid, Set<Integer> states);

    /**
     * PhotoDao_Impl returns the oldest photo of the scene id whose telranexId differs from the
     * given one, or null if there is none.
     */
    RoomPhotoWithFiles findNextPhoto(String sceneId, String mutablePhotoId);

    /**
     * Returns plain RoomPhoto rows, one per task id in PhotoDao_Impl, with no file lookups.
     */
    List<RoomPhoto> findTasksByVisitUuid(String visitUuid);

    int countPhotosWithState(String visitUuid, Set<Integer> states);

    int countPhotosWithStateAndScene(String visitUuid, Set<Integer> states, String sceneUuid);

    int countPhotosWithStateAndVisitUuids(Set<Integer> states, Set<String> visitUuids);

    int countPhotosWithTaskIdAndState(String taskId, String visitUuid, Set<Integer> states);

    int countPhotosWithTaskIdStateAndScene(String taskId, String visitUuid, Set<Integer> states, String sceneUuid);
}
