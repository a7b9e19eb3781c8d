/*
 * Writes retail_action_photo_check rows through Room, and has only a write path. The constructor
 * builds one INSERT OR REPLACE adapter with six slots, and insertAll runs it over a list inside
 * one transaction. The private mapper reads the same six columns back by name, keeping id,
 * parent_uuid and description null when they are stored as NULL.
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
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskActionPhotoCheck;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the retail_action_photo_check table.
 */
public final class RetailTaskActionPhotoCheckDao_Impl implements RetailTaskActionPhotoCheckDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomRetailTaskActionPhotoCheck> __insertionAdapterOfRoomRetailTaskActionPhotoCheck;

  public RetailTaskActionPhotoCheckDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailTaskActionPhotoCheck = new EntityInsertionAdapter<RoomRetailTaskActionPhotoCheck>(__db) {
      @Override
      public String createQuery() {
        // `limit` is an SQL keyword, and the backtick quoting used on every column is what lets it
        // work as a column name. OR REPLACE overwrites a row that clashes on a key instead of
        // failing.
        return "INSERT OR REPLACE INTO `retail_action_photo_check` (`uuid`,`id`,`parent_uuid`,`description`,`limit`,`created_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTaskActionPhotoCheck entity) {
        // Only uuid, limit and created_at are bound without a null branch. id, parent_uuid and
        // description become SQL NULL when null.
        statement.bindString(1, entity.getUuid());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        // limit is widened to a long for binding and read back with getInt.
        statement.bindLong(5, entity.getLimit());
        statement.bindLong(6, entity.getCreatedAt());
      }
    };

  }

  @Override
  public void insertAll(List<RoomRetailTaskActionPhotoCheck> items) {
    // All rows commit together. If any row throws, endTransaction runs without
    // setTransactionSuccessful and rolls back the rows before it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomRetailTaskActionPhotoCheck.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Columns are found by name, and the three nullable strings are tested with isNull first. limit
   * and created_at are read as primitives.
   */
  private RoomRetailTaskActionPhotoCheck __entityFromCursor(final Cursor _cursor) {
    final int _c0 = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _c1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _c2 = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
    final int _c3 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _c4 = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
    final int _c5 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final String _tmpUuid = _cursor.getString(_c0);
    final String _tmpId = _cursor.isNull(_c1) ? null : _cursor.getString(_c1);
    final String _tmpParentUuid = _cursor.isNull(_c2) ? null : _cursor.getString(_c2);
    final String _tmpDescription = _cursor.isNull(_c3) ? null : _cursor.getString(_c3);
    final int _tmpLimit = _cursor.getInt(_c4);
    final long _tmpCreatedAt = _cursor.getLong(_c5);
    return new RoomRetailTaskActionPhotoCheck(_tmpUuid, _tmpId, _tmpParentUuid, _tmpDescription, _tmpLimit, _tmpCreatedAt);
  }

  /**
   * Empty, because every field is a string or a number, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
