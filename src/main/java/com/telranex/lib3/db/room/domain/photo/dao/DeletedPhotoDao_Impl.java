/*
 * Stores and reads deleted-photo records in the `deleted_photo` table through Room. `insert`
 * writes one record using the insertion adapter built in the constructor. `findByVisit` and
 * `findByUuid` follow the same steps: bind the argument, open a transaction, run the query, map
 * each cursor row by column name into a `RoomDeletedPhoto`, and mark the transaction successful.
 * They then close the cursor, release the statement and end the transaction. Each method calls
 * `assertNotSuspendingTransaction` before opening its own transaction on the shared database
 * handle.
 */
package com.telranex.lib3.db.room.domain.photo.dao;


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

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.photo.model.RoomDeletedPhoto;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DeletedPhotoDao_Impl implements DeletedPhotoDao {
    /**
     * Database every method runs against; each call begins and ends its own transaction on it.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by every `insert` call; it holds the SQL text and
     * the binding order.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomDeletedPhoto;

    public DeletedPhotoDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfRoomDeletedPhoto = new EntityInsertionAdapter<RoomDeletedPhoto>(db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw out of the adapter. `insert` then
                // never reaches `setTransactionSuccessful`, so `endTransaction` rolls its
                // transaction back.
                return "INSERT OR ABORT INTO `deleted_photo` (`uuid`,`photo_telranex_id`,`scene_telranex_id`,`visit_uuid`,`created_at`) VALUES (?,?,?,?,?)";
            }

            // Placeholders are 1-based and follow the column list above: uuid=1,
            // photo_telranex_id=2, scene_telranex_id=3, visit_uuid=4, created_at=5. Changing one
            // side without the other writes values into the wrong columns.
            @Override
            public void bind(SupportSQLiteStatement statement,
                             RoomDeletedPhoto value) {
                // A null String field is bound as SQL NULL with `bindNull`, so `bindString` is
                // only ever given non-null text.
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                if (value.getPhotoTelranexId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPhotoTelranexId());
                }
                if (value.getSceneTelranexId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSceneTelranexId());
                }
                if (value.getVisitUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getVisitUuid());
                }
                // `createdAt` is a primitive long, so it needs no null branch and is always bound
                // as a number.
                statement.bindLong(5, value.getCreatedAt());
            }
        };
    }

    @Override
    public void insert(RoomDeletedPhoto deletedPhoto) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Any exception here skips the next line; the finally then ends the transaction
            // without committing, and no row is kept.
            this.__insertionAdapterOfRoomDeletedPhoto.insert(deletedPhoto);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<RoomDeletedPhoto> findByVisit(String visitUuid) {
        // The surrounding newlines and spaces only come from the query's layout and do not change
        // it. Rows come back in ascending `created_at` order.
        final String _sql =
                "\n"
                        + "        SELECT * FROM deleted_photo WHERE visit_uuid = ?\n"
                        + "        ORDER BY created_at\n"
                        + "    ";
        // The 1 is the number of `?` placeholders; the statement taken here is handed back by
        // `release` in the inner finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null `visitUuid` binds SQL NULL. Since `visit_uuid = NULL` is never true in SQL, the
        // result is then an empty list, not the rows whose visit is null.
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false);
            try {
                // Indices are looked up by name once, before the loop, so the column order of
                // `SELECT *` does not matter. A missing column throws instead of reading the wrong
                // one.
                final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                final int _cursorIndexOfPhotoTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_telranex_id");
                final int _cursorIndexOfSceneTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_telranex_id");
                final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                // The list is presized from the row count; with no matching rows it is returned
                // empty, never null.
                final List<RoomDeletedPhoto> _result = new ArrayList<RoomDeletedPhoto>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final RoomDeletedPhoto _item;
                    final String _tmpUuid;
                    // `isNull` is checked first so a NULL text column becomes Java null for each
                    // nullable field.
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final String _tmpPhotoTelranexId;
                    if (_cursor.isNull(_cursorIndexOfPhotoTelranexId)) {
                        _tmpPhotoTelranexId = null;
                    } else {
                        _tmpPhotoTelranexId = _cursor.getString(_cursorIndexOfPhotoTelranexId);
                    }
                    final String _tmpSceneTelranexId;
                    if (_cursor.isNull(_cursorIndexOfSceneTelranexId)) {
                        _tmpSceneTelranexId = null;
                    } else {
                        _tmpSceneTelranexId = _cursor.getString(_cursorIndexOfSceneTelranexId);
                    }
                    final String _tmpVisitUuid;
                    if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                        _tmpVisitUuid = null;
                    } else {
                        _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    // Constructor arguments follow the order uuid, photo id, scene id, visit uuid,
                    // created_at; swapping two String arguments would compile and silently mix the
                    // fields.
                    _item = new RoomDeletedPhoto(_tmpUuid, _tmpPhotoTelranexId, _tmpSceneTelranexId, _tmpVisitUuid, _tmpCreatedAt);
                    _result.add(_item);
                }
                // Marked successful only after every row is mapped. An exception while mapping
                // skips this, and the transaction ends without commit.
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the statement released on every path, including
                // exceptions, before the outer finally ends the transaction.
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public RoomDeletedPhoto findByUuid(String uuid) {
        // If several rows share a uuid, only the first one the cursor yields is returned; no ORDER
        // BY decides which one.
        final String _sql = "SELECT * FROM deleted_photo WHERE uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As with `findByVisit`, a null `uuid` matches no row, so the method returns null.
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false);
            try {
                final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                final int _cursorIndexOfPhotoTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_telranex_id");
                final int _cursorIndexOfSceneTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_telranex_id");
                final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                final RoomDeletedPhoto _result;
                // `moveToFirst` is false on an empty cursor, which gives a null result rather than
                // an exception.
                if (_cursor.moveToFirst()) {
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final String _tmpPhotoTelranexId;
                    if (_cursor.isNull(_cursorIndexOfPhotoTelranexId)) {
                        _tmpPhotoTelranexId = null;
                    } else {
                        _tmpPhotoTelranexId = _cursor.getString(_cursorIndexOfPhotoTelranexId);
                    }
                    final String _tmpSceneTelranexId;
                    if (_cursor.isNull(_cursorIndexOfSceneTelranexId)) {
                        _tmpSceneTelranexId = null;
                    } else {
                        _tmpSceneTelranexId = _cursor.getString(_cursorIndexOfSceneTelranexId);
                    }
                    final String _tmpVisitUuid;
                    if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                        _tmpVisitUuid = null;
                    } else {
                        _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _result = new RoomDeletedPhoto(_tmpUuid, _tmpPhotoTelranexId, _tmpSceneTelranexId, _tmpVisitUuid, _tmpCreatedAt);
                } else {
                    _result = null;
                }
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The empty list states that this DAO needs no type converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
