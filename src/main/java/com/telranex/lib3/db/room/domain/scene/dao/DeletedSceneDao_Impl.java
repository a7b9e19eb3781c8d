/*
 * Stores and fetches RoomDeletedScene rows against one RoomDatabase. The constructor builds a
 * single insertion adapter whose INSERT text and bind order are reused by every insert call.
 * findByUuid acquires its own pooled query on each call. Both methods first check that the caller
 * is not inside a suspending transaction. insert then wraps the write in a transaction, and the
 * lookup maps at most one row back into a RoomDeletedScene.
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
import java.util.Iterator;



import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.scene.model.RoomDeletedScene;


import java.util.Collections;
import java.util.List;

/**
 * Writes and looks up rows of deleted_scene. Each row keeps a scene's uuid, telranex_id, visit uuid
 * and creation time.
 */
public final class DeletedSceneDao_Impl implements DeletedSceneDao {
    private final RoomDatabase __db;
    /**
     * Built once in the constructor, so the statement text and the order of bound fields stay
     * fixed for the life of this object.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomDeletedScene;

    public DeletedSceneDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomDeletedScene = new EntityInsertionAdapter<RoomDeletedScene>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT: a row that breaks a constraint on deleted_scene makes the insert throw
                // instead of being skipped or replacing the old row; the transaction opened in
                // insert is then rolled back.
                return "INSERT OR ABORT INTO `deleted_scene` (`uuid`,`telranex_id`,`visit_uuid`,`created_at`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RoomDeletedScene entity) {
                // Placeholders 1 to 4 follow the column list above; each of the three string
                // fields binds SQL NULL when null, while created_at is a primitive long and is
                // always bound as a number.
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
                statement.bindLong(4, entity.getCreatedAt());
            }
        };
    }

    @Override
    public void insert(final RoomDeletedScene entity) {
        // Throws if the calling thread is inside a suspending transaction, before any write
        // starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoomDeletedScene.insert(entity);
            // Marked successful only after the adapter returns; if the insert throws,
            // endTransaction in the finally block rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public RoomDeletedScene findByUuid(final String uuid) {
        final String _sql = "SELECT * FROM deleted_scene WHERE uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null uuid binds NULL, and uuid = NULL is never true in SQL, so findByUuid(null) finds
        // no row and returns null.
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Indexes are looked up by column name, so SELECT * works whatever the table's column
            // order; a missing column throws here.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final RoomDeletedScene _result;
            // Only the first row is mapped; with no matching row the method returns null rather
            // than throwing.
            if(_cursor.moveToFirst()) {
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
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result = new RoomDeletedScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpCreatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the pooled query goes
            // back to the pool on every path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because every column maps straight to a String or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
