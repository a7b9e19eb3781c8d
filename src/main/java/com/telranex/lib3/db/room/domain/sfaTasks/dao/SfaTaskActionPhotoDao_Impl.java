/*
 * Stores and loads rows of the `sfa_task_action_photo` table and joins each loaded row to up to
 * three rows of the `file` table. Writes go through four statement adapters built once in the
 * constructor: insert-or-ignore, insert-or-replace, delete by `uuid`, and update by `uuid`. Each
 * public method runs its work in its own database transaction. The finders follow a two-pass
 * cursor walk: the first pass collects the original, preview and small file uuids into three maps,
 * a helper fills those maps from the `file` table, and the second pass builds each photo and
 * attaches the files found. The embedded `RoomLinkedFiles` is flattened into three uuid columns on
 * write and rebuilt from them on read.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;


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

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;






import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile;
import com.telranex.lib3.db.room.domain.photo.model.RoomLinkedFiles;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionPhoto;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionPhotoWithFiles;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Implements the photo DAO with blocking calls on the given RoomDatabase, so every method does its
 * SQL on the calling thread before it returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SfaTaskActionPhotoDao_Impl implements SfaTaskActionPhotoDao {
  // The database shared by every adapter and query here; all transactions are opened and closed on
  // it.
  private final RoomDatabase __db;

  // Insert adapter with OR IGNORE, used by insert and insertAll, so a row that conflicts with an
  // existing one is skipped rather than overwritten.
  private final EntityInsertionAdapter<RoomSfaTaskActionPhoto> __insertionAdapterOfRoomSfaTaskActionPhoto;

  // Insert adapter with OR REPLACE, used only by insertOrReplaceAll; its bind step matches the OR
  // IGNORE adapter column for column.
  private final EntityInsertionAdapter<RoomSfaTaskActionPhoto> __insertionAdapterOfRoomSfaTaskActionPhoto_1;

  // Delete adapter keyed on the entity's uuid alone, used by delete and deleteAll.
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionPhoto> __deletionAdapterOfRoomSfaTaskActionPhoto;

  // Update adapter that rewrites all twelve columns of the row whose uuid matches the entity's
  // uuid, used by update and updateAll.
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionPhoto> __updateAdapterOfRoomSfaTaskActionPhoto;

  // Only stores the database and builds the four adapters; no SQL runs until a DAO method is
  // called.
  public SfaTaskActionPhotoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSfaTaskActionPhoto = new EntityInsertionAdapter<RoomSfaTaskActionPhoto>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the placeholder numbers 1 to 12 that bind fills
        // below, so a change here must be mirrored in every bind index.
        return "INSERT OR IGNORE INTO `sfa_task_action_photo` (`uuid`,`telranex_id`,`sfa_visit_uuid`,`sfa_task_id`,`sfa_task_action_id`,`photo_action_id`,`state`,`updated_at`,`created_at`,`original_file_uuid`,`preview_file_uuid`,`small_file_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomSfaTaskActionPhoto entity) {
        // Each nullable String column binds SQL NULL for a null value and the text otherwise; the
        // same pattern repeats for positions 2 to 6.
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
        if (entity.getSfaVisitUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaVisitUuid());
        }
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSfaTaskId());
        }
        if (entity.getSfaTaskActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSfaTaskActionId());
        }
        if (entity.getPhotoActionId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhotoActionId());
        }
        // State is a primitive int, so it is always bound and widened to a long; it can never be
        // stored as NULL through this adapter.
        statement.bindLong(7, entity.getState());
        // updated_at is a nullable Long, so a photo that has never been updated is stored with
        // NULL here.
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getUpdatedAt());
        }
        // created_at is a primitive long and is always bound, unlike updated_at.
        statement.bindLong(9, entity.getCreatedAt());
        // The embedded RoomLinkedFiles has no column of its own; its three uuids are spread over
        // placeholders 10, 11 and 12.
        final RoomLinkedFiles _tmpFiles = entity.getFiles();
        if (_tmpFiles != null) {
          if (_tmpFiles.getOriginalFileUuid() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpFiles.getOriginalFileUuid());
          }
          if (_tmpFiles.getPreviewFileUuid() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpFiles.getPreviewFileUuid());
          }
          if (_tmpFiles.getSmallFileUuid() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpFiles.getSmallFileUuid());
          }
        } else {
          // A photo with no files object stores NULL in all three file columns; on read, three
          // NULLs turn back into a null files object, so the round trip keeps null.
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
      }
    };
    // Same statement shape as the first adapter; only the conflict clause differs.
    this.__insertionAdapterOfRoomSfaTaskActionPhoto_1 = new EntityInsertionAdapter<RoomSfaTaskActionPhoto>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique key is deleted and the new values are
        // inserted in its place, so every column comes from the passed entity.
        return "INSERT OR REPLACE INTO `sfa_task_action_photo` (`uuid`,`telranex_id`,`sfa_visit_uuid`,`sfa_task_id`,`sfa_task_action_id`,`photo_action_id`,`state`,`updated_at`,`created_at`,`original_file_uuid`,`preview_file_uuid`,`small_file_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding is identical to the OR IGNORE adapter; if a column is added, both bind methods
      // must change in the same way.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomSfaTaskActionPhoto entity) {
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
        if (entity.getSfaVisitUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaVisitUuid());
        }
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSfaTaskId());
        }
        if (entity.getSfaTaskActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSfaTaskActionId());
        }
        if (entity.getPhotoActionId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhotoActionId());
        }
        statement.bindLong(7, entity.getState());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getUpdatedAt());
        }
        statement.bindLong(9, entity.getCreatedAt());
        // Same flattening of the files object into columns 10 to 12 as in the other insert
        // adapter.
        final RoomLinkedFiles _tmpFiles = entity.getFiles();
        if (_tmpFiles != null) {
          if (_tmpFiles.getOriginalFileUuid() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpFiles.getOriginalFileUuid());
          }
          if (_tmpFiles.getPreviewFileUuid() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpFiles.getPreviewFileUuid());
          }
          if (_tmpFiles.getSmallFileUuid() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpFiles.getSmallFileUuid());
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
      }
    };
    // Only the uuid matters for deletion; every other field of the passed entity is ignored.
    this.__deletionAdapterOfRoomSfaTaskActionPhoto = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionPhoto>(__db) {
      @Override
      public String createQuery() {
        // One placeholder, filled from the entity's uuid by bind below.
        return "DELETE FROM `sfa_task_action_photo` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomSfaTaskActionPhoto entity) {
        // A null uuid binds NULL, and `uuid = NULL` is never true in SQL, so such an entity
        // deletes nothing and adds 0 to the count.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    // The update statement has thirteen placeholders: twelve for SET and a thirteenth for WHERE.
    this.__updateAdapterOfRoomSfaTaskActionPhoto = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionPhoto>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, which then
        // unwinds the caller's transaction.
        return "UPDATE OR ABORT `sfa_task_action_photo` SET `uuid` = ?,`telranex_id` = ?,`sfa_visit_uuid` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`photo_action_id` = ?,`state` = ?,`updated_at` = ?,`created_at` = ?,`original_file_uuid` = ?,`preview_file_uuid` = ?,`small_file_uuid` = ? WHERE `uuid` = ?";
      }

      // Positions 1 to 12 follow the same column order as the insert adapters; position 13 is the
      // WHERE key.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomSfaTaskActionPhoto entity) {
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
        if (entity.getSfaVisitUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaVisitUuid());
        }
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSfaTaskId());
        }
        if (entity.getSfaTaskActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSfaTaskActionId());
        }
        if (entity.getPhotoActionId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhotoActionId());
        }
        statement.bindLong(7, entity.getState());
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getUpdatedAt());
        }
        statement.bindLong(9, entity.getCreatedAt());
        // Updating a photo whose files object is null clears all three stored file uuids, since
        // they are bound as NULL below.
        final RoomLinkedFiles _tmpFiles = entity.getFiles();
        if (_tmpFiles != null) {
          if (_tmpFiles.getOriginalFileUuid() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpFiles.getOriginalFileUuid());
          }
          if (_tmpFiles.getPreviewFileUuid() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpFiles.getPreviewFileUuid());
          }
          if (_tmpFiles.getSmallFileUuid() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpFiles.getSmallFileUuid());
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
        // The WHERE key is the same uuid bound to SET at position 1, so an update never changes a
        // row's uuid; e.g. uuid "a" gives SET uuid='a' … WHERE uuid='a'.
        if (entity.getUuid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUuid());
        }
      }
    };
  }

  // Inserts one photo with OR IGNORE and returns the new row id; when the row is ignored due to a
  // conflict the id comes back as -1.
  @Override
  public long insert(final RoomSfaTaskActionPhoto photo) {
    // Fails fast if called from inside a coroutine transaction of this database, where a blocking
    // call like this one must not run.
    __db.assertNotSuspendingTransaction();
    // Even a single insert runs in an explicit transaction, so the write commits or rolls back as
    // one unit.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomSfaTaskActionPhoto.insertAndReturnId(photo);
      // The transaction is marked successful only after the adapter returns; if it throws, this
      // line is skipped and endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every photo in the collection with OR IGNORE inside one transaction and returns one
  // row id per element, in iteration order.
  @Override
  public List<Long> insertAll(
      final Collection<? extends RoomSfaTaskActionPhoto> photoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception on any element aborts the whole batch, because the shared transaction is
      // never marked successful.
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskActionPhoto.insertAndReturnIdsList(photoList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces every photo inside one transaction, returning one row id per element in
  // iteration order.
  @Override
  public List<Long> insertOrReplaceAll(
      final Collection<? extends RoomSfaTaskActionPhoto> photoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR REPLACE adapter, so existing rows with a conflicting key are overwritten
      // instead of skipped.
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskActionPhoto_1.insertAndReturnIdsList(photoList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose uuid equals the photo's uuid and returns how many rows were removed, 0
  // or more.
  @Override
  public int delete(final RoomSfaTaskActionPhoto photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity into the DELETE and returns the number of rows it changed.
      final int _result = __deletionAdapterOfRoomSfaTaskActionPhoto.handle(photo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each photo by uuid inside one transaction and returns the total number of rows
  // removed.
  @Override
  public int deleteAll(final Collection<? extends RoomSfaTaskActionPhoto> photos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element and sums the changed-row counts, so a
      // photo with no matching row adds 0.
      final int _total = __deletionAdapterOfRoomSfaTaskActionPhoto.handleMultiple(photos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row matching the photo's uuid and returns the number of rows changed; 0 means no
  // row had that uuid.
  @Override
  public int update(final RoomSfaTaskActionPhoto photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation makes OR ABORT throw here, so setTransactionSuccessful is skipped
      // and nothing is committed.
      final int _total = __updateAdapterOfRoomSfaTaskActionPhoto.handle(photo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each photo inside one transaction and returns the summed count of changed rows.
  @Override
  public int updateAll(final Collection<? extends RoomSfaTaskActionPhoto> photos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If one element aborts on a constraint, the earlier updates in the same call are rolled
      // back too, since they share this transaction.
      final int _total = __updateAdapterOfRoomSfaTaskActionPhoto.handleMultiple(photos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns all photos of one task whose state is in the given list, each paired with its
  // original, preview and small file rows.
  @Override
  public List<RoomSfaTaskActionPhotoWithFiles> findBySfaTaskId(final String sfaTaskId,
      final List<Integer> states) {
    // The IN list cannot be a fixed string because its length depends on the states list, so the
    // SQL is assembled at call time.
    final StringBuilder _sb = new StringBuilder("\n        SELECT * FROM sfa_task_action_photo WHERE sfa_task_id = ? \n        AND state IN (");
    // The states list must be non-null, since size() is called on it directly.
    final int _inputSize = states.size();
    // Appends one placeholder per state, comma-separated; e.g. three states give "?,?,?". An empty
    // list yields "IN ()", which SQLite accepts and matches no rows.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    _sb.append("\n");
    _sb.append("    ");
    final String _sql = _sb.toString();
    // One argument for the task id plus one per state; e.g. states [1, 2, 3] give 4 arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null task id binds NULL, and `sfa_task_id = NULL` is never true, so the result is then an
    // empty list.
    if (sfaTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaTaskId);
    }
    // States take positions 2 onward, right after the task id at position 1.
    _argIndex = 2;
    for (Integer _item : states) {
      // A null element binds NULL; `state IN (NULL)` never matches, so a null state selects
      // nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The read runs in a transaction so the photo rows and the file rows loaded afterwards come
    // from one consistent view of the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is read twice below, once to collect file keys and once to build results.
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        // Column positions are looked up once by name and reused for every row; a missing column
        // throws here rather than later.
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
        final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
        final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
        final int _cursorIndexOfPhotoActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_action_id");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
        final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
        final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
        // One map per file slot, keyed by file uuid; values start as null and are filled by the
        // fetch helper.
        final ArrayMap<String, RoomPersistedFile> _map = new ArrayMap<>(0);
        final ArrayMap<String, RoomPersistedFile> _map_1 = new ArrayMap<>(0);
        final ArrayMap<String, RoomPersistedFile> _map_2 = new ArrayMap<>(0);
        // First pass: only gathers distinct file uuids, so each file row is requested once even if
        // many photos share it.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          }
          // Rows with no uuid in a slot add no key, so the helper never queries for a NULL uuid.
          if (_tmpKey != null) {
            _map.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          }
          if (_tmpKey_1 != null) {
            _map_1.put(_tmpKey_1, null);
          }
          final String _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          }
          if (_tmpKey_2 != null) {
            _map_2.put(_tmpKey_2, null);
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts again at row one.
        _cursor.moveToPosition(-1);
        // After these three calls each map holds the file rows that exist; uuids with no file row
        // keep a null value.
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_map);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_map_1);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_map_2);
        // The list is sized to the row count, which equals the number of results the second pass
        // adds.
        final List<RoomSfaTaskActionPhotoWithFiles> _result = new ArrayList<RoomSfaTaskActionPhotoWithFiles>(_cursor.getCount());
        // Second pass: builds one result per row, in the order SQLite returned them.
        while (_cursor.moveToNext()) {
          final RoomSfaTaskActionPhotoWithFiles _item_1;
          final RoomSfaTaskActionPhoto _tmpPhoto;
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
          final String _tmpSfaVisitUuid;
          if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
            _tmpSfaVisitUuid = null;
          } else {
            _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
          }
          final String _tmpSfaTaskId;
          if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
            _tmpSfaTaskId = null;
          } else {
            _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
          }
          final String _tmpSfaTaskActionId;
          if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
            _tmpSfaTaskActionId = null;
          } else {
            _tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
          }
          final String _tmpPhotoActionId;
          if (_cursor.isNull(_cursorIndexOfPhotoActionId)) {
            _tmpPhotoActionId = null;
          } else {
            _tmpPhotoActionId = _cursor.getString(_cursorIndexOfPhotoActionId);
          }
          final int _tmpState;
          // State is read as a plain int; unlike the nullable columns it has no null check.
          _tmpState = _cursor.getInt(_cursorIndexOfState);
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final RoomLinkedFiles _tmpFiles;
          // The files object is null only when all three file columns are NULL; if any one is set,
          // an object is built with nulls in the missing slots.
          if (_cursor.isNull(_cursorIndexOfOriginalFileUuid) && _cursor.isNull(_cursorIndexOfPreviewFileUuid) && _cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            _tmpFiles = null;
          } else {
            final String _tmpOriginalFileUuid;
            if (_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
              _tmpOriginalFileUuid = null;
            } else {
              _tmpOriginalFileUuid = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            }
            final String _tmpPreviewFileUuid;
            if (_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
              _tmpPreviewFileUuid = null;
            } else {
              _tmpPreviewFileUuid = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            }
            final String _tmpSmallFileUuid;
            if (_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
              _tmpSmallFileUuid = null;
            } else {
              _tmpSmallFileUuid = _cursor.getString(_cursorIndexOfSmallFileUuid);
            }
            _tmpFiles = new RoomLinkedFiles(_tmpOriginalFileUuid,_tmpPreviewFileUuid,_tmpSmallFileUuid);
          }
          // The constructor takes files before updatedAt and createdAt, an order that differs from
          // the column order.
          _tmpPhoto = new RoomSfaTaskActionPhoto(_tmpUuid,_tmpTelranexId,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpPhotoActionId,_tmpState,_tmpFiles,_tmpUpdatedAt,_tmpCreatedAt);
          final RoomPersistedFile _tmpOriginal;
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          }
          if (_tmpKey_3 != null) {
            // The lookup yields null when the uuid had no matching row in the `file` table, so a
            // photo can carry a uuid with no file attached.
            _tmpOriginal = _map.get(_tmpKey_3);
          } else {
            _tmpOriginal = null;
          }
          final RoomPersistedFile _tmpPreview;
          final String _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          }
          if (_tmpKey_4 != null) {
            _tmpPreview = _map_1.get(_tmpKey_4);
          } else {
            _tmpPreview = null;
          }
          final RoomPersistedFile _tmpSmall;
          final String _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          }
          if (_tmpKey_5 != null) {
            _tmpSmall = _map_2.get(_tmpKey_5);
          } else {
            _tmpSmall = null;
          }
          // Pairs the photo with its three resolved files; any of the three may be null.
          _item_1 = new RoomSfaTaskActionPhotoWithFiles(_tmpPhoto,_tmpOriginal,_tmpPreview,_tmpSmall);
          _result.add(_item_1);
        }
        // Marking the read transaction successful lets endTransaction finish it normally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the pooled query is released; release returns the statement
        // to a shared pool, so it must not be used after this.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs whether or not an exception occurred, so the transaction is always ended.
      __db.endTransaction();
    }
  }

  // Same two-pass load as findBySfaTaskId, but filters on the visit uuid instead of the task id.
  @Override
  public List<RoomSfaTaskActionPhotoWithFiles> findBySfaVisitUuid(
      final String sfaVisitUuid, final List<Integer> states) {
    // The visit uuid fills the single fixed placeholder; the state placeholders are appended after
    // it.
    final StringBuilder _sb = new StringBuilder("\n        SELECT * FROM sfa_task_action_photo WHERE sfa_visit_uuid = ? \n        AND state IN (");
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    _sb.append("\n");
    _sb.append("    ");
    final String _sql = _sb.toString();
    // E.g. states [0, 4] give 3 arguments: the visit uuid at 1 and the states at 2 and 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null visit uuid binds NULL, which matches no row.
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    _argIndex = 2;
    // Each state is bound in list order; duplicates are harmless since IN only tests membership.
    for (Integer _item : states) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole two-pass read, including the file lookups, happens inside this transaction.
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
        final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
        final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
        final int _cursorIndexOfPhotoActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_action_id");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
        final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
        final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
        // Three separate maps, so a uuid used as both original and preview is fetched once per
        // map.
        final ArrayMap<String, RoomPersistedFile> _map = new ArrayMap<>(0);
        final ArrayMap<String, RoomPersistedFile> _map_1 = new ArrayMap<>(0);
        final ArrayMap<String, RoomPersistedFile> _map_2 = new ArrayMap<>(0);
        // First pass: collect file keys only.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          }
          if (_tmpKey != null) {
            _map.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          }
          if (_tmpKey_1 != null) {
            _map_1.put(_tmpKey_1, null);
          }
          final String _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          }
          if (_tmpKey_2 != null) {
            _map_2.put(_tmpKey_2, null);
          }
        }
        // Rewind before the second walk over the same rows.
        _cursor.moveToPosition(-1);
        // Each call issues one `file` query per map, or several when a map has more than 999 keys.
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_map);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_map_1);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_map_2);
        final List<RoomSfaTaskActionPhotoWithFiles> _result = new ArrayList<RoomSfaTaskActionPhotoWithFiles>(_cursor.getCount());
        // Second pass: build results using the now-filled maps.
        while (_cursor.moveToNext()) {
          final RoomSfaTaskActionPhotoWithFiles _item_1;
          final RoomSfaTaskActionPhoto _tmpPhoto;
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
          final String _tmpSfaVisitUuid;
          if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
            _tmpSfaVisitUuid = null;
          } else {
            _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
          }
          final String _tmpSfaTaskId;
          if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
            _tmpSfaTaskId = null;
          } else {
            _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
          }
          final String _tmpSfaTaskActionId;
          if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
            _tmpSfaTaskActionId = null;
          } else {
            _tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
          }
          final String _tmpPhotoActionId;
          if (_cursor.isNull(_cursorIndexOfPhotoActionId)) {
            _tmpPhotoActionId = null;
          } else {
            _tmpPhotoActionId = _cursor.getString(_cursorIndexOfPhotoActionId);
          }
          final int _tmpState;
          _tmpState = _cursor.getInt(_cursorIndexOfState);
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final RoomLinkedFiles _tmpFiles;
          // Three NULL file columns give a null files object; otherwise partial nulls are kept
          // inside it.
          if (_cursor.isNull(_cursorIndexOfOriginalFileUuid) && _cursor.isNull(_cursorIndexOfPreviewFileUuid) && _cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            _tmpFiles = null;
          } else {
            final String _tmpOriginalFileUuid;
            if (_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
              _tmpOriginalFileUuid = null;
            } else {
              _tmpOriginalFileUuid = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            }
            final String _tmpPreviewFileUuid;
            if (_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
              _tmpPreviewFileUuid = null;
            } else {
              _tmpPreviewFileUuid = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            }
            final String _tmpSmallFileUuid;
            if (_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
              _tmpSmallFileUuid = null;
            } else {
              _tmpSmallFileUuid = _cursor.getString(_cursorIndexOfSmallFileUuid);
            }
            _tmpFiles = new RoomLinkedFiles(_tmpOriginalFileUuid,_tmpPreviewFileUuid,_tmpSmallFileUuid);
          }
          // Photo built from the row values; the file rows are attached separately below.
          _tmpPhoto = new RoomSfaTaskActionPhoto(_tmpUuid,_tmpTelranexId,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpPhotoActionId,_tmpState,_tmpFiles,_tmpUpdatedAt,_tmpCreatedAt);
          final RoomPersistedFile _tmpOriginal;
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          }
          // A missing file row leaves the slot null rather than failing the read.
          if (_tmpKey_3 != null) {
            _tmpOriginal = _map.get(_tmpKey_3);
          } else {
            _tmpOriginal = null;
          }
          final RoomPersistedFile _tmpPreview;
          final String _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          }
          if (_tmpKey_4 != null) {
            _tmpPreview = _map_1.get(_tmpKey_4);
          } else {
            _tmpPreview = null;
          }
          final RoomPersistedFile _tmpSmall;
          final String _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          }
          if (_tmpKey_5 != null) {
            _tmpSmall = _map_2.get(_tmpKey_5);
          } else {
            _tmpSmall = null;
          }
          // One result per matching row.
          _item_1 = new RoomSfaTaskActionPhotoWithFiles(_tmpPhoto,_tmpOriginal,_tmpPreview,_tmpSmall);
          _result.add(_item_1);
        }
        // Commit the read transaction before returning.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cursor closed first, then the pooled query handed back.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The method takes the visit uuid first, yet the SQL binds the task action id at position 1 and
  // the visit uuid at position 2.
  @Override
  public List<RoomSfaTaskActionPhotoWithFiles> findBySfaTaskActionId(
      final String sfaVisitUuid, final String sfaTaskActionId,
      final List<Integer> states) {
    // Filters on both the task action id and the visit uuid, plus the state list.
    final StringBuilder _sb = new StringBuilder("\n        SELECT * FROM sfa_task_action_photo WHERE sfa_task_action_id = ? \n        AND sfa_visit_uuid = ? AND state IN (");
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    _sb.append("\n");
    _sb.append("    ");
    final String _sql = _sb.toString();
    // Two fixed arguments plus one per state; e.g. states [2] give 3 arguments, with the state at
    // position 3.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Position 1 is the task action id, matching the first placeholder in the SQL text.
    if (sfaTaskActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaTaskActionId);
    }
    _argIndex = 2;
    // Position 2 is the visit uuid, matching the second placeholder.
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    // States start at 3 because two fixed arguments come first.
    _argIndex = 3;
    for (Integer _item : states) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same two-pass cursor walk as the other finders.
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
        final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
        final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
        final int _cursorIndexOfPhotoActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_action_id");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
        final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
        final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
        // Maps for the original, preview and small file slots, keyed by file uuid.
        final ArrayMap<String, RoomPersistedFile> _map = new ArrayMap<>(0);
        final ArrayMap<String, RoomPersistedFile> _map_1 = new ArrayMap<>(0);
        final ArrayMap<String, RoomPersistedFile> _map_2 = new ArrayMap<>(0);
        // First pass collects non-null file uuids only.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          }
          if (_tmpKey != null) {
            _map.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          }
          if (_tmpKey_1 != null) {
            _map_1.put(_tmpKey_1, null);
          }
          final String _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          }
          if (_tmpKey_2 != null) {
            _map_2.put(_tmpKey_2, null);
          }
        }
        // Back to before the first row for the building pass.
        _cursor.moveToPosition(-1);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_map);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_map_1);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_map_2);
        final List<RoomSfaTaskActionPhotoWithFiles> _result = new ArrayList<RoomSfaTaskActionPhotoWithFiles>(_cursor.getCount());
        // Builds one photo-with-files per matching row.
        while (_cursor.moveToNext()) {
          final RoomSfaTaskActionPhotoWithFiles _item_1;
          final RoomSfaTaskActionPhoto _tmpPhoto;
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
          final String _tmpSfaVisitUuid;
          if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
            _tmpSfaVisitUuid = null;
          } else {
            _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
          }
          final String _tmpSfaTaskId;
          if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
            _tmpSfaTaskId = null;
          } else {
            _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
          }
          final String _tmpSfaTaskActionId;
          if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
            _tmpSfaTaskActionId = null;
          } else {
            _tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
          }
          final String _tmpPhotoActionId;
          if (_cursor.isNull(_cursorIndexOfPhotoActionId)) {
            _tmpPhotoActionId = null;
          } else {
            _tmpPhotoActionId = _cursor.getString(_cursorIndexOfPhotoActionId);
          }
          final int _tmpState;
          _tmpState = _cursor.getInt(_cursorIndexOfState);
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final RoomLinkedFiles _tmpFiles;
          // Null files object only when no file uuid is stored at all.
          if (_cursor.isNull(_cursorIndexOfOriginalFileUuid) && _cursor.isNull(_cursorIndexOfPreviewFileUuid) && _cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            _tmpFiles = null;
          } else {
            final String _tmpOriginalFileUuid;
            if (_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
              _tmpOriginalFileUuid = null;
            } else {
              _tmpOriginalFileUuid = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            }
            final String _tmpPreviewFileUuid;
            if (_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
              _tmpPreviewFileUuid = null;
            } else {
              _tmpPreviewFileUuid = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            }
            final String _tmpSmallFileUuid;
            if (_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
              _tmpSmallFileUuid = null;
            } else {
              _tmpSmallFileUuid = _cursor.getString(_cursorIndexOfSmallFileUuid);
            }
            _tmpFiles = new RoomLinkedFiles(_tmpOriginalFileUuid,_tmpPreviewFileUuid,_tmpSmallFileUuid);
          }
          // Argument order: ids and state, then files, then updatedAt and createdAt.
          _tmpPhoto = new RoomSfaTaskActionPhoto(_tmpUuid,_tmpTelranexId,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpPhotoActionId,_tmpState,_tmpFiles,_tmpUpdatedAt,_tmpCreatedAt);
          final RoomPersistedFile _tmpOriginal;
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          }
          // Value is null when no file row had this uuid.
          if (_tmpKey_3 != null) {
            _tmpOriginal = _map.get(_tmpKey_3);
          } else {
            _tmpOriginal = null;
          }
          final RoomPersistedFile _tmpPreview;
          final String _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          }
          if (_tmpKey_4 != null) {
            _tmpPreview = _map_1.get(_tmpKey_4);
          } else {
            _tmpPreview = null;
          }
          final RoomPersistedFile _tmpSmall;
          final String _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          }
          if (_tmpKey_5 != null) {
            _tmpSmall = _map_2.get(_tmpKey_5);
          } else {
            _tmpSmall = null;
          }
          // Add the assembled result in cursor order.
          _item_1 = new RoomSfaTaskActionPhotoWithFiles(_tmpPhoto,_tmpOriginal,_tmpPreview,_tmpSmall);
          _result.add(_item_1);
        }
        // The read transaction is committed before the list is returned.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the photo with the given uuid and its three file rows, or null when no row matches.
  @Override
  public RoomSfaTaskActionPhotoWithFiles findByUuid(final String uuid) {
    // Fixed SQL with one placeholder, so no string building is needed here.
    final String _sql = "SELECT * FROM sfa_task_action_photo WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, matches no row, and the method returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
        final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
        final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
        final int _cursorIndexOfPhotoActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_action_id");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
        final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
        final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
        // The same three file-key maps as the list finders.
        final ArrayMap<String, RoomPersistedFile> _map = new ArrayMap<>(0);
        final ArrayMap<String, RoomPersistedFile> _map_1 = new ArrayMap<>(0);
        final ArrayMap<String, RoomPersistedFile> _map_2 = new ArrayMap<>(0);
        // First pass walks every returned row, though only the first one becomes the result.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          }
          if (_tmpKey != null) {
            _map.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          }
          if (_tmpKey_1 != null) {
            _map_1.put(_tmpKey_1, null);
          }
          final String _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          }
          if (_tmpKey_2 != null) {
            _map_2.put(_tmpKey_2, null);
          }
        }
        // Rewind; moveToFirst below would also reposition, but the walk order stays the same as
        // the list finders.
        _cursor.moveToPosition(-1);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_map);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_map_1);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_map_2);
        final RoomSfaTaskActionPhotoWithFiles _result;
        // Only the first row is turned into a result; further rows with the same uuid, if any, are
        // ignored.
        if (_cursor.moveToFirst()) {
          final RoomSfaTaskActionPhoto _tmpPhoto;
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
          final String _tmpSfaVisitUuid;
          if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
            _tmpSfaVisitUuid = null;
          } else {
            _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
          }
          final String _tmpSfaTaskId;
          if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
            _tmpSfaTaskId = null;
          } else {
            _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
          }
          final String _tmpSfaTaskActionId;
          if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
            _tmpSfaTaskActionId = null;
          } else {
            _tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
          }
          final String _tmpPhotoActionId;
          if (_cursor.isNull(_cursorIndexOfPhotoActionId)) {
            _tmpPhotoActionId = null;
          } else {
            _tmpPhotoActionId = _cursor.getString(_cursorIndexOfPhotoActionId);
          }
          final int _tmpState;
          _tmpState = _cursor.getInt(_cursorIndexOfState);
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final RoomLinkedFiles _tmpFiles;
          // All three file columns NULL means the photo is built with a null files object.
          if (_cursor.isNull(_cursorIndexOfOriginalFileUuid) && _cursor.isNull(_cursorIndexOfPreviewFileUuid) && _cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            _tmpFiles = null;
          } else {
            final String _tmpOriginalFileUuid;
            if (_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
              _tmpOriginalFileUuid = null;
            } else {
              _tmpOriginalFileUuid = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            }
            final String _tmpPreviewFileUuid;
            if (_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
              _tmpPreviewFileUuid = null;
            } else {
              _tmpPreviewFileUuid = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            }
            final String _tmpSmallFileUuid;
            if (_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
              _tmpSmallFileUuid = null;
            } else {
              _tmpSmallFileUuid = _cursor.getString(_cursorIndexOfSmallFileUuid);
            }
            _tmpFiles = new RoomLinkedFiles(_tmpOriginalFileUuid,_tmpPreviewFileUuid,_tmpSmallFileUuid);
          }
          // The photo carries the stored uuids; the resolved file rows are passed separately
          // below.
          _tmpPhoto = new RoomSfaTaskActionPhoto(_tmpUuid,_tmpTelranexId,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpPhotoActionId,_tmpState,_tmpFiles,_tmpUpdatedAt,_tmpCreatedAt);
          final RoomPersistedFile _tmpOriginal;
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          }
          if (_tmpKey_3 != null) {
            _tmpOriginal = _map.get(_tmpKey_3);
          } else {
            _tmpOriginal = null;
          }
          final RoomPersistedFile _tmpPreview;
          final String _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          }
          if (_tmpKey_4 != null) {
            _tmpPreview = _map_1.get(_tmpKey_4);
          } else {
            _tmpPreview = null;
          }
          final RoomPersistedFile _tmpSmall;
          final String _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          }
          if (_tmpKey_5 != null) {
            _tmpSmall = _map_2.get(_tmpKey_5);
          } else {
            _tmpSmall = null;
          }
          // Pairs the photo with whichever file rows were found.
          _result = new RoomSfaTaskActionPhotoWithFiles(_tmpPhoto,_tmpOriginal,_tmpPreview,_tmpSmall);
        } else {
          // No matching row gives null instead of an exception.
          _result = null;
        }
        // Committed even when the result is null, since the read itself succeeded.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces each null value in the map with the `file` row whose uuid equals its key; it runs
  // inside the caller's transaction and never opens one itself.
  private void __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(
      final ArrayMap<String, RoomPersistedFile> _map) {
    // Keys are the distinct file uuids the caller gathered; the map's values are overwritten in
    // place.
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means nothing to look up, so no query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement: load them in chunks instead.
    if (_map.size() > 999) {
      // Each chunk is a smaller map handed back to this same method, and the rows it finds end up
      // in the caller's map.
      RelationUtil.recursiveFetchArrayMap(_map, false, (_tmpMap) -> {
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_tmpMap);
        return Unit.INSTANCE;
      });
      // The chunked path has done all the work, so the single-statement path below is skipped.
      return;
    }
    // Columns are listed explicitly so their positions are known: uuid is 0 through file_path at
    // 7.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`mime_type`,`file_size`,`file_name`,`signature`,`origin_uri`,`created_at`,`file_path` FROM `file` WHERE `uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // One argument per key; the count never exceeds 999 here because larger maps took the chunked
    // path.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    // Keys are bound in key-set order; the IN list is unordered, so the order does not matter for
    // the result.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A plain query without the transaction wrapper, since the caller already holds one.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Finds which column carries the key used to match rows back to the map.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
      // If no uuid column is present the method returns with every value still null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions that follow the SELECT list; reordering that list requires changing these
      // numbers.
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfMimeType = 1;
      final int _cursorIndexOfFileSize = 2;
      final int _cursorIndexOfFileName = 3;
      final int _cursorIndexOfSignature = 4;
      final int _cursorIndexOfOriginUri = 5;
      final int _cursorIndexOfCreatedAt = 6;
      final int _cursorIndexOfFilePath = 7;
      // Each returned file row is matched to the map entry with the same uuid.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Only keys already in the map are filled; e.g. two photos sharing original uuid "x"
        // produced one key, so both results get the same file object.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final RoomPersistedFile _item_1;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpMimeType;
          if (_cursor.isNull(_cursorIndexOfMimeType)) {
            _tmpMimeType = null;
          } else {
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          }
          final long _tmpFileSize;
          // file_size and created_at are primitive longs and are read without a null check.
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfFileName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfFileName);
          }
          final String _tmpSignature;
          if (_cursor.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          }
          final String _tmpOriginUri;
          if (_cursor.isNull(_cursorIndexOfOriginUri)) {
            _tmpOriginUri = null;
          } else {
            _tmpOriginUri = _cursor.getString(_cursorIndexOfOriginUri);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final String _tmpFilePath;
          if (_cursor.isNull(_cursorIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          }
          _item_1 = new RoomPersistedFile(_tmpUuid,_tmpMimeType,_tmpFileSize,_tmpName,_tmpSignature,_tmpOriginUri,_tmpCreatedAt,_tmpFilePath);
          // Replaces the null placeholder value with the loaded file; keys with no row stay null.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even when the early return or an exception leaves the loop.
      _cursor.close();
    }
  }

  // Reports that this DAO needs no type converters; every column maps directly to a String, int or
  // long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
