/*
 * Declares three operations on answer variant result rows: a bulk insert, a delete scoped to one
 * iteration uuid and action id, and a list lookup by answer result uuid.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerVariantResult;
import java.util.List;

/**
 * Data access for the retail_question_answer_variant_result table.
 */
public interface RetailTaskQuestionAnswerVariantResultDao {
  void insertAll(List<RoomRetailQuestionAnswerVariantResult> items);
  void clearAll(String iterationUuid, String actionId);
  List<RoomRetailQuestionAnswerVariantResult> findByAnswerUuid(String answerResultUuid);
}
