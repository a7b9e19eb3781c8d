/*
 * Clears and looks up RoomSfaTaskActionShelfAuditResult rows on top of the inherited CudDao
 * methods. By result uuid it either clears or returns a list, while the lookups by uuid, by result
 * uuid plus action id, or by visit id each return one row.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionShelfAuditResult;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the SfaTaskActionShelfAuditResult rows; Room's generated SfaTaskActionShelfAuditResultDao_Impl implements it.
 */
public interface SfaTaskActionShelfAuditResultDao extends CudDao<RoomSfaTaskActionShelfAuditResult> {

    void clearByResultUuid(String resultUuid);

    List<RoomSfaTaskActionShelfAuditResult> findByResultUuid(String resultUuid);

    RoomSfaTaskActionShelfAuditResult findByUuid(String uuid);

    RoomSfaTaskActionShelfAuditResult findByResultUuidAndSfaActionId(String resultUuid, String sfaActionId);

    /**
     * Returns one row, not a list, for a given visit id.
     */
    RoomSfaTaskActionShelfAuditResult findByVisitId(String visitId);
}

