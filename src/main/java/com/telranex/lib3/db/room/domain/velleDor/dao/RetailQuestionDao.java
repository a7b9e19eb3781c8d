/*
 * Adds to the inherited CudDao methods for RoomRetailQuestion a delete of every row and a lookup,
 * by action question id, that returns questions with their relations.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestion;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionAnswer;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionWithRelations;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the RetailQuestion rows; Room's generated RetailQuestionDao_Impl implements it.
 */
public interface RetailQuestionDao extends CudDao<RoomRetailQuestion> {

    void clearAll();

    List<RoomRetailQuestionWithRelations> findByActionQuestionId(String actionQuestionId);
}

