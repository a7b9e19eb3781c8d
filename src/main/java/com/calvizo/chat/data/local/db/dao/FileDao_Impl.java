/*
 * Implements FileDao over a Room table named files, using one insertion adapter and one shared,
 * reusable delete statement, both created in the constructor. Each write runs inside a transaction
 * that is marked successful only after its statement finishes, so a thrown error rolls the write
 * back. The read runs a plain query and closes its cursor afterward.
 */
package com.calvizo.chat.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvizo.chat.data.local.db.entity.FileEntity;

import java.util.ArrayList;
import java.util.List;

public final class FileDao_Impl implements FileDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<FileEntity> __insertionAdapterOfFileEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteFile;

    public FileDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfFileEntity = new EntityInsertionAdapter<FileEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif turns an idKey of 0 into NULL and stores any other value as given, so 0
                // becomes NULL and 7 stays 7; with OR ABORT a constraint conflict aborts the
                // statement and throws.
                return "INSERT OR ABORT INTO `files` (`uuid`,`file_name`,`idKey`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FileEntity fileEntity) {
                if (fileEntity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, fileEntity.getUuid());
                }
                if (fileEntity.getFileName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, fileEntity.getFileName());
                }
                statement.bindLong(3, fileEntity.getIdKey());
            }
        };
        this.__preparedStmtOfDeleteFile = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM files WHERE file_name = ?";
            }
        };
    }

    @Override
    public void addFile(FileEntity file) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFileEntity.insert(file);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteFile(String str) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteFile.acquire();
        // A null name binds NULL, and because file_name = NULL is never true in SQL, that call
        // deletes nothing.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Releasing the shared statement in finally returns it for reuse by the next
            // deleteFile, even when the update throws.
            this.__preparedStmtOfDeleteFile.release(statement);
        }
    }

    @Override
    public List<String> getFilesNames() {
        // The query has no parameters, hence the zero argument count; column 0 is file_name, the
        // only column selected.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT file_name FROM files", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            // The list is presized from the row count and comes back empty, not null, when the
            // table has no rows.
            ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
