/*
 * Clears and reads RoomSfaTaskQuestionAnswerVariantResult rows on top of the inherited CudDao
 * methods. One clear takes a task id and an action id, while the other clear and the only read
 * both take an answer result uuid, returning the read as a list.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerVariantResult;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the SfaTaskActionQuestionAnswerVariantResult rows; Room's generated SfaTaskActionQuestionAnswerVariantResultDao_Impl implements it.
 */
public interface SfaTaskActionQuestionAnswerVariantResultDao extends CudDao<RoomSfaTaskQuestionAnswerVariantResult> {

    void clear(String sfaTaskId, String sfaTaskActionId);

    void clearByAnswerResultUuid(String answerResultUuid);

    List<RoomSfaTaskQuestionAnswerVariantResult> findByAnswerResultUuid(String answerResultUuid);
}

