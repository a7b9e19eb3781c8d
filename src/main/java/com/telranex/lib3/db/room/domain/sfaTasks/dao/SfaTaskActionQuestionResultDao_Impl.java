/*
 * Reads and writes rows of the sfa_action_question_result table through a RoomDatabase,
 * implementing SfaTaskActionQuestionResultDao. The constructor builds the insert, replace, delete
 * and update adapters and two shared delete statements once, and the methods reuse them. Every
 * write wraps its work in a transaction, binding entity fields to positional parameters in the
 * column order uuid, sfa_task_id, sfa_task_action_id, result_uuid, started_at, finished_at, score,
 * created_at, status. Every read binds its arguments into a pooled query and maps each cursor row
 * back into a RoomSfaTaskActionQuestionResult over the same nine columns. Single rows are
 * addressed by uuid, and groups are addressed by task/action pair or by result_uuid.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;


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

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionQuestionResult;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Holds one database handle and six statement helpers, all created in the constructor and never
 * reassigned. Each method draws on these, so an instance needs no setup beyond construction.
 */
public final class SfaTaskActionQuestionResultDao_Impl implements SfaTaskActionQuestionResultDao {
    private final RoomDatabase __db;
    /**
     * Insert helper that skips a row conflicting on a unique constraint instead of failing, used
     * by insert and insertAll. A skipped row reports id -1 and leaves the stored row untouched.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomSfaTaskActionQuestionResult;
    /**
     * Insert helper that replaces a conflicting row rather than skipping it. It is used only by
     * insertOrReplaceAll.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomSfaTaskActionQuestionResult_1;
    /**
     * Delete helper keyed on uuid, shared by delete and deleteAll.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomSfaTaskActionQuestionResult;
    /**
     * Update helper keyed on uuid, shared by update and updateAll.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomSfaTaskActionQuestionResult;
    /**
     * Reusable statement behind clear, which deletes by task and action pair.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;
    /**
     * Reusable statement behind clearByResultUuid, which deletes by result_uuid.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearByResultUuid;
    /**
     * Only builds helpers bound to the given database; no statement is executed here.
     */
    public SfaTaskActionQuestionResultDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomSfaTaskActionQuestionResult = new EntityInsertionAdapter<RoomSfaTaskActionQuestionResult>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes the parameter numbers used in bind, running from 1 for
                // uuid to 9 for status. Because of OR IGNORE, inserting an entity whose key
                // already exists keeps the old row and writes nothing.
                return "INSERT OR IGNORE INTO `sfa_action_question_result` (`uuid`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`started_at`,`finished_at`,`score`,`created_at`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RoomSfaTaskActionQuestionResult value) {
                // bindString does not accept a null value, so each nullable string column is
                // branched and bound as SQL NULL when absent.
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                if (value.getSfaTaskId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSfaTaskId());
                }
                if (value.getSfaTaskActionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSfaTaskActionId());
                }
                if (value.getResultUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getResultUuid());
                }
                // The three timestamps are bound as integers with no null branch, unlike the
                // string and score columns.
                statement.bindLong(5, value.getStartedAt());
                statement.bindLong(6, value.getFinishedAt());
                // Score is a nullable Float widened to double for binding. A null score is stored
                // as SQL NULL, not as 0.
                if (value.getScore() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, value.getScore());
                }
                statement.bindLong(8, value.getCreatedAt());
                if (value.getStatus() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getStatus());
                }
            }
        };
        this.__insertionAdapterOfRoomSfaTaskActionQuestionResult_1 = new EntityInsertionAdapter<RoomSfaTaskActionQuestionResult>(__db) {
            @Override
            public String createQuery() {
                // Uses the same columns and parameter order as the ignore variant. OR REPLACE
                // removes a conflicting row and writes this one in full, so every stored field is
                // overwritten, including fields that are null in the new value.
                return "INSERT OR REPLACE INTO `sfa_action_question_result` (`uuid`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`started_at`,`finished_at`,`score`,`created_at`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            // Binding is identical to the ignore adapter, so a column change has to be applied
            // here, there, in the update adapter and in every reader below.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RoomSfaTaskActionQuestionResult value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                if (value.getSfaTaskId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSfaTaskId());
                }
                if (value.getSfaTaskActionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSfaTaskActionId());
                }
                if (value.getResultUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getResultUuid());
                }
                statement.bindLong(5, value.getStartedAt());
                statement.bindLong(6, value.getFinishedAt());
                if (value.getScore() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, value.getScore());
                }
                statement.bindLong(8, value.getCreatedAt());
                if (value.getStatus() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getStatus());
                }
            }
        };
        this.__deletionAdapterOfRoomSfaTaskActionQuestionResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionQuestionResult>(__db) {
            @Override
            public String createQuery() {
                // Only the entity's uuid is consulted, and its other fields do not affect which
                // row goes. A null uuid binds NULL, and because uuid = NULL is never true in SQL,
                // nothing is deleted.
                return "DELETE FROM `sfa_action_question_result` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RoomSfaTaskActionQuestionResult value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomSfaTaskActionQuestionResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionQuestionResult>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column and repeats the uuid as parameter 10 for the WHERE clause,
                // so uuid is set to itself and cannot be changed through an update. OR ABORT makes
                // a constraint violation throw, which ends the caller's transaction without
                // marking it successful.
                return "UPDATE OR ABORT `sfa_action_question_result` SET `uuid` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`result_uuid` = ?,`started_at` = ?,`finished_at` = ?,`score` = ?,`created_at` = ?,`status` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RoomSfaTaskActionQuestionResult value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                if (value.getSfaTaskId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSfaTaskId());
                }
                if (value.getSfaTaskActionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSfaTaskActionId());
                }
                if (value.getResultUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getResultUuid());
                }
                statement.bindLong(5, value.getStartedAt());
                statement.bindLong(6, value.getFinishedAt());
                if (value.getScore() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, value.getScore());
                }
                statement.bindLong(8, value.getCreatedAt());
                if (value.getStatus() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getStatus());
                }
                // Parameter 10 carries the same uuid as parameter 1. An entity whose uuid has no
                // stored row therefore changes 0 rows and is not created.
                if (value.getUuid() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getUuid());
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both conditions must hold, so rows of the same task under a different action
                // survive.
                final String _query = "DELETE FROM sfa_action_question_result WHERE sfa_task_id = ? AND sfa_task_action_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearByResultUuid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row sharing this result_uuid, across all tasks and actions.
                final String _query = "DELETE FROM sfa_action_question_result WHERE result_uuid = ?";
                return _query;
            }
        };
    }

    @Override
    public void clear(final String sfaTaskId, final String sfaTaskActionId) {
        // Every method here makes this check before touching the database, rejecting calls made
        // from within a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        int _argIndex = 1;
        if (sfaTaskId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sfaTaskId);
        }
        _argIndex = 2;
        if (sfaTaskActionId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sfaTaskActionId);
        }
        try {
            __db.beginTransaction();
            try {
                // The number of deleted rows is discarded, so callers cannot tell whether anything
                // matched.
                _stmt.executeUpdateDelete();
                // endTransaction rolls back unless this mark is set. An exception thrown by the
                // delete skips the mark and so undoes the change.
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public void clearByResultUuid(final String resultUuid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByResultUuid.acquire();
        int _argIndex = 1;
        if (resultUuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, resultUuid);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClearByResultUuid.release(_stmt);
        }
    }

    @Override
    public int deleteAll(final Collection<? extends RoomSfaTaskActionQuestionResult> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __deletionAdapterOfRoomSfaTaskActionQuestionResult.handleMultiple(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<RoomSfaTaskActionQuestionResult> findByResultUuid(final String resultUuid) {
        final String _sql = "SELECT * FROM sfa_action_question_result WHERE result_uuid = ?";
        // Takes a pooled query with one argument slot. It must be released only after the cursor
        // is closed, which the finally block does in that order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (resultUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, resultUuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are resolved by name once, before the loop, so mapping does not
            // depend on SELECT * ordering. A missing column throws here rather than partway
            // through the rows.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
            final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
            final int _cursorIndexOfResultUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "result_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // Sized to the cursor's row count so the list does not grow while it fills.
            final List<RoomSfaTaskActionQuestionResult> _result = new ArrayList<RoomSfaTaskActionQuestionResult>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSfaTaskActionQuestionResult _item;
                final String _tmpUuid;
                // TEXT columns are checked with isNull so that SQL NULL becomes a Java null. The
                // timestamps below have no such check and are read directly as longs.
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpSfaTaskId;
                if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
                    _tmpSfaTaskId = null;
                } else {
                    _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
                }
                final String _tmpSfaTaskActionId;
                if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
                    _tmpSfaTaskActionId = null;
                } else {
                    _tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
                }
                final String _tmpResultUuid;
                if (_cursor.isNull(_cursorIndexOfResultUuid)) {
                    _tmpResultUuid = null;
                } else {
                    _tmpResultUuid = _cursor.getString(_cursorIndexOfResultUuid);
                }
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final long _tmpFinishedAt;
                _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                final Float _tmpScore;
                // Score stays null for a NULL column. Otherwise the stored double is narrowed to
                // float, so a score written as 0.1f reads back exactly as 0.1f, because the
                // float-to-double-to-float round trip is lossless.
                if (_cursor.isNull(_cursorIndexOfScore)) {
                    _tmpScore = null;
                } else {
                    _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                // The nine values are passed positionally, so their order must match the entity
                // constructor's parameter order.
                _item = new RoomSfaTaskActionQuestionResult(_tmpUuid,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpResultUuid,_tmpStartedAt,_tmpFinishedAt,_tmpScore,_tmpCreatedAt,_tmpStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RoomSfaTaskActionQuestionResult> findBySfaTaskId(final String sfaTaskId) {
        final String _sql = "SELECT * FROM sfa_action_question_result WHERE sfa_task_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sfaTaskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sfaTaskId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
            final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
            final int _cursorIndexOfResultUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "result_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final List<RoomSfaTaskActionQuestionResult> _result = new ArrayList<RoomSfaTaskActionQuestionResult>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSfaTaskActionQuestionResult _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpSfaTaskId;
                if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
                    _tmpSfaTaskId = null;
                } else {
                    _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
                }
                final String _tmpSfaTaskActionId;
                if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
                    _tmpSfaTaskActionId = null;
                } else {
                    _tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
                }
                final String _tmpResultUuid;
                if (_cursor.isNull(_cursorIndexOfResultUuid)) {
                    _tmpResultUuid = null;
                } else {
                    _tmpResultUuid = _cursor.getString(_cursorIndexOfResultUuid);
                }
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final long _tmpFinishedAt;
                _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                final Float _tmpScore;
                if (_cursor.isNull(_cursorIndexOfScore)) {
                    _tmpScore = null;
                } else {
                    _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item = new RoomSfaTaskActionQuestionResult(_tmpUuid,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpResultUuid,_tmpStartedAt,_tmpFinishedAt,_tmpScore,_tmpCreatedAt,_tmpStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, on both the normal and the
            // exceptional path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RoomSfaTaskActionQuestionResult findByUuid(final String uuid) {
        final String _sql = "SELECT * FROM sfa_action_question_result WHERE uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
            final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
            final int _cursorIndexOfResultUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "result_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final RoomSfaTaskActionQuestionResult _result;
            // moveToFirst returns false on an empty cursor, which leads to the null result in the
            // else branch.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpSfaTaskId;
                if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
                    _tmpSfaTaskId = null;
                } else {
                    _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
                }
                final String _tmpSfaTaskActionId;
                if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
                    _tmpSfaTaskActionId = null;
                } else {
                    _tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
                }
                final String _tmpResultUuid;
                if (_cursor.isNull(_cursorIndexOfResultUuid)) {
                    _tmpResultUuid = null;
                } else {
                    _tmpResultUuid = _cursor.getString(_cursorIndexOfResultUuid);
                }
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final long _tmpFinishedAt;
                _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                final Float _tmpScore;
                if (_cursor.isNull(_cursorIndexOfScore)) {
                    _tmpScore = null;
                } else {
                    _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result = new RoomSfaTaskActionQuestionResult(_tmpUuid,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpResultUuid,_tmpStartedAt,_tmpFinishedAt,_tmpScore,_tmpCreatedAt,_tmpStatus);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomSfaTaskActionQuestionResult> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfRoomSfaTaskActionQuestionResult.insertAndReturnIdsList(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomSfaTaskActionQuestionResult> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfRoomSfaTaskActionQuestionResult_1.insertAndReturnIdsList(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateAll(final Collection<? extends RoomSfaTaskActionQuestionResult> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __updateAdapterOfRoomSfaTaskActionQuestionResult.handleMultiple(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final RoomSfaTaskActionQuestionResult item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __deletionAdapterOfRoomSfaTaskActionQuestionResult.handle(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final RoomSfaTaskActionQuestionResult item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfRoomSfaTaskActionQuestionResult.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final RoomSfaTaskActionQuestionResult item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __updateAdapterOfRoomSfaTaskActionQuestionResult.handle(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns an empty list because every column maps to a String, long or Float, which SQLite
     * binds without a converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<RoomSfaTaskActionQuestionResult> findByResultUuid(final String resultUuid,
            final String sfaTaskId, final String sfaTaskActionId) {
        final String _sql = "SELECT * FROM sfa_action_question_result WHERE result_uuid = ? AND sfa_task_id = ? AND sfa_task_action_id = ?";
        // Allocates three argument slots, bound in placeholder order: resultUuid, then sfaTaskId,
        // then sfaTaskActionId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (resultUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, resultUuid);
        }
        _argIndex = 2;
        if (sfaTaskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sfaTaskId);
        }
        _argIndex = 3;
        if (sfaTaskActionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sfaTaskActionId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
            final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
            final int _cursorIndexOfResultUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "result_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final List<RoomSfaTaskActionQuestionResult> _result = new ArrayList<RoomSfaTaskActionQuestionResult>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSfaTaskActionQuestionResult _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpSfaTaskId;
                if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
                    _tmpSfaTaskId = null;
                } else {
                    _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
                }
                final String _tmpSfaTaskActionId;
                if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
                    _tmpSfaTaskActionId = null;
                } else {
                    _tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
                }
                final String _tmpResultUuid;
                if (_cursor.isNull(_cursorIndexOfResultUuid)) {
                    _tmpResultUuid = null;
                } else {
                    _tmpResultUuid = _cursor.getString(_cursorIndexOfResultUuid);
                }
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final long _tmpFinishedAt;
                _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                final Float _tmpScore;
                if (_cursor.isNull(_cursorIndexOfScore)) {
                    _tmpScore = null;
                } else {
                    _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item = new RoomSfaTaskActionQuestionResult(_tmpUuid,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpResultUuid,_tmpStartedAt,_tmpFinishedAt,_tmpScore,_tmpCreatedAt,_tmpStatus);
                _result.add(_item);
            }
            // The finally block still closes the cursor and releases the pooled query before the
            // list reaches the caller. The returned list does not depend on either.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
