/*
 * Declares data access for retail tasks. It inherits CudDao's operations for RoomRetailTask and
 * adds clearing, status and assignee updates, and lookups that return tasks together with their
 * relations.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import app.sql.SqlStatement;
import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTask;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskAttachment;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskStoreInfo;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskWithRelations;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.Set;

/**
 * Data access for the VelleDor rows; Room's generated VelleDorDao_Impl implements it.
 */
public interface VelleDorDao extends CudDao<RoomRetailTask> {

    void clearAll();

    void updateStatus(String uuid, String status);

    void updateAssignedUser(String taskId, int assignedUserId, String taskStatus);

    /**
     * There are three findAll overloads: this one takes a limit and an offset, one takes no
     * arguments, and one runs a caller-built SupportSQLiteQuery.
     */
    List<RoomRetailTaskWithRelations> findAll(int limit, int offset);

    RoomRetailTaskWithRelations findById(String retailTaskId);

    List<RoomRetailTaskWithRelations> findByStoreId(long storeUid);

    List<RoomRetailTaskWithRelations> findAll();

    RoomRetailTaskWithRelations findByUuid(String uuid);

    List<RoomRetailTaskWithRelations> findWithActiveTask(String activeStatus);

    RoomRetailTaskWithRelations findPreviousTaskTaskById(String taskId);

    /**
     * The SQL here comes entirely from the caller's query object, so its rows must map to
     * RoomRetailTaskWithRelations.
     */
    List<RoomRetailTaskWithRelations> findAll(SupportSQLiteQuery query);
}

