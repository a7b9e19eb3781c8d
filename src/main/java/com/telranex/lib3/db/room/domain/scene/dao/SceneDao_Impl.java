/*
 * Reads and writes rows of the `scene` table as RoomScene objects through a RoomDatabase. Each
 * scene that is read is paired with its RoomSceneType from the `scene_type` table. The constructor
 * builds four entity adapters that turn a RoomScene into statement parameters for insert, replace,
 * update and delete, plus two reusable delete statements that callers acquire and release. Every
 * read runs its scene query, gathers the distinct scene_type_uuid values from the rows, and loads
 * those scene types in one batched IN query through a shared helper. It then walks the cursor a
 * second time to build the results. Every write and most reads run inside a transaction that is
 * marked successful only after the work completes, so an exception rolls it back.
 */
package com.telranex.lib3.db.room.domain.scene.dao;


import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.Set;





import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;



import com.telranex.lib3.db.room.domain.scene.model.RoomScene;
import com.telranex.lib3.db.room.domain.scene.model.RoomSceneWithSceneType;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType;




import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The unchecked warnings covered here come from the raw ArrayMap used for the scene type lookups
 * and from the cast of wildcard collections in insertAll and insertOrReplaceAll.
 */
@SuppressWarnings("unchecked")
public final class SceneDao_Impl implements SceneDao {
  /**
   * Database that owns every adapter and statement below; each public method checks its
   * transaction state and opens its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert used by insert and insertAll; INSERT OR IGNORE skips a row whose key already exists
   * instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<RoomScene> __insertionAdapterOfRoomScene;

  /**
   * Upsert used only by insertOrReplaceAll; INSERT OR REPLACE deletes a conflicting existing row
   * and writes the new one in its place.
   */
  private final EntityInsertionAdapter<RoomScene> __insertionOrReplaceAdapterOfRoomScene;

  /**
   * Deletes by the entity's uuid alone; the other six fields of the passed RoomScene play no part
   * in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<RoomScene> __deletionAdapterOfRoomScene;

  /**
   * Rewrites all seven columns of the row whose uuid equals the entity's uuid; an entity with no
   * matching row changes nothing and counts as 0.
   */
  private final EntityDeletionOrUpdateAdapter<RoomScene> __updateAdapterOfRoomScene;

