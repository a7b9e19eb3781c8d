/*
 * Stores and looks up links between a visit and a task template in the visit_task table through
 * the androidx Room runtime. insert writes one link inside its own transaction and fails on a key
 * conflict rather than overwriting. findByVisitUuid lists every link for a visit, while
 * findByTaskId and findByVisitAndTaskId each return the first matching row or null. Each read
 * binds its arguments into a pooled query, maps rows into RoomVisitTask objects, and closes the
 * cursor and returns the query in a finally block.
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
import java.util.Set;
import java.util.Iterator;



import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.tasks.model.RoomVisitTask;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VisitTaskDao_Impl implements VisitTaskDao {
    /**
     * Database that the insert and every query run against.
     */
    private final RoomDatabase __db;
    /**
     * Holds the INSERT statement, set up once in the constructor and reused on each insert call.
     */
    private final EntityInsertionAdapter<RoomVisitTask> __insertionAdapterOfRoomVisitTask;
    public VisitTaskDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomVisitTask = new EntityInsertionAdapter<RoomVisitTask>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a row that breaks a primary or unique key constraint throw and
                // undoes this statement, unlike the answers table, whose inserts replace the old
                // row. The four placeholders follow the column list in order.
                return "INSERT OR ABORT INTO `visit_task` (`uuid`,`task_template_id`,`visit_uuid`,`created_at`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final RoomVisitTask entity) {
                // uuid, task_template_id and visit_uuid bind NULL when absent; created_at is a
                // primitive long and always binds.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getTaskTemplateId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTaskTemplateId());
                }
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getVisitUuid());
                }
                statement.bindLong(4, entity.getCreatedAt());
            }
        };
    }

    /**
     * Empty because every field binds as a string or a long without a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final RoomVisitTask visitTask) {
        __db.assertNotSuspendingTransaction();
        // The transaction commits only if the insert returns; a constraint failure propagates out
        // of insert, endTransaction then rolls back, and the exception reaches the caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoomVisitTask.insert(visitTask);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<RoomVisitTask> findByVisitUuid(final String visitUuid) {
        // All links for one visit; a null visitUuid binds NULL and matches nothing, giving an
        // empty list.
        final String _sql = "SELECT * FROM visit_task WHERE visit_uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Looking columns up by name throws if the table lacks any of these four.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTaskTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_id");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Presized to the row count; no rows yields an empty list, not null.
            final List<RoomVisitTask> _result = new ArrayList<RoomVisitTask>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomVisitTask _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTaskTemplateId;
                if (_cursor.isNull(_cursorIndexOfTaskTemplateId)) {
                    _tmpTaskTemplateId = null;
                } else {
                    _tmpTaskTemplateId = _cursor.getString(_cursorIndexOfTaskTemplateId);
                }
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item = new RoomVisitTask(_tmpUuid,_tmpTaskTemplateId,_tmpVisitUuid,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RoomVisitTask findByTaskId(final String taskTemplateId) {
        // Filters only on task_template_id, so a template linked to several visits gives several
        // rows, of which only the first is read.
        final String _sql = "SELECT * FROM visit_task WHERE task_template_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (taskTemplateId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskTemplateId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTaskTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_id");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final RoomVisitTask _result;
            // moveToFirst takes the first row in whatever order SQLite returns, since the query
            // has no ORDER BY; with no row the result is null.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTaskTemplateId;
                if (_cursor.isNull(_cursorIndexOfTaskTemplateId)) {
                    _tmpTaskTemplateId = null;
                } else {
                    _tmpTaskTemplateId = _cursor.getString(_cursorIndexOfTaskTemplateId);
                }
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result = new RoomVisitTask(_tmpUuid,_tmpTaskTemplateId,_tmpVisitUuid,_tmpCreatedAt);
            } else {
                // Callers must handle null, which comes back when no link exists or the argument
                // was null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RoomVisitTask findByVisitAndTaskId(final String visitUuid, final String taskTemplateId) {
        // Matches on both visit and template, picking the link of one template within one visit;
        // the interface calls the second parameter taskId, but it is compared against
        // task_template_id.
        final String _sql = "SELECT * FROM visit_task WHERE visit_uuid = ? AND task_template_id = ?";
        // Two arguments are reserved, matching the two placeholders bound in order: visitUuid
        // first, then taskTemplateId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        _argIndex = 2;
        if (taskTemplateId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskTemplateId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTaskTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_id");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final RoomVisitTask _result;
            // Only the first row is read; if several rows share this visit and template, the rest
            // are ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTaskTemplateId;
                if (_cursor.isNull(_cursorIndexOfTaskTemplateId)) {
                    _tmpTaskTemplateId = null;
                } else {
                    _tmpTaskTemplateId = _cursor.getString(_cursorIndexOfTaskTemplateId);
                }
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result = new RoomVisitTask(_tmpUuid,_tmpTaskTemplateId,_tmpVisitUuid,_tmpCreatedAt);
            } else {
                // No matching link yields null rather than an exception.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query in finally frees both even if
            // mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
