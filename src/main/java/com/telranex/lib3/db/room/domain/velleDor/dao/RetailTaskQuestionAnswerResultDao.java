/*
 * Declares three operations on question answer result rows: a bulk insert, a delete scoped to one
 * iteration uuid and action id, and a list lookup by action result uuid.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerResult;
import java.util.List;

/**
 * Data access for the retail_question_answer_result table.
 */
public interface RetailTaskQuestionAnswerResultDao {
  void insertAll(List<RoomRetailQuestionAnswerResult> items);
  void clearAll(String iterationUuid, String actionId);
  List<RoomRetailQuestionAnswerResult> findByActionUuid(String actionResultUuid);
}
