/*
 * Declares the queries for GPS-check result rows: removal by result, task and action ids together,
 * lookups by result uuid or by action id, and status updates, alongside the generic operations
 * inherited from CudDao.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionGpsCheckResult;

import java.util.List;

public interface SfaTaskActionGpsCheckResultDao extends CudDao<RoomSfaTaskActionGpsCheckResult> {
    void clear(String resultUuid, String sfaTaskId, String sfaTaskActionId);

    List<RoomSfaTaskActionGpsCheckResult> findByResultUuid(String resultUuid);

    RoomSfaTaskActionGpsCheckResult findByTaskActionId(String sfaTaskActionId, String resultUuid);

    void updateStatus(String uuid, String status);
}
