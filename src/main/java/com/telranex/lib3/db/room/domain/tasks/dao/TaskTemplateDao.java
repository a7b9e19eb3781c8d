/*
 * Declares task template persistence. It inherits the same two base interfaces as SegmentsDao,
 * here typed for templates and their identifiers. It adds bulk inserts for questions, attachments,
 * kpis and task store segments, plus lookups that return either plain templates or templates with
 * their relations.
 */
package com.telranex.lib3.db.room.domain.tasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskAttachment;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskKpi;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegment;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegmentWithRelations;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplate;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplateIdentifier;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplateWithRelations;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the TaskTemplate rows; Room's generated TaskTemplateDao_Impl implements it.
 */
public interface TaskTemplateDao extends CudDao<RoomTaskTemplate>, ShortIdsDao<RoomTaskTemplateIdentifier> {

    void insertAllQuestions(List<RoomTaskQuestion> dbActionQuestions);

    void insertAllAttachments(List<RoomTaskAttachment> dbTaskAttachments);

    void insertAllKpis(List<RoomTaskKpi> dbTaskAssortmentMetricFacts);

    void insertAllTaskSegments(List<RoomTaskStoreSegment> taskSegments);

    void clearAll();

    RoomTaskTemplate findById(String taskId);

    /**
     * This method and findTaskTemplateById both return one template with relations; one is looked
     * up by uuid, the other by id.
     */
    RoomTaskTemplateWithRelations findTaskByUuid(String taskUuid);

    RoomTaskTemplateWithRelations findTaskTemplateById(String taskTemplateId);

    List<RoomTaskTemplate> findAll();

    List<RoomTaskAttachment> findAllAttachments();

    /**
     * Returns store segments together with their related tasks for one segment id.
     */
    List<RoomTaskStoreSegmentWithRelations> findStoreSegmentsWithTasks(String segmentId);
}

