/*
 * Implements PersonDao over the persons table in a Room database. Inserts go through an adapter
 * inside a transaction that rolls back if the insert throws, and reads bind the id into a
 * single-parameter query. Each method first asserts that it is not being called inside a
 * suspending transaction.
 */
package com.calvizo.chat.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvizo.chat.data.local.db.entity.PersonEntity;

public final class PersonDao_Impl implements PersonDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PersonEntity> __insertionAdapterOfPersonEntity;

    public PersonDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfPersonEntity = new EntityInsertionAdapter<PersonEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // With OR ABORT a constraint conflict throws instead of replacing or skipping the
                // row, so the caller sees the failure.
                return "INSERT OR ABORT INTO `persons` (`person_id`,`person_preview`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PersonEntity personEntity) {
                if (personEntity.getPersonId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, personEntity.getPersonId());
                }
                if (personEntity.getPersonPreview() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, personEntity.getPersonPreview());
                }
            }
        };
    }

    @Override
    public void addPersonPreview(PersonEntity personEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPersonEntity.insert(personEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public String getPersonPreview(String str) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT person_preview FROM persons WHERE person_id = ?", 1);
        // A null id binds NULL, which never matches person_id = ?, so the lookup returns null.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            // Only the first matching row is read; when there is no row the method returns null
            // rather than throwing.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
