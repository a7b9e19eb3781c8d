/*
 * Declares deletes and lookups for question-result rows, keyed by task and action ids, result uuid
 * or row uuid, on top of the operations inherited from CudDao.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionQuestionResult;

import java.util.List;

public interface SfaTaskActionQuestionResultDao extends CudDao<RoomSfaTaskActionQuestionResult> {

    void clear(String sfaTaskId, String sfaTaskActionId);

    void clearByResultUuid(String resultUuid);

    List<RoomSfaTaskActionQuestionResult> findByResultUuid(String resultUuid);

    List<RoomSfaTaskActionQuestionResult> findBySfaTaskId(String sfaTaskId);

    /**
     * Overloads the one-argument findByResultUuid with task and action ids; Java picks the
     * overload by argument count.
     */
    List<RoomSfaTaskActionQuestionResult> findByResultUuid(
        String resultUuid,
        String sfaTaskId,
        String sfaTaskActionId
    );

    RoomSfaTaskActionQuestionResult findByUuid(String questionResultUuid);
}
