/*
 * Writes attachment rows to the retail_task_attachment table through Room; no method here reads
 * rows back. The constructor prepares statement holders for an insert that skips conflicts, an
 * insert that replaces them, a delete and an update keyed by uuid, and a statement that empties
 * the table. Each public method checks that it is not inside a suspending transaction, then runs
 * its holder within a transaction that commits only after setTransactionSuccessful. This makes
 * each call, single or batch, all-or-nothing. Nullable fields bind as SQL NULL, and the boolean
 * flag is stored as 1, 0 or NULL.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;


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

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskAttachment;


import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class RetailTaskAttachmentDao_Impl implements RetailTaskAttachmentDao {
  /**
   * Database behind every adapter and statement here; all transactions open and close on it.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert and insertAll; rows that conflict are skipped.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRoomRetailTaskAttachment;

  /**
   * Backs only insertOrReplaceAll; rows that conflict are overwritten.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRoomRetailTaskAttachment_1;

  /**
   * Matches rows by uuid alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomRetailTaskAttachment;

  /**
   * Matches rows by uuid, which it also writes back unchanged.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomRetailTaskAttachment;

  /**
   * Holds the compiled table-wide delete, lent to clearAll through acquire and returned through
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public RetailTaskAttachmentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailTaskAttachment = new EntityInsertionAdapter<RoomRetailTaskAttachment>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns take twelve placeholders. With OR IGNORE, a row that breaks a constraint
        // becomes a silent no-op, and insertAndReturnId reports -1 for it.
        return "INSERT OR IGNORE INTO `retail_task_attachment` (`uuid`,`id`,`task_id`,`task_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTaskAttachment entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        // Unlike the text fields, id and size are numeric and bound with bindLong after the null
        // check, so a null Long is stored as NULL rather than 0.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTaskId());
        }
        if (entity.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTaskUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getFilename() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFilename());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFileType());
        }
        if (entity.getSize() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSize());
        }
        if (entity.getHash() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getHash());
        }
        // The nullable boolean is converted in two steps: true becomes 1, false becomes 0 and null
        // stays null, and the null then binds as SQL NULL. This keeps three distinct states in the
        // column.
        final Integer _tmp;
        if (entity.is_disabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.is_disabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        // created_at comes from a primitive getter, so it is always bound and never NULL.
        statement.bindLong(12, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRetailTaskAttachment_1 = new EntityInsertionAdapter<RoomRetailTaskAttachment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes the conflicting stored row and inserts this one, so every column
        // takes the new object's value, including nulls.
        return "INSERT OR REPLACE INTO `retail_task_attachment` (`uuid`,`id`,`task_id`,`task_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTaskAttachment entity) {
        // Binding is the same as in the insert-ignore adapter; only the conflict clause differs.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTaskId());
        }
        if (entity.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTaskUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getFilename() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFilename());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFileType());
        }
        if (entity.getSize() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSize());
        }
        if (entity.getHash() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getHash());
        }
        final Integer _tmp;
        if (entity.is_disabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.is_disabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        statement.bindLong(12, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRetailTaskAttachment = new EntityDeletionOrUpdateAdapter<RoomRetailTaskAttachment>(__db) {
      @Override
      public String createQuery() {
        // A null uuid binds NULL, and uuid = NULL never holds, so such an object deletes nothing.
        return "DELETE FROM `retail_task_attachment` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRetailTaskAttachment entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailTaskAttachment = new EntityDeletionOrUpdateAdapter<RoomRetailTaskAttachment>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: twelve in the SET list and the uuid again for WHERE.
        return "UPDATE OR ABORT `retail_task_attachment` SET `uuid` = ?,`id` = ?,`task_id` = ?,`task_uuid` = ?,`url` = ?,`name` = ?,`filename` = ?,`file_type` = ?,`size` = ?,`hash` = ?,`is_disabled` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRetailTaskAttachment entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTaskId());
        }
        if (entity.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTaskUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getFilename() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFilename());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFileType());
        }
        if (entity.getSize() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSize());
        }
        if (entity.getHash() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getHash());
        }
        final Integer _tmp;
        if (entity.is_disabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.is_disabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        statement.bindLong(12, entity.getCreatedAt());
        // The WHERE value repeats the SET uuid, so update cannot move a row to another uuid. An
        // object with an unknown uuid changes 0 rows.
        if (entity.getUuid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every attachment row is removed regardless of task.
        final String _query = "DELETE from retail_task_attachment";
        return _query;
      }
    };
  }

  /**
   * Empty because each column binds directly as text or integer, with the flag conversion done
   * inline in the adapters above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final RoomRetailTaskAttachment taskAttachment) {
    // Throws when called from within a suspending Room transaction, which this blocking
    // transaction must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 if OR IGNORE dropped the row.
      final long _result = __insertionAdapterOfRoomRetailTaskAttachment.insertAndReturnId(taskAttachment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction; if setTransactionSuccessful did not run, ending it rolls the
      // write back.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailTaskAttachment> taskAttachments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element in iteration order, -1 for each skipped element, and an empty
      // list for an empty collection. A single exception rolls back the whole batch.
      final List<Long> _result = __insertionAdapterOfRoomRetailTaskAttachment.insertAndReturnIdsList(taskAttachments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailTaskAttachment> taskAttachments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives the same kind of result as insertAll, but a key conflict replaces the stored row
      // instead of skipping it.
      final List<Long> _result = __insertionAdapterOfRoomRetailTaskAttachment_1.insertAndReturnIdsList(taskAttachments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomRetailTaskAttachment taskAttachment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed: 1 if the uuid is stored and 0 otherwise.
      final int _tmpResult = __updateAdapterOfRoomRetailTaskAttachment.handle(taskAttachment);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomRetailTaskAttachment> taskAttachments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the per-object counts; for example, four objects of which three uuids exist give 3.
      final int _tmpResult = __updateAdapterOfRoomRetailTaskAttachment.handleMultiple(taskAttachments);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomRetailTaskAttachment taskAttachment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when a row with that uuid was removed, else 0.
      final int _tmpResult = __deletionAdapterOfRoomRetailTaskAttachment.handle(taskAttachment);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomRetailTaskAttachment> taskAttachments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The counts are summed the same way, and all deletions are committed together.
      final int _tmpResult = __deletionAdapterOfRoomRetailTaskAttachment.handleMultiple(taskAttachments);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement must go back through release whatever happens, so the transaction is nested
    // inside the outer try.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is not returned to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }
}
