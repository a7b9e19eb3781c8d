/*
 * Reads and writes rows of the retail_actions_gps_check table through Room, and rebuilds each row
 * together with its attachment rows and photo-check rows. Writes go through four statement
 * adapters and one shared clear-all statement, all built once in the constructor; each write
 * method wraps its adapter call in its own transaction. The three finders run in a fixed order.
 * First they scan the parent cursor and collect every parent uuid as a key in two maps, each key
 * pointing to an empty list. Then they pass those maps to the two relation helpers, which fill the
 * lists with child rows. Finally they rewind the cursor and build result objects that take their
 * child lists from the same maps. The maps are the only state shared between these steps, so the
 * key-collection pass has to finish before the helpers run.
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





import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;



import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheck;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheckWithRelations;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailGpsCheckAttachment;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskActionPhotoCheck;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;


/**
 * Implements the DAO against a single RoomDatabase. The adapters and the shared statement are
 * created once and reused by every call, so the same prepared SQL is used each time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailActionsGpsCheckDao_Impl implements RetailActionsGpsCheckDao {
    // Database used by every query, statement and transaction in this class.
    private final RoomDatabase __db;
    // Adapter for insert and insertAll. INSERT OR IGNORE skips a row that would break a uniqueness
    // constraint instead of throwing, so inserting a uuid that is already stored leaves the stored
    // row unchanged.
    private final EntityInsertionAdapter __insertAdapterOfRoomRetailActionsGpsCheck;
// Adapter used only by insertOrReplaceAll. INSERT OR REPLACE deletes the conflicting row and
// writes the new one, so every column takes the incoming values.
private final EntityInsertionAdapter __insertAdapterOfRoomRetailActionsGpsCheck_1;
    // Adapter for delete and deleteAll. It matches rows by uuid alone; the other fields of the
    // passed entity play no part.
    private final EntityDeletionOrUpdateAdapter __deleteAdapterOfRoomRetailActionsGpsCheck;
// Adapter for update and updateAll. UPDATE OR ABORT makes a constraint conflict throw and undo
// that statement rather than skip it.
private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomRetailActionsGpsCheck;
// Shared statement for clearAll. It is acquired and released around each use so one compiled
// statement can be reused across calls.
private final SharedSQLiteStatement __preparedStmtOfClearAll;
// Builds every adapter up front. None of them touch the database until a write method calls them.
public RetailActionsGpsCheckDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomRetailActionsGpsCheck = new EntityInsertionAdapter<RoomRetailActionsGpsCheck>(__db) {
      @Override
      public String createQuery() {
        // The ten column names line up with bind indexes 1 to 10 in bind below, so adding or
        // reordering a column means changing both places together.
        return "INSERT OR IGNORE INTO `retail_actions_gps_check` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`location_flow`,`location_attempts`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomRetailActionsGpsCheck entity) {
        // Each nullable String field is bound as SQL NULL when it is null, because bindString has
        // no null form.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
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
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getLocationFlow() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocationFlow());
        }
        // Location attempts and created_at are bound with bindLong and have no null branch, so a
        // value is always written for these two columns.
        statement.bindLong(8, entity.getLocationAttempts());
        // The max score is written as a double when present. The finders read it back with
        // getFloat into a Float.
        if (entity.getMaxScore() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getMaxScore());
        }
        statement.bindLong(10, entity.getCreatedAt());
      }
    };
    // Binds exactly like the ignore adapter. Only the conflict clause in the SQL differs, so any
    // column change has to be made in both adapters.
    this.__insertAdapterOfRoomRetailActionsGpsCheck_1 = new EntityInsertionAdapter<RoomRetailActionsGpsCheck>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retail_actions_gps_check` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`location_flow`,`location_attempts`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomRetailActionsGpsCheck entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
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
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getLocationFlow() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocationFlow());
        }
        statement.bindLong(8, entity.getLocationAttempts());
        if (entity.getMaxScore() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getMaxScore());
        }
        statement.bindLong(10, entity.getCreatedAt());
      }
    };
    // Deletes by uuid. If the uuid is null, NULL is bound, and `uuid = NULL` is never true in SQL,
    // so no row is removed and the returned count is 0.
    this.__deleteAdapterOfRoomRetailActionsGpsCheck = new EntityDeletionOrUpdateAdapter<RoomRetailActionsGpsCheck>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `retail_actions_gps_check` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomRetailActionsGpsCheck entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailActionsGpsCheck = new EntityDeletionOrUpdateAdapter<RoomRetailActionsGpsCheck>(__db) {
      @Override
      public String createQuery() {
        // The statement has eleven placeholders: ten SET values and the uuid in WHERE. Because
        // uuid is also set to itself, the row keeps its key.
        return "UPDATE OR ABORT `retail_actions_gps_check` SET `uuid` = ?,`id` = ?,`task_id` = ?,`task_uuid` = ?,`name` = ?,`description` = ?,`location_flow` = ?,`location_attempts` = ?,`max_score` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomRetailActionsGpsCheck entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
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
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getLocationFlow() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocationFlow());
        }
        statement.bindLong(8, entity.getLocationAttempts());
        if (entity.getMaxScore() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getMaxScore());
        }
        statement.bindLong(10, entity.getCreatedAt());
        // Parameter 11 is the WHERE key. It repeats the uuid from parameter 1, so the row whose
        // uuid equals the entity's uuid is the one overwritten.
        if (entity.getUuid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUuid());
        }
      }
    };
    // Statement that clears the table; it takes no parameters and binds nothing.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row of retail_actions_gps_check. The child
        // tables are not touched by this statement.
        final String _query = "DELETE from retail_actions_gps_check";
        return _query;
      }
    };
  }

  // Fills photo-check lists for the parent uuids used as map keys. The caller passes a map whose
  // keys are parent uuids and whose values are lists, and this helper adds each child row whose
  // parent_uuid matches a key to that key's list.
  private void __fetchRelationshipretailActionPhotoCheckAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailTaskActionPhotoCheck(
      ArrayMap<String, ArrayList<RoomRetailTaskActionPhotoCheck>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    final Set<String> _keyStorage = __mapKeySet;
    // With no keys, no query is run. Running it would produce an empty `IN ()` clause.
    if (_keyStorage.isEmpty()) {
      return;
    }
    // Too many keys for a single query: load the relation in chunks.
    if (_map.size() > 999) {
      // Splits the oversized map into smaller maps and calls this same method on each one, so
      // every nested call is at or below 999 keys and takes the single-query path. For example,
      // 1500 keys exceed 999 and are split, and each part then runs the IN query below.
      RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
        __fetchRelationshipretailActionPhotoCheckAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailTaskActionPhotoCheck(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`parent_uuid`,`description`,`limit`,`created_at` FROM `retail_action_photo_check` WHERE `parent_uuid` IN (");
    final int _inputSize = _keyStorage.size();
    // Appends one comma-separated "?" per key. For example, 3 keys give `IN (?,?,?)`, which
    // matches the argument count passed to acquire.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    // SQLite parameters are numbered from 1, so the first key binds to index 1 and the last to the
    // key count.
    int _argIndex = 1;
    final Iterator<String> _keyIterator = __mapKeySet.iterator();
    while (true) {
      if (!((Iterator)_keyIterator).hasNext()) break;
      final String _key = _keyIterator.next();
      if (_key == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _key);
      }
      ++_argIndex;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Finds the column that links a child to its parent. If it is not present, the method
      // returns and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the column order of the SELECT built above. Changing that column
      // list means changing these indexes too.
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfParentUuid = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfLimit = 4;
      final int _cursorIndexOfCreatedAt = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A row with a null parent_uuid, or whose parent_uuid is not a key in the map, is skipped,
        // so only requested parents receive children.
        if (_tmpKey != null) {
          final ArrayList<RoomRetailTaskActionPhotoCheck> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpParentUuid;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpLimit;
            // The limit and created_at columns have no null branch and are always read as
            // primitives.
            _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final RoomRetailTaskActionPhotoCheck _item_1 = new RoomRetailTaskActionPhotoCheck(_tmpUuid, _tmpId, _tmpParentUuid, _tmpDescription, _tmpLimit, _tmpCreatedAt);
            // The child is added to the list object the caller put in the map. The caller sees the
            // results through that same list and receives nothing back from this method.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills attachment lists the same way as the photo-check helper, but reads from
  // retail_actions_gpscheck_attachment and maps eleven columns.
  private void __fetchRelationshipretailActionsGpscheckAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailGpsCheckAttachment(
      ArrayMap<String, ArrayList<RoomRetailGpsCheckAttachment>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    final Set<String> _keyStorage = __mapKeySet;
    if (_keyStorage.isEmpty()) {
      return;
    }
    // Too many keys for a single query: load the relation in chunks.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
        __fetchRelationshipretailActionsGpscheckAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailGpsCheckAttachment(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at` FROM `retail_actions_gpscheck_attachment` WHERE `parent_uuid` IN (");
    final int _inputSize = _keyStorage.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    final Iterator<String> _keyIterator = __mapKeySet.iterator();
    while (true) {
      if (!((Iterator)_keyIterator).hasNext()) break;
      final String _key = _keyIterator.next();
      if (_key == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _key);
      }
      ++_argIndex;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the column order of the SELECT above: position 0 is uuid and
      // position 10 is created_at.
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfParentUuid = 2;
      final int _cursorIndexOfUrl = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfFilename = 5;
      final int _cursorIndexOfFileType = 6;
      final int _cursorIndexOfSize = 7;
      final int _cursorIndexOfHash = 8;
      final int _cursorIndexOfIsDisabled = 9;
      final int _cursorIndexOfCreatedAt = 10;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<RoomRetailGpsCheckAttachment> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // In this table id is read as a nullable Integer, unlike the String id of the parent
            // rows.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpParentUuid;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            final String _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            }
            final Integer _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            // is_disabled is stored as an integer and turned into a nullable Boolean. NULL stays
            // null, 0 becomes false, and any other value becomes true, so 1 or 2 both give true.
            final Boolean _tmpIsDisabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDisabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            }
            if (_tmp == null) {
              _tmpIsDisabled = null;
            } else {
              _tmpIsDisabled = _tmp != 0;
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final RoomRetailGpsCheckAttachment _item_1 = new RoomRetailGpsCheckAttachment(_tmpUuid, _tmpId, _tmpParentUuid, _tmpUrl, _tmpName, _tmpFilename, _tmpFileType, _tmpSize, _tmpHash, _tmpIsDisabled, _tmpCreatedAt);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because every column here maps straight to a String, number or Boolean
  // without a type converter.
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clearAll() {
    // Checks that the call is not made from inside a suspending transaction before blocking work
    // starts; each write and find method makes the same check.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows returned here is discarded, because clearAll returns nothing.
        _stmt.executeUpdateDelete();
        // Marks the transaction for commit. If this line is not reached, endTransaction rolls the
        // delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomRetailActionsGpsCheck> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deleteAdapterOfRoomRetailActionsGpsCheck.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomRetailActionsGpsCheck item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfRoomRetailActionsGpsCheck.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomRetailActionsGpsCheck> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfRoomRetailActionsGpsCheck.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomRetailActionsGpsCheck item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deleteAdapterOfRoomRetailActionsGpsCheck.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailActionsGpsCheck> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cast narrows the wildcard collection to the adapter's element type; the items are only
      // read.
      final List<Long> _result = __insertAdapterOfRoomRetailActionsGpsCheck_1.insertAndReturnIdsList((Collection<RoomRetailActionsGpsCheck>)items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailActionsGpsCheck> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertAdapterOfRoomRetailActionsGpsCheck.insertAndReturnIdsList((Collection<RoomRetailActionsGpsCheck>)items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final RoomRetailActionsGpsCheck item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertAdapterOfRoomRetailActionsGpsCheck.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomRetailActionsGpsCheckWithRelations findById(final String id) {
    // SELECT * gives no fixed column order, so each index is looked up by name. If the table lacks
    // one of these columns, getColumnIndexOrThrow throws.
    final String _sql = "SELECT * FROM retail_actions_gps_check WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` matches nothing, so a null id always yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The true flag lets the query copy the rows into memory, so the cursor can be rewound and
    // read again after the two relation queries have run.
    final Cursor _cursor = DBUtil.query(__db, _statement, true);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLocationFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "location_flow");
      final int _cursorIndexOfLocationAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "location_attempts");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Maps from parent uuid to a child list, starting empty. The relation helpers fill these
      // maps, and the second pass reads them.
      final ArrayMap<String, ArrayList<RoomRetailGpsCheckAttachment>> _collectionPhotoGallery = new ArrayMap<>(0);
      final ArrayMap<String, ArrayList<RoomRetailTaskActionPhotoCheck>> _collectionRetailActionPhotoCheck = new ArrayMap<>(0);
      // The first pass only collects keys. The containsKey check keeps one list per uuid, so a
      // uuid seen twice does not replace a list already put in the map.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey != null && !_collectionPhotoGallery.containsKey(_tmpKey)) {
          _collectionPhotoGallery.put(_tmpKey, new ArrayList<RoomRetailGpsCheckAttachment>());
        }
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_1 != null && !_collectionRetailActionPhotoCheck.containsKey(_tmpKey_1)) {
          _collectionRetailActionPhotoCheck.put(_tmpKey_1, new ArrayList<RoomRetailTaskActionPhotoCheck>());
        }
      }
      // Moves back to before the first row so the cursor can be read again from the start once the
      // relations are loaded.
      _cursor.moveToPosition(-1);
      // Runs the attachment query and then the photo-check query. Both must finish before results
      // are built, because the built objects take their lists straight from these maps.
      __fetchRelationshipretailActionsGpscheckAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailGpsCheckAttachment(_collectionPhotoGallery);
      __fetchRelationshipretailActionPhotoCheckAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailTaskActionPhotoCheck(_collectionRetailActionPhotoCheck);
      final RoomRetailActionsGpsCheckWithRelations _result;
      // Only the first row is turned into a result. If several rows share the id, the others still
      // had their children fetched but are not returned.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String _tmpTaskUuid;
        if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
          _tmpTaskUuid = null;
        } else {
          _tmpTaskUuid = _cursor.getString(_cursorIndexOfTaskUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpLocationFlow;
        if (_cursor.isNull(_cursorIndexOfLocationFlow)) {
          _tmpLocationFlow = null;
        } else {
          _tmpLocationFlow = _cursor.getString(_cursorIndexOfLocationFlow);
        }
        final int _tmpLocationAttempts;
        _tmpLocationAttempts = _cursor.getInt(_cursorIndexOfLocationAttempts);
        // The max score is read as a Float; a NULL column stays null rather than becoming 0.
        final Float _tmpMaxScore;
        if (_cursor.isNull(_cursorIndexOfMaxScore)) {
          _tmpMaxScore = null;
        } else {
          _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // The column values are passed to the constructor in the same order the insert adapters
        // bind them, uuid first and created_at last.
        final RoomRetailActionsGpsCheck _tmpRetailActionGpsCheck = new RoomRetailActionsGpsCheck(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpLocationFlow,_tmpLocationAttempts,_tmpMaxScore,_tmpCreatedAt);
        final List<RoomRetailGpsCheckAttachment> _tmpGpsCheckAttachments;
        final String _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
        }
        // A non-null uuid always has a list in the map, because the first pass added one for it. A
        // null uuid has no map entry, so it gets a fresh empty list.
        if (_tmpKey_2 != null) {
          _tmpGpsCheckAttachments = _collectionPhotoGallery.get(_tmpKey_2);
        } else {
          _tmpGpsCheckAttachments = new ArrayList<RoomRetailGpsCheckAttachment>();
        }
        final List<RoomRetailTaskActionPhotoCheck> _tmpRealPhotoChecks;
        final String _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_3 != null) {
          _tmpRealPhotoChecks = _collectionRetailActionPhotoCheck.get(_tmpKey_3);
        } else {
          _tmpRealPhotoChecks = new ArrayList<RoomRetailTaskActionPhotoCheck>();
        }
        _result = new RoomRetailActionsGpsCheckWithRelations(_tmpRetailActionGpsCheck,_tmpGpsCheckAttachments,_tmpRealPhotoChecks);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomRetailActionsGpsCheckWithRelations findByIdAndTaskId(final String id, final String taskId) {
    final String _sql = "SELECT * FROM retail_actions_gps_check WHERE id = ? AND task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // task_id binds to the second placeholder, after id.
    _argIndex = 2;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    __db.assertNotSuspendingTransaction();
    // The same in-memory copy is allowed here, because this finder also rewinds and rereads the
    // cursor after the relation queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, true);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLocationFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "location_flow");
      final int _cursorIndexOfLocationAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "location_attempts");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Same two uuid-keyed maps as in findById; they are filled by the first pass and the
      // helpers, and read by the build step.
      final ArrayMap<String, ArrayList<RoomRetailGpsCheckAttachment>> _collectionPhotoGallery = new ArrayMap<>(0);
      final ArrayMap<String, ArrayList<RoomRetailTaskActionPhotoCheck>> _collectionRetailActionPhotoCheck = new ArrayMap<>(0);
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey != null && !_collectionPhotoGallery.containsKey(_tmpKey)) {
          _collectionPhotoGallery.put(_tmpKey, new ArrayList<RoomRetailGpsCheckAttachment>());
        }
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_1 != null && !_collectionRetailActionPhotoCheck.containsKey(_tmpKey_1)) {
          _collectionRetailActionPhotoCheck.put(_tmpKey_1, new ArrayList<RoomRetailTaskActionPhotoCheck>());
        }
      }
      // Rewinds before the relation queries; moveToFirst below then reads the first matching row.
      _cursor.moveToPosition(-1);
      __fetchRelationshipretailActionsGpscheckAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailGpsCheckAttachment(_collectionPhotoGallery);
      __fetchRelationshipretailActionPhotoCheckAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailTaskActionPhotoCheck(_collectionRetailActionPhotoCheck);
      final RoomRetailActionsGpsCheckWithRelations _result;
      // If no row matched both filters the result is null. Otherwise only the first row is
      // returned.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String _tmpTaskUuid;
        if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
          _tmpTaskUuid = null;
        } else {
          _tmpTaskUuid = _cursor.getString(_cursorIndexOfTaskUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpLocationFlow;
        if (_cursor.isNull(_cursorIndexOfLocationFlow)) {
          _tmpLocationFlow = null;
        } else {
          _tmpLocationFlow = _cursor.getString(_cursorIndexOfLocationFlow);
        }
        final int _tmpLocationAttempts;
        _tmpLocationAttempts = _cursor.getInt(_cursorIndexOfLocationAttempts);
        final Float _tmpMaxScore;
        if (_cursor.isNull(_cursorIndexOfMaxScore)) {
          _tmpMaxScore = null;
        } else {
          _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final RoomRetailActionsGpsCheck _tmpRetailActionGpsCheck = new RoomRetailActionsGpsCheck(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpLocationFlow,_tmpLocationAttempts,_tmpMaxScore,_tmpCreatedAt);
        final List<RoomRetailGpsCheckAttachment> _tmpGpsCheckAttachments;
        final String _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
        }
        // Takes the list filled by the attachment helper for this uuid. A null uuid falls back to
        // a new empty list.
        if (_tmpKey_2 != null) {
          _tmpGpsCheckAttachments = _collectionPhotoGallery.get(_tmpKey_2);
        } else {
          _tmpGpsCheckAttachments = new ArrayList<RoomRetailGpsCheckAttachment>();
        }
        final List<RoomRetailTaskActionPhotoCheck> _tmpRealPhotoChecks;
        final String _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_3 != null) {
          _tmpRealPhotoChecks = _collectionRetailActionPhotoCheck.get(_tmpKey_3);
        } else {
          _tmpRealPhotoChecks = new ArrayList<RoomRetailTaskActionPhotoCheck>();
        }
        _result = new RoomRetailActionsGpsCheckWithRelations(_tmpRetailActionGpsCheck,_tmpGpsCheckAttachments,_tmpRealPhotoChecks);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomRetailActionsGpsCheckWithRelations> findByTaskId(final String taskId) {
    final String _sql = "SELECT * FROM retail_actions_gps_check WHERE task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null taskId binds NULL and so returns an empty list rather than rows whose task_id is
    // null.
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    __db.assertNotSuspendingTransaction();
    // The copy flag allows the rows to be read in two passes, once to collect keys and once to
    // build results.
    final Cursor _cursor = DBUtil.query(__db, _statement, true);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLocationFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "location_flow");
      final int _cursorIndexOfLocationAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "location_attempts");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArrayMap<String, ArrayList<RoomRetailGpsCheckAttachment>> _collectionPhotoGallery = new ArrayMap<>(0);
      final ArrayMap<String, ArrayList<RoomRetailTaskActionPhotoCheck>> _collectionRetailActionPhotoCheck = new ArrayMap<>(0);
      // Collects every distinct parent uuid across all matching rows, so each relation table is
      // queried once for the whole result, or once per batch past 999 keys.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey != null && !_collectionPhotoGallery.containsKey(_tmpKey)) {
          _collectionPhotoGallery.put(_tmpKey, new ArrayList<RoomRetailGpsCheckAttachment>());
        }
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_1 != null && !_collectionRetailActionPhotoCheck.containsKey(_tmpKey_1)) {
          _collectionRetailActionPhotoCheck.put(_tmpKey_1, new ArrayList<RoomRetailTaskActionPhotoCheck>());
        }
      }
      // The build loop below uses moveToNext, which relies on this rewind to start again at the
      // first row.
      _cursor.moveToPosition(-1);
      // Loads attachments for all collected uuids before any result object is built.
      __fetchRelationshipretailActionsGpscheckAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailGpsCheckAttachment(_collectionPhotoGallery);
      __fetchRelationshipretailActionPhotoCheckAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailTaskActionPhotoCheck(_collectionRetailActionPhotoCheck);
      // Sizes the list to the row count so adding results does not grow it again.
      final int _resultCount = _cursor.getCount();
      final List<RoomRetailActionsGpsCheckWithRelations> _result = new ArrayList<RoomRetailActionsGpsCheckWithRelations>(_resultCount);
      // The second pass builds one result per cursor row, in cursor order, including rows with
      // duplicate uuids.
      while (_cursor.moveToNext()) {
        final RoomRetailActionsGpsCheckWithRelations _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String _tmpTaskUuid;
        if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
          _tmpTaskUuid = null;
        } else {
          _tmpTaskUuid = _cursor.getString(_cursorIndexOfTaskUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpLocationFlow;
        if (_cursor.isNull(_cursorIndexOfLocationFlow)) {
          _tmpLocationFlow = null;
        } else {
          _tmpLocationFlow = _cursor.getString(_cursorIndexOfLocationFlow);
        }
        final int _tmpLocationAttempts;
        _tmpLocationAttempts = _cursor.getInt(_cursorIndexOfLocationAttempts);
        final Float _tmpMaxScore;
        if (_cursor.isNull(_cursorIndexOfMaxScore)) {
          _tmpMaxScore = null;
        } else {
          _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // The constructor argument order matches the column order used by the insert and update
        // adapters.
        final RoomRetailActionsGpsCheck _tmpRetailActionGpsCheck = new RoomRetailActionsGpsCheck(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpLocationFlow,_tmpLocationAttempts,_tmpMaxScore,_tmpCreatedAt);
        final List<RoomRetailGpsCheckAttachment> _tmpGpsCheckAttachments;
        final String _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
        }
        // The attachment list comes from the shared map by uuid. Two rows with the same uuid would
        // therefore receive the same list object.
        if (_tmpKey_2 != null) {
          _tmpGpsCheckAttachments = _collectionPhotoGallery.get(_tmpKey_2);
        } else {
          _tmpGpsCheckAttachments = new ArrayList<RoomRetailGpsCheckAttachment>();
        }
        final List<RoomRetailTaskActionPhotoCheck> _tmpRealPhotoChecks;
        final String _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
        }
        // Photo checks are looked up the same way. A null uuid gets its own empty list, because
        // null was never a key in the map.
        if (_tmpKey_3 != null) {
          _tmpRealPhotoChecks = _collectionRetailActionPhotoCheck.get(_tmpKey_3);
        } else {
          _tmpRealPhotoChecks = new ArrayList<RoomRetailTaskActionPhotoCheck>();
        }
        // Combines the parent entity with the two lists taken from the maps, so any later change
        // to those lists is seen through this object.
        _item = new RoomRetailActionsGpsCheckWithRelations(_tmpRetailActionGpsCheck,_tmpGpsCheckAttachments,_tmpRealPhotoChecks);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
