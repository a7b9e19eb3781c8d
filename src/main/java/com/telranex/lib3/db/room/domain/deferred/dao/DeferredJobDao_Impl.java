/*
 * Implements DeferredJobDao with Room over the deferred_job table, turning RoomDeferredJob objects
 * into bound SQL parameters and cursor rows back into RoomDeferredJob objects. The constructor
 * builds two insert adapters (one ignores conflicts, one replaces), a delete-by-uuid adapter, an
 * update-by-uuid adapter and a shared delete statement. Each write method runs one of these inside
 * its own transaction, which is committed only when no exception escapes. The three fixed finders
 * repeat the same strict column mapping. findAllByQuery instead uses a lenient converter that
 * fills defaults for columns the query did not select. Every database method first checks that it
 * is not inside a suspending transaction, and closes cursors and releases pooled queries in
 * finally blocks.
 */
package com.telranex.lib3.db.room.domain.deferred.dao;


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

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import com.telranex.lib3.db.room.domain.deferred.model.RoomDeferredJob;

import app.sql.SqlStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Keeps no per-call state beyond the database handle and the adapters built once in the
 * constructor, so one instance serves repeated calls and each adapter reuses its compiled
 * statement.
 */
public final class DeferredJobDao_Impl implements DeferredJobDao {
  /**
   * Database all adapters and queries run against; it also supplies the transaction calls wrapped
   * around every write.
   */
  private final RoomDatabase __db;

  /**
   * Conflict-ignoring insert adapter, used by insert and insertAll.
   */
  private final EntityInsertionAdapter<RoomDeferredJob> __insertionAdapterOfRoomDeferredJob;

  /**
   * Conflict-replacing insert adapter, used only by insertOrReplaceAll.
   */
  private final EntityInsertionAdapter<RoomDeferredJob> __insertionAdapterOfRoomDeferredJob_1;

  /**
   * Deletes one row matched by the job's uuid, used by delete and deleteAll.
   */
  private final EntityDeletionOrUpdateAdapter<RoomDeferredJob> __deletionAdapterOfRoomDeferredJob;

  /**
   * Rewrites every column of the row matched by the job's uuid, used by update and updateAll.
   */
  private final EntityDeletionOrUpdateAdapter<RoomDeferredJob> __updateAdapterOfRoomDeferredJob;

