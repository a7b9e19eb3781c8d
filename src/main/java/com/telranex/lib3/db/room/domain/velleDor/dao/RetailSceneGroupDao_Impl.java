/*
 * Persists rows of the retail_scene_group table, with the columns uuid, id, parent_uuid, name and
 * created_at, through the Room database given to the constructor. As in the attachment DAO, the
 * constructor builds a skipping insert, a replacing insert, a delete and an update keyed by uuid,
 * and a delete of the whole table. Every public method wraps one of these in its own transaction,
 * which commits only when the success mark is reached. Any failure therefore rolls back all rows
 * touched by that call.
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

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneGroup;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailSceneGroupDao_Impl implements RetailSceneGroupDao {
  // Shared database handle; each method begins and ends a transaction on it.
  private final RoomDatabase __db;

  // Backs insert and insertAll; conflicting rows are skipped under OR IGNORE.
  private final EntityInsertionAdapter<RoomRetailSceneGroup> __insertionAdapterOfRoomRetailSceneGroup;

  // Backs only insertOrReplaceAll; conflicting rows are replaced under OR REPLACE.
  private final EntityInsertionAdapter<RoomRetailSceneGroup> __insertionAdapterOfRoomRetailSceneGroup_1;

  private final EntityDeletionOrUpdateAdapter<RoomRetailSceneGroup> __deletionAdapterOfRoomRetailSceneGroup;

  private final EntityDeletionOrUpdateAdapter<RoomRetailSceneGroup> __updateAdapterOfRoomRetailSceneGroup;

  // A single compiled statement reused by clearAll between acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public RetailSceneGroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailSceneGroup = new EntityInsertionAdapter<RoomRetailSceneGroup>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `retail_scene_group` (`uuid`,`id`,`parent_uuid`,`name`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final RoomRetailSceneGroup entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        // Unlike uuid, parent_uuid and name, id is bound without a null check, so getId must yield
        // a value. The same holds for created_at below.
        statement.bindLong(2, entity.getId());
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        statement.bindLong(5, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRetailSceneGroup_1 = new EntityInsertionAdapter<RoomRetailSceneGroup>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retail_scene_group` (`uuid`,`id`,`parent_uuid`,`name`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final RoomRetailSceneGroup entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        // The bindings must stay identical to the OR IGNORE adapter above, because both insert the
        // same five columns.
        statement.bindLong(2, entity.getId());
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        statement.bindLong(5, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRetailSceneGroup = new EntityDeletionOrUpdateAdapter<RoomRetailSceneGroup>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "DELETE FROM `retail_scene_group` WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final RoomRetailSceneGroup entity) {
        // A null uuid compares against NULL in the WHERE clause and deletes nothing.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailSceneGroup = new EntityDeletionOrUpdateAdapter<RoomRetailSceneGroup>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Six placeholders: five SET values in column order, then the uuid for WHERE.
        return "UPDATE OR ABORT `retail_scene_group` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`name` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final RoomRetailSceneGroup entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getId());
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        statement.bindLong(5, entity.getCreatedAt());
        // Repeating the uuid as the last placeholder locates the row by the entity's uuid. An
        // entity whose uuid matches no row updates 0 rows.
        if (entity.getUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "DELETE from retail_scene_group";
      }
    };
  }

  // The empty list means no type converters are needed, because every field binds directly as text
  // or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens. The outer finally returns it even if
    // the delete or endTransaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // The transaction commits only if the delete completed; otherwise endTransaction rolls it
        // back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomRetailSceneGroup> value) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Sums the rows deleted per entity. For example, two groups that both exist give 2, and a
      // group with an unknown uuid adds 0.
      _result += __deletionAdapterOfRoomRetailSceneGroup.handleMultiple(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailSceneGroup> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per group, in iteration order, with -1 for each group skipped by OR
      // IGNORE.
      List<Long> _result = __insertionAdapterOfRoomRetailSceneGroup.insertAndReturnIdsList(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailSceneGroup> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each conflicting row is removed and written again, so the returned ids refer to the newly
      // written rows.
      List<Long> _result = __insertionAdapterOfRoomRetailSceneGroup_1.insertAndReturnIdsList(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomRetailSceneGroup> value) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // If any entity's update aborts on a constraint, the exception skips the success mark, and
      // all updates made earlier in this call are rolled back.
      _result += __updateAdapterOfRoomRetailSceneGroup.handleMultiple(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomRetailSceneGroup objects) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with this uuid existed and 0 otherwise.
      _total +=__deletionAdapterOfRoomRetailSceneGroup.handle(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final RoomRetailSceneGroup objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 instead of a row id when a row with the same key already exists.
      long _result = __insertionAdapterOfRoomRetailSceneGroup.insertAndReturnId(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomRetailSceneGroup objects) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Under OR ABORT, a constraint conflict throws here and the transaction rolls back;
      // otherwise the count is 1 or 0.
      _total +=__updateAdapterOfRoomRetailSceneGroup.handle(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
