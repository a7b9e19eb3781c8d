/*
 * Reads and writes the scene_type table of a Room database, turning RoomSceneType objects into
 * bound SQL parameters and cursor rows back into objects. The constructor builds four entity
 * adapters and one shared DELETE statement once, and every write method reuses them inside a
 * begin/success/end transaction, so a batch either commits fully or rolls back. Read methods take
 * a pooled RoomSQLiteQuery, bind arguments by 1-based index, walk the cursor and map columns to
 * constructor arguments, then close the cursor and release the query in a finally block. Several
 * queries join scene, photo and store_scene_type to report per-scene-type counts for a visit or a
 * task.
 */
package com.telranex.lib3.db.room.domain.scenetype.dao;


import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.Iterator;





import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneTypeCounters;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneTypeIdentifier;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneTypeWithCounters;
import com.telranex.lib3.db.room.domain.store.model.RoomSceneTypeWithCounts;

import app.sql.SqlStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressWarnings("all")
public final class SceneTypeDao_Impl implements SceneTypeDao {
  /**
   * Database that every statement runs against; it also owns the transactions each write opens and
   * closes.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR IGNORE, which leaves an existing conflicting row untouched;
   * used by insert and insertAll.
   */
  private final EntityInsertionAdapter<RoomSceneType> __insertionAdapterOfRoomSceneType;

  /**
   * Second insert adapter using INSERT OR REPLACE, used only by insertOrReplaceAll; it binds the
   * same eleven columns in the same order as the first adapter.
   */
  private final EntityInsertionAdapter<RoomSceneType> __insertionAdapterOfRoomSceneType_1;

