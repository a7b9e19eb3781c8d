/*
 * Persists rows of the retail_actions_questions_attachment table through the Room database passed
 * to the constructor. The constructor builds five statement holders once: an insert that skips
 * conflicting rows, an insert that replaces them, a delete and an update that both find a row by
 * uuid, and a delete of the whole table. Each public method checks that it is not inside a
 * suspending transaction, then opens a transaction, runs one holder and marks success before
 * ending it, so a throw at any point rolls back the whole call. Each insert and update bind method
 * must follow the column order uuid, id, parent_uuid, url, name, filename, file_type, size, hash,
 * is_disabled, created_at.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;


import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import kotlin.Unit;
import java.util.Set;
import java.util.Iterator;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionsAttachment;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailQuestionsAttachmentDao_Impl implements RetailQuestionsAttachmentDao {
  // Shared database handle; every public method opens and ends its own transaction on it.
  private final RoomDatabase __db;

  // Used by insert and insertAll; with OR IGNORE, a row whose key already exists is left unchanged
  // and nothing new is written.
  private final EntityInsertionAdapter<RoomRetailQuestionsAttachment> __insertionAdapterOfRoomRetailQuestionsAttachment;

  // Used only by insertOrReplaceAll; with OR REPLACE, the conflicting row is removed before the
  // new one is written.
  private final EntityInsertionAdapter<RoomRetailQuestionsAttachment> __insertionAdapterOfRoomRetailQuestionsAttachment_1;

  // Used by delete and deleteAll; it matches rows by uuid only.
  private final EntityDeletionOrUpdateAdapter<RoomRetailQuestionsAttachment> __deletionAdapterOfRoomRetailQuestionsAttachment;

  // Used by update and updateAll; it rewrites every column of the row found by uuid.
  private final EntityDeletionOrUpdateAdapter<RoomRetailQuestionsAttachment> __updateAdapterOfRoomRetailQuestionsAttachment;

  // A single reusable compiled statement for clearAll, handed out by acquire and given back by
  // release.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public RetailQuestionsAttachmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailQuestionsAttachment = new EntityInsertionAdapter<RoomRetailQuestionsAttachment>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `retail_actions_questions_attachment` (`uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final RoomRetailQuestionsAttachment entity) {
        // Placeholders are numbered from 1 in the column order of the INSERT text. Each nullable
        // field binds SQL NULL rather than passing null to bindString or bindLong.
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
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getFilename() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFilename());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFileType());
        }
        if (entity.getSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSize());
        }
        if (entity.getHash() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getHash());
        }
        // The Boolean flag is stored as an integer: true binds 1, false binds 0 and null stays
        // NULL, so all three states are kept.
        final Integer _tmp;
        if (entity.is_disabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.is_disabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        // created_at is bound without a null check, so getCreatedAt must yield a value. If it
        // returned a boxed null, unboxing would throw and the enclosing transaction would roll
        // back.
        statement.bindLong(11, entity.getCreatedAt());
      }
    };
    // The bindings match the first adapter exactly and only the conflict clause differs. A column
    // added to one bind method must be added to the other as well.
    this.__insertionAdapterOfRoomRetailQuestionsAttachment_1 = new EntityInsertionAdapter<RoomRetailQuestionsAttachment>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retail_actions_questions_attachment` (`uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final RoomRetailQuestionsAttachment entity) {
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
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getFilename() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFilename());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFileType());
        }
        if (entity.getSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSize());
        }
        if (entity.getHash() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getHash());
        }
        final Integer _tmp;
        if (entity.is_disabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.is_disabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        statement.bindLong(11, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRetailQuestionsAttachment = new EntityDeletionOrUpdateAdapter<RoomRetailQuestionsAttachment>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "DELETE FROM `retail_actions_questions_attachment` WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final RoomRetailQuestionsAttachment entity) {
        // With a null uuid, the WHERE clause compares against NULL. That matches no row, so the
        // delete counts 0.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailQuestionsAttachment = new EntityDeletionOrUpdateAdapter<RoomRetailQuestionsAttachment>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Twelve placeholders: eleven SET values in column order, then the uuid for the WHERE
        // clause.
        return "UPDATE OR ABORT `retail_actions_questions_attachment` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`url` = ?,`name` = ?,`filename` = ?,`file_type` = ?,`size` = ?,`hash` = ?,`is_disabled` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final RoomRetailQuestionsAttachment entity) {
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
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getFilename() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFilename());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFileType());
        }
        if (entity.getSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSize());
        }
        if (entity.getHash() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getHash());
        }
        final Integer _tmp;
        if (entity.is_disabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.is_disabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        statement.bindLong(11, entity.getCreatedAt());
        // The twelfth placeholder repeats the uuid, so the row is found by the entity's uuid and
        // SET writes the same uuid back. An update therefore cannot move a row to a new uuid; an
        // entity carrying a uuid with no row changes 0 rows.
        if (entity.getUuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // This statement has no placeholders and removes every row of the table.
        return "DELETE from retail_actions_questions_attachment";
      }
    };
  }

  // No type converters are needed: the Boolean flag is turned into 1 or 0 inline, and the other
  // fields bind as text or integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clearAll() {
    // This is Room's guard for a blocking call made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in the outer
    // finally, so it goes back even when the delete or endTransaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Without this mark, endTransaction rolls back. The mark is reached only if the delete did
        // not throw.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomRetailQuestionsAttachment> value) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the affected counts. For example,
      // three entities, one of which has no matching uuid, give 2.
      _result += __deletionAdapterOfRoomRetailQuestionsAttachment.handleMultiple(value);
      __db.setTransactionSuccessful();
      // Returning inside the try still runs endTransaction in the finally after the success mark,
      // so the deletes are committed.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailQuestionsAttachment> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity, in iteration order. An entity skipped by OR IGNORE yields -1,
      // not the existing row's id.
      List<Long> _result = __insertionAdapterOfRoomRetailQuestionsAttachment.insertAndReturnIdsList(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(
      final Collection<? extends RoomRetailQuestionsAttachment> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A replaced row is written as a new row, so its returned row id can differ from the one it
      // had before.
      List<Long> _result = __insertionAdapterOfRoomRetailQuestionsAttachment_1.insertAndReturnIdsList(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomRetailQuestionsAttachment> value) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Sums the rows changed across all entities, and an entity with no matching uuid adds 0. A
      // constraint failure under OR ABORT throws, and the open transaction then undoes every
      // earlier update in the batch.
      _result += __updateAdapterOfRoomRetailQuestionsAttachment.handleMultiple(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomRetailQuestionsAttachment objects) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns 1 when the uuid matches a row and 0 otherwise.
      _total +=__deletionAdapterOfRoomRetailQuestionsAttachment.handle(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final RoomRetailQuestionsAttachment objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfRoomRetailQuestionsAttachment.insertAndReturnId(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomRetailQuestionsAttachment objects) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the entity's uuid exists and 0 otherwise; every column of that
      // row is overwritten.
      _total +=__updateAdapterOfRoomRetailQuestionsAttachment.handle(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
