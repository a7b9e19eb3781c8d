/*
 * Implements StoreTypesDao for the store_type table on top of a RoomDatabase. The constructor
 * builds four statement adapters and one shared delete statement once, and every method reuses
 * them. Each write method runs its adapter call inside a transaction that commits only if the call
 * returns without throwing. The two insert adapters differ only in conflict policy: insert and
 * insertAll ignore conflicting rows, and insertOrReplaceAll replaces them. findAllStoreTypes reads
 * the table through a cursor and maps each row into a RoomStoreType.
 */
package com.telranex.lib3.db.room.domain.store.dao;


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

import com.telranex.lib3.db.room.domain.store.model.RoomStoreType;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class StoreTypesDao_Impl implements StoreTypesDao {
  /**
   * The database that every method checks, with assertNotSuspendingTransaction, before it opens a
   * transaction or a cursor.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE and is used by insert and insertAll. A row that hits a constraint is
   * skipped rather than failing the batch.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRoomStoreType;

  /**
   * Uses INSERT OR REPLACE and is used only by insertOrReplaceAll. A conflicting existing row is
   * removed, and the new row is written in its place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRoomStoreType_1;

  /**
   * Deletes by uuid only. A null uuid binds NULL, and `uuid = NULL` is never true in SQL, so such
   * an entity deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomStoreType;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomStoreType;

  /**
   * One compiled statement that deleteAllStoreTypes acquires and releases on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStoreTypes;

  public StoreTypesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomStoreType = new EntityInsertionAdapter<RoomStoreType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `store_type` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomStoreType entity) {
        // Bind indexes are 1-based and follow the placeholder order uuid, id, name, created_at. A
        // null uuid is bound as SQL NULL.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        // id and createdAt come from primitive getters, so they are bound without a null check.
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomStoreType_1 = new EntityInsertionAdapter<RoomStoreType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `store_type` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomStoreType entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomStoreType = new EntityDeletionOrUpdateAdapter<RoomStoreType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `store_type` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomStoreType entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomStoreType = new EntityDeletionOrUpdateAdapter<RoomStoreType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The calling method then skips
        // setTransactionSuccessful, and the transaction rolls back.
        return "UPDATE OR ABORT `store_type` SET `uuid` = ?,`id` = ?,`name` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomStoreType entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getCreatedAt());
        // The fifth placeholder is the WHERE key. It gets the same uuid as the first, so an update
        // never changes a row's uuid, and a null uuid matches no row and returns 0.
        if (entity.getUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllStoreTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_type";
        return _query;
      }
    };
  }

  /**
   * Every mapped column is a string or a number, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int deleteAll(final Collection<? extends RoomStoreType> types) {
    // Room check that this blocking call is not made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the rows affected across the collection. For example, three types
      // where one uuid is absent return 2.
      int _tmpResult =  __deletionAdapterOfRoomStoreType.handleMultiple(types);
      // Marking success before endTransaction commits the batch. If handleMultiple throws, the
      // finally block ends the transaction unmarked, and partial deletes roll back.
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllStoreTypes() {
    __db.assertNotSuspendingTransaction();
    // The outer finally releases the shared statement even when the transaction throws, so later
    // calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStoreTypes.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row. The affected-row count is discarded because the method returns void.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllStoreTypes.release(_stmt);
    }
  }

  @Override
  public List<RoomStoreType> findAllStoreTypes() {
    final String _sql = "SELECT * FROM store_type";
    // The query has no placeholders, so it needs zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // getColumnIndex returns -1 for a column that is missing from the result. With SELECT * on a
      // matching table, all four are present.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor,"uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor,"id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor,"name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor,"created_at");
      // The list is presized to the row count. An empty table gives an empty list, not null.
      final List<RoomStoreType> _result = new ArrayList<RoomStoreType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomStoreType _item;
        final String _tmpUuid;
        // Checking isNull keeps a SQL NULL as a Java null for the nullable text columns.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpId;
        // id is read with getInt into an int, while created_at below is read as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomStoreType(_tmpUuid,_tmpId,_tmpName,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomStoreType> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input, in input order. Under OR IGNORE, a skipped row yields -1;
      // for example, inserting [A, B] where A conflicts gives [-1, newId].
      List<Long> _tmpResult = __insertionAdapterOfRoomStoreType.insertAndReturnIdsList(types);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomStoreType> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR REPLACE, a conflicting row is removed and the new one inserted, so each input
      // gets the id of the row written for it.
      List<Long> _tmpResult = __insertionAdapterOfRoomStoreType_1.insertAndReturnIdsList(types);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomStoreType> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows matched by uuid were updated. Entities whose uuid is not in the
      // table add 0.
      int _tmpResult =  __updateAdapterOfRoomStoreType.handleMultiple(types);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomStoreType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-entity form of deleteAll. It returns 1 if a row with that uuid was removed,
      // otherwise 0.
      int _tmpResult =  __deletionAdapterOfRoomStoreType.handle(obj);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final RoomStoreType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the OR IGNORE adapter, so a conflicting row returns -1 instead of throwing.
      long _tmpResult = __insertionAdapterOfRoomStoreType.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomStoreType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-entity form of updateAll, matched by uuid. It returns 0 when no row has that uuid.
      int _tmpResult =  __updateAdapterOfRoomStoreType.handle(obj);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }
}
