/*
 * Stores and reads task templates and the questions, attachments, KPIs and store segments that
 * point at them through a task_template_uuid column, on top of a Room database. The constructor
 * builds one statement adapter per write, each pairing an SQL string with a bind method that
 * copies entity getters into numbered placeholders; the public write methods run those adapters
 * inside a transaction. Reads that return a template with its children scan the parent cursor
 * twice. The first pass collects keys into maps, the private load methods fill those maps with one
 * IN query per child table, and the second pass assembles the result objects from them.
 */
package com.telranex.lib3.db.room.domain.tasks.dao;


import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.Iterator;








import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;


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
import java.util.List;
import java.util.Set;

public final class TaskTemplateDao_Impl implements TaskTemplateDao {
    /**
     * The database every statement here is compiled against and every transaction is opened on.
     * All public methods begin, mark successful and end transactions on it, and the private
     * loaders query it directly, so they run inside whatever transaction the calling read opened.
     */
    private final RoomDatabase __db;

    /**
     * Writes a template with INSERT OR IGNORE. A row whose key clashes with an existing one is
     * skipped silently rather than raising an error. insert and insertAll use this adapter.
     */
    private final EntityInsertionAdapter __insertAdapterOfRoomTaskTemplate;

    /**
     * Same column list and binding as the ignore adapter, but with INSERT OR REPLACE. SQLite
     * deletes the clashing row and inserts the new one, so every column comes from the new entity,
     * created_at included. Only insertOrReplaceAll uses it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomTaskTemplate_1;

    /**
     * The child adapters (questions, attachments, KPIs, store segments) all use INSERT OR ABORT. A
     * key conflict throws, and because the throw happens before setTransactionSuccessful, the
     * batch call that hit it is rolled back.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomTaskQuestion;

    private final EntityInsertionAdapter __insertionAdapterOfRoomTaskAttachment;

    private final EntityInsertionAdapter __insertionAdapterOfRoomTaskKpi;

    private final EntityInsertionAdapter __insertionAdapterOfRoomTaskStoreSegment;

    /**
     * Deletes one task_template row per entity, matched by uuid only. The other fields of the
     * passed entity are ignored.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomTaskTemplate;

    /**
     * Rewrites every column of the row whose uuid matches the entity's uuid, with OR ABORT
     * conflict handling.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomTaskTemplate;

    /**
     * A reusable compiled statement for clearAll. It is borrowed with acquire and must be handed
     * back with release after each use so the next caller can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    /**
     * Only builds the adapters and the shared statement against the given database; no SQL runs
     * here. Each createQuery string is compiled lazily by Room when an adapter is first used.
     */
    public TaskTemplateDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomTaskTemplate = new EntityInsertionAdapter<RoomTaskTemplate>(__db) {
            @Override
            public String createQuery() {
                // Fourteen columns and fourteen placeholders. The bind method below fills
                // placeholder n with the nth column's value, so adding or reordering a column
                // means changing both this string and every bind index in the same order.
                return "INSERT OR IGNORE INTO `task_template` (`uuid`,`task_template_id`,`name`,`text`,`is_disabled`,`is_required`,`use_all_visit_photos`,`is_photo_required`,`order`,`total_score_method`,`visit_image`,`matrix_type`,`scene_type_ids`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomTaskTemplate entity) {
                // Nullable string fields bind SQL NULL explicitly rather than passing null to
                // bindString. The same null-or-value pattern repeats for every nullable field in
                // all adapters.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText());
                }
                // Booleans are stored as 1 for true and 0 for false. The readers turn any non-zero
                // integer back into true.
                final int _tmp = entity.isDisabled() ? 1 : 0;
                statement.bindLong(5, _tmp);
                final int _tmp_1 = entity.isRequired() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                final int _tmp_2 = entity.getUseAllVisitPhotos() ? 1 : 0;
                statement.bindLong(7, _tmp_2);
                final int _tmp_3 = entity.isPhotoRequired() ? 1 : 0;
                statement.bindLong(8, _tmp_3);
                // The int order value is widened to long because bindLong is the only integer
                // binder on the statement.
                statement.bindLong(9, entity.getOrder());
                if (entity.getTotalScoreMethod() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getTotalScoreMethod());
                }
                if (entity.getVisitImage() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getVisitImage());
                }
                if (entity.getMatrixType() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getMatrixType());
                }
                if (entity.getSceneTypeIds() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getSceneTypeIds());
                }
                // created_at is a primitive long, so it is bound without a null check and never
                // becomes NULL.
                statement.bindLong(14, entity.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomTaskTemplate_1 = new EntityInsertionAdapter<RoomTaskTemplate>(__db) {
            @Override
            public String createQuery() {
                // Only the conflict clause differs from the ignore adapter. The bind body is
                // identical, so both must change together if a template column changes.
                return "INSERT OR REPLACE INTO `task_template` (`uuid`,`task_template_id`,`name`,`text`,`is_disabled`,`is_required`,`use_all_visit_photos`,`is_photo_required`,`order`,`total_score_method`,`visit_image`,`matrix_type`,`scene_type_ids`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomTaskTemplate entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText());
                }
                final int _tmp = entity.isDisabled() ? 1 : 0;
                statement.bindLong(5, _tmp);
                final int _tmp_1 = entity.isRequired() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                final int _tmp_2 = entity.getUseAllVisitPhotos() ? 1 : 0;
                statement.bindLong(7, _tmp_2);
                final int _tmp_3 = entity.isPhotoRequired() ? 1 : 0;
                statement.bindLong(8, _tmp_3);
                statement.bindLong(9, entity.getOrder());
                if (entity.getTotalScoreMethod() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getTotalScoreMethod());
                }
                if (entity.getVisitImage() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getVisitImage());
                }
                if (entity.getMatrixType() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getMatrixType());
                }
                if (entity.getSceneTypeIds() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getSceneTypeIds());
                }
                statement.bindLong(14, entity.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomTaskQuestion = new EntityInsertionAdapter<RoomTaskQuestion>(__db) {
            @Override
            public String createQuery() {
                // Eight question columns. task_template_uuid is the key the question loader later
                // groups rows by, so a question whose task_template_uuid is null is never attached
                // to any template when read back.
                return "INSERT OR ABORT INTO `task_question` (`uuid`,`task_template_uuid`,`question_index`,`type`,`name`,`required`,`answers_in_json`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomTaskQuestion entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getTaskTemplateUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTaskTemplateUuid());
                }
                // question_index and type are non-null ints, bound as longs without null checks.
                statement.bindLong(3, entity.getQuestionIndex());
                statement.bindLong(4, entity.getType());
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getName());
                }
                final int _tmp = entity.isRequired() ? 1 : 0;
                statement.bindLong(6, _tmp);
                if (entity.getAnswersInJson() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getAnswersInJson());
                }
                statement.bindLong(8, entity.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomTaskAttachment = new EntityInsertionAdapter<RoomTaskAttachment>(__db) {
            @Override
            public String createQuery() {
                // Eight attachment columns. As with the other children, task_template_uuid links
                // the row to its parent template's uuid.
                return "INSERT OR ABORT INTO `task_attachment` (`uuid`,`task_template_uuid`,`name`,`url`,`file_type`,`size`,`hash`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomTaskAttachment entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getTaskTemplateUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTaskTemplateUuid());
                }
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUrl());
                }
                if (entity.getFileType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFileType());
                }
                // size is bound as a long here but read back with getInt in the attachment
                // readers.
                statement.bindLong(6, entity.getSize());
                if (entity.getHash() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getHash());
                }
                statement.bindLong(8, entity.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomTaskKpi = new EntityInsertionAdapter<RoomTaskKpi>(__db) {
            @Override
            public String createQuery() {
                // Twelve KPI columns. plan_value, fact_value and score_value are nullable numbers
                // bound as doubles, and metric_pk is a nullable integer.
                return "INSERT OR ABORT INTO `task_kpi` (`uuid`,`task_template_uuid`,`name`,`metric_type`,`matrix_type`,`plan_value`,`fact_value`,`score_formula`,`score_value`,`metric_pk`,`is_empty`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomTaskKpi entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getTaskTemplateUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTaskTemplateUuid());
                }
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getMetricType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getMetricType());
                }
                if (entity.getMatrixType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMatrixType());
                }
                // A null numeric value binds SQL NULL, so the KPI loader can tell "no value" apart
                // from zero when it reads the row back.
                if (entity.getPlanValue() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.getPlanValue());
                }
                if (entity.getFactValue() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getFactValue());
                }
                if (entity.getScoreFormula() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getScoreFormula());
                }
                if (entity.getScoreValue() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, entity.getScoreValue());
                }
                // metric_pk is nullable, so NULL is stored when it is absent rather than 0.
                if (entity.getMetricPk() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getMetricPk());
                }
                // is_empty uses the same 1/0 encoding as the template flags.
                final int _tmp = entity.isEmpty() ? 1 : 0;
                statement.bindLong(11, _tmp);
                statement.bindLong(12, entity.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomTaskStoreSegment = new EntityInsertionAdapter<RoomTaskStoreSegment>(__db) {
            @Override
            public String createQuery() {
                // Five store-segment columns. `id` is the segment identifier that
                // findStoreSegmentsWithTasks filters on, while task_template_uuid points at the
                // owning template.
                return "INSERT OR ABORT INTO `task_store_segment` (`uuid`,`task_template_uuid`,`id`,`text`,`created_at`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomTaskStoreSegment entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getTaskTemplateUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTaskTemplateUuid());
                }
                if (entity.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getId());
                }
                if (entity.getText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText());
                }
                statement.bindLong(5, entity.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomTaskTemplate = new EntityDeletionOrUpdateAdapter<RoomTaskTemplate>(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause matches uuid only. An entity with a null uuid binds NULL, and
                // `uuid = NULL` is never true in SQL, so nothing is deleted and the count is 0.
                return "DELETE FROM `task_template` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomTaskTemplate entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomTaskTemplate = new EntityDeletionOrUpdateAdapter<RoomTaskTemplate>(__db) {
            @Override
            public String createQuery() {
                // Fifteen placeholders: fourteen for the SET list and a fifteenth for the WHERE
                // key. Because uuid is also in the SET list, it is rewritten with the same value
                // it is matched on.
                return "UPDATE OR ABORT `task_template` SET `uuid` = ?,`task_template_id` = ?,`name` = ?,`text` = ?,`is_disabled` = ?,`is_required` = ?,`use_all_visit_photos` = ?,`is_photo_required` = ?,`order` = ?,`total_score_method` = ?,`visit_image` = ?,`matrix_type` = ?,`scene_type_ids` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomTaskTemplate entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText());
                }
                final int _tmp = entity.isDisabled() ? 1 : 0;
                statement.bindLong(5, _tmp);
                final int _tmp_1 = entity.isRequired() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                final int _tmp_2 = entity.getUseAllVisitPhotos() ? 1 : 0;
                statement.bindLong(7, _tmp_2);
                final int _tmp_3 = entity.isPhotoRequired() ? 1 : 0;
                statement.bindLong(8, _tmp_3);
                statement.bindLong(9, entity.getOrder());
                if (entity.getTotalScoreMethod() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getTotalScoreMethod());
                }
                if (entity.getVisitImage() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getVisitImage());
                }
                if (entity.getMatrixType() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getMatrixType());
                }
                if (entity.getSceneTypeIds() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getSceneTypeIds());
                }
                statement.bindLong(14, entity.getCreatedAt());
                // Placeholder 15 takes the uuid from the same getter as placeholder 1. The row is
                // therefore located by the entity's current uuid, and an update can never move a
                // row to a different uuid.
                if (entity.getUuid() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getUuid());
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every template row is removed. Child tables are not
                // touched by this statement.
                final String _query = "DELETE from task_template";
                return _query;
            }
        };
    }

    /**
     * Inserts one template inside its own transaction. If the caller already holds a transaction,
     * this one nests inside it, and a failure there marks the outer transaction as failed too.
     */
    @Override
    public long insert(final RoomTaskTemplate dbTask) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the new row id. With INSERT OR IGNORE, Room reports -1 when the row was
            // skipped because of a conflict.
            final long _result = this.__insertAdapterOfRoomTaskTemplate.insertAndReturnId(dbTask);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts several templates in one transaction, so either every statement runs or the batch is
     * rolled back on an exception.
     */
    @Override
    public List<Long> insertAll(final Collection<? extends RoomTaskTemplate> dbTasks) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The ids come back in the collection's iteration order, one per entity. Skipped rows
            // show -1, so for example three entities where the second clashes give [id1, -1, id3].
            final List<Long> _result = this.__insertAdapterOfRoomTaskTemplate.insertAndReturnIdsList(dbTasks);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same flow as insertAll, but through the REPLACE adapter, so existing rows with clashing keys
     * are overwritten rather than skipped. The returned list holds one row id per entity in input
     * order.
     */
    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomTaskTemplate> dbTasks) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // setTransactionSuccessful is only reached if every entity was written. Any exception
            // leaves the transaction unmarked, and endTransaction then rolls it back.
            List<Long> _result = this.__insertionAdapterOfRoomTaskTemplate_1.insertAndReturnIdsList(dbTasks);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes questions in a single transaction. Templates are not written here, so a caller who
     * needs a template and its questions stored atomically must wrap both calls in an outer
     * transaction.
     */
    @Override
    public void insertAllQuestions(final List<RoomTaskQuestion> dbActionQuestions) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // OR ABORT means one conflicting question throws out of insert before the success
            // mark. The whole list is rolled back, not just that row.
            this.__insertionAdapterOfRoomTaskQuestion.insert(dbActionQuestions);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Attachments follow the same pattern: a single transaction per call, all-or-nothing on a
     * conflict, and no row ids returned.
     */
    @Override
    public void insertAllAttachments(final List<RoomTaskAttachment> dbTaskAttachments) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRoomTaskAttachment.insert(dbTaskAttachments);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * KPIs are written with the same all-or-nothing transaction as the other child lists.
     */
    @Override
    public void insertAllKpis(final List<RoomTaskKpi> dbTaskAssortmentMetricFacts) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRoomTaskKpi.insert(dbTaskAssortmentMetricFacts);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Store segments are inserted the same way. These rows are what findStoreSegmentsWithTasks
     * later searches by segment id.
     */
    @Override
    public void insertAllTaskSegments(final List<RoomTaskStoreSegment> taskSegments) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRoomTaskStoreSegment.insert(taskSegments);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes by uuid and returns how many rows went, which is 0 or 1 if uuid is unique in the
     * table.
     */
    @Override
    public int delete(final RoomTaskTemplate dbTask) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds the entity into the DELETE statement and returns SQLite's changed-row
            // count for it.
            final int _total = this.__deletionAdapterOfRoomTaskTemplate.handle(dbTask);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes each template by uuid within one transaction and returns the total count.
     */
    @Override
    public int deleteAll(final Collection<? extends RoomTaskTemplate> dbTasks) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per entity and adds up the affected counts, so
            // for example two matching entities and one missing one return 2.
            final int _total = this.__deletionAdapterOfRoomTaskTemplate.handleMultiple(dbTasks);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Updates one template found by uuid and returns the number of rows changed. That number is 0
     * when no row has that uuid.
     */
    @Override
    public int update(final RoomTaskTemplate dbTask) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A conflict caused by the new values aborts through OR ABORT and throws, which rolls
            // back this call's transaction.
            final int _total = this.__updateAdapterOfRoomTaskTemplate.handle(dbTask);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Applies the UPDATE to each entity in one transaction and returns the summed count.
     */
    @Override
    public int updateAll(final Collection<? extends RoomTaskTemplate> dbTasks) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final int _total = this.__updateAdapterOfRoomTaskTemplate.handleMultiple(dbTasks);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Empties task_template through the shared prepared statement, inside its own transaction.
     */
    @Override
    public void clearAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released in the outer
        // finally. It goes back to the shared slot even if the DELETE or the transaction handling
        // throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearAll.acquire();
        try {
            this.__db.beginTransaction();
            try {
                // The affected-row count from executeUpdateDelete is discarded, and the method
                // returns nothing.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfClearAll.release(_stmt);
        }
    }

    /**
     * Deletes every template whose uuid is in the list, using one statement built for exactly that
     * many placeholders.
     */
    @Override
    public void deleteAllByUuids(final List<String> taskTemplateUuids) {
        this.__db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM task_template WHERE uuid IN (");
        final int _inputSize = taskTemplateUuids.size();
        // appendPlaceholders writes one comma-separated ? per element, so three uuids produce
        // "DELETE FROM task_template WHERE uuid IN (?,?,?)". The whole list goes into this single
        // statement: the loaders below split key sets larger than 999, but this method does not.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The SQL text changes with the list size, so the statement is compiled fresh on each call
        // instead of coming from a shared slot.
        final SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
        int _argIndex = 1;
        // Placeholders are numbered from 1 in list order. A null element binds NULL, which matches
        // no row, and a repeated uuid just adds a redundant match.
        for (String _item : taskTemplateUuids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Binding happens before the transaction begins; only the execution runs inside it, so a
        // failing delete is rolled back.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Looks up a single template by its task_template_id column, not by uuid, and returns it
     * without children, or null when no row matches.
     */
    @Override
    public RoomTaskTemplate findById(final String taskId) {
        final String _sql = "SELECT * FROM task_template WHERE task_template_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and `task_template_id = NULL` never matches, so a null argument
        // always yields a null result.
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        this.__db.assertNotSuspendingTransaction();
        // The false flag is Room's maybe-copy flag. This read loads no relations, and the other
        // single-table reads here pass false as well.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // Column positions are looked up by name because the query is SELECT *. A missing
            // column throws instead of returning -1, which surfaces schema mismatches at read
            // time.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
            final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_required");
            final int _cursorIndexOfUseAllVisitPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "use_all_visit_photos");
            final int _cursorIndexOfIsPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_photo_required");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTotalScoreMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "total_score_method");
            final int _cursorIndexOfVisitImage = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_image");
            final int _cursorIndexOfMatrixType = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type");
            final int _cursorIndexOfSceneTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_ids");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final RoomTaskTemplate _result;
            // Only the first row is used. If several templates share a task_template_id, which one
            // is returned depends on SQLite's row order, since the query has no ORDER BY.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final boolean _tmpIsDisabled;
                // Flags read back as true for any non-zero stored value, mirroring the 1/0
                // encoding the adapters write.
                final int _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
                _tmpIsDisabled = _tmp != 0;
                final boolean _tmpIsRequired;
                final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsRequired);
                _tmpIsRequired = _tmp_1 != 0;
                final boolean _tmpUseAllVisitPhotos;
                final int _tmp_2 = _cursor.getInt(_cursorIndexOfUseAllVisitPhotos);
                _tmpUseAllVisitPhotos = _tmp_2 != 0;
                final boolean _tmpIsPhotoRequired;
                final int _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
                _tmpIsPhotoRequired = _tmp_3 != 0;
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                final String _tmpTotalScoreMethod;
                if (_cursor.isNull(_cursorIndexOfTotalScoreMethod)) {
                    _tmpTotalScoreMethod = null;
                } else {
                    _tmpTotalScoreMethod = _cursor.getString(_cursorIndexOfTotalScoreMethod);
                }
                final String _tmpVisitImage;
                if (_cursor.isNull(_cursorIndexOfVisitImage)) {
                    _tmpVisitImage = null;
                } else {
                    _tmpVisitImage = _cursor.getString(_cursorIndexOfVisitImage);
                }
                final String _tmpMatrixType;
                if (_cursor.isNull(_cursorIndexOfMatrixType)) {
                    _tmpMatrixType = null;
                } else {
                    _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
                }
                final String _tmpSceneTypeIds;
                if (_cursor.isNull(_cursorIndexOfSceneTypeIds)) {
                    _tmpSceneTypeIds = null;
                } else {
                    _tmpSceneTypeIds = _cursor.getString(_cursorIndexOfSceneTypeIds);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                // The constructor arguments follow the table's column order. The order must match
                // RoomTaskTemplate's constructor, since nothing checks it by name.
                _result = new RoomTaskTemplate(_tmpUuid, _tmpId, _tmpName, _tmpText, _tmpIsDisabled, _tmpIsRequired, _tmpUseAllVisitPhotos, _tmpIsPhotoRequired, _tmpOrder, _tmpTotalScoreMethod, _tmpVisitImage, _tmpMatrixType, _tmpSceneTypeIds, _tmpCreatedAt);
            } else {
                // No row means null rather than an exception, so callers must handle a missing
                // template.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released in finally. The query object
            // returns to Room's pool even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads one template by uuid together with its questions, KPIs, attachments and store
     * segments, using the two-pass pattern described at the top. The parent read and the four
     * child queries run without a surrounding transaction here, unlike in
     * findStoreSegmentsWithTasks.
     */
    @Override
    public RoomTaskTemplateWithRelations findTaskByUuid(final String taskUuid) {
        final String _sql = "SELECT * FROM task_template WHERE uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (taskUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskUuid);
        }
        this.__db.assertNotSuspendingTransaction();
        // The maybe-copy flag is true, as in every read here that loads relations.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
            final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_required");
            final int _cursorIndexOfUseAllVisitPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "use_all_visit_photos");
            final int _cursorIndexOfIsPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_photo_required");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTotalScoreMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "total_score_method");
            final int _cursorIndexOfVisitImage = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_image");
            final int _cursorIndexOfMatrixType = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type");
            final int _cursorIndexOfSceneTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_ids");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // One map per child table, keyed by template uuid. Each value is the list the matching
            // loader appends to. The maps start empty with capacity 0 and only get keys from the
            // first cursor pass.
            final ArrayMap<String, ArrayList<RoomTaskQuestion>> _collectionQuestion = new ArrayMap<String, ArrayList<RoomTaskQuestion>>(0);
            final ArrayMap<String, ArrayList<RoomTaskKpi>> _collectionKpi = new ArrayMap<String, ArrayList<RoomTaskKpi>>(0);
            final ArrayMap<String, ArrayList<RoomTaskAttachment>> _collectionAttachment = new ArrayMap<String, ArrayList<RoomTaskAttachment>>(0);
            final ArrayMap<String, ArrayList<RoomTaskStoreSegment>> _collectionStoreSegment = new ArrayMap<String, ArrayList<RoomTaskStoreSegment>>(0);
            // The first pass only registers keys; nothing is built yet. The uuid is read four
            // times, once per map, so each relation gets its own entry.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                }
                // Rows with a null uuid get no map entry, and containsKey prevents a second empty
                // list replacing one that already exists for a repeated key.
                if (_tmpKey != null) {
                    if (!_collectionQuestion.containsKey(_tmpKey)) {
                        _collectionQuestion.put(_tmpKey, new ArrayList<RoomTaskQuestion>());
                    }
                }
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                    if (!_collectionKpi.containsKey(_tmpKey_1)) {
                        _collectionKpi.put(_tmpKey_1, new ArrayList<RoomTaskKpi>());
                    }
                }
                final String _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_2 != null) {
                    if (!_collectionAttachment.containsKey(_tmpKey_2)) {
                        _collectionAttachment.put(_tmpKey_2, new ArrayList<RoomTaskAttachment>());
                    }
                }
                final String _tmpKey_3;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_3 != null) {
                    if (!_collectionStoreSegment.containsKey(_tmpKey_3)) {
                        _collectionStoreSegment.put(_tmpKey_3, new ArrayList<RoomTaskStoreSegment>());
                    }
                }
            }
            // Resets the cursor to before the first row after the key pass, so the assembly step
            // reads from the start again.
            _cursor.moveToPosition(-1);
            // Each loader issues one IN query per map (or one per batch of at most 999 keys) and
            // appends child rows into the lists already in the map. After these calls, the lists
            // are filled, or still empty for templates without children.
            loadQuestions(_collectionQuestion);
            loadKpis(_collectionKpi);
            loadAttachments(_collectionAttachment);
            loadStoreSegments(_collectionStoreSegment);
            final RoomTaskTemplateWithRelations _result;
            // As in findById, only the first parent row becomes the result, though the children
            // were loaded for every uuid the first pass saw.
            if (_cursor.moveToFirst()) {
                final RoomTaskTemplate _tmpTask;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final boolean _tmpIsDisabled;
                final int _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
                _tmpIsDisabled = _tmp != 0;
                final boolean _tmpIsRequired;
                final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsRequired);
                _tmpIsRequired = _tmp_1 != 0;
                final boolean _tmpUseAllVisitPhotos;
                final int _tmp_2 = _cursor.getInt(_cursorIndexOfUseAllVisitPhotos);
                _tmpUseAllVisitPhotos = _tmp_2 != 0;
                final boolean _tmpIsPhotoRequired;
                final int _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
                _tmpIsPhotoRequired = _tmp_3 != 0;
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                final String _tmpTotalScoreMethod;
                if (_cursor.isNull(_cursorIndexOfTotalScoreMethod)) {
                    _tmpTotalScoreMethod = null;
                } else {
                    _tmpTotalScoreMethod = _cursor.getString(_cursorIndexOfTotalScoreMethod);
                }
                final String _tmpVisitImage;
                if (_cursor.isNull(_cursorIndexOfVisitImage)) {
                    _tmpVisitImage = null;
                } else {
                    _tmpVisitImage = _cursor.getString(_cursorIndexOfVisitImage);
                }
                final String _tmpMatrixType;
                if (_cursor.isNull(_cursorIndexOfMatrixType)) {
                    _tmpMatrixType = null;
                } else {
                    _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
                }
                final String _tmpSceneTypeIds;
                if (_cursor.isNull(_cursorIndexOfSceneTypeIds)) {
                    _tmpSceneTypeIds = null;
                } else {
                    _tmpSceneTypeIds = _cursor.getString(_cursorIndexOfSceneTypeIds);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpTask = new RoomTaskTemplate(_tmpUuid, _tmpId, _tmpName, _tmpText, _tmpIsDisabled, _tmpIsRequired, _tmpUseAllVisitPhotos, _tmpIsPhotoRequired, _tmpOrder, _tmpTotalScoreMethod, _tmpVisitImage, _tmpMatrixType, _tmpSceneTypeIds, _tmpCreatedAt);
                final ArrayList<RoomTaskQuestion> _tmpQuestionsCollection;
                final String _tmpKey_4;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid);
                }
                // A null uuid cannot be a map key, so such a template gets a fresh empty list
                // instead of a lookup that would return null.
                if (_tmpKey_4 != null) {
                    _tmpQuestionsCollection = _collectionQuestion.get(_tmpKey_4);
                } else {
                    _tmpQuestionsCollection = new ArrayList<RoomTaskQuestion>();
                }
                final ArrayList<RoomTaskKpi> _tmpKpisCollection;
                final String _tmpKey_5;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_5 = null;
                } else {
                    _tmpKey_5 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_5 != null) {
                    _tmpKpisCollection = _collectionKpi.get(_tmpKey_5);
                } else {
                    _tmpKpisCollection = new ArrayList<RoomTaskKpi>();
                }
                final ArrayList<RoomTaskAttachment> _tmpAttachmentsCollection;
                final String _tmpKey_6;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_6 = null;
                } else {
                    _tmpKey_6 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_6 != null) {
                    _tmpAttachmentsCollection = _collectionAttachment.get(_tmpKey_6);
                } else {
                    _tmpAttachmentsCollection = new ArrayList<RoomTaskAttachment>();
                }
                final ArrayList<RoomTaskStoreSegment> _tmpStoreSegmentsCollection;
                final String _tmpKey_7;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_7 = null;
                } else {
                    _tmpKey_7 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_7 != null) {
                    _tmpStoreSegmentsCollection = _collectionStoreSegment.get(_tmpKey_7);
                } else {
                    _tmpStoreSegmentsCollection = new ArrayList<RoomTaskStoreSegment>();
                }
                // The lists handed over are the same instances the loaders filled, and are not
                // copied.
                _result = new RoomTaskTemplateWithRelations(_tmpTask, _tmpQuestionsCollection, _tmpKpisCollection, _tmpAttachmentsCollection, _tmpStoreSegmentsCollection);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same two-pass load as findTaskByUuid, but the parent is selected by task_template_id. The
     * children are still matched by the parent's uuid, not by this id.
     */
    @Override
    public RoomTaskTemplateWithRelations findTaskTemplateById(final String taskTemplateId) {
        final String _sql = "SELECT * FROM task_template WHERE task_template_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (taskTemplateId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskTemplateId);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
            final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_required");
            final int _cursorIndexOfUseAllVisitPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "use_all_visit_photos");
            final int _cursorIndexOfIsPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_photo_required");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTotalScoreMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "total_score_method");
            final int _cursorIndexOfVisitImage = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_image");
            final int _cursorIndexOfMatrixType = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type");
            final int _cursorIndexOfSceneTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_ids");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, ArrayList<RoomTaskQuestion>> _collectionQuestion = new ArrayMap<String, ArrayList<RoomTaskQuestion>>(0);
            final ArrayMap<String, ArrayList<RoomTaskKpi>> _collectionKpi = new ArrayMap<String, ArrayList<RoomTaskKpi>>(0);
            final ArrayMap<String, ArrayList<RoomTaskAttachment>> _collectionAttachment = new ArrayMap<String, ArrayList<RoomTaskAttachment>>(0);
            final ArrayMap<String, ArrayList<RoomTaskStoreSegment>> _collectionStoreSegment = new ArrayMap<String, ArrayList<RoomTaskStoreSegment>>(0);
            // The key pass reads uuid, not task_template_id. For example, two rows with id "T" and
            // uuids "a" and "b" put both "a" and "b" into each map, and each child loader fetches
            // for both.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                    if (!_collectionQuestion.containsKey(_tmpKey)) {
                        _collectionQuestion.put(_tmpKey, new ArrayList<RoomTaskQuestion>());
                    }
                }
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                    if (!_collectionKpi.containsKey(_tmpKey_1)) {
                        _collectionKpi.put(_tmpKey_1, new ArrayList<RoomTaskKpi>());
                    }
                }
                final String _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_2 != null) {
                    if (!_collectionAttachment.containsKey(_tmpKey_2)) {
                        _collectionAttachment.put(_tmpKey_2, new ArrayList<RoomTaskAttachment>());
                    }
                }
                final String _tmpKey_3;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_3 != null) {
                    if (!_collectionStoreSegment.containsKey(_tmpKey_3)) {
                        _collectionStoreSegment.put(_tmpKey_3, new ArrayList<RoomTaskStoreSegment>());
                    }
                }
            }
            // Rewinds so the result is built from the first matching row.
            _cursor.moveToPosition(-1);
            loadQuestions(_collectionQuestion);
            loadKpis(_collectionKpi);
            loadAttachments(_collectionAttachment);
            loadStoreSegments(_collectionStoreSegment);
            final RoomTaskTemplateWithRelations _result;
            // Only this first row's template and its lists are returned. The children loaded for
            // any further rows are dropped with the maps.
            if (_cursor.moveToFirst()) {
                final RoomTaskTemplate _tmpTask;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final boolean _tmpIsDisabled;
                final int _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
                _tmpIsDisabled = _tmp != 0;
                final boolean _tmpIsRequired;
                final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsRequired);
                _tmpIsRequired = _tmp_1 != 0;
                final boolean _tmpUseAllVisitPhotos;
                final int _tmp_2 = _cursor.getInt(_cursorIndexOfUseAllVisitPhotos);
                _tmpUseAllVisitPhotos = _tmp_2 != 0;
                final boolean _tmpIsPhotoRequired;
                final int _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
                _tmpIsPhotoRequired = _tmp_3 != 0;
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                final String _tmpTotalScoreMethod;
                if (_cursor.isNull(_cursorIndexOfTotalScoreMethod)) {
                    _tmpTotalScoreMethod = null;
                } else {
                    _tmpTotalScoreMethod = _cursor.getString(_cursorIndexOfTotalScoreMethod);
                }
                final String _tmpVisitImage;
                if (_cursor.isNull(_cursorIndexOfVisitImage)) {
                    _tmpVisitImage = null;
                } else {
                    _tmpVisitImage = _cursor.getString(_cursorIndexOfVisitImage);
                }
                final String _tmpMatrixType;
                if (_cursor.isNull(_cursorIndexOfMatrixType)) {
                    _tmpMatrixType = null;
                } else {
                    _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
                }
                final String _tmpSceneTypeIds;
                if (_cursor.isNull(_cursorIndexOfSceneTypeIds)) {
                    _tmpSceneTypeIds = null;
                } else {
                    _tmpSceneTypeIds = _cursor.getString(_cursorIndexOfSceneTypeIds);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpTask = new RoomTaskTemplate(_tmpUuid, _tmpId, _tmpName, _tmpText, _tmpIsDisabled, _tmpIsRequired, _tmpUseAllVisitPhotos, _tmpIsPhotoRequired, _tmpOrder, _tmpTotalScoreMethod, _tmpVisitImage, _tmpMatrixType, _tmpSceneTypeIds, _tmpCreatedAt);
                final ArrayList<RoomTaskQuestion> _tmpQuestionsCollection;
                final String _tmpKey_4;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid);
                }
                // For a non-null uuid the map always holds a list, because the key pass put one
                // there, so this get never returns null for a uuid read from the same cursor.
                if (_tmpKey_4 != null) {
                    _tmpQuestionsCollection = _collectionQuestion.get(_tmpKey_4);
                } else {
                    _tmpQuestionsCollection = new ArrayList<RoomTaskQuestion>();
                }
                final ArrayList<RoomTaskKpi> _tmpKpisCollection;
                final String _tmpKey_5;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_5 = null;
                } else {
                    _tmpKey_5 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_5 != null) {
                    _tmpKpisCollection = _collectionKpi.get(_tmpKey_5);
                } else {
                    _tmpKpisCollection = new ArrayList<RoomTaskKpi>();
                }
                final ArrayList<RoomTaskAttachment> _tmpAttachmentsCollection;
                final String _tmpKey_6;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_6 = null;
                } else {
                    _tmpKey_6 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_6 != null) {
                    _tmpAttachmentsCollection = _collectionAttachment.get(_tmpKey_6);
                } else {
                    _tmpAttachmentsCollection = new ArrayList<RoomTaskAttachment>();
                }
                final ArrayList<RoomTaskStoreSegment> _tmpStoreSegmentsCollection;
                final String _tmpKey_7;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_7 = null;
                } else {
                    _tmpKey_7 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_7 != null) {
                    _tmpStoreSegmentsCollection = _collectionStoreSegment.get(_tmpKey_7);
                } else {
                    _tmpStoreSegmentsCollection = new ArrayList<RoomTaskStoreSegment>();
                }
                _result = new RoomTaskTemplateWithRelations(_tmpTask, _tmpQuestionsCollection, _tmpKpisCollection, _tmpAttachmentsCollection, _tmpStoreSegmentsCollection);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every template row without children, in SQLite's unspecified row order, since the
     * query has no ORDER BY.
     */
    @Override
    public List<RoomTaskTemplate> findAll() {
        final String _sql = "SELECT * FROM task_template";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
            final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_required");
            final int _cursorIndexOfUseAllVisitPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "use_all_visit_photos");
            final int _cursorIndexOfIsPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_photo_required");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTotalScoreMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "total_score_method");
            final int _cursorIndexOfVisitImage = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_image");
            final int _cursorIndexOfMatrixType = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type");
            final int _cursorIndexOfSceneTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_ids");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // The list is presized to the cursor's row count. An empty table returns an empty
            // list, not null.
            final List<RoomTaskTemplate> _result = new ArrayList<RoomTaskTemplate>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomTaskTemplate _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final boolean _tmpIsDisabled;
                final int _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
                _tmpIsDisabled = _tmp != 0;
                final boolean _tmpIsRequired;
                final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsRequired);
                _tmpIsRequired = _tmp_1 != 0;
                final boolean _tmpUseAllVisitPhotos;
                final int _tmp_2 = _cursor.getInt(_cursorIndexOfUseAllVisitPhotos);
                _tmpUseAllVisitPhotos = _tmp_2 != 0;
                final boolean _tmpIsPhotoRequired;
                final int _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
                _tmpIsPhotoRequired = _tmp_3 != 0;
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                final String _tmpTotalScoreMethod;
                if (_cursor.isNull(_cursorIndexOfTotalScoreMethod)) {
                    _tmpTotalScoreMethod = null;
                } else {
                    _tmpTotalScoreMethod = _cursor.getString(_cursorIndexOfTotalScoreMethod);
                }
                final String _tmpVisitImage;
                if (_cursor.isNull(_cursorIndexOfVisitImage)) {
                    _tmpVisitImage = null;
                } else {
                    _tmpVisitImage = _cursor.getString(_cursorIndexOfVisitImage);
                }
                final String _tmpMatrixType;
                if (_cursor.isNull(_cursorIndexOfMatrixType)) {
                    _tmpMatrixType = null;
                } else {
                    _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
                }
                final String _tmpSceneTypeIds;
                if (_cursor.isNull(_cursorIndexOfSceneTypeIds)) {
                    _tmpSceneTypeIds = null;
                } else {
                    _tmpSceneTypeIds = _cursor.getString(_cursorIndexOfSceneTypeIds);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item = new RoomTaskTemplate(_tmpUuid, _tmpId, _tmpName, _tmpText, _tmpIsDisabled, _tmpIsRequired, _tmpUseAllVisitPhotos, _tmpIsPhotoRequired, _tmpOrder, _tmpTotalScoreMethod, _tmpVisitImage, _tmpMatrixType, _tmpSceneTypeIds, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every attachment in the table regardless of which template it belongs to, mapped
     * with the same column handling as loadAttachments.
     */
    @Override
    public List<RoomTaskAttachment> findAllAttachments() {
        final String _sql = "SELECT * FROM task_attachment";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTaskTemplateUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final List<RoomTaskAttachment> _result = new ArrayList<RoomTaskAttachment>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomTaskAttachment _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTaskTemplateUuid;
                if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                    _tmpTaskTemplateUuid = null;
                } else {
                    _tmpTaskTemplateUuid = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpFileType;
                if (_cursor.isNull(_cursorIndexOfFileType)) {
                    _tmpFileType = null;
                } else {
                    _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                }
                final int _tmpSize;
                // size is read with getInt, though the adapter writes it with bindLong.
                _tmpSize = _cursor.getInt(_cursorIndexOfSize);
                final String _tmpHash;
                if (_cursor.isNull(_cursorIndexOfHash)) {
                    _tmpHash = null;
                } else {
                    _tmpHash = _cursor.getString(_cursorIndexOfHash);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item = new RoomTaskAttachment(_tmpUuid, _tmpTaskTemplateUuid, _tmpName, _tmpUrl, _tmpFileType, _tmpSize, _tmpHash, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads only the two identifying columns of every template, which avoids building full
     * template objects.
     */
    @Override
    public List<RoomTaskTemplateIdentifier> findAllIdentifiers() {
        final String _sql = "SELECT uuid, task_template_id FROM task_template";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            final List<RoomTaskTemplateIdentifier> _result = new ArrayList<RoomTaskTemplateIdentifier>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomTaskTemplateIdentifier _item;
                final String _tmpUuid;
                // Positions 0 and 1 are used directly because the SELECT names exactly uuid and
                // task_template_id in that order. Adding or reordering columns in the query means
                // changing these indexes.
                if (_cursor.isNull(0)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(0);
                }
                final String _tmpId;
                if (_cursor.isNull(1)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(1);
                }
                _item = new RoomTaskTemplateIdentifier(_tmpUuid, _tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds store-segment rows with the given segment id and pairs each with its template and that
     * template's KPIs and questions. It works like the template reads, except that the key comes
     * from the segment's task_template_uuid and the parent of each relation is a template.
     */
    @Override
    public List<RoomTaskStoreSegmentWithRelations> findStoreSegmentsWithTasks(final String segmentId) {
        final String _sql = "SELECT * FROM task_store_segment WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (segmentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, segmentId);
        }
        this.__db.assertNotSuspendingTransaction();
        // Unlike the template reads, the segment query and all three loader queries run inside one
        // transaction. They therefore see the same database state, and setTransactionSuccessful is
        // reached only after every result object is built.
        this.__db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(this.__db, _statement, true);
            try {
                final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                final int _cursorIndexOfTaskTemplateUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_uuid");
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                // The template map holds one template per key rather than a list. The KPI and
                // question maps hold lists as in the template reads.
                final ArrayMap<String, RoomTaskTemplate> _collectionTask = new ArrayMap<String, RoomTaskTemplate>(0);
                final ArrayMap<String, ArrayList<RoomTaskKpi>> _collectionKpis = new ArrayMap<String, ArrayList<RoomTaskKpi>>(0);
                final ArrayMap<String, ArrayList<RoomTaskQuestion>> _collectionQuestions = new ArrayMap<String, ArrayList<RoomTaskQuestion>>(0);
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                    }
                    if (_tmpKey != null) {
                        // The key is registered with a null value that loadTemplates later
                        // replaces. A repeated key simply overwrites null with null, so a template
                        // shared by several segments is fetched once.
                        _collectionTask.put(_tmpKey, null);
                    }
                    final String _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                    }
                    if (_tmpKey_1 != null) {
                        if (!_collectionKpis.containsKey(_tmpKey_1)) {
                            _collectionKpis.put(_tmpKey_1, new ArrayList<RoomTaskKpi>());
                        }
                    }
                    final String _tmpKey_2;
                    if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                    }
                    if (_tmpKey_2 != null) {
                        if (!_collectionQuestions.containsKey(_tmpKey_2)) {
                            _collectionQuestions.put(_tmpKey_2, new ArrayList<RoomTaskQuestion>());
                        }
                    }
                }
                // Required here: the assembly loop below uses moveToNext, which would return false
                // at once if the cursor were still past the last row after the key pass.
                _cursor.moveToPosition(-1);
                // For example, three segment rows with id "S" pointing at templates A, A and B
                // yield maps with keys A and B. One query per map loads both, and the first two
                // result items share the same template object and the same lists.
                loadTemplates(_collectionTask);
                loadKpis(_collectionKpis);
                loadQuestions(_collectionQuestions);
                // Presized to the row count. Each segment row produces one item, so duplicates of
                // the same template appear once per segment row.
                final List<RoomTaskStoreSegmentWithRelations> _result = new ArrayList<RoomTaskStoreSegmentWithRelations>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final RoomTaskStoreSegmentWithRelations _item;
                    final RoomTaskStoreSegment _tmpTaskStoreSegment;
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final String _tmpTaskTemplateUuid;
                    if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                        _tmpTaskTemplateUuid = null;
                    } else {
                        _tmpTaskTemplateUuid = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                    }
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _tmpTaskStoreSegment = new RoomTaskStoreSegment(_tmpUuid, _tmpTaskTemplateUuid, _tmpId, _tmpText, _tmpCreatedAt);
                    final RoomTaskTemplate _tmpTaskTemplate;
                    final String _tmpKey_3;
                    if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                    }
                    // The template stays null both for a null task_template_uuid and for a uuid
                    // with no task_template row, because loadTemplates leaves missing keys mapped
                    // to null.
                    if (_tmpKey_3 != null) {
                        _tmpTaskTemplate = _collectionTask.get(_tmpKey_3);
                    } else {
                        _tmpTaskTemplate = null;
                    }
                    final ArrayList<RoomTaskKpi> _tmpKpisCollection;
                    final String _tmpKey_4;
                    if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                    }
                    if (_tmpKey_4 != null) {
                        _tmpKpisCollection = _collectionKpis.get(_tmpKey_4);
                    } else {
                        _tmpKpisCollection = new ArrayList<RoomTaskKpi>();
                    }
                    final ArrayList<RoomTaskQuestion> _tmpQuestionsCollection;
                    final String _tmpKey_5;
                    if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                    }
                    if (_tmpKey_5 != null) {
                        _tmpQuestionsCollection = _collectionQuestions.get(_tmpKey_5);
                    } else {
                        _tmpQuestionsCollection = new ArrayList<RoomTaskQuestion>();
                    }
                    _item = new RoomTaskStoreSegmentWithRelations(_tmpTaskStoreSegment, _tmpTaskTemplate, _tmpKpisCollection, _tmpQuestionsCollection);
                    _result.add(_item);
                }
                // Marked successful only after the cursor has been fully read into objects. An
                // exception before this point ends the transaction without the mark.
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            // The transaction is ended in the outer finally, after the inner finally has closed
            // the cursor and released the query.
            this.__db.endTransaction();
        }
    }

    /**
     * Empty because every column in this class maps to a string, number or boolean that Room binds
     * directly, so no type converters are needed.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Fills each list in the map with the attachments whose task_template_uuid equals that list's
     * key. Keys with no attachments keep their empty list.
     */
    private void loadAttachments(
        @NonNull final ArrayMap<String, ArrayList<RoomTaskAttachment>> _map
    ) {
        final Set<String> __mapKeySet = _map.keySet();
        // With no keys there is nothing to fetch, and returning early avoids building an IN clause
        // with zero placeholders.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch them in batches
        if (_map.size() > 999) {
            // RelationUtil copies at most 999 keys at a time into a smaller map and calls this
            // method again with it, so each query stays under 999 placeholders. For example, 1200
            // keys become two calls, one with 999 keys and one with 201. Passing true marks the
            // values as lists shared with the original map, so rows added in the smaller map
            // appear in the caller's lists.
            RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
                loadAttachments(map);
                return Unit.INSTANCE;
            });
            return;
        }
        // The columns are named explicitly in a fixed order, which is what allows the hard-coded
        // positions 0 to 7 below.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`task_template_uuid`,`name`,`url`,`file_type`,`size`,`hash`,`created_at` FROM `task_attachment` WHERE `task_template_uuid` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The argument count given to acquire equals the number of placeholders appended, one per
        // key.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        // Keys are bound in key-set order, one per placeholder. Map keys are never null here,
        // because every caller skips null keys before putting them.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // The key column is looked up by name. If it is somehow absent, the method returns and
            // leaves every list empty, and the cursor is still closed by the finally below.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "task_template_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions matching the explicit SELECT list. They must be changed with that
            // list.
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfTaskTemplateUuid = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfUrl = 3;
            final int _cursorIndexOfFileType = 4;
            final int _cursorIndexOfSize = 5;
            final int _cursorIndexOfHash = 6;
            final int _cursorIndexOfCreatedAt = 7;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // A row whose key is not in the map is skipped. With the IN filter that can
                    // only happen for a null task_template_uuid, which is filtered out one line
                    // earlier.
                    final ArrayList<RoomTaskAttachment> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomTaskAttachment _item_1;
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpTaskTemplateUuid;
                        if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                            _tmpTaskTemplateUuid = null;
                        } else {
                            _tmpTaskTemplateUuid = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpFileType;
                        if (_cursor.isNull(_cursorIndexOfFileType)) {
                            _tmpFileType = null;
                        } else {
                            _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                        }
                        final int _tmpSize;
                        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
                        final String _tmpHash;
                        if (_cursor.isNull(_cursorIndexOfHash)) {
                            _tmpHash = null;
                        } else {
                            _tmpHash = _cursor.getString(_cursorIndexOfHash);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _item_1 = new RoomTaskAttachment(_tmpUuid, _tmpTaskTemplateUuid, _tmpName, _tmpUrl, _tmpFileType, _tmpSize, _tmpHash, _tmpCreatedAt);
                        // Appends rather than replaces, so calling this twice with the same map
                        // would duplicate the rows in each list.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed even when mapping a row throws.
            _cursor.close();
        }
    }

    /**
     * Fills each KPI list in the map with the KPI rows whose task_template_uuid matches its key.
     * Both template reads and the segment read use it, and it follows the same steps as
     * loadAttachments.
     */
    private void loadKpis(
        @NonNull final ArrayMap<String, ArrayList<RoomTaskKpi>> _map
    ) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch them in batches
        if (_map.size() > 999) {
            // The same batching through RelationUtil with the shared-list flag set to true, so KPI
            // lists filled in the smaller maps are the caller's own lists.
            RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
                loadKpis(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`task_template_uuid`,`name`,`metric_type`,`matrix_type`,`plan_value`,`fact_value`,`score_formula`,`score_value`,`metric_pk`,`is_empty`,`created_at` FROM `task_kpi` WHERE `task_template_uuid` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // Rows are grouped by task_template_uuid, the same column the IN clause filters on.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "task_template_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Twelve fixed positions in the order of the SELECT list above, from 0 for uuid to 11
            // for created_at.
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfTaskTemplateUuid = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfMetricType = 3;
            final int _cursorIndexOfMatrixType = 4;
            final int _cursorIndexOfPlanValue = 5;
            final int _cursorIndexOfFactValue = 6;
            final int _cursorIndexOfScoreFormula = 7;
            final int _cursorIndexOfScoreValue = 8;
            final int _cursorIndexOfMetricPk = 9;
            final int _cursorIndexOfIsEmpty = 10;
            final int _cursorIndexOfCreatedAt = 11;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<RoomTaskKpi> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomTaskKpi _item_1;
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpTaskTemplateUuid;
                        if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                            _tmpTaskTemplateUuid = null;
                        } else {
                            _tmpTaskTemplateUuid = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpMetricType;
                        if (_cursor.isNull(_cursorIndexOfMetricType)) {
                            _tmpMetricType = null;
                        } else {
                            _tmpMetricType = _cursor.getString(_cursorIndexOfMetricType);
                        }
                        final String _tmpMatrixType;
                        if (_cursor.isNull(_cursorIndexOfMatrixType)) {
                            _tmpMatrixType = null;
                        } else {
                            _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
                        }
                        // The plan, fact and score values are read with getFloat into nullable
                        // Floats, and a stored NULL stays null rather than becoming 0.
                        final Float _tmpPlanValue;
                        if (_cursor.isNull(_cursorIndexOfPlanValue)) {
                            _tmpPlanValue = null;
                        } else {
                            _tmpPlanValue = _cursor.getFloat(_cursorIndexOfPlanValue);
                        }
                        final Float _tmpFactValue;
                        if (_cursor.isNull(_cursorIndexOfFactValue)) {
                            _tmpFactValue = null;
                        } else {
                            _tmpFactValue = _cursor.getFloat(_cursorIndexOfFactValue);
                        }
                        final String _tmpScoreFormula;
                        if (_cursor.isNull(_cursorIndexOfScoreFormula)) {
                            _tmpScoreFormula = null;
                        } else {
                            _tmpScoreFormula = _cursor.getString(_cursorIndexOfScoreFormula);
                        }
                        final Float _tmpScoreValue;
                        if (_cursor.isNull(_cursorIndexOfScoreValue)) {
                            _tmpScoreValue = null;
                        } else {
                            _tmpScoreValue = _cursor.getFloat(_cursorIndexOfScoreValue);
                        }
                        // metric_pk is read with getInt into a nullable Integer, so a NULL column
                        // stays null.
                        final Integer _tmpMetricPk;
                        if (_cursor.isNull(_cursorIndexOfMetricPk)) {
                            _tmpMetricPk = null;
                        } else {
                            _tmpMetricPk = _cursor.getInt(_cursorIndexOfMetricPk);
                        }
                        final boolean _tmpIsEmpty;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsEmpty);
                        // is_empty is decoded with the same non-zero-is-true rule as the template
                        // flags.
                        _tmpIsEmpty = _tmp != 0;
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _item_1 = new RoomTaskKpi(_tmpUuid, _tmpTaskTemplateUuid, _tmpName, _tmpMetricType, _tmpMatrixType, _tmpPlanValue, _tmpFactValue, _tmpScoreFormula, _tmpScoreValue, _tmpMetricPk, _tmpIsEmpty, _tmpCreatedAt);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each question list in the map with the question rows whose task_template_uuid matches
     * its key. No ORDER BY is used, so a list's order follows SQLite's row order, not
     * question_index.
     */
    private void loadQuestions(
        @NonNull final ArrayMap<String, ArrayList<RoomTaskQuestion>> _map
    ) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch them in batches
        if (_map.size() > 999) {
            // Same batching as the other list loaders: at most 999 keys per recursive call, with
            // lists shared back to the caller's map.
            RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
                loadQuestions(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`task_template_uuid`,`question_index`,`type`,`name`,`required`,`answers_in_json`,`created_at` FROM `task_question` WHERE `task_template_uuid` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "task_template_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfTaskTemplateUuid = 1;
            final int _cursorIndexOfQuestionIndex = 2;
            final int _cursorIndexOfType = 3;
            final int _cursorIndexOfName = 4;
            final int _cursorIndexOfRequired = 5;
            final int _cursorIndexOfAnswersInJson = 6;
            final int _cursorIndexOfCreatedAt = 7;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<RoomTaskQuestion> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomTaskQuestion _item_1;
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpTaskTemplateUuid;
                        if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                            _tmpTaskTemplateUuid = null;
                        } else {
                            _tmpTaskTemplateUuid = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                        }
                        final int _tmpQuestionIndex;
                        // question_index and type are non-null ints, read directly without a null
                        // check.
                        _tmpQuestionIndex = _cursor.getInt(_cursorIndexOfQuestionIndex);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpRequired;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfRequired);
                        // required uses the 1/0 encoding written by the question adapter.
                        _tmpRequired = _tmp != 0;
                        final String _tmpAnswersInJson;
                        if (_cursor.isNull(_cursorIndexOfAnswersInJson)) {
                            _tmpAnswersInJson = null;
                        } else {
                            _tmpAnswersInJson = _cursor.getString(_cursorIndexOfAnswersInJson);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        // The constructor argument order follows the SELECT column order and must
                        // match RoomTaskQuestion's constructor.
                        _item_1 = new RoomTaskQuestion(_tmpUuid, _tmpTaskTemplateUuid, _tmpQuestionIndex, _tmpType, _tmpName, _tmpRequired, _tmpAnswersInJson, _tmpCreatedAt);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each store-segment list in the map with the segment rows whose task_template_uuid
     * matches its key. The template reads use it, while findStoreSegmentsWithTasks reads segments
     * directly instead.
     */
    private void loadStoreSegments(
        @NonNull final ArrayMap<String, ArrayList<RoomTaskStoreSegment>> _map
    ) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch them in batches
        if (_map.size() > 999) {
            // Batches above 999 keys through RelationUtil, the same way as the other list loaders.
            RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
                loadStoreSegments(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`task_template_uuid`,`id`,`text`,`created_at` FROM `task_store_segment` WHERE `task_template_uuid` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "task_template_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfTaskTemplateUuid = 1;
            final int _cursorIndexOfId = 2;
            final int _cursorIndexOfText = 3;
            final int _cursorIndexOfCreatedAt = 4;
            // Every matching row is appended to its template's list, so a template with segments
            // "S1" and "S2" ends up with a two-element list.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<RoomTaskStoreSegment> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomTaskStoreSegment _item_1;
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpTaskTemplateUuid;
                        if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                            _tmpTaskTemplateUuid = null;
                        } else {
                            _tmpTaskTemplateUuid = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                        }
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _item_1 = new RoomTaskStoreSegment(_tmpUuid, _tmpTaskTemplateUuid, _tmpId, _tmpText, _tmpCreatedAt);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each null value in the map with the template whose uuid equals the key. Only
     * findStoreSegmentsWithTasks calls it, and keys with no matching row stay mapped to null.
     */
    private void loadTemplates(
        @NonNull final ArrayMap<String, RoomTaskTemplate> _map
    ) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch them in batches
        if (_map.size() > 999) {
            // The false flag tells RelationUtil that the values are single objects rather than
            // shared lists, so each template found in a smaller map is copied back into this map
            // after the recursive call.
            RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
                loadTemplates(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`task_template_id`,`name`,`text`,`is_disabled`,`is_required`,`use_all_visit_photos`,`is_photo_required`,`order`,`total_score_method`,`visit_image`,`matrix_type`,`scene_type_ids`,`created_at` FROM `task_template` WHERE `uuid` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // The template table is matched on its own uuid column, unlike the child loaders,
            // which match on task_template_uuid.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fourteen fixed positions in the order of the explicit SELECT, the same order the
            // template adapters bind.
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfText = 3;
            final int _cursorIndexOfIsDisabled = 4;
            final int _cursorIndexOfIsRequired = 5;
            final int _cursorIndexOfUseAllVisitPhotos = 6;
            final int _cursorIndexOfIsPhotoRequired = 7;
            final int _cursorIndexOfOrder = 8;
            final int _cursorIndexOfTotalScoreMethod = 9;
            final int _cursorIndexOfVisitImage = 10;
            final int _cursorIndexOfMatrixType = 11;
            final int _cursorIndexOfSceneTypeIds = 12;
            final int _cursorIndexOfCreatedAt = 13;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // containsKey is used instead of a null check on get, because every value in
                    // this map starts out as null.
                    if (_map.containsKey(_tmpKey)) {
                        final RoomTaskTemplate _item_1;
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        final boolean _tmpIsDisabled;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
                        _tmpIsDisabled = _tmp != 0;
                        final boolean _tmpIsRequired;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRequired);
                        _tmpIsRequired = _tmp_1 != 0;
                        final boolean _tmpUseAllVisitPhotos;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfUseAllVisitPhotos);
                        _tmpUseAllVisitPhotos = _tmp_2 != 0;
                        final boolean _tmpIsPhotoRequired;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
                        _tmpIsPhotoRequired = _tmp_3 != 0;
                        final int _tmpOrder;
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        final String _tmpTotalScoreMethod;
                        if (_cursor.isNull(_cursorIndexOfTotalScoreMethod)) {
                            _tmpTotalScoreMethod = null;
                        } else {
                            _tmpTotalScoreMethod = _cursor.getString(_cursorIndexOfTotalScoreMethod);
                        }
                        final String _tmpVisitImage;
                        if (_cursor.isNull(_cursorIndexOfVisitImage)) {
                            _tmpVisitImage = null;
                        } else {
                            _tmpVisitImage = _cursor.getString(_cursorIndexOfVisitImage);
                        }
                        final String _tmpMatrixType;
                        if (_cursor.isNull(_cursorIndexOfMatrixType)) {
                            _tmpMatrixType = null;
                        } else {
                            _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
                        }
                        final String _tmpSceneTypeIds;
                        if (_cursor.isNull(_cursorIndexOfSceneTypeIds)) {
                            _tmpSceneTypeIds = null;
                        } else {
                            _tmpSceneTypeIds = _cursor.getString(_cursorIndexOfSceneTypeIds);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _item_1 = new RoomTaskTemplate(_tmpUuid, _tmpId, _tmpName, _tmpText, _tmpIsDisabled, _tmpIsRequired, _tmpUseAllVisitPhotos, _tmpIsPhotoRequired, _tmpOrder, _tmpTotalScoreMethod, _tmpVisitImage, _tmpMatrixType, _tmpSceneTypeIds, _tmpCreatedAt);
                        // put replaces the placeholder null. If duplicate uuids existed, the last
                        // row read would win.
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            // Closed in finally, so an exception while mapping a row does not leave the cursor
            // open.
            _cursor.close();
        }
    }
}
