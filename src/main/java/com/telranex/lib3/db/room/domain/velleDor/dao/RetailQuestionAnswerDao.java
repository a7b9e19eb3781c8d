/*
 * Declares the two write paths for question answers: a bulk insert and a delete of every row.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionAnswer;
import java.util.List;

/**
 * Data access for the retail_question_answer table.
 */
public interface RetailQuestionAnswerDao {
  void insertAll(List<RoomRetailQuestionAnswer> items);
  void clearAll();
}