  /**
   * Deletes rows matched by the entity's uuid alone; no other field takes part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSceneType> __deletionAdapterOfRoomSceneType;


  /**
   * Rewrites every column of the row whose uuid equals the entity's uuid.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSceneType> __updateAdapterOfRoomSceneType;

  /**
   * Compiled statement that empties the table, shared between calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * All adapters are built here once. Each one supplies its SQL through createQuery and fills the
   * placeholders through bind. Bind indexes are 1-based and must follow the column order written
   * in the SQL text.
   */
  public SceneTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSceneType = new EntityInsertionAdapter<RoomSceneType>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list fixes each field's bind index below: uuid is 1, id is 2, and so on up to
        // created_at at 11. When a row conflicts on a unique key, SQLite skips it and the insert
        // reports row id -1 instead of failing.
        return "INSERT OR IGNORE INTO `scene_type` (`uuid`,`id`,`name`,`short_name`,`is_sos_enabled`,`is_active`,`scene_group_id`,`scene_group_name`,`image_url`,`color`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomSceneType entity) {
        // Nullable text fields get an explicit bindNull, because Android's bindString rejects a
        // null value.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        // id has no null branch and is always bound as an integer.
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getShortName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getShortName());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers turn
        // these back with != 0.
        final int _tmp = entity.isSosEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        // A scene type without a group stores NULL here, and equality filters such as
        // scene_group_id = ? never match NULL.
        if (entity.getSceneGroupId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getSceneGroupId());
        }
        if (entity.getSceneGroupName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSceneGroupName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageUrl());
        }
        if (entity.getColor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getColor());
        }
        // created_at is stored as a 64-bit integer with no null branch.
        statement.bindLong(11, entity.getCreatedAt());
      }
    };
    // Differs from the first adapter only in its conflict policy; keep both bind methods in step
    // when a column is added or reordered.
    this.__insertionAdapterOfRoomSceneType_1 = new EntityInsertionAdapter<RoomSceneType>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a conflicting unique key, SQLite deletes the old row and inserts this one, so every
        // column takes the new values instead of being merged with the old ones.
        return "INSERT OR REPLACE INTO `scene_type` (`uuid`,`id`,`name`,`short_name`,`is_sos_enabled`,`is_active`,`scene_group_id`,`scene_group_name`,`image_url`,`color`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomSceneType entity) {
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
        if (entity.getShortName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getShortName());
        }
        final int _tmp = entity.isSosEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        if (entity.getSceneGroupId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getSceneGroupId());
        }
        if (entity.getSceneGroupName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSceneGroupName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageUrl());
        }
        if (entity.getColor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getColor());
        }
        statement.bindLong(11, entity.getCreatedAt());
      }
    };
    // Used by delete and deleteAll(Collection); each entity runs this statement once.
    this.__deletionAdapterOfRoomSceneType = new EntityDeletionOrUpdateAdapter<RoomSceneType>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the uuid selects the row, so an entity whose other fields differ from the stored
        // ones still deletes it. A null uuid binds NULL, and uuid = NULL never matches, so nothing
        // is deleted.
        return "DELETE FROM `scene_type` WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomSceneType entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    // Used by update and updateAll; it binds twelve values, the eleven columns plus the WHERE key.
    this.__updateAdapterOfRoomSceneType = new EntityDeletionOrUpdateAdapter<RoomSceneType>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // uuid appears in both SET and WHERE; the WHERE value at index 12 picks the row by its
        // uuid. OR ABORT makes a constraint failure throw, and that rolls back the surrounding
        // transaction.
        return "UPDATE OR ABORT `scene_type` SET `uuid` = ?,`id` = ?,`name` = ?,`short_name` = ?,`is_sos_enabled` = ?,`is_active` = ?,`scene_group_id` = ?,`scene_group_name` = ?,`image_url` = ?,`color` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomSceneType entity) {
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
        if (entity.getShortName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getShortName());
        }
        final int _tmp = entity.isSosEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        if (entity.getSceneGroupId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getSceneGroupId());
        }
        if (entity.getSceneGroupName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSceneGroupName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageUrl());
        }
        if (entity.getColor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getColor());
        }
        statement.bindLong(11, entity.getCreatedAt());
        // Index 12 is the WHERE key, and binding the same uuid as index 1 keeps the key unchanged.
        // For example, an entity with uuid "a" updates only the row whose uuid is "a"; a null uuid
        // updates nothing.
        if (entity.getUuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUuid());
        }
      }
    };
    // Held in a SharedSQLiteStatement so repeated deleteAll() calls can reuse one compiled
    // statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, every row of scene_type is removed.
        final String _query = "DELETE FROM scene_type";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps straight to text or integer, so no type
   * converter is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Counts active scene types in one group; inactive rows and rows whose group id is NULL never
   * count.
   */
  @Override
  public int countActiveByGroupId(final int sceneGroupId) {
    final String _sql = "SELECT COUNT(uuid) FROM scene_type WHERE scene_group_id = ? AND is_active = 1";
    // acquire takes a query object from Room's shared pool, sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneGroupId);
    // Room's guard against making this blocking call while a suspending transaction is in
    // progress; the same check runs before every query and write in this class.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT always yields exactly one row, so the 0 branch applies only if the cursor comes back
      // empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally runs on both return and
      // exception. Without release, the query object would not go back into Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the IN list at run time because the number of ids varies. For example, [4, 7, 9] gives
   * "id IN (?,?,?) AND is_active = 1" with 4, 7 and 9 bound at indexes 1 to 3.
   */
  @Override
  public int countActiveByIds(@NonNull final List<Integer> sceneTypeIds) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT COUNT(uuid) FROM scene_type WHERE id IN (");
    final int _inputSize = sceneTypeIds.size();
    // An empty list appends no placeholders and gives "IN ()". SQLite accepts that form and
    // matches no row, so the count is 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND is_active = 1");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count, so acquire gets a statement sized for
    // exactly these ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : sceneTypeIds) {
      // A null element binds NULL, which matches no id under IN, so it adds nothing. A repeated id
      // does not double the count, because each row is counted once.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts every active row across all groups, including rows whose group id is NULL.
   */
  @Override
  public int countAllActive() {
    final String _sql = "SELECT COUNT(uuid) FROM scene_type WHERE is_active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes each entity by uuid in one transaction and returns the total number of rows removed.
   * Any exception rolls back all the deletions.
   */
  @Override
  public int deleteAll(@NonNull final Collection<? extends RoomSceneType> sceneTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and adds up the affected-row counts; a uuid
      // that is not stored adds 0.
      final int _result = __deletionAdapterOfRoomSceneType.handleMultiple(sceneTypes);
      // endTransaction commits only if this flag was set first. If handleMultiple throws, this
      // line is skipped and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes rows whose uuid is in the list. The statement is compiled on each call because the
   * placeholder count follows the list size. Unlike deleteAll(Collection), it returns nothing, so
   * the caller cannot learn how many rows were removed.
   */
  @Override
  public void deleteAllByUuids(@NonNull final List<String> sceneTypesUuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM scene_type WHERE uuid IN (");
    final int _inputSize = sceneTypesUuids.size();
    // One placeholder per uuid. For example, two uuids give "uuid IN (?,?)", and an empty list
    // gives "IN ()", which deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // This write is compiled directly on the database rather than taken from the RoomSQLiteQuery
    // pool that the read queries use.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : sceneTypesUuids) {
      // A null element binds NULL and removes nothing, because IN never matches NULL.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding touches no data, so the transaction opens only around the execute step, which is the
    // part that needs the rollback guard.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads every row as a full entity. There is no ORDER BY, so the order is whatever SQLite
   * returns.
   */
  @Override
  @NonNull
  public List<RoomSceneType> findAll() {
    final String _sql = "SELECT * FROM scene_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop. If a column is missing, this
      // call throws here rather than each row reading a wrong value.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfIsSosEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sos_enabled");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfSceneGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_id");
      final int _cursorIndexOfSceneGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // The row count sets the list's initial capacity, so adding rows does not resize it.
      final List<RoomSceneType> _result = new ArrayList<RoomSceneType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSceneType _item;
        final String _tmpUuid;
        // Each nullable column is checked with isNull first, so SQL NULL becomes Java null rather
        // than an empty or default value.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpId;
        // id and created_at are read with no null check, and an Android cursor returns 0 for a
        // NULL numeric field.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final boolean _tmpIsSosEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSosEnabled);
        // Any nonzero value counts as true, so 1 or 2 both give true and 0 gives false.
        _tmpIsSosEnabled = _tmp != 0;
        final boolean _tmpIsActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_1 != 0;
        final Integer _tmpSceneGroupId;
        if (_cursor.isNull(_cursorIndexOfSceneGroupId)) {
          _tmpSceneGroupId = null;
        } else {
          // The getInt result is boxed into an Integer, so a NULL group id stays distinct from a
          // group id of 0.
          _tmpSceneGroupId = _cursor.getInt(_cursorIndexOfSceneGroupId);
        }
        final String _tmpSceneGroupName;
        if (_cursor.isNull(_cursorIndexOfSceneGroupName)) {
          _tmpSceneGroupName = null;
        } else {
          _tmpSceneGroupName = _cursor.getString(_cursorIndexOfSceneGroupName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Arguments must match RoomSceneType's constructor order: uuid, id, name, short name, the
        // two flags, group id, group name, image URL, color, created_at.
        _item = new RoomSceneType(_tmpUuid,_tmpId,_tmpName,_tmpShortName,_tmpIsSosEnabled,_tmpIsActive,_tmpSceneGroupId,_tmpSceneGroupName,_tmpImageUrl,_tmpColor,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads only uuid and id, avoiding the full entity mapping for callers that need only the keys.
   */
  @Override
  @NonNull
  public List<RoomSceneTypeIdentifier> findAllIdentifiers() {
    final String _sql = "SELECT uuid, id FROM scene_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<RoomSceneTypeIdentifier> _result = new ArrayList<RoomSceneTypeIdentifier>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSceneTypeIdentifier _item;
        final String _tmpUuid;
        // Columns are read by position, 0 for uuid and 1 for id, matching the SELECT list;
        // reordering that list requires changing these indexes too.
        if (_cursor.isNull(0)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(0);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(1);
        _item = new RoomSceneTypeIdentifier(_tmpUuid,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the given id, or null if there is none. If several rows share the id,
   * only the first one the cursor yields is returned.
   */
  @Override
  @Nullable
  public RoomSceneType findById(final int sceneTypeId) {
    final String _sql = "SELECT * FROM scene_type WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfIsSosEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sos_enabled");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfSceneGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_id");
      final int _cursorIndexOfSceneGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final RoomSceneType _result;
      // moveToFirst returns false when nothing matched, and that leads to the null result below.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final boolean _tmpIsSosEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSosEnabled);
        _tmpIsSosEnabled = _tmp != 0;
        final boolean _tmpIsActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_1 != 0;
        final Integer _tmpSceneGroupId;
        if (_cursor.isNull(_cursorIndexOfSceneGroupId)) {
          _tmpSceneGroupId = null;
        } else {
          _tmpSceneGroupId = _cursor.getInt(_cursorIndexOfSceneGroupId);
        }
        final String _tmpSceneGroupName;
        if (_cursor.isNull(_cursorIndexOfSceneGroupName)) {
          _tmpSceneGroupName = null;
        } else {
          _tmpSceneGroupName = _cursor.getString(_cursorIndexOfSceneGroupName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result = new RoomSceneType(_tmpUuid,_tmpId,_tmpName,_tmpShortName,_tmpIsSosEnabled,_tmpIsActive,_tmpSceneGroupId,_tmpSceneGroupName,_tmpImageUrl,_tmpColor,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds its IN list the same way as countActiveByIds, but returns full rows. The set's
   * iteration order decides the binding order, which does not change which rows match. An empty
   * set returns an empty list.
   */
  @Override
  @NonNull
  public List<RoomSceneType> findByIds(@NonNull final Set<Integer> sceneTypeIds) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM scene_type WHERE id IN (");
    final int _inputSize = sceneTypeIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : sceneTypeIds) {
      // A null element binds NULL and matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfIsSosEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sos_enabled");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfSceneGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_id");
      final int _cursorIndexOfSceneGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // The list holds one entity per matching row; an id that is not stored simply adds nothing.
      final List<RoomSceneType> _result = new ArrayList<RoomSceneType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSceneType _item_1;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final boolean _tmpIsSosEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSosEnabled);
        _tmpIsSosEnabled = _tmp != 0;
        final boolean _tmpIsActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_1 != 0;
        final Integer _tmpSceneGroupId;
        if (_cursor.isNull(_cursorIndexOfSceneGroupId)) {
          _tmpSceneGroupId = null;
        } else {
          _tmpSceneGroupId = _cursor.getInt(_cursorIndexOfSceneGroupId);
        }
        final String _tmpSceneGroupName;
        if (_cursor.isNull(_cursorIndexOfSceneGroupName)) {
          _tmpSceneGroupName = null;
        } else {
          _tmpSceneGroupName = _cursor.getString(_cursorIndexOfSceneGroupName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item_1 = new RoomSceneType(_tmpUuid,_tmpId,_tmpName,_tmpShortName,_tmpIsSosEnabled,_tmpIsActive,_tmpSceneGroupId,_tmpSceneGroupName,_tmpImageUrl,_tmpColor,_tmpCreatedAt);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the scene types linked to a store through store_scene_type, limited to one scene group
   * as recorded on the link row.
   */
  @Override
  @NonNull
  public List<RoomSceneType> findBySceneGroupAndStoreIds(final int sceneGroupId, final int storeId) {
    // The join can produce several rows for one scene type, and GROUP BY scene_type_id keeps one
    // row per scene type. The group filter reads s.scene_group_id from the link table, not the
    // scene type's own group column.
    final String _sql = "\n"
            + "        SELECT DISTINCT * FROM scene_type AS st \n"
            + "        JOIN store_scene_type AS s ON st.id = s.scene_type_id\n"
            + "        WHERE s.store_id = ? AND s.scene_group_id = ? GROUP BY scene_type_id\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in the order they appear in the SQL, not in the signature's order:
    // storeId fills the first ? (s.store_id) and sceneGroupId the second. For example,
    // findBySceneGroupAndStoreIds(3, 12) binds 12 and then 3.
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sceneGroupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Names are looked up in the joined result, which holds the store_scene_type columns
      // alongside the scene_type ones.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfIsSosEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sos_enabled");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfSceneGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_id");
      final int _cursorIndexOfSceneGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<RoomSceneType> _result = new ArrayList<RoomSceneType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSceneType _item_2;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final boolean _tmpIsSosEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSosEnabled);
        _tmpIsSosEnabled = _tmp != 0;
        final boolean _tmpIsActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_1 != 0;
        final Integer _tmpSceneGroupId;
        if (_cursor.isNull(_cursorIndexOfSceneGroupId)) {
          _tmpSceneGroupId = null;
        } else {
          _tmpSceneGroupId = _cursor.getInt(_cursorIndexOfSceneGroupId);
        }
        final String _tmpSceneGroupName;
        if (_cursor.isNull(_cursorIndexOfSceneGroupName)) {
          _tmpSceneGroupName = null;
        } else {
          _tmpSceneGroupName = _cursor.getString(_cursorIndexOfSceneGroupName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item_2 = new RoomSceneType(_tmpUuid,_tmpId,_tmpName,_tmpShortName,_tmpIsSosEnabled,_tmpIsActive,_tmpSceneGroupId,_tmpSceneGroupName,_tmpImageUrl,_tmpColor,_tmpCreatedAt);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every scene type in the group, inactive ones included, unlike countActiveByGroupId.
   * Rows whose group id is NULL never match.
   */
  @Override
  @NonNull
  public List<RoomSceneType> findBySceneGroupId(final int sceneGroupId) {
    final String _sql = "SELECT * FROM scene_type WHERE scene_group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneGroupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfIsSosEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sos_enabled");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfSceneGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_id");
      final int _cursorIndexOfSceneGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<RoomSceneType> _result = new ArrayList<RoomSceneType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSceneType _item_3;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final boolean _tmpIsSosEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSosEnabled);
        _tmpIsSosEnabled = _tmp != 0;
        final boolean _tmpIsActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_1 != 0;
        final Integer _tmpSceneGroupId;
        if (_cursor.isNull(_cursorIndexOfSceneGroupId)) {
          _tmpSceneGroupId = null;
        } else {
          _tmpSceneGroupId = _cursor.getInt(_cursorIndexOfSceneGroupId);
        }
        final String _tmpSceneGroupName;
        if (_cursor.isNull(_cursorIndexOfSceneGroupName)) {
          _tmpSceneGroupName = null;
        } else {
          _tmpSceneGroupName = _cursor.getString(_cursorIndexOfSceneGroupName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item_3 = new RoomSceneType(_tmpUuid,_tmpId,_tmpName,_tmpShortName,_tmpIsSosEnabled,_tmpIsActive,_tmpSceneGroupId,_tmpSceneGroupName,_tmpImageUrl,_tmpColor,_tmpCreatedAt);
        _result.add(_item_3);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one entity by uuid and returns null when no row matches.
   */
  @Override
  @Nullable
  public RoomSceneType findByUuid(@NonNull final String uuid) {
    final String _sql = "SELECT * FROM scene_type WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Even with the non-null annotation, a null argument still binds NULL; uuid = NULL is never
    // true, so the result is null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfIsSosEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sos_enabled");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfSceneGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_id");
      final int _cursorIndexOfSceneGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final RoomSceneType _result;
      // Only the first matching row is mapped; any later rows with the same uuid are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid_1 = null;
        } else {
          _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final boolean _tmpIsSosEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSosEnabled);
        _tmpIsSosEnabled = _tmp != 0;
        final boolean _tmpIsActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_1 != 0;
        final Integer _tmpSceneGroupId;
        if (_cursor.isNull(_cursorIndexOfSceneGroupId)) {
          _tmpSceneGroupId = null;
        } else {
          _tmpSceneGroupId = _cursor.getInt(_cursorIndexOfSceneGroupId);
        }
        final String _tmpSceneGroupName;
        if (_cursor.isNull(_cursorIndexOfSceneGroupName)) {
          _tmpSceneGroupName = null;
        } else {
          _tmpSceneGroupName = _cursor.getString(_cursorIndexOfSceneGroupName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result = new RoomSceneType(_tmpUuid_1,_tmpId,_tmpName,_tmpShortName,_tmpIsSosEnabled,_tmpIsActive,_tmpSceneGroupId,_tmpSceneGroupName,_tmpImageUrl,_tmpColor,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller and maps each row to an entity paired with its scene and
   * photo counters. Because the SQL is not known here, columns are looked up with getColumnIndex,
   * which returns -1, instead of the variant that throws.
   */
  @Override
  @NonNull
  public List<RoomSceneTypeWithCounters> findWithCounters(@NonNull final SupportSQLiteQuery statement) {
    __db.assertNotSuspendingTransaction();
    // The caller owns the query object, so only the cursor is closed below; there is no release
    // call as with pooled queries.
    final Cursor _cursor = DBUtil.query(__db, statement, false);
    try {
      // Raw query: any column may be absent (index -1), then a default value is used.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndex(_cursor, "short_name");
      final int _cursorIndexOfIsSosEnabled = CursorUtil.getColumnIndex(_cursor, "is_sos_enabled");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "is_active");
      final int _cursorIndexOfSceneGroupId = CursorUtil.getColumnIndex(_cursor, "scene_group_id");
      final int _cursorIndexOfSceneGroupName = CursorUtil.getColumnIndex(_cursor, "scene_group_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "image_url");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      // The two counter columns are looked up the same way, so the caller's SQL must alias them
      // exactly as scenes_count and photos_count for them to be read.
      final int _cursorIndexOfScenesCount = CursorUtil.getColumnIndex(_cursor, "scenes_count");
      final int _cursorIndexOfPhotosCount = CursorUtil.getColumnIndex(_cursor, "photos_count");
      final List<RoomSceneTypeWithCounters> _result = new ArrayList<RoomSceneTypeWithCounters>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSceneType _item_1;
        // A missing text or group-id column gives null, and a missing id or created_at gives 0. A
        // missing flag gives false because the && short-circuits, which also avoids calling getInt
        // with index -1.
        _item_1 = new RoomSceneType((_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) ? null : _cursor.getString(_cursorIndexOfUuid),(_cursorIndexOfId == -1) ? 0 : _cursor.getInt(_cursorIndexOfId),(_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) ? null : _cursor.getString(_cursorIndexOfName),(_cursorIndexOfShortName == -1 || _cursor.isNull(_cursorIndexOfShortName)) ? null : _cursor.getString(_cursorIndexOfShortName),_cursorIndexOfIsSosEnabled != -1 && (_cursor.getInt(_cursorIndexOfIsSosEnabled) != 0),_cursorIndexOfIsActive != -1 && (_cursor.getInt(_cursorIndexOfIsActive) != 0),(_cursorIndexOfSceneGroupId == -1 || _cursor.isNull(_cursorIndexOfSceneGroupId)) ? null : _cursor.getInt(_cursorIndexOfSceneGroupId),(_cursorIndexOfSceneGroupName == -1 || _cursor.isNull(_cursorIndexOfSceneGroupName)) ? null : _cursor.getString(_cursorIndexOfSceneGroupName),(_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl)) ? null : _cursor.getString(_cursorIndexOfImageUrl),(_cursorIndexOfColor == -1 || _cursor.isNull(_cursorIndexOfColor)) ? null : _cursor.getString(_cursorIndexOfColor),(_cursorIndexOfCreatedAt == -1) ? 0 : _cursor.getLong(_cursorIndexOfCreatedAt));
        final RoomSceneTypeCounters _item_2;
        // For example, a query that selects scenes_count but not photos_count yields counters of
        // (n, 0).
        _item_2 = new RoomSceneTypeCounters((_cursorIndexOfScenesCount == -1) ? 0 : _cursor.getInt(_cursorIndexOfScenesCount),(_cursorIndexOfPhotosCount == -1) ? 0 : _cursor.getInt(_cursorIndexOfPhotosCount));
        _result.add(new RoomSceneTypeWithCounters(_item_1,_item_2));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Produces one row per scene type with the number of its scenes and photos for a given visit and
   * task.
   */
  @Override
  @NonNull
  public List<RoomSceneTypeWithCounts> findWithCounts(@NonNull final String visitUuid,
      @NonNull final String taskId) {
    // The LEFT JOIN keeps scene types that have no matching scene; their COUNT(s.uuid) is 0
    // because the joined uuid is NULL. The photo count is a scalar subquery, so it is not
    // multiplied by the joined scene rows, and it filters on the photo's own visit and task. For
    // example, a type with 2 matching scenes holding 3 photos gives scenes_count 2 and
    // photos_count 3.
    final String _sql = " \n"
            + "            SELECT\n"
            + "                st.id as scene_type_id, \n"
            + "                COUNT(s.uuid) AS scenes_count,\n"
            + "                (\n"
            + "                    SELECT COUNT(p.uuid)\n"
            + "                    FROM photo p\n"
            + "                    JOIN scene sc ON p.scene_uuid = sc.uuid\n"
            + "                    WHERE sc.scene_type_uuid = st.uuid\n"
            + "                      AND p.visit_uuid = ?\n"
            + "                      AND p.task_id = ?\n"
            + "                ) AS photos_count\n"
            + "            FROM\n"
            + "                scene_type st\n"
            + "            LEFT JOIN\n"
            + "                scene s ON st.uuid = s.scene_type_uuid AND s.visit_uuid = ? AND s.task_id = ?\n"
            + "            GROUP BY\n"
            + "                st.uuid\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // There are four placeholders in text order: visit and task for the photo subquery at 1 and 2,
    // then visit and task for the join condition at 3 and 4. The same two values are bound twice.
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    _argIndex = 2;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 3;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    _argIndex = 4;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The list has one entry per scene_type row, because the query groups by st.uuid.
      final List<RoomSceneTypeWithCounts> _result = new ArrayList<RoomSceneTypeWithCounts>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSceneTypeWithCounts _item;
        final int _tmpSceneTypeInServerId;
        // Values are read by position: 0 is scene_type_id (the scene type's id column), 1 is
        // scenes_count and 2 is photos_count.
        _tmpSceneTypeInServerId = _cursor.getInt(0);
        final int _tmpScenesCount;
        _tmpScenesCount = _cursor.getInt(1);
        final int _tmpPhotosCount;
        _tmpPhotosCount = _cursor.getInt(2);
        _item = new RoomSceneTypeWithCounts(_tmpSceneTypeInServerId,_tmpScenesCount,_tmpPhotosCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts scenes per scene type with a correlated subquery instead of a join, and always reports
   * photos_count as 0.
   */
  @Override
  @NonNull
  public List<RoomSceneTypeWithCounts> findWithCountsOld(@NonNull final String visitUuid,
      @NonNull final String taskId) {
    // With no join and no GROUP BY, the outer query yields one row per scene type. Each row holds
    // the count of scenes matching that type's uuid and the given visit and task.
    final String _sql = "\n"
            + "            SELECT  \n"
            + "                s_t.id as scene_type_id, \n"
            + "                (\n"
            + "                    SELECT \n"
            + "                        count(uuid) \n"
            + "                    FROM scene \n"
            + "                    WHERE scene_type_uuid = s_t.uuid AND visit_uuid = ? AND task_id = ?\n"
            + "                ) as scenes_count,\n"
            + "                0 as photos_count\n"
            + "            FROM scene_type s_t\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The two placeholders both sit in the subquery: visitUuid at 1 and taskId at 2.
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    _argIndex = 2;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<RoomSceneTypeWithCounts> _result = new ArrayList<RoomSceneTypeWithCounts>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSceneTypeWithCounts _item_1;
        final int _tmpSceneTypeInServerId;
        // The positions follow the SELECT list; photos_count at 2 always reads as the literal 0.
        _tmpSceneTypeInServerId = _cursor.getInt(0);
        final int _tmpScenesCount;
        _tmpScenesCount = _cursor.getInt(1);
        final int _tmpPhotosCount;
        _tmpPhotosCount = _cursor.getInt(2);
        _item_1 = new RoomSceneTypeWithCounts(_tmpSceneTypeInServerId,_tmpScenesCount,_tmpPhotosCount);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts every entity in one transaction and skips rows that conflict. The returned list has
   * one row id per input, in iteration order, with -1 for each skipped row.
   */
  @Override
  @NonNull
  public List<Long> insertAll(@NonNull final Collection<? extends RoomSceneType> sceneTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cast widens the wildcard so the adapter, declared for RoomSceneType, accepts the
      // collection; it only reads the elements.
      final List<Long> _result = __insertionAdapterOfRoomSceneType.insertAndReturnIdsList((Collection<RoomSceneType>)sceneTypes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Works like insertAll, but a conflicting row is replaced instead of skipped, so the new values
   * win.
   */
  @Override
  @NonNull
  public List<Long> insertOrReplaceAll(
      @NonNull final Collection<? extends RoomSceneType> sceneTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The REPLACE adapter returns the row id of each inserted row, in input order.
      final List<Long> _result = __insertionAdapterOfRoomSceneType_1.insertAndReturnIdsList((Collection<RoomSceneType>)sceneTypes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by uuid in one transaction and returns the total rows changed. An entity
   * whose uuid is not stored adds 0, and a constraint failure rolls back the whole batch.
   */
  @Override
  public int updateAll(@NonNull final Collection<? extends RoomSceneType> sceneTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfRoomSceneType.handleMultiple(sceneTypes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one entity by its uuid and returns the number of rows removed, which is 0 when the
   * uuid is not stored.
   */
  @Override
  public int delete(final RoomSceneType sceneType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete once and returns the affected-row count.
      final int _result = __deletionAdapterOfRoomSceneType.handle(sceneType);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one entity under the ignore policy and returns its row id, or -1 if a conflict made
   * SQLite skip it.
   */
  @Override
  public long insert(final RoomSceneType sceneType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomSceneType.insertAndReturnId(sceneType);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that has the same uuid and returns the number of rows changed; 0 means
   * no row had that uuid.
   */
  @Override
  public int update(final RoomSceneType sceneType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfRoomSceneType.handle(sceneType);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table and returns how many rows were removed.
   */
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it goes back for reuse even if the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Visit-only form of the subquery count: scenes from every task of the visit are counted, and
   * photos_count is always 0.
   */
  @Override
  @NonNull
  public List<RoomSceneTypeWithCounts> findWithCountsOld(@NonNull final String visitUuid) {
    // Has the same one-row-per-scene-type shape as the two-argument form, with a single
    // placeholder for visit_uuid.
    final String _sql = "\n"
            + "            SELECT  \n"
            + "                s_t.id as scene_type_id, \n"
            + "                (\n"
            + "                    SELECT \n"
            + "                        count(uuid) \n"
            + "                    FROM scene \n"
            + "                    WHERE scene_type_uuid = s_t.uuid AND visit_uuid = ?\n"
            + "                ) as scenes_count,\n"
            + "                0 as photos_count\n"
            + "            FROM scene_type s_t\n"
            + "            ";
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
      final List<RoomSceneTypeWithCounts> _result = new ArrayList<RoomSceneTypeWithCounts>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSceneTypeWithCounts _item_2;
        final int _tmpSceneTypeInServerId;
        // Reads positions 0 to 2, in the same order as the SELECT list.
        _tmpSceneTypeInServerId = _cursor.getInt(0);
        final int _tmpScenesCount;
        _tmpScenesCount = _cursor.getInt(1);
        final int _tmpPhotosCount;
        _tmpPhotosCount = _cursor.getInt(2);
        _item_2 = new RoomSceneTypeWithCounts(_tmpSceneTypeInServerId,_tmpScenesCount,_tmpPhotosCount);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Visit-only form of the join-based count: scenes and photos from every task of the visit are
   * included.
   */
  @Override
  @NonNull
  public List<RoomSceneTypeWithCounts> findWithCounts(@NonNull final String visitUuid) {
    // As in the visit-and-task form, the LEFT JOIN keeps types with no scenes (count 0), and the
    // scalar photo subquery counts each photo of the type once per group.
    final String _sql = "\n"
            + "            SELECT\n"
            + "                st.id as scene_type_id, \n"
            + "                COUNT(s.uuid) AS scenes_count,\n"
            + "                (\n"
            + "                    SELECT COUNT(p.uuid)\n"
            + "                    FROM photo p\n"
            + "                    JOIN scene sc ON p.scene_uuid = sc.uuid\n"
            + "                    WHERE sc.scene_type_uuid = st.uuid\n"
            + "                      AND p.visit_uuid = ?\n"
            + "                ) AS photos_count\n"
            + "            FROM\n"
            + "                scene_type st\n"
            + "            LEFT JOIN\n"
            + "                scene s ON st.uuid = s.scene_type_uuid AND s.visit_uuid = ?\n"
            + "            GROUP BY\n"
            + "                st.uuid\n"
            + "            ";
    // Two placeholders, both bound to visitUuid: the first for the photo subquery and the second
    // for the join condition.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    _argIndex = 2;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<RoomSceneTypeWithCounts> _result = new ArrayList<RoomSceneTypeWithCounts>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSceneTypeWithCounts _item_3;
        final int _tmpSceneTypeInServerId;
        // Positions 0 to 2 must stay in step with the SELECT list order: the scene type id, then
        // scenes_count, then photos_count.
        _tmpSceneTypeInServerId = _cursor.getInt(0);
        final int _tmpScenesCount;
        _tmpScenesCount = _cursor.getInt(1);
        final int _tmpPhotosCount;
        _tmpPhotosCount = _cursor.getInt(2);
        _item_3 = new RoomSceneTypeWithCounts(_tmpSceneTypeInServerId,_tmpScenesCount,_tmpPhotosCount);
        _result.add(_item_3);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
