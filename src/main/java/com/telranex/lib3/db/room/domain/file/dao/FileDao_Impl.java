/*
 * Runs the SQL for the file table on a Room database. It inserts one row, deletes by one
 * signature, by a list of signatures or by a list of uuids, and reads a full row by uuid, a uuid
 * and signature pair by signature, or all such pairs. Every write first checks that no suspending
 * transaction is open and runs its statement in its own transaction. That transaction commits only
 * if the statement returns, so an exception rolls it back. Every read binds its arguments into a
 * pooled query, maps cursor rows to file records, and closes the cursor and releases the query
 * even when mapping throws.
 */
package com.telranex.lib3.db.room.domain.file.dao;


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


import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;



import android.database.Cursor;

import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileDao_Impl implements FileDao {
    /**
     * All statements and transactions in this class run against this database.
     */
    private final RoomDatabase __db;

    /**
     * Insert statement for whole file records, built once here and reused by insert.
     */
    private final EntityInsertionAdapter<RoomPersistedFile> __insertionAdapterOfRoomPersistedFile;

    /**
     * Shared delete-by-signature statement. Each use must acquire it and hand it back so the next
     * call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteBySignature;

    /**
     * Only builds the statement holders; no SQL runs until a method uses them.
     */
    public FileDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomPersistedFile = new EntityInsertionAdapter<RoomPersistedFile>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint clash such as a duplicate key throws instead of
                // skipping or replacing the row. The column order here fixes bind indexes 1 to 8
                // below.
                return "INSERT OR ABORT INTO `file` (`uuid`,`mime_type`,`file_size`,`file_name`,`signature`,`origin_uri`,`created_at`,`file_path`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final RoomPersistedFile value) {
                // Nullable string fields go through bindNull, and bindString receives only
                // non-null values. Each nullable column below follows the same pattern.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getMimeType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMimeType());
                }
                // File size and creation time are primitive longs, so they are bound directly with
                // no null branch.
                stmt.bindLong(3, value.getFileSize());
                if (value.getFileName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFileName());
                }
                if (value.getSignature() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSignature());
                }
                if (value.getOriginUri() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOriginUri());
                }
                stmt.bindLong(7, value.getCreatedAt());
                if (value.getFilePath() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFilePath());
                }
            }
        };
        this.__preparedStmtOfDeleteBySignature = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM file WHERE signature = ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(final RoomPersistedFile file) {
        // Fails if the calling thread is inside a suspending transaction, because this blocking
        // write must not run there.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the SQLite row id of the new row. An aborted insert throws instead, which
            // skips the commit below.
            final long _result = __insertionAdapterOfRoomPersistedFile.insertAndReturnId(file);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Ending the transaction without setTransactionSuccessful rolls it back, so a failed
            // insert leaves nothing behind.
            __db.endTransaction();
        }
    }

    @Override
    public int deleteBySignature(final String signature) {
        __db.assertNotSuspendingTransaction();
        // Taken from the shared holder; the outer finally hands it back once execution has been
        // attempted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySignature.acquire();
        int _argIndex = 1;
        // A null signature binds NULL. Because signature = NULL is never true in SQL, such a call
        // deletes nothing and returns 0.
        if (signature == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, signature);
        }
        try {
            __db.beginTransaction();
            try {
                // Returns the number of rows matched, or 0 when no file has that signature.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteBySignature.release(_stmt);
        }
    }

    @Override
    public int deleteAllBySignatures(final List<String> signatures) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM file WHERE signature IN(");
        final int _inputSize = signatures.size();
        // Adds one ? per list element, so three signatures give IN(?,?,?). The statement is
        // compiled on each call because its text depends on the list size.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds values in list order from index 1 so they line up with the placeholders. A null
        // element binds NULL, which matches no row inside IN.
        for (String _item : signatures) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            // Counts deleted rows, not list elements: a signature repeated in the list still
            // removes each matching row only once.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAllByUuids(final List<String> uuids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM file WHERE uuid IN(");
        final int _inputSize = uuids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : uuids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the full record for a uuid, or null when no row matches; a null uuid binds NULL and
     * so always gives null.
     */
    @Override
    public RoomPersistedFile findByUuid(final String id) {
        final String _sql = "SELECT * FROM file WHERE uuid = ?";
        // Pooled query sized for one argument; it goes back to the pool in the finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Columns are found by name because SELECT * leaves their order to the table
            // definition. A column missing from the result throws here.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
            final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
            final int _cursorIndexOfOriginUri = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_uri");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final RoomPersistedFile _result;
            // Only the first row is read. When no row matches, the result is null rather than an
            // exception.
            if (_cursor.moveToFirst()) {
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
                _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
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
                // The argument order must match the constructor's parameter order: uuid, mime
                // type, size, name, signature, origin, creation time, path.
                _result = new RoomPersistedFile(_tmpUuid, _tmpMimeType, _tmpFileSize, _tmpFileName, _tmpSignature, _tmpOriginUri, _tmpCreatedAt, _tmpFilePath);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor and returns the query to Room's pool even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RoomPersistedFile.Identity findBySignature(final String signature) {
        final String _sql = "SELECT uuid, signature FROM file WHERE signature = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null signature binds NULL, which matches nothing, so the method then returns null.
        if (signature == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, signature);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final RoomPersistedFile.Identity _result;
            // Reads by position 0 and 1 because the SELECT list fixes uuid, then signature. If
            // several rows share a signature, only the first one returned is used.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(0)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(0);
                }
                final String _tmpSignature;
                if (_cursor.isNull(1)) {
                    _tmpSignature = null;
                } else {
                    _tmpSignature = _cursor.getString(1);
                }
                _result = new RoomPersistedFile.Identity(_tmpUuid, _tmpSignature);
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
    public List<RoomPersistedFile.Identity> listIdentities() {
        // Reads every row without a filter, so the result grows with the table.
        final String _sql = "SELECT uuid, signature FROM file";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // The list is presized from the cursor's row count. An empty table gives an empty
            // list, never null.
            final List<RoomPersistedFile.Identity> _result = new ArrayList<RoomPersistedFile.Identity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomPersistedFile.Identity _item;
                final String _tmpUuid;
                if (_cursor.isNull(0)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(0);
                }
                final String _tmpSignature;
                if (_cursor.isNull(1)) {
                    _tmpSignature = null;
                } else {
                    _tmpSignature = _cursor.getString(1);
                }
                _item = new RoomPersistedFile.Identity(_tmpUuid, _tmpSignature);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports that these queries need no type converters, because every column maps to a String or
     * a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