  /**
   * Reusable compiled statement that empties the scene table; deleteAll() acquires it and must
   * release it in a finally block so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable compiled delete for one uuid; deleteByUuid rebinds parameter 1 on each use before
   * executing it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

  /**
   * Only creates the adapter and statement objects and keeps the database reference; no query is
   * executed while constructing.
   */
  public SceneDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomScene = new EntityInsertionAdapter<RoomScene>(__db) {
      @Override
      public String createQuery() {
        // The column order in this SQL fixes the parameter indexes 1 to 7 used in bind below;
        // adding or reordering a column means changing the SQL and every index together.
        return "INSERT OR IGNORE INTO `scene` (`uuid`,`telranex_id`,`visit_uuid`,`scene_type_uuid`,`task_id`,`created_at`,`is_historical`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomScene entity) {
        // A null getter result is bound as SQL NULL; otherwise the text is bound as is. The same
        // pattern repeats for the other four string columns.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getTelranexId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTelranexId());
        }
        if (entity.getVisitUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVisitUuid());
        }
        if (entity.getSceneTypeUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSceneTypeUuid());
        }
        if (entity.getTaskId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTaskId());
        }
        // created_at is a primitive long, so it is always bound and is never NULL in rows written
        // here.
        statement.bindLong(6, entity.getCreatedAt());
        // SQLite has no boolean type, so the flag is stored as 1 or 0; every reader in this class
        // converts it back with != 0.
        final int _tmp = entity.isHistorical() ? 1 : 0;
        statement.bindLong(7, _tmp);
      }
    };
    this.__insertionOrReplaceAdapterOfRoomScene = new EntityInsertionAdapter<RoomScene>(__db) {
      @Override
      public String createQuery() {
        // Same column list and bind order as the ignore adapter; only the conflict clause differs,
        // so an existing row with the same key is replaced rather than kept.
        return "INSERT OR REPLACE INTO `scene` (`uuid`,`telranex_id`,`visit_uuid`,`scene_type_uuid`,`task_id`,`created_at`,`is_historical`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomScene entity) {
        // Binding is identical to the ignore adapter above; the two must stay in step whenever
        // RoomScene gains or loses a field.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getTelranexId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTelranexId());
        }
        if (entity.getVisitUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVisitUuid());
        }
        if (entity.getSceneTypeUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSceneTypeUuid());
        }
        if (entity.getTaskId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTaskId());
        }
        statement.bindLong(6, entity.getCreatedAt());
        final int _tmp = entity.isHistorical() ? 1 : 0;
        statement.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfRoomScene = new EntityDeletionOrUpdateAdapter<RoomScene>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `scene` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomScene entity) {
        // Only the key is bound. A null uuid binds NULL, and NULL never compares equal in SQL, so
        // deleting such an entity removes no row and reports 0.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomScene = new EntityDeletionOrUpdateAdapter<RoomScene>(__db) {
      @Override
      public String createQuery() {
        // The uuid appears twice: as parameter 1 in SET and parameter 8 in WHERE. Both come from
        // the same getter, so an update rewrites the row in place and cannot move it to another
        // uuid. OR ABORT makes a constraint violation fail the statement with an exception.
        return "UPDATE OR ABORT `scene` SET `uuid` = ?,`telranex_id` = ?,`visit_uuid` = ?,`scene_type_uuid` = ?,`task_id` = ?,`created_at` = ?,`is_historical` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomScene entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getTelranexId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTelranexId());
        }
        if (entity.getVisitUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVisitUuid());
        }
        if (entity.getSceneTypeUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSceneTypeUuid());
        }
        if (entity.getTaskId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTaskId());
        }
        statement.bindLong(6, entity.getCreatedAt());
        final int _tmp = entity.isHistorical() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // Parameter 8 is the WHERE key; reading getUuid again means the row matched is the one
        // whose key equals the entity's current uuid.
        if (entity.getUuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every scene row is removed; rows in scene_type are not
        // touched by this statement.
        final String _query = "DELETE FROM scene";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null uuid binds NULL here and deletes nothing, because NULL = NULL is not true in SQL.
        final String _query = "DELETE FROM scene WHERE uuid = ?";
        return _query;
      }
    };
  }

  /**
   * Fills a map whose keys are scene type uuids and whose values start as null, replacing each
   * value with the matching RoomSceneType. A key with no row in scene_type keeps its null value,
   * and callers pass that on as a missing scene type. Callers must run this before reading values
   * from the map; it issues one query, or one per chunk when the key count is large.
   */
  private void __fetchRelationshipSceneTypeAsComTelranexLib3DbRoomDomainSceneTypeModelRoomSceneType(
      final ArrayMap _map) {
    final Set<String> _keySet = _map.keySet();
    // With no keys there is nothing to look up, so the method returns without touching the
    // database and the map stays empty.
    if (_keySet.isEmpty()) {
      return;
    }
    // Too many keys for a single query: fetch recursively in chunks
    if(_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, _chunk -> {
        __fetchRelationshipSceneTypeAsComTelranexLib3DbRoomDomainSceneTypeModelRoomSceneType(_chunk);
        // The helper takes a Kotlin function, so the callback must return Unit; the value carries
        // no data.
        return Unit.INSTANCE;
      });
      return;
    }
    // Columns are named explicitly rather than with *, so their positions 0 to 10 are known and
    // match the fixed cursor indexes assigned below.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`name`,`short_name`,`is_sos_enabled`,`is_active`,`scene_group_id`,`scene_group_name`,`image_url`,`color`,`created_at` FROM `scene_type` WHERE `uuid` IN (");
    final int _inputSize = _keySet.size();
    // Appends one "?" per key, separated by commas; with three keys the SQL ends in "IN (?,?,?)"
    // once the closing parenthesis is added.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The second argument is the number of parameters, matching the placeholders just appended, so
    // every key has a slot to bind into.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    // Keys are bound in the key set's iteration order starting at index 1. The order does not
    // matter, because rows are matched back to keys by their uuid value, not by position.
    int _argIndex = 1;
    final Iterator _iterator = _keySet.iterator();
    while (_iterator.hasNext()) {
      final String _item = (String) _iterator.next();
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // In the find methods that open a transaction, this query runs inside that same transaction,
    // so it sees the same state as the scene query that produced the keys.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Only the key column is looked up by name; if it is absent the method returns early,
      // leaving every map value null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions are valid only because the SELECT above lists its columns in exactly
      // this order.
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfShortName = 3;
      final int _cursorIndexOfIsSosEnabled = 4;
      final int _cursorIndexOfIsActive = 5;
      final int _cursorIndexOfSceneGroupId = 6;
      final int _cursorIndexOfSceneGroupName = 7;
      final int _cursorIndexOfImageUrl = 8;
      final int _cursorIndexOfColor = 9;
      final int _cursorIndexOfCreatedAt = 10;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Only keys the caller asked for are filled, so a row can never add a new entry to the
        // map, only replace a null placeholder.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final int _tmpId;
          // id, the two flags and created_at are read as primitives without a null check, unlike
          // the string columns around them.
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
          // Stored as 0 or 1; any non-zero value reads as true.
          _tmpIsSosEnabled = _tmp != 0;
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp_1 != 0;
          // scene_group_id is the only numeric column treated as nullable, so it is held as an
          // Integer rather than an int.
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
          final RoomSceneType _item_1 = new RoomSceneType(_tmpUuid,_tmpId,_tmpName,_tmpShortName,_tmpIsSosEnabled,_tmpIsActive,_tmpSceneGroupId,_tmpSceneGroupName,_tmpImageUrl,_tmpColor,_tmpCreatedAt);
          // Replaces the null placeholder for this key. A scene type that several scenes reference
          // is built once here, and all of those scenes later receive this same instance.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally so that an exception while reading rows does not leave the cursor open.
      _cursor.close();
    }
  }

  /**
   * Deletes each given scene by uuid in one transaction and returns the total number of rows
   * removed. For example, three scenes of which one is no longer stored give 2; an empty
   * collection gives 0.
   */
  @Override
  public int deleteAll(final Collection<? extends RoomScene> obj) {
    // This is Room's guard against running this blocking call from inside a suspending
    // transaction; it runs before any statement is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfRoomScene.handleMultiple(obj);
      // This only marks the transaction. The commit happens in endTransaction, and if
      // handleMultiple throws, this line is skipped and every delete in the batch is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with this uuid and returns nothing, so a caller cannot tell whether a row
   * existed.
   */
  @Override
  public void deleteByUuid(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the outer finally, even when
    // the transaction fails, so it is never left held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuid.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    try {
      // The nested try ends the transaction before the outer finally releases the statement,
      // keeping the order begin, execute, end, release.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUuid.release(_stmt);
    }
  }

  /**
   * Loads every scene with its scene type. For example, scenes A and B with type t1 and scene C
   * with no type give the key map {t1} and one scene_type query. The result is three pairs: A and
   * B share the same RoomSceneType instance, and C's scene type is null.
   */
  @Override
  public List<RoomSceneWithSceneType> findAll() {
    final String _sql = "SELECT * FROM scene";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction spans both the scene query and the scene type query, so the pairs reflect
    // one consistent state of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _stmt, true);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfSceneTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_uuid");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
        // Map keys deduplicate the type uuids, so ten scenes of the same type bind a single
        // parameter; values stay null until the fetch helper fills them.
        final ArrayMap _collectionSceneType = new ArrayMap(0);
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          // Scenes without a type add no key, so if no scene has a type the helper returns without
          // a second query.
          if (_tmpKey != null) {
            _collectionSceneType.put(_tmpKey, null);
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts again at row one;
        // without it the cursor would already be exhausted and the list would come back empty.
        _cursor.moveToPosition(-1);
        // This must run after the key pass and before the build pass, because the build pass only
        // reads from the map and never queries.
        __fetchRelationshipSceneTypeAsComTelranexLib3DbRoomDomainSceneTypeModelRoomSceneType(_collectionSceneType);
        // Sized to the row count, since the loop below adds exactly one pair per row.
        final List<RoomSceneWithSceneType> _result = new ArrayList<RoomSceneWithSceneType>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomSceneWithSceneType _item;
          final RoomScene _tmpScene;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpTelranexId;
          if (_cursor.isNull(_cursorIndexOfTelranexId)) {
            _tmpTelranexId = null;
          } else {
            _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
          }
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final String _tmpSceneTypeUuid;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpSceneTypeUuid = null;
          } else {
            _tmpSceneTypeUuid = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final boolean _tmpIsHistorical;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsHistorical);
          _tmpIsHistorical = _tmp != 0;
          _tmpScene = new RoomScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpSceneTypeUuid,_tmpTaskId,_tmpCreatedAt,_tmpIsHistorical);
          final RoomSceneType _tmpSceneType;
          final String _tmpKey_1;
          // The key is read again from the row rather than reused from _tmpSceneTypeUuid; both
          // hold the same value.
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          if (_tmpKey_1 != null) {
            // A key whose scene type row does not exist still maps to null, so the pair carries a
            // null scene type instead of failing.
            _tmpSceneType = (RoomSceneType) _collectionSceneType.get(_tmpKey_1);
          } else {
            _tmpSceneType = null;
          }
          _item = new RoomSceneWithSceneType(_tmpScene,_tmpSceneType);
          _result.add(_item);
        }
        // Success is marked only after the whole list is built; a failure in either pass leaves
        // endTransaction to roll back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query object released before the outer finally ends the
        // transaction.
        _cursor.close();
        _stmt.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first matching scene, or null. A null telranexId binds NULL and never matches, so it
   * returns null.
   */
  @Override
  public RoomSceneWithSceneType findByTelranexId(final String telranexId) {
    final String _sql = "SELECT * FROM scene WHERE telranex_id = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (telranexId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, telranexId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor holds every scene with this telranex id, although only the first becomes the
      // result.
      final Cursor _cursor = DBUtil.query(__db, _stmt, true);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfSceneTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_uuid");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
        final ArrayMap _collectionSceneType = new ArrayMap(0);
        // Every matching row's type uuid is collected, so when several scenes share the id, scene
        // types are fetched for rows that are then not returned.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          if (_tmpKey != null) {
            _collectionSceneType.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipSceneTypeAsComTelranexLib3DbRoomDomainSceneTypeModelRoomSceneType(_collectionSceneType);
        final RoomSceneWithSceneType _result;
        // Only the first row is used. If several scenes share the telranex id, the query has no ORDER
        // BY, so which one comes first is up to SQLite.
        if (_cursor.moveToFirst()) {
          final RoomScene _tmpScene;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpTelranexId;
          if (_cursor.isNull(_cursorIndexOfTelranexId)) {
            _tmpTelranexId = null;
          } else {
            _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
          }
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final String _tmpSceneTypeUuid;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpSceneTypeUuid = null;
          } else {
            _tmpSceneTypeUuid = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final boolean _tmpIsHistorical;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsHistorical);
          _tmpIsHistorical = _tmp != 0;
          _tmpScene = new RoomScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpSceneTypeUuid,_tmpTaskId,_tmpCreatedAt,_tmpIsHistorical);
          final RoomSceneType _tmpSceneType;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          if (_tmpKey_1 != null) {
            _tmpSceneType = (RoomSceneType) _collectionSceneType.get(_tmpKey_1);
          } else {
            _tmpSceneType = null;
          }
          _result = new RoomSceneWithSceneType(_tmpScene,_tmpSceneType);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _stmt.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the scene with this uuid paired with its scene type, or null when no row matches; a
   * null uuid binds NULL and finds nothing.
   */
  @Override
  public RoomSceneWithSceneType findByUuid(final String uuid) {
    final String _sql = "SELECT * FROM scene WHERE uuid = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _stmt, true);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfSceneTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_uuid");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
        final ArrayMap _collectionSceneType = new ArrayMap(0);
        // At most the matching rows of this uuid are scanned, so the key map usually holds zero or
        // one entry.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          if (_tmpKey != null) {
            _collectionSceneType.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipSceneTypeAsComTelranexLib3DbRoomDomainSceneTypeModelRoomSceneType(_collectionSceneType);
        final RoomSceneWithSceneType _result;
        // moveToFirst is false on an empty cursor, which selects the null result; otherwise only
        // the first row is mapped.
        if (_cursor.moveToFirst()) {
          final RoomScene _tmpScene;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpTelranexId;
          if (_cursor.isNull(_cursorIndexOfTelranexId)) {
            _tmpTelranexId = null;
          } else {
            _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
          }
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final String _tmpSceneTypeUuid;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpSceneTypeUuid = null;
          } else {
            _tmpSceneTypeUuid = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final boolean _tmpIsHistorical;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsHistorical);
          _tmpIsHistorical = _tmp != 0;
          _tmpScene = new RoomScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpSceneTypeUuid,_tmpTaskId,_tmpCreatedAt,_tmpIsHistorical);
          final RoomSceneType _tmpSceneType;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          if (_tmpKey_1 != null) {
            _tmpSceneType = (RoomSceneType) _collectionSceneType.get(_tmpKey_1);
          } else {
            _tmpSceneType = null;
          }
          // The scene type may still be null here when the scene has no type uuid or its type row
          // is missing.
          _result = new RoomSceneWithSceneType(_tmpScene,_tmpSceneType);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _stmt.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns all scenes of one visit in no defined order, since the SQL has no ORDER BY. The list
   * is empty when none match, including when visitUuid is null.
   */
  @Override
  public List<RoomSceneWithSceneType> findByVisit(final String visitUuid) {
    final String _sql = "SELECT * FROM scene WHERE visit_uuid = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitUuid);
    }
    __db.assertNotSuspendingTransaction();
    // No transaction is opened in this method, so the scene query and the later scene type query
    // run as separate statements.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfSceneTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_uuid");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final ArrayMap _collectionSceneType = new ArrayMap(0);
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfSceneTypeUuid);
        }
        if (_tmpKey != null) {
          _collectionSceneType.put(_tmpKey, null);
        }
      }
      // The same rewind as in findAll; the build loop depends on the cursor being back before the
      // first row.
      _cursor.moveToPosition(-1);
      __fetchRelationshipSceneTypeAsComTelranexLib3DbRoomDomainSceneTypeModelRoomSceneType(_collectionSceneType);
      final List<RoomSceneWithSceneType> _result = new ArrayList<RoomSceneWithSceneType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSceneWithSceneType _item;
        final RoomScene _tmpScene;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpSceneTypeUuid;
        if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
          _tmpSceneTypeUuid = null;
        } else {
          _tmpSceneTypeUuid = _cursor.getString(_cursorIndexOfSceneTypeUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsHistorical;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp != 0;
        _tmpScene = new RoomScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpSceneTypeUuid,_tmpTaskId,_tmpCreatedAt,_tmpIsHistorical);
        final RoomSceneType _tmpSceneType;
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfSceneTypeUuid);
        }
        if (_tmpKey_1 != null) {
          _tmpSceneType = (RoomSceneType) _collectionSceneType.get(_tmpKey_1);
        } else {
          _tmpSceneType = null;
        }
        _item = new RoomSceneWithSceneType(_tmpScene,_tmpSceneType);
        _result.add(_item);
      }
      // No transaction was begun here, so there is nothing to mark successful before returning.
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Returns every scene that matches both the visit and the task. A null for either argument binds
   * NULL and yields an empty list, so scenes with no task cannot be selected through this method.
   */
  @Override
  public List<RoomSceneWithSceneType> findByVisitAndTask(final String visitUuid,
      final String taskId) {
    final String _sql = "SELECT * FROM scene WHERE visit_uuid = ? AND task_id = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitUuid);
    }
    // The index is set explicitly so that taskId fills the second "?", matching the order of
    // conditions in the SQL.
    _argIndex = 2;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _stmt, true);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfSceneTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_uuid");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
        final ArrayMap _collectionSceneType = new ArrayMap(0);
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          if (_tmpKey != null) {
            _collectionSceneType.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        // As in the other list methods, this runs after the key pass so that the build loop below
        // only reads the filled map.
        __fetchRelationshipSceneTypeAsComTelranexLib3DbRoomDomainSceneTypeModelRoomSceneType(_collectionSceneType);
        final List<RoomSceneWithSceneType> _result = new ArrayList<RoomSceneWithSceneType>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomSceneWithSceneType _item;
          final RoomScene _tmpScene;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpTelranexId;
          if (_cursor.isNull(_cursorIndexOfTelranexId)) {
            _tmpTelranexId = null;
          } else {
            _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
          }
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final String _tmpSceneTypeUuid;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpSceneTypeUuid = null;
          } else {
            _tmpSceneTypeUuid = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final boolean _tmpIsHistorical;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsHistorical);
          _tmpIsHistorical = _tmp != 0;
          _tmpScene = new RoomScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpSceneTypeUuid,_tmpTaskId,_tmpCreatedAt,_tmpIsHistorical);
          final RoomSceneType _tmpSceneType;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          if (_tmpKey_1 != null) {
            _tmpSceneType = (RoomSceneType) _collectionSceneType.get(_tmpKey_1);
          } else {
            _tmpSceneType = null;
          }
          _item = new RoomSceneWithSceneType(_tmpScene,_tmpSceneType);
          _result.add(_item);
        }
        // Success is marked after both passes; endTransaction then commits the read-only
        // transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _stmt.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same SQL as findByVisitAndTask and returns the same kind of list, but without opening
   * a transaction around its two queries.
   */
  @Override
  public List<RoomSceneWithSceneType> findByVisitAndTaskId(final String visitUuid,
      final String taskId) {
    final String _sql = "SELECT * FROM scene WHERE visit_uuid = ? AND task_id = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitUuid);
    }
    _argIndex = 2;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read twice, as in the other list methods; without a transaction the scene type
    // rows can reflect a later state than the scene rows.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfSceneTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_uuid");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final ArrayMap _collectionSceneType = new ArrayMap(0);
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfSceneTypeUuid);
        }
        if (_tmpKey != null) {
          _collectionSceneType.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipSceneTypeAsComTelranexLib3DbRoomDomainSceneTypeModelRoomSceneType(_collectionSceneType);
      final List<RoomSceneWithSceneType> _result = new ArrayList<RoomSceneWithSceneType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSceneWithSceneType _item;
        final RoomScene _tmpScene;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpSceneTypeUuid;
        if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
          _tmpSceneTypeUuid = null;
        } else {
          _tmpSceneTypeUuid = _cursor.getString(_cursorIndexOfSceneTypeUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsHistorical;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp != 0;
        _tmpScene = new RoomScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpSceneTypeUuid,_tmpTaskId,_tmpCreatedAt,_tmpIsHistorical);
        final RoomSceneType _tmpSceneType;
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfSceneTypeUuid);
        }
        if (_tmpKey_1 != null) {
          _tmpSceneType = (RoomSceneType) _collectionSceneType.get(_tmpKey_1);
        } else {
          _tmpSceneType = null;
        }
        _item = new RoomSceneWithSceneType(_tmpScene,_tmpSceneType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Returns the newest scene for the visit and task by created_at, or null when none match. If two
   * scenes share the highest created_at, which one is returned is up to SQLite.
   */
  @Override
  public RoomSceneWithSceneType findLastByVisitAndTask(final String visitUuid,
      final String taskId) {
    // LIMIT 1 means the key pass collects at most one type uuid, so the relation fetch binds at
    // most one parameter.
    final String _sql = "SELECT * FROM scene WHERE visit_uuid = ? AND task_id = ? ORDER BY created_at DESC LIMIT 1";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitUuid);
    }
    _argIndex = 2;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _stmt, true);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfSceneTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_uuid");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
        final ArrayMap _collectionSceneType = new ArrayMap(0);
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          if (_tmpKey != null) {
            _collectionSceneType.put(_tmpKey, null);
          }
        }
        // The rewind is still needed even though moveToFirst follows, because the key loop has
        // left the cursor past its last row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipSceneTypeAsComTelranexLib3DbRoomDomainSceneTypeModelRoomSceneType(_collectionSceneType);
        final RoomSceneWithSceneType _result;
        if (_cursor.moveToFirst()) {
          final RoomScene _tmpScene;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpTelranexId;
          if (_cursor.isNull(_cursorIndexOfTelranexId)) {
            _tmpTelranexId = null;
          } else {
            _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
          }
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final String _tmpSceneTypeUuid;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpSceneTypeUuid = null;
          } else {
            _tmpSceneTypeUuid = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final boolean _tmpIsHistorical;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsHistorical);
          _tmpIsHistorical = _tmp != 0;
          _tmpScene = new RoomScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpSceneTypeUuid,_tmpTaskId,_tmpCreatedAt,_tmpIsHistorical);
          final RoomSceneType _tmpSceneType;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          if (_tmpKey_1 != null) {
            _tmpSceneType = (RoomSceneType) _collectionSceneType.get(_tmpKey_1);
          } else {
            _tmpSceneType = null;
          }
          _result = new RoomSceneWithSceneType(_tmpScene,_tmpSceneType);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _stmt.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the newest scene of the visit by created_at, across all tasks including scenes whose
   * task_id is NULL, or null when the visit has no scenes.
   */
  @Override
  public RoomSceneWithSceneType findLastScene(final String visitUuid) {
    final String _sql = "SELECT * FROM scene WHERE visit_uuid = ? ORDER BY created_at DESC LIMIT 1";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitUuid);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _stmt, true);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfSceneTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_uuid");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
        final ArrayMap _collectionSceneType = new ArrayMap(0);
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          if (_tmpKey != null) {
            _collectionSceneType.put(_tmpKey, null);
          }
        }
        // The fetch must run before the row is mapped, since the pair takes its scene type from
        // the map filled here.
        _cursor.moveToPosition(-1);
        __fetchRelationshipSceneTypeAsComTelranexLib3DbRoomDomainSceneTypeModelRoomSceneType(_collectionSceneType);
        final RoomSceneWithSceneType _result;
        if (_cursor.moveToFirst()) {
          final RoomScene _tmpScene;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpTelranexId;
          if (_cursor.isNull(_cursorIndexOfTelranexId)) {
            _tmpTelranexId = null;
          } else {
            _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
          }
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final String _tmpSceneTypeUuid;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpSceneTypeUuid = null;
          } else {
            _tmpSceneTypeUuid = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final boolean _tmpIsHistorical;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsHistorical);
          _tmpIsHistorical = _tmp != 0;
          _tmpScene = new RoomScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpSceneTypeUuid,_tmpTaskId,_tmpCreatedAt,_tmpIsHistorical);
          final RoomSceneType _tmpSceneType;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          if (_tmpKey_1 != null) {
            _tmpSceneType = (RoomSceneType) _collectionSceneType.get(_tmpKey_1);
          } else {
            _tmpSceneType = null;
          }
          _result = new RoomSceneWithSceneType(_tmpScene,_tmpSceneType);
        } else {
          _result = null;
        }
        // Success is marked whether or not a row was found; a null result is a normal outcome, not
        // a failure.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _stmt.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts each scene, skipping any whose key already exists, and returns one SQLite row id per
   * input in the collection's iteration order. A skipped row reports -1 in its place, as Android's
   * insert does when no row is written.
   */
  @Override
  public List<Long> insertAll(final Collection<? extends RoomScene> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cast drops the wildcard so that the adapter's Collection<RoomScene> parameter accepts
      // it; the adapter only reads from the collection.
      final List<Long> _result = __insertionAdapterOfRoomScene.insertAndReturnIdsList((Collection<RoomScene>) obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces each scene in one transaction, returning row ids in input order. The ids
   * are SQLite row ids, not uuids, and a replaced row is written as a new row.
   */
  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomScene> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionOrReplaceAdapterOfRoomScene.insertAndReturnIdsList((Collection<RoomScene>) obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each scene by uuid in one transaction. The result is the total number of rows changed,
   * so a scene without a stored row adds 0.
   */
  @Override
  public int updateAll(final Collection<? extends RoomScene> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any update aborts on a constraint, the exception skips setTransactionSuccessful and all
      // earlier updates in the batch roll back.
      final int _result = __updateAdapterOfRoomScene.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when the row with this scene's uuid was removed and 0 when none matched.
   */
  @Override
  public int delete(final RoomScene obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfRoomScene.handle(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the new row id, or -1 when a row with the same key already exists and the insert is
   * skipped.
   */
  @Override
  public long insert(final RoomScene obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomScene.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 1 when the uuid is stored and 0 otherwise. Any constraint
   * failure rolls the transaction back.
   */
  @Override
  public int update(final RoomScene obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfRoomScene.handle(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the scene table and returns no count; it keeps the same acquire, begin, execute, end,
   * release order as deleteByUuid.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Reports that this DAO needs no type converters; every column here maps directly to a String,
   * long, int, Integer or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
