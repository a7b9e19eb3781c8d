/*
 * insertAll writes a whole list through one replace-on-conflict adapter inside a single
 * transaction, and clearAll empties the table in the same way. findByActionUuid runs a
 * parameterised SELECT on parent_uuid and builds each RoomRetailGpsCheckAttachment from the
 * cursor. Nullable Integer, String and Boolean fields are written as SQL NULL when null and read
 * back as null, so a row round-trips field for field.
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
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailGpsCheckAttachment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the retail_actions_gpscheck_attachment table.
 */
public final class RetailGpsCheckAttachmentsDao_Impl implements RetailGpsCheckAttachmentsDao {
  private final RoomDatabase __db;

  /**
   * Used only by insertAll; a row that clashes on a key replaces the stored row.
   */
  private final EntityInsertionAdapter<RoomRetailGpsCheckAttachment> __insertionAdapterOfRoomRetailGpsCheckAttachment;

  public RetailGpsCheckAttachmentsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailGpsCheckAttachment = new EntityInsertionAdapter<RoomRetailGpsCheckAttachment>(__db) {
      @Override
      public String createQuery() {
        // Lists eleven columns in this exact order, so bind must fill placeholders 1 to 11 in the
        // same order.
        return "INSERT OR REPLACE INTO `retail_actions_gpscheck_attachment` (`uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailGpsCheckAttachment entity) {
        // uuid, parent_uuid and created_at are bound with no null branch and so must be set; every
        // other field may be null.
        statement.bindString(1, entity.getUuid());
        // id is a nullable Integer: null becomes SQL NULL, otherwise it is widened to a long for
        // binding.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        statement.bindString(3, entity.getParentUuid());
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
        // The Boolean is stored as an integer: true binds 1, false binds 0 and null binds NULL.
        if (entity.isDisabled() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.isDisabled() ? 1 : 0);
        }
        statement.bindLong(11, entity.getCreatedAt());
      }
    };

  }

  @Override
  public void insertAll(List<RoomRetailGpsCheckAttachment> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction: if any row fails, setTransactionSuccessful is skipped and
      // none of the list is kept; an empty list commits with no writes.
      __insertionAdapterOfRoomRetailGpsCheckAttachment.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Removes every attachment regardless of parent, and the affected-row count is not returned.
    final SupportSQLiteStatement _statement = __db.compileStatement("DELETE FROM retail_actions_gpscheck_attachment");

    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps the current cursor row to an attachment, resolving all eleven column indexes by name
   * first; each nullable column is checked with isNull before it is read.
   */
  private RoomRetailGpsCheckAttachment __entityFromCursor(final Cursor _cursor) {
    final int _c0 = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _c1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _c2 = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
    final int _c3 = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _c4 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _c5 = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
    final int _c6 = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
    final int _c7 = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
    final int _c8 = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
    final int _c9 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
    final int _c10 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final String _tmpUuid = _cursor.getString(_c0);
    final Integer _tmpId = _cursor.isNull(_c1) ? null : _cursor.getInt(_c1);
    final String _tmpParentUuid = _cursor.getString(_c2);
    final String _tmpUrl = _cursor.isNull(_c3) ? null : _cursor.getString(_c3);
    final String _tmpName = _cursor.isNull(_c4) ? null : _cursor.getString(_c4);
    final String _tmpFilename = _cursor.isNull(_c5) ? null : _cursor.getString(_c5);
    final String _tmpFileType = _cursor.isNull(_c6) ? null : _cursor.getString(_c6);
    final Integer _tmpSize = _cursor.isNull(_c7) ? null : _cursor.getInt(_c7);
    final String _tmpHash = _cursor.isNull(_c8) ? null : _cursor.getString(_c8);
    // Any non-zero value reads back as true, so a stored 1 gives true and 0 gives false.
    final Boolean _tmpIsDisabled = _cursor.isNull(_c9) ? null : _cursor.getInt(_c9) != 0;
    final long _tmpCreatedAt = _cursor.getLong(_c10);
    return new RoomRetailGpsCheckAttachment(_tmpUuid, _tmpId, _tmpParentUuid, _tmpUrl, _tmpName, _tmpFilename, _tmpFileType, _tmpSize, _tmpHash, _tmpIsDisabled, _tmpCreatedAt);
  }

  @Override
  public List<RoomRetailGpsCheckAttachment> findByActionUuid(final String parentUuid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM retail_actions_gpscheck_attachment WHERE parent_uuid = ?", 1);
    // A null parentUuid binds NULL, and since parent_uuid = NULL is never true in SQL, the result
    // is then an empty list.
    if (parentUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parentUuid);
    }
    __db.assertNotSuspendingTransaction();
    // The trailing null passes no cancellation signal, so this query cannot be cancelled from
    // here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
      final int _cCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Sized to the cursor's row count, so no matches yields an empty list.
      final List<RoomRetailGpsCheckAttachment> _result = new ArrayList<RoomRetailGpsCheckAttachment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Nullable numeric and boolean columns are unpacked before the constructor call; the
        // string columns are unpacked inline with the same null check.
        final Integer _tmpId = _cursor.isNull(_cId) ? null : _cursor.getInt(_cId);
        final Integer _tmpSize = _cursor.isNull(_cSize) ? null : _cursor.getInt(_cSize);
        final Boolean _tmpIsDisabled = _cursor.isNull(_cIsDisabled) ? null : _cursor.getInt(_cIsDisabled) != 0;
        // Arguments follow the constructor's order, which matches the table's column order from
        // uuid through created_at.
        _result.add(new RoomRetailGpsCheckAttachment(_cursor.getString(_cUuid), _tmpId,
            _cursor.getString(_cParentUuid), _cursor.isNull(_cUrl) ? null : _cursor.getString(_cUrl),
            _cursor.isNull(_cName) ? null : _cursor.getString(_cName),
            _cursor.isNull(_cFilename) ? null : _cursor.getString(_cFilename),
            _cursor.isNull(_cFileType) ? null : _cursor.getString(_cFileType), _tmpSize,
            _cursor.isNull(_cHash) ? null : _cursor.getString(_cHash), _tmpIsDisabled,
            _cursor.getLong(_cCreatedAt)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
