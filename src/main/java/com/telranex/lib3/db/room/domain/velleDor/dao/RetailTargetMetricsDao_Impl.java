/*
 * Writes and clears retail_target_metrics rows through Room. The constructor builds one INSERT OR
 * REPLACE adapter with a nine-slot binding. insertAll drives that adapter over a list inside one
 * transaction, and clearAll runs an unfiltered DELETE in another. The private mapper reads the
 * nine columns back by name and keeps the three optional ones null when they are stored as NULL.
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
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTargetMetrics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the retail_target_metrics table.
 */
public final class RetailTargetMetricsDao_Impl implements RetailTargetMetricsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomRetailTargetMetrics> __insertionAdapterOfRoomRetailTargetMetrics;

  public RetailTargetMetricsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailTargetMetrics = new EntityInsertionAdapter<RoomRetailTargetMetrics>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders match the bind calls by position. OR REPLACE overwrites a row that
        // clashes on a unique or primary key instead of failing.
        return "INSERT OR REPLACE INTO `retail_target_metrics` (`uuid`,`id`,`parent_uuid`,`type`,`name`,`level`,`plan`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTargetMetrics entity) {
        // uuid, id, parent_uuid, type, name and created_at have no null branch. level, plan and
        // max_score become SQL NULL when their getters return null.
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getParentUuid());
        statement.bindString(4, entity.getType());
        statement.bindString(5, entity.getName());
        if (entity.getLevel() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLevel());
        }
        if (entity.getPlan() == null) {
          statement.bindNull(7);
        } else {
          // The Float is widened to a double here and narrowed back by getFloat in the mapper, so
          // it round-trips exactly. For example, 0.1f binds as 0.10000000149011612 and reads back
          // as 0.1f.
          statement.bindDouble(7, entity.getPlan());
        }
        if (entity.getMaxScore() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getMaxScore());
        }
        statement.bindLong(9, entity.getCreatedAt());
      }
    };

  }

  @Override
  public void insertAll(List<RoomRetailTargetMetrics> items) {
    // The list is written all-or-nothing. A throw on any row skips setTransactionSuccessful, so
    // endTransaction undoes the earlier rows.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomRetailTargetMetrics.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Compiled on every call. With no WHERE clause it removes every row, and the deleted count is
    // discarded.
    final SupportSQLiteStatement _statement = __db.compileStatement("DELETE FROM retail_target_metrics");

    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Columns are looked up by name, so the order of columns in a SELECT does not matter. A missing
   * column throws.
   */
  private RoomRetailTargetMetrics __entityFromCursor(final Cursor _cursor) {
    final int _c0 = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _c1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _c2 = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
    final int _c3 = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _c4 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _c5 = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
    final int _c6 = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
    final int _c7 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
    final int _c8 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final String _tmpUuid = _cursor.getString(_c0);
    final String _tmpId = _cursor.getString(_c1);
    final String _tmpParentUuid = _cursor.getString(_c2);
    final String _tmpType = _cursor.getString(_c3);
    final String _tmpName = _cursor.getString(_c4);
    final String _tmpLevel = _cursor.isNull(_c5) ? null : _cursor.getString(_c5);
    // isNull is checked first, so a plan or max_score stored as NULL stays null instead of turning
    // into a number.
    final Float _tmpPlan = _cursor.isNull(_c6) ? null : _cursor.getFloat(_c6);
    final Float _tmpMaxScore = _cursor.isNull(_c7) ? null : _cursor.getFloat(_c7);
    final long _tmpCreatedAt = _cursor.getLong(_c8);
    return new RoomRetailTargetMetrics(_tmpUuid, _tmpId, _tmpParentUuid, _tmpType, _tmpName, _tmpLevel, _tmpPlan, _tmpMaxScore, _tmpCreatedAt);
  }

  /**
   * Empty, because strings, floats and longs need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
