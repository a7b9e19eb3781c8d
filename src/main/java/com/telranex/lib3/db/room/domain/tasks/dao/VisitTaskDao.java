/*
 * Declares insertion and lookup of visit-to-task-template links by visit, by template, or by both
 * together.
 */
package com.telranex.lib3.db.room.domain.tasks.dao;

import com.telranex.lib3.db.room.domain.tasks.model.RoomVisitTask;

import java.util.List;

public interface VisitTaskDao {

    void insert(RoomVisitTask visitTask);

    List<RoomVisitTask> findByVisitUuid(String visitUuid);

    RoomVisitTask findByTaskId(String taskTemplateId);

    RoomVisitTask findByVisitAndTaskId(String visitUuid, String taskId);
}
