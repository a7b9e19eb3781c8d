/*
 * Declares answer inserts, a send-signal update over a list of question indexes, an answer delete
 * and several lookups for task questions and their answers, keyed by task id, visit uuid or
 * template uuid.
 */
package com.telranex.lib3.db.room.domain.tasks.dao;

import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestionAnswer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the TaskQuestions rows; Room's generated TaskQuestionsDao_Impl implements it.
 */
public interface TaskQuestionsDao {

    void insertAnswers(List<RoomTaskQuestionAnswer> answers);

    void updateSendSignal(String taskId, String visitUuid, List<Integer> questionIndexes);

    void deleteAnswersByTaskIdAndVisitUuid(String taskId, String visitUuid);

    List<RoomTaskQuestion> findByTaskTemplateUuid(String id);

    List<RoomTaskQuestionAnswer> findAllAnswers();

    List<RoomTaskQuestionAnswer> findAnswersByTaskIdAndVisitUuid(String taskId, String visitUuid);

    List<RoomTaskQuestionAnswer> findAnswersByVisitUuid(String visitUuid);

    /**
     * Takes the same two keys as findAnswersByTaskIdAndVisitUuid but in reverse parameter order.
     */
    List<RoomTaskQuestionAnswer> findAnswersByVisitUuidAndTaskId(String visitUuid, String taskId);
}

