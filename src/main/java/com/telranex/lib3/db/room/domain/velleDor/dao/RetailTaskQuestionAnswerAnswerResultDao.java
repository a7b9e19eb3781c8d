/*
 * Declares data access for question-answer-answer result rows. It inherits CudDao's operations for
 * the row type and adds a delete scoped to one iteration uuid and action id, plus two lookups,
 * each returning a list.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerAnswerResult;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the RetailTaskQuestionAnswerAnswerResult rows; Room's generated RetailTaskQuestionAnswerAnswerResultDao_Impl implements it.
 */
public interface RetailTaskQuestionAnswerAnswerResultDao extends CudDao<RoomRetailQuestionAnswerAnswerResult> {

    void clearAll(String iterationUuid, String actionId);

    List<RoomRetailQuestionAnswerAnswerResult> findByAnswerUuid(String answerUuid);

    List<RoomRetailQuestionAnswerAnswerResult> findById(String id);
}

