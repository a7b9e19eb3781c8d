package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionsAttachment;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the RetailQuestionsAttachment rows; Room's generated RetailQuestionsAttachmentDao_Impl implements it.
 */
public interface RetailQuestionsAttachmentDao extends CudDao<RoomRetailQuestionsAttachment> {

    void clearAll();
}

