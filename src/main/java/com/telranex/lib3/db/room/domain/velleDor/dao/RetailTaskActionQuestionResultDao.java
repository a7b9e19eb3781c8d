/*
 * Declares the question-result DAO. It inherits CudDao's generic write operations for
 * RoomRetailActionQuestionResult and adds a clear that takes an iteration uuid and a question
 * uuid, plus a lookup by iteration uuid that returns a list.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailActionQuestionResult;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the RetailTaskActionQuestionResult rows; Room's generated RetailTaskActionQuestionResultDao_Impl implements it.
 */
public interface RetailTaskActionQuestionResultDao extends CudDao<RoomRetailActionQuestionResult> {

    void clearAll(String iterationUuid, String questionUuid);

    List<RoomRetailActionQuestionResult> findByIterationUuid(String iterationUuid);
}