  /**
   * Single compiled DELETE reused across deleteByUuid calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

  public DeferredJobDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomDeferredJob = new EntityInsertionAdapter<RoomDeferredJob>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that would break a key or unique constraint is skipped without an
        // error, and Room reports -1 as its row id instead of a new one.
        return "INSERT OR IGNORE INTO `deferred_job` (`uuid`,`parent_job_uuid`,`status_code`,`label`,`failure_counter`,`delay_until`,`config`,`is_urgent`,`created_at`,`entity_category`,`entity_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomDeferredJob value) {
        // Parameter positions 1 to 11 must follow the column order in createQuery exactly, and
        // each nullable field binds SQL NULL rather than a string.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getParentJobUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentJobUuid());
        }
        // Status code and failure counter are primitives, so they are bound directly with no null
        // branch.
        stmt.bindLong(3, value.getStatusCode());
        if (value.getLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLabel());
        }
        stmt.bindLong(5, value.getFailureCounter());
        if (value.getDelayUntil() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDelayUntil());
        }
        if (value.getConfig() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConfig());
        }
        // SQLite has no boolean type, so urgency is stored as 1 or 0. Reads treat any non-zero
        // value as true.
        final int _tmp = value.isUrgent() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getCreatedAt());
        // The attached entity key is flattened into two columns. A null key binds NULL to both,
        // and a key whose two fields are both null is stored the same way, so it reads back as a
        // null key.
        final RoomDeferredJob.AttachedEntityKey _tmpAttachedEntity = value.getAttachedEntity();
        if (_tmpAttachedEntity != null) {
          if (_tmpAttachedEntity.getEntityCategory() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAttachedEntity.getEntityCategory());
          }
          if (_tmpAttachedEntity.getEntityUuid() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAttachedEntity.getEntityUuid());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__insertionAdapterOfRoomDeferredJob_1 = new EntityInsertionAdapter<RoomDeferredJob>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that conflicts on a key or unique constraint before
        // inserting, so the stored row ends up holding only the new job's values.
        return "INSERT OR REPLACE INTO `deferred_job` (`uuid`,`parent_job_uuid`,`status_code`,`label`,`failure_counter`,`delay_until`,`config`,`is_urgent`,`created_at`,`entity_category`,`entity_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomDeferredJob value) {
        // The binding is identical to the ignore adapter. A column change must update both insert
        // queries, the update query and all three bind bodies together, or values land in the
        // wrong columns.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getParentJobUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentJobUuid());
        }
        stmt.bindLong(3, value.getStatusCode());
        if (value.getLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLabel());
        }
        stmt.bindLong(5, value.getFailureCounter());
        if (value.getDelayUntil() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDelayUntil());
        }
        if (value.getConfig() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConfig());
        }
        final int _tmp = value.isUrgent() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getCreatedAt());
        final RoomDeferredJob.AttachedEntityKey _tmpAttachedEntity = value.getAttachedEntity();
        if (_tmpAttachedEntity != null) {
          if (_tmpAttachedEntity.getEntityCategory() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAttachedEntity.getEntityCategory());
          }
          if (_tmpAttachedEntity.getEntityUuid() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAttachedEntity.getEntityUuid());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfRoomDeferredJob = new EntityDeletionOrUpdateAdapter<RoomDeferredJob>(__db) {
      @Override
      public String createQuery() {
        // Only the uuid of the passed job is used. Its other fields play no part in which row is
        // deleted.
        return "DELETE FROM `deferred_job` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomDeferredJob value) {
        // A null uuid binds NULL, and uuid = NULL is never true in SQL, so such a job deletes
        // nothing and the count is 0.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomDeferredJob = new EntityDeletionOrUpdateAdapter<RoomDeferredJob>(__db) {
      @Override
      public String createQuery() {
        // All eleven columns are rewritten, including uuid set to the same value it is matched on,
        // so update cannot change a job's uuid. OR ABORT makes a constraint violation throw, and
        // the surrounding transaction is then rolled back.
        return "UPDATE OR ABORT `deferred_job` SET `uuid` = ?,`parent_job_uuid` = ?,`status_code` = ?,`label` = ?,`failure_counter` = ?,`delay_until` = ?,`config` = ?,`is_urgent` = ?,`created_at` = ?,`entity_category` = ?,`entity_uuid` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomDeferredJob value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getParentJobUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentJobUuid());
        }
        stmt.bindLong(3, value.getStatusCode());
        if (value.getLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLabel());
        }
        stmt.bindLong(5, value.getFailureCounter());
        if (value.getDelayUntil() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDelayUntil());
        }
        if (value.getConfig() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConfig());
        }
        final int _tmp = value.isUrgent() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getCreatedAt());
        final RoomDeferredJob.AttachedEntityKey _tmpAttachedEntity = value.getAttachedEntity();
        if (_tmpAttachedEntity != null) {
          if (_tmpAttachedEntity.getEntityCategory() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAttachedEntity.getEntityCategory());
          }
          if (_tmpAttachedEntity.getEntityUuid() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAttachedEntity.getEntityUuid());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Parameter 12 feeds the WHERE clause. A job with a null uuid compares against NULL,
        // matches no row and yields 0 changed rows.
        if (value.getUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the same statement the deletion adapter runs, but it takes a bare uuid, so
        // callers need no RoomDeferredJob object.
        final String _query = "DELETE FROM deferred_job WHERE uuid = ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, because every column maps directly to String, int, long, Long
   * or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final RoomDeferredJob job) {
    // Every write follows the same order: check, begin, run, mark successful, end. If the adapter
    // throws, setTransactionSuccessful is skipped, and endTransaction in finally rolls the work
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Holds the new row id, or -1 when OR IGNORE skipped the job because of a conflict.
      final long _result = __insertionAdapterOfRoomDeferredJob.insertAndReturnId(job);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomDeferredJob> jobs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All jobs go in one transaction, and ids come back in iteration order. For example, with
      // three jobs where the second conflicts, the result is [id1, -1, id3]; a failure in any job
      // undoes all of them.
      final List<Long> _result = __insertionAdapterOfRoomDeferredJob.insertAndReturnIdsList(jobs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomDeferredJob> jobs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every job is written, and any conflicting row is replaced, so no -1 entries arise from
      // conflicts here.
      final List<Long> _result = __insertionAdapterOfRoomDeferredJob_1.insertAndReturnIdsList(jobs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomDeferredJob job) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Holds the number of rows changed: 1 when a row with the job's uuid exists, and 0
      // otherwise.
      final int _total = __updateAdapterOfRoomDeferredJob.handle(job);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomDeferredJob> jobs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Totals the changed rows across all jobs. For example, if two of three uuids exist, the
      // result is 2.
      final int _total = __updateAdapterOfRoomDeferredJob.handleMultiple(jobs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomDeferredJob entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Holds the number of rows removed: 0 when no row has the job's uuid.
      final int _total = __deletionAdapterOfRoomDeferredJob.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomDeferredJob> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the removals across the collection inside one transaction, so either all of the
      // deletes apply or none do.
      final int _total = __deletionAdapterOfRoomDeferredJob.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUuid(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the outer finally, so it
    // goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuid.acquire();
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    try {
      __db.beginTransaction();
      try {
        // The deleted row count is dropped, so callers cannot tell whether a row with this uuid
        // existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUuid.release(_stmt);
    }
  }

  @Override
  public int countByQuery(final SupportSQLiteQuery stmt) {
    __db.assertNotSuspendingTransaction();
    // The caller's query is run as given, with no bound checks on what it selects.
    final Cursor _cursor = DBUtil.query(__db, stmt, false);
    try {
      final int _result;
      // The result is read from the first column of the first row, so the query must put its count
      // there, as SELECT COUNT(*) does. A cursor with no rows gives 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<RoomDeferredJob> findAllUrgent() {
    // Only rows whose is_urgent is exactly 1 match. The write paths in this class only ever store
    // 1 or 0.
    final String _sql = "SELECT * FROM deferred_job WHERE is_urgent = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Strict lookups throw when a column is missing from the result, so a schema mismatch fails
      // at once instead of yielding default values.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentJobUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_job_uuid");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfFailureCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "failure_counter");
      final int _cursorIndexOfDelayUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_until");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_urgent");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfEntityCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_category");
      final int _cursorIndexOfEntityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_uuid");
      // The row count presizes the list, so it does not have to grow while rows are appended.
      final List<RoomDeferredJob> _result = new ArrayList<RoomDeferredJob>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomDeferredJob _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpParentJobUuid;
        if (_cursor.isNull(_cursorIndexOfParentJobUuid)) {
          _tmpParentJobUuid = null;
        } else {
          _tmpParentJobUuid = _cursor.getString(_cursorIndexOfParentJobUuid);
        }
        final int _tmpStatusCode;
        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final int _tmpFailureCounter;
        _tmpFailureCounter = _cursor.getInt(_cursorIndexOfFailureCounter);
        // delay_until is read into a boxed Long so that a stored NULL stays distinct from 0.
        final Long _tmpDelayUntil;
        if (_cursor.isNull(_cursorIndexOfDelayUntil)) {
          _tmpDelayUntil = null;
        } else {
          _tmpDelayUntil = _cursor.getLong(_cursorIndexOfDelayUntil);
        }
        final String _tmpConfig;
        if (_cursor.isNull(_cursorIndexOfConfig)) {
          _tmpConfig = null;
        } else {
          _tmpConfig = _cursor.getString(_cursorIndexOfConfig);
        }
        final boolean _tmpIsUrgent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUrgent);
        _tmpIsUrgent = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final RoomDeferredJob.AttachedEntityKey _tmpAttachedEntity;
        // A key is built when at least one of the two columns is non-null. For example, category
        // "doc" with a NULL uuid gives a key of ("doc", null), and two NULLs give a null key.
        if (!(_cursor.isNull(_cursorIndexOfEntityCategory) && _cursor.isNull(_cursorIndexOfEntityUuid))) {
          final String _tmpEntityCategory;
          if (_cursor.isNull(_cursorIndexOfEntityCategory)) {
            _tmpEntityCategory = null;
          } else {
            _tmpEntityCategory = _cursor.getString(_cursorIndexOfEntityCategory);
          }
          final String _tmpEntityUuid;
          if (_cursor.isNull(_cursorIndexOfEntityUuid)) {
            _tmpEntityUuid = null;
          } else {
            _tmpEntityUuid = _cursor.getString(_cursorIndexOfEntityUuid);
          }
          _tmpAttachedEntity = new RoomDeferredJob.AttachedEntityKey(_tmpEntityCategory,_tmpEntityUuid);
        } else {
          _tmpAttachedEntity = null;
        }
        // Constructor arguments follow the entity's field order. This is not the column order of
        // the insert, since the two key columns come last as one object.
        _item = new RoomDeferredJob(_tmpUuid,_tmpParentJobUuid,_tmpStatusCode,_tmpLabel,_tmpFailureCounter,_tmpDelayUntil,_tmpConfig,_tmpIsUrgent,_tmpCreatedAt,_tmpAttachedEntity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query for later acquire calls, so it must not be touched after this
      // point.
      _statement.release();
    }
  }

  @Override
  public List<RoomDeferredJob> findAll() {
    // ORDER BY is_urgent sorts ascending, so non-urgent jobs (0) come before urgent ones (1). The
    // query leaves the order within each group undefined.
    final String _sql = "SELECT * FROM deferred_job ORDER BY is_urgent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // This is the same strict mapping as findAllUrgent and findByUuid, and all three must be
      // kept in step when columns change.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentJobUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_job_uuid");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfFailureCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "failure_counter");
      final int _cursorIndexOfDelayUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_until");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_urgent");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfEntityCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_category");
      final int _cursorIndexOfEntityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_uuid");
      final List<RoomDeferredJob> _result = new ArrayList<RoomDeferredJob>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomDeferredJob _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpParentJobUuid;
        if (_cursor.isNull(_cursorIndexOfParentJobUuid)) {
          _tmpParentJobUuid = null;
        } else {
          _tmpParentJobUuid = _cursor.getString(_cursorIndexOfParentJobUuid);
        }
        final int _tmpStatusCode;
        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final int _tmpFailureCounter;
        _tmpFailureCounter = _cursor.getInt(_cursorIndexOfFailureCounter);
        final Long _tmpDelayUntil;
        if (_cursor.isNull(_cursorIndexOfDelayUntil)) {
          _tmpDelayUntil = null;
        } else {
          _tmpDelayUntil = _cursor.getLong(_cursorIndexOfDelayUntil);
        }
        final String _tmpConfig;
        if (_cursor.isNull(_cursorIndexOfConfig)) {
          _tmpConfig = null;
        } else {
          _tmpConfig = _cursor.getString(_cursorIndexOfConfig);
        }
        final boolean _tmpIsUrgent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUrgent);
        _tmpIsUrgent = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final RoomDeferredJob.AttachedEntityKey _tmpAttachedEntity;
        if (!(_cursor.isNull(_cursorIndexOfEntityCategory) && _cursor.isNull(_cursorIndexOfEntityUuid))) {
          final String _tmpEntityCategory;
          if (_cursor.isNull(_cursorIndexOfEntityCategory)) {
            _tmpEntityCategory = null;
          } else {
            _tmpEntityCategory = _cursor.getString(_cursorIndexOfEntityCategory);
          }
          final String _tmpEntityUuid;
          if (_cursor.isNull(_cursorIndexOfEntityUuid)) {
            _tmpEntityUuid = null;
          } else {
            _tmpEntityUuid = _cursor.getString(_cursorIndexOfEntityUuid);
          }
          _tmpAttachedEntity = new RoomDeferredJob.AttachedEntityKey(_tmpEntityCategory,_tmpEntityUuid);
        } else {
          _tmpAttachedEntity = null;
        }
        _item = new RoomDeferredJob(_tmpUuid,_tmpParentJobUuid,_tmpStatusCode,_tmpLabel,_tmpFailureCounter,_tmpDelayUntil,_tmpConfig,_tmpIsUrgent,_tmpCreatedAt,_tmpAttachedEntity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomDeferredJob findByUuid(final String uuid) {
    final String _sql = "SELECT * FROM deferred_job WHERE uuid = ?";
    // The second argument is the number of bind slots, one here for the uuid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null uuid binds NULL, which matches no row, so the method returns null.
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentJobUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_job_uuid");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfFailureCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "failure_counter");
      final int _cursorIndexOfDelayUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_until");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_urgent");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfEntityCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_category");
      final int _cursorIndexOfEntityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_uuid");
      final RoomDeferredJob _result;
      // Only the first row is mapped. Any further rows with the same uuid are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpParentJobUuid;
        if (_cursor.isNull(_cursorIndexOfParentJobUuid)) {
          _tmpParentJobUuid = null;
        } else {
          _tmpParentJobUuid = _cursor.getString(_cursorIndexOfParentJobUuid);
        }
        final int _tmpStatusCode;
        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final int _tmpFailureCounter;
        _tmpFailureCounter = _cursor.getInt(_cursorIndexOfFailureCounter);
        final Long _tmpDelayUntil;
        if (_cursor.isNull(_cursorIndexOfDelayUntil)) {
          _tmpDelayUntil = null;
        } else {
          _tmpDelayUntil = _cursor.getLong(_cursorIndexOfDelayUntil);
        }
        final String _tmpConfig;
        if (_cursor.isNull(_cursorIndexOfConfig)) {
          _tmpConfig = null;
        } else {
          _tmpConfig = _cursor.getString(_cursorIndexOfConfig);
        }
        final boolean _tmpIsUrgent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUrgent);
        _tmpIsUrgent = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final RoomDeferredJob.AttachedEntityKey _tmpAttachedEntity;
        if (!(_cursor.isNull(_cursorIndexOfEntityCategory) && _cursor.isNull(_cursorIndexOfEntityUuid))) {
          final String _tmpEntityCategory;
          if (_cursor.isNull(_cursorIndexOfEntityCategory)) {
            _tmpEntityCategory = null;
          } else {
            _tmpEntityCategory = _cursor.getString(_cursorIndexOfEntityCategory);
          }
          final String _tmpEntityUuid;
          if (_cursor.isNull(_cursorIndexOfEntityUuid)) {
            _tmpEntityUuid = null;
          } else {
            _tmpEntityUuid = _cursor.getString(_cursorIndexOfEntityUuid);
          }
          _tmpAttachedEntity = new RoomDeferredJob.AttachedEntityKey(_tmpEntityCategory,_tmpEntityUuid);
        } else {
          _tmpAttachedEntity = null;
        }
        _result = new RoomDeferredJob(_tmpUuid,_tmpParentJobUuid,_tmpStatusCode,_tmpLabel,_tmpFailureCounter,_tmpDelayUntil,_tmpConfig,_tmpIsUrgent,_tmpCreatedAt,_tmpAttachedEntity);
      } else {
        // No matching row yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomDeferredJob> findAllByQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query may select any subset of columns, which is why rows go through the
    // lenient converter below instead of the strict mapping.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final List<RoomDeferredJob> _result = new ArrayList<RoomDeferredJob>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomDeferredJob _item;
        // The converter looks up column indexes again for every row, because it takes only the
        // cursor.
        _item = __entityCursorConverter_comTelranexLib3DbRoomDomainDeferredModelRoomDeferredJob(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * This converter maps a row leniently. A column absent from the cursor has index -1 and takes a
   * default: null for objects, 0 for numbers and false for urgency. For example, SELECT uuid,
   * label FROM deferred_job yields jobs with status 0, no failures, not urgent, created_at 0 and
   * no attached entity.
   */
  private RoomDeferredJob __entityCursorConverter_comTelranexLib3DbRoomDomainDeferredModelRoomDeferredJob(
      final Cursor cursor) {
    final RoomDeferredJob _entity;
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfParentJobUuid = CursorUtil.getColumnIndex(cursor, "parent_job_uuid");
    final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndex(cursor, "status_code");
    final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(cursor, "label");
    final int _cursorIndexOfFailureCounter = CursorUtil.getColumnIndex(cursor, "failure_counter");
    final int _cursorIndexOfDelayUntil = CursorUtil.getColumnIndex(cursor, "delay_until");
    final int _cursorIndexOfConfig = CursorUtil.getColumnIndex(cursor, "config");
    final int _cursorIndexOfIsUrgent = CursorUtil.getColumnIndex(cursor, "is_urgent");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfEntityCategory = CursorUtil.getColumnIndex(cursor, "entity_category");
    final int _cursorIndexOfEntityUuid = CursorUtil.getColumnIndex(cursor, "entity_uuid");
    final String _tmpUuid;
    // The -1 check must come first, because isNull and getString would be called with an invalid
    // index otherwise.
    if (_cursorIndexOfUuid == -1 || cursor.isNull(_cursorIndexOfUuid)) {
      _tmpUuid = null;
    } else {
      _tmpUuid = cursor.getString(_cursorIndexOfUuid);
    }
    final String _tmpParentJobUuid;
    if (_cursorIndexOfParentJobUuid == -1 || cursor.isNull(_cursorIndexOfParentJobUuid)) {
      _tmpParentJobUuid = null;
    } else {
      _tmpParentJobUuid = cursor.getString(_cursorIndexOfParentJobUuid);
    }
    final int _tmpStatusCode;
    // Primitive columns have no null branch. Only a missing column falls back to 0.
    if (_cursorIndexOfStatusCode == -1) {
      _tmpStatusCode = 0;
    } else {
      _tmpStatusCode = cursor.getInt(_cursorIndexOfStatusCode);
    }
    final String _tmpLabel;
    if (_cursorIndexOfLabel == -1 || cursor.isNull(_cursorIndexOfLabel)) {
      _tmpLabel = null;
    } else {
      _tmpLabel = cursor.getString(_cursorIndexOfLabel);
    }
    final int _tmpFailureCounter;
    if (_cursorIndexOfFailureCounter == -1) {
      _tmpFailureCounter = 0;
    } else {
      _tmpFailureCounter = cursor.getInt(_cursorIndexOfFailureCounter);
    }
    final Long _tmpDelayUntil;
    if (_cursorIndexOfDelayUntil == -1 || cursor.isNull(_cursorIndexOfDelayUntil)) {
      _tmpDelayUntil = null;
    } else {
      _tmpDelayUntil = cursor.getLong(_cursorIndexOfDelayUntil);
    }
    final String _tmpConfig;
    if (_cursorIndexOfConfig == -1 || cursor.isNull(_cursorIndexOfConfig)) {
      _tmpConfig = null;
    } else {
      _tmpConfig = cursor.getString(_cursorIndexOfConfig);
    }
    final boolean _tmpIsUrgent;
    final int _tmp;
    if (_cursorIndexOfIsUrgent == -1) {
      _tmp = 0;
    } else {
      _tmp = cursor.getInt(_cursorIndexOfIsUrgent);
    }
    // A missing is_urgent column yields 0, which becomes false.
    _tmpIsUrgent = _tmp != 0;
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
    }
    final RoomDeferredJob.AttachedEntityKey _tmpAttachedEntity;
    // An absent column and a NULL value are treated alike. The key stays null only when both key
    // columns are absent or NULL.
    if (!((_cursorIndexOfEntityCategory == -1 || cursor.isNull(_cursorIndexOfEntityCategory)) && (_cursorIndexOfEntityUuid == -1 || cursor.isNull(_cursorIndexOfEntityUuid)))) {
      final String _tmpEntityCategory;
      if (_cursorIndexOfEntityCategory == -1 || cursor.isNull(_cursorIndexOfEntityCategory)) {
        _tmpEntityCategory = null;
      } else {
        _tmpEntityCategory = cursor.getString(_cursorIndexOfEntityCategory);
      }
      final String _tmpEntityUuid;
      if (_cursorIndexOfEntityUuid == -1 || cursor.isNull(_cursorIndexOfEntityUuid)) {
        _tmpEntityUuid = null;
      } else {
        _tmpEntityUuid = cursor.getString(_cursorIndexOfEntityUuid);
      }
      _tmpAttachedEntity = new RoomDeferredJob.AttachedEntityKey(_tmpEntityCategory, _tmpEntityUuid);
    } else {
      _tmpAttachedEntity = null;
    }
    _entity = new RoomDeferredJob(_tmpUuid, _tmpParentJobUuid, _tmpStatusCode, _tmpLabel, _tmpFailureCounter, _tmpDelayUntil, _tmpConfig, _tmpIsUrgent, _tmpCreatedAt, _tmpAttachedEntity);
    return _entity;
  }
}
