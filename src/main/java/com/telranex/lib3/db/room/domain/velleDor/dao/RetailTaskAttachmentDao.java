package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskAttachment;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the RetailTaskAttachment rows; Room's generated RetailTaskAttachmentDao_Impl implements it.
 */
public interface RetailTaskAttachmentDao extends CudDao<RoomRetailTaskAttachment> {

    void clearAll();
}

