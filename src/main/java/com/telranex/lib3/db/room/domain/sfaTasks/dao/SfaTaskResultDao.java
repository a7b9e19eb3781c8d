/*
 * Updates and reads RoomSfaTaskResult rows on top of the inherited CudDao methods. Two updates
 * each change one value of the row with a given uuid, while the reads return one row by a key, a
 * list by visit uuid and integer state, or every row.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskResult;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the SfaTaskResult rows; Room's generated SfaTaskResultDao_Impl implements it.
 */
public interface SfaTaskResultDao extends CudDao<RoomSfaTaskResult> {

    void updateFinishTimeWithUuid(String uuid, long finishTime);

    void updateCommentWithUuid(String uuid, String comment);

    RoomSfaTaskResult findByUuid(String uuid);

    /**
     * Its parameter is a task id, although the method is named findById.
     */
    RoomSfaTaskResult findById(String sfaTaskId);

    RoomSfaTaskResult findBySfaVisitUuid(String sfaVisitUuid);

    RoomSfaTaskResult findBySfaVisitUuidAndSfaTaskId(String sfaVisitUuid, String sfaTaskId);

    List<RoomSfaTaskResult> findBySfaVisitUuidAndState(String sfaVisitUuid, int state);

    List<RoomSfaTaskResult> findAll();
}

