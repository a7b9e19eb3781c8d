/*
 * Writes store info rows of retail tasks through a RoomDatabase. insertAll pushes a list through
 * one INSERT OR REPLACE adapter inside a transaction, and clearAll empties the table in another
 * transaction. __entityFromCursor turns one cursor row back into the entity, and external_id is
 * the only column it null-checks.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.StringUtil;
import java.util.Collection;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskStoreInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the retail_task_store_info table.
 */
public final class RetailTaskStoreInfoDao_Impl implements RetailTaskStoreInfoDao {
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every insertAll. A row that clashes with a
   * stored one on a unique or primary key replaces it.
   */
  private final EntityInsertionAdapter<RoomRetailTaskStoreInfo> __insertionAdapterOfRoomRetailTaskStoreInfo;

  public RetailTaskStoreInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailTaskStoreInfo = new EntityInsertionAdapter<RoomRetailTaskStoreInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retail_task_store_info` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`address`,`external_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTaskStoreInfo entity) {
        statement.bindString(1, entity.getUuid());
        // The id is bound with bindLong here but read back with getInt in __entityFromCursor.
        statement.bindLong(2, entity.getId());
        statement.bindString(3, entity.getTaskId());
        statement.bindString(4, entity.getTaskUuid());
        statement.bindString(5, entity.getName());
        statement.bindString(6, entity.getAddress());
        // external_id is the one value bound conditionally: null binds SQL NULL, and any other
        // value binds its string.
        if (entity.getExternalId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExternalId());
        }
        statement.bindLong(8, entity.getCreatedAt());
      }
    };

  }

  @Override
  public void insertAll(List<RoomRetailTaskStoreInfo> items) {
    __db.assertNotSuspendingTransaction();
    // All rows of one call commit together. An exception before setTransactionSuccessful makes
    // endTransaction roll back the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomRetailTaskStoreInfo.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // With no WHERE clause, every row of the table is deleted, whatever task it belongs to.
    final SupportSQLiteStatement _statement = __db.compileStatement("DELETE FROM retail_task_store_info");

    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Column indexes are looked up by name, and a missing column throws. external_id is checked with
   * isNull, so an absent value stays null instead of being read through getString.
   */
  private RoomRetailTaskStoreInfo __entityFromCursor(final Cursor _cursor) {
    final int _c0 = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _c1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _c2 = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
    final int _c3 = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
    final int _c4 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _c5 = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _c6 = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
    final int _c7 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final String _tmpUuid = _cursor.getString(_c0);
    final int _tmpId = _cursor.getInt(_c1);
    final String _tmpTaskId = _cursor.getString(_c2);
    final String _tmpTaskUuid = _cursor.getString(_c3);
    final String _tmpName = _cursor.getString(_c4);
    final String _tmpAddress = _cursor.getString(_c5);
    final String _tmpExternalId = _cursor.isNull(_c6) ? null : _cursor.getString(_c6);
    final long _tmpCreatedAt = _cursor.getLong(_c7);
    return new RoomRetailTaskStoreInfo(_tmpUuid, _tmpId, _tmpTaskId, _tmpTaskUuid, _tmpName, _tmpAddress, _tmpExternalId, _tmpCreatedAt);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
