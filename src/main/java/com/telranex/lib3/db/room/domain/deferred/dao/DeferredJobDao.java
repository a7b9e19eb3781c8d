/*
 * Declares the data access contract for deferred jobs: urgent, full, per-uuid and caller-supplied
 * queries, a count from a caller-supplied query and deletion by uuid, alongside the write calls
 * inherited from CudDao.
 */
package com.telranex.lib3.db.room.domain.deferred.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.deferred.model.RoomDeferredJob;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public interface DeferredJobDao extends CudDao<RoomDeferredJob> {

    List<RoomDeferredJob> findAllUrgent();

    List<RoomDeferredJob> findAll();

    RoomDeferredJob findByUuid(String uuid);

    void deleteByUuid(String uuid);

    int countByQuery(SupportSQLiteQuery stmt);

    List<RoomDeferredJob> findAllByQuery(SupportSQLiteQuery query);
}
