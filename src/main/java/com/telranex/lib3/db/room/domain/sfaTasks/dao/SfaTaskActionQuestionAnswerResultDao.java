/*
 * Declares the DAO contract for RoomSfaTaskQuestionAnswerResult on top of CudDao, adding a lookup
 * that returns results with relations by question result uuid, and two clear operations, one keyed
 * by visit and task, one by question result uuid.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerResult;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerResultWithRelations;

import java.util.List;

public interface SfaTaskActionQuestionAnswerResultDao extends CudDao<RoomSfaTaskQuestionAnswerResult> {

    List<RoomSfaTaskQuestionAnswerResultWithRelations> findByQuestionResultUuid(
        String questionResultUuid
    );

    void clear(String visitUuid, String taskId);

    void clearByQuestionResultUuid(String questionResultUuid);
}
