/*
 * Implements SfaVisitDao for the sfa_visit table on a Room database, moving RoomSfaVisit objects
 * to and from thirteen columns. The constructor prepares the statement holders the write methods
 * use: two insert adapters that differ only in conflict handling, a delete adapter and an update
 * adapter keyed by uuid, and a shared delete-by-uuid statement. Each write method runs inside a
 * begin, mark-successful, end transaction. Each read method acquires a pooled RoomSQLiteQuery,
 * binds arguments by 1-based position and, for entity reads, maps columns by name into
 * RoomSfaVisit objects. Every instance method first calls Room's assertNotSuspendingTransaction,
 * so all of them are blocking calls.
 */
package com.telranex.lib3.db.room.domain.sfaVisit.dao;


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

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.sfaVisit.model.RoomSfaVisit;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;


/**
 * Holds only the database handle and the statement holders created in the constructor, all in
 * final fields set once. Nothing is cached between calls, so each read or write goes straight to
 * the database and sees its current contents.
 */
public final class SfaVisitDao_Impl implements SfaVisitDao {
    /**
     * Target of every transaction and query below. Each beginTransaction in this class is matched
     * by an endTransaction in a finally block. A transaction commits only when
     * setTransactionSuccessful was reached before that end; otherwise Room rolls it back and the
     * table is left as it was.
     */
    private final RoomDatabase __db;

    /**
     * Used by insert and insertAll. Its SQL begins with INSERT OR IGNORE, so a row that breaks a
     * uniqueness constraint, such as a key that is already stored, is skipped without an exception
     * and reported with the row id -1.
     */
    private final EntityInsertionAdapter<RoomSfaVisit> __insertionAdapterOfRoomSfaVisit;

    /**
     * Used by insertOrReplace and insertOrReplaceAll. With INSERT OR REPLACE, SQLite deletes any
     * row that clashes on a unique key and then inserts the new values. A write with a known uuid
     * therefore overwrites every column of the stored visit instead of merging with it.
     */
    private final EntityInsertionAdapter<RoomSfaVisit> __insertionAdapterOfRoomSfaVisit_1;

    /**
     * Removes one row per object, matching on uuid alone. The object's other fields play no part,
     * so an outdated copy of a visit still deletes the current row that has the same uuid.
     */
    private final EntityDeletionOrUpdateAdapter<RoomSfaVisit> __deletionAdapterOfRoomSfaVisit;

    /**
     * Rewrites all thirteen columns of the row whose uuid matches the object. Fields left null on
     * the object become NULL in the table, because nothing is merged with the values already
     * stored.
     */
    private final EntityDeletionOrUpdateAdapter<RoomSfaVisit> __updateAdapterOfRoomSfaVisit;

    /**
     * Prepared delete for deleteByUuid. Unlike the adapters it takes a plain string argument, so a
     * caller does not have to build a RoomSfaVisit just to remove a row.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

    /**
     * Only wires the holders to this database. No SQL is compiled here: each holder returns its
     * text from createQuery and Room prepares the statement when it is first acquired. A mistake
     * in one statement therefore shows up only when that statement first runs, not at
     * construction.
     */
    public SfaVisitDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomSfaVisit = new EntityInsertionAdapter<RoomSfaVisit>(__db) {
            @Override
            public String createQuery() {
                // Columns and placeholders line up one for one: position 1 is uuid and position 13
                // is is_created_on_server. The bind method below fills positions in this order.
                // Adding, dropping or moving a column means changing this list and every bind
                // index in both insert adapters and in the update adapter.
                return "INSERT OR IGNORE INTO `sfa_visit` (`uuid`,`telranex_id`,`external_id`,`store_uuid`,`started_at`,`completed_at`,`resumed_at`,`duration`,`state`,`route_id`,`route_number`,`created_at`,`is_created_on_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the thirteen placeholders from one entity. Nullable fields are checked first
            // and bound with bindNull when absent, because bindString and bindLong do not take a
            // null. State, created_at and the server flag are bound straight from their getters.
            @Override
            public void bind(SupportSQLiteStatement statement, RoomSfaVisit value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    // bindString stores the text as given. The equality lookups further down
                    // compare uuid exactly and case-sensitively, unlike the LIKE-based lookups,
                    // which ignore ASCII case.
                    statement.bindString(1, value.getUuid());
                }
                if (value.getTelranexId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTelranexId());
                }
                if (value.getExternalId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getExternalId());
                }
                // A visit stored with a null store uuid gets NULL in store_uuid. The store-based
                // queries below compare with =, which never matches NULL, so such a visit never
                // appears in their results.
                if (value.getStoreUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getStoreUuid());
                }
                if (value.getStartedAt() == null) {
                    statement.bindNull(5);
                } else {
                    // getStartedAt returns a boxed Long that is unboxed for bindLong. The null
                    // check just before keeps that unboxing from throwing a NullPointerException.
                    // The same pattern covers completed_at, resumed_at and duration.
                    statement.bindLong(5, value.getStartedAt());
                }
                if (value.getCompletedAt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.getCompletedAt());
                }
                if (value.getResumedAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getResumedAt());
                }
                if (value.getDuration() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, value.getDuration());
                }
                // State has no null branch, so the getter's value is always written as a number.
                // The readers take it back with getInt into a plain int.
                statement.bindLong(9, value.getState());
                if (value.getRouteId() == null) {
                    statement.bindNull(10);
                } else {
                    // The boxed Integer is widened to long for bindLong. SQLite stores it as an
                    // integer either way, and the readers restore it with getInt into an Integer.
                    statement.bindLong(10, value.getRouteId());
                }
                if (value.getRouteNumber() == null) {
                    statement.bindNull(11);
                } else {
                    // route_number is stored as text, while route_id is stored as an integer. The
                    // route lookups below filter on one of these columns at a time, never on both
                    // together.
                    statement.bindString(11, value.getRouteNumber());
                }
                // created_at is bound without a null check. It is the column every time-window
                // query below filters on, so its value decides which day a visit belongs to.
                statement.bindLong(12, value.getCreatedAt());
                // SQLite has no boolean column type, so the flag is stored as 1 for true and 0 for
                // false. The readers convert back with != 0, so any non-zero value written by
                // other code also reads as true.
                final int _tmp = value.isCreatedOnServer() ? 1 : 0;
                statement.bindLong(13, _tmp);
            }
        };
        // Second insert adapter, binding the same fields to the same positions as the first; only
        // its conflict clause differs. The two bind bodies must stay in step. A column change made
        // to one only would make insert and insertOrReplace write different data for the same
        // object.
        this.__insertionAdapterOfRoomSfaVisit_1 = new EntityInsertionAdapter<RoomSfaVisit>(__db) {
            @Override
            public String createQuery() {
                // REPLACE removes the clashing row before inserting, so the new row can get a
                // different rowid from the one it replaced. The id lists returned by
                // insertOrReplaceAll report that new rowid.
                return "INSERT OR REPLACE INTO `sfa_visit` (`uuid`,`telranex_id`,`external_id`,`store_uuid`,`started_at`,`completed_at`,`resumed_at`,`duration`,`state`,`route_id`,`route_number`,`created_at`,`is_created_on_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomSfaVisit value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                if (value.getTelranexId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTelranexId());
                }
                if (value.getExternalId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getExternalId());
                }
                if (value.getStoreUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getStoreUuid());
                }
                if (value.getStartedAt() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.getStartedAt());
                }
                if (value.getCompletedAt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.getCompletedAt());
                }
                if (value.getResumedAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getResumedAt());
                }
                if (value.getDuration() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, value.getDuration());
                }
                statement.bindLong(9, value.getState());
                if (value.getRouteId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, value.getRouteId());
                }
                if (value.getRouteNumber() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getRouteNumber());
                }
                statement.bindLong(12, value.getCreatedAt());
                final int _tmp = value.isCreatedOnServer() ? 1 : 0;
                statement.bindLong(13, _tmp);
            }
        };
        // Backs delete and deleteAll. handle and handleMultiple run this statement once per object
        // and add up the number of rows each run removed.
        this.__deletionAdapterOfRoomSfaVisit = new EntityDeletionOrUpdateAdapter<RoomSfaVisit>(__db) {
            @Override
            public String createQuery() {
                // uuid = ? is never true when the bound value is NULL. An object with a null uuid
                // therefore deletes nothing, and handle counts 0 for it.
                return "DELETE FROM `sfa_visit` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomSfaVisit value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
            }
        };
        // Backs update and updateAll. handle and handleMultiple run this statement once per object
        // and return the summed count of changed rows.
        this.__updateAdapterOfRoomSfaVisit = new EntityDeletionOrUpdateAdapter<RoomSfaVisit>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation stop this statement and throw. The calling
                // write method does not catch the exception, so endTransaction rolls back the
                // whole transaction. The uuid appears twice, as the first SET target and in the
                // WHERE clause. Both are bound from the same getter, so update never changes a
                // visit's key.
                return "UPDATE OR ABORT `sfa_visit` SET `uuid` = ?,`telranex_id` = ?,`external_id` = ?,`store_uuid` = ?,`started_at` = ?,`completed_at` = ?,`resumed_at` = ?,`duration` = ?,`state` = ?,`route_id` = ?,`route_number` = ?,`created_at` = ?,`is_created_on_server` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomSfaVisit value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                if (value.getTelranexId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTelranexId());
                }
                if (value.getExternalId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getExternalId());
                }
                if (value.getStoreUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getStoreUuid());
                }
                if (value.getStartedAt() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.getStartedAt());
                }
                if (value.getCompletedAt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.getCompletedAt());
                }
                if (value.getResumedAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getResumedAt());
                }
                if (value.getDuration() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, value.getDuration());
                }
                statement.bindLong(9, value.getState());
                if (value.getRouteId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, value.getRouteId());
                }
                if (value.getRouteNumber() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getRouteNumber());
                }
                statement.bindLong(12, value.getCreatedAt());
                final int _tmp = value.isCreatedOnServer() ? 1 : 0;
                statement.bindLong(13, _tmp);
                // Position 14 feeds the WHERE clause. With a null uuid it binds NULL, no row
                // matches, and the update counts 0 without writing anything.
                if (value.getUuid() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getUuid());
                }
            }
        };
        // Shared holder for deleteByUuid. acquire and release around each use hand the compiled
        // statement out and take it back, so it can be reused from one call to the next.
        this.__preparedStmtOfDeleteByUuid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same effect as the deletion adapter, but keyed by a bare string argument instead
                // of an entity.
                final String _query = "DELETE FROM sfa_visit WHERE uuid = ?";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because every column maps to a String, a number or a boolean that Room
     * binds natively. This DAO needs no TypeConverter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Returns the rowid SQLite assigned to the new row, or -1 when OR IGNORE skipped the row
     * because it clashed with a stored one. A caller can test for -1 to learn that nothing was
     * written.
     */
    @Override
    public long insert(final RoomSfaVisit entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls back. The return statement sits inside try, but the finally
            // block still commits before the value reaches the caller.
            final long _result = __insertionAdapterOfRoomSfaVisit.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * One transaction covers the whole collection, so an exception part-way through undoes the
     * elements already inserted. The result has one entry per element, in iteration order.
     * Example: for three visits where only the second clashes with a stored row, the list holds a
     * rowid, then -1, then another rowid. An empty collection gives an empty list.
     */
    @Override
    public List<Long> insertAll(final Collection<? extends RoomSfaVisit> visits) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfRoomSfaVisit.insertAndReturnIdsList(visits);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same single-transaction shape as insertAll, but it runs the REPLACE adapter. A clashing
     * element therefore overwrites the stored row and gets a fresh rowid instead of -1. Example:
     * two visits, one new and one whose uuid is already stored, yield two rowids and leave both
     * rows holding the incoming values.
     */
    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomSfaVisit> visits) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfRoomSfaVisit_1.insertAndReturnIdsList(visits);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Calls insert rather than insertAndReturnId, so the rowid is discarded. The transaction still
     * makes sure a failed write leaves the table unchanged.
     */
    @Override
    public void insertOrReplace(final RoomSfaVisit visit) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoomSfaVisit_1.insert(visit);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns how many rows the UPDATE changed: the number of stored rows with this uuid, or 0
     * when there are none. A result of 0 means nothing was written; update never inserts a missing
     * visit.
     */
    @Override
    public int update(final RoomSfaVisit entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _total = __updateAdapterOfRoomSfaVisit.handle(entity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the update once per element and returns the sum of changed rows. All runs share one
     * transaction, so an abort on the third element also undoes the first two. Example: four
     * visits, of which three are stored, return 3.
     */
    @Override
    public int updateAll(final Collection<? extends RoomSfaVisit> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _total = __updateAdapterOfRoomSfaVisit.handleMultiple(entities);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the number of rows removed for this object's uuid. The result is 0 when the visit is
     * not stored or its uuid is null.
     */
    @Override
    public int delete(final RoomSfaVisit entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _total = __deletionAdapterOfRoomSfaVisit.handle(entity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes each element by uuid in one transaction and returns the total removed. A uuid
     * repeated in the collection is counted once: the first run removes the row and the second
     * finds nothing. So [A, A] with A stored returns 1.
     */
    @Override
    public int deleteAll(final Collection<? extends RoomSfaVisit> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _total = __deletionAdapterOfRoomSfaVisit.handleMultiple(entities);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds the argument into the shared statement before starting the transaction, then runs the
     * delete. The outer finally releases the statement even when the delete or the transaction
     * throws. The count from executeUpdateDelete is dropped, so the caller cannot tell whether a
     * row existed. A null uuid binds NULL and deletes nothing.
     */
    @Override
    public void deleteByUuid(final String uuid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuid.acquire();
        if (uuid == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, uuid);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                // The transaction ends before the outer finally releases the statement, so the
                // statement stays reserved until the write has committed or rolled back.
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteByUuid.release(_stmt);
        }
    }

    /**
     * Returns the visit with this uuid, or null when there is none. A null argument also returns
     * null, because uuid = NULL is never true.
     */
    @Override
    public RoomSfaVisit findByUuid(final String uuid) {
        final String _sql = "SELECT * FROM sfa_visit WHERE uuid = ?";
        // Takes a pooled query object with room for one argument. release in the finally block
        // returns it to Room's pool, so it must not be used after this method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uuid);
        }
        __db.assertNotSuspendingTransaction();
        // The false argument tells DBUtil not to copy the cursor into memory. Rows are read
        // straight from the open cursor before it is closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up by name once, before any row is read, so the mapping
            // does not depend on the column order that SELECT * returns. getColumnIndexOrThrow
            // throws at once if the table lacks one of these columns.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            final RoomSfaVisit _result;
            // Only the first row is mapped. If the cursor is empty, the method returns null
            // instead of throwing.
            if (_cursor.moveToFirst()) {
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                // isNull is checked before getLong because getLong on a NULL column yields 0 on
                // Android. Without the check, an unset timestamp would come back as 0 instead of
                // null.
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                // State is read with getInt and no null check, so a NULL stored there would come
                // back as 0. That matches the adapters, which always write a number to this
                // column.
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final long _tmpCreatedAt;
                // created_at is read into a primitive long, matching the unconditional bindLong in
                // the insert and update adapters.
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                // Any non-zero stored value becomes true, and 0 becomes false. This reverses the
                // 1/0 the adapters write.
                _tmpIsCreatedOnServer = _tmp != 0;
                // Arguments follow the table's column order and must match the parameter order of
                // the RoomSfaVisit constructor. Four String and four Long parameters sit next to
                // each other, so swapping two of them would still compile but would put values in
                // the wrong fields.
                _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteId,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query run on every path, including an exception
            // thrown while mapping. No cursor stays open, and the pooled query always returns to
            // the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Exact match on telranex_id. The query has no ORDER BY, so if several rows share the value,
     * the one returned is whichever SQLite yields first. A null argument matches no row and
     * returns null.
     */
    @Override
    public RoomSfaVisit findByTelranexId(final String telranexId) {
        final String _sql = "SELECT * FROM sfa_visit WHERE telranex_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (telranexId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, telranexId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            final RoomSfaVisit _result;
            if (_cursor.moveToFirst()) {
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteId,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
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
     * Same lookup shape as findByTelranexId, but on external_id. A visit whose external_id is
     * still NULL can never be found here, because equality with NULL is never true.
     */
    @Override
    public RoomSfaVisit findByExternalId(final String externalId) {
        final String _sql = "SELECT * FROM sfa_visit WHERE external_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (externalId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, externalId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            final RoomSfaVisit _result;
            if (_cursor.moveToFirst()) {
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteId,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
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
     * The pattern is the argument followed by %, so this finds uuids that start with the argument,
     * not ones that contain it anywhere. Example: 'a1b' matches 'a1b2' and 'A1B9' but not 'xa1b'.
     * % and _ inside the argument act as wildcards because nothing escapes them. When several rows
     * match, the first one SQLite yields is returned.
     */
    @Override
    public RoomSfaVisit findContainsUuid(final String uuid) {
        // || joins the bound text and %. A null argument makes the whole pattern NULL, so LIKE
        // matches nothing and the method returns null.
        final String _sql = "SELECT * FROM sfa_visit WHERE uuid LIKE ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            final RoomSfaVisit _result;
            if (_cursor.moveToFirst()) {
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteId,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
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
     * Returns only the first match, so two visits whose telranex_id share the given prefix cannot
     * both be retrieved through this method. Which of them comes back is not fixed, because the
     * query has no ORDER BY.
     */
    @Override
    public RoomSfaVisit findContainsTelranexId(final String telranexId) {
        // This is a prefix match on telranex_id. A % or _ in the argument widens the match, ASCII
        // case is ignored, and a null argument matches nothing.
        final String _sql = "SELECT * FROM sfa_visit WHERE telranex_id LIKE ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (telranexId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, telranexId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            final RoomSfaVisit _result;
            if (_cursor.moveToFirst()) {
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteId,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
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
     * Prefix match on external_id, built the same way as the uuid and telranex_id variants.
     * Example: the argument '12' matches '12', '120' and '12-A' but not '312'. Rows whose
     * external_id is NULL never match, and at most one row is returned.
     */
    @Override
    public RoomSfaVisit findContainsExternalId(final String externalId) {
        final String _sql = "SELECT * FROM sfa_visit WHERE external_id LIKE ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (externalId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, externalId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            final RoomSfaVisit _result;
            if (_cursor.moveToFirst()) {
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteId,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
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
     * Returns every visit for the store as a list and never returns null: with no match the loop
     * body never runs and the list stays empty. Rows come in whatever order SQLite yields, since
     * the query has no ORDER BY.
     */
    @Override
    public List<RoomSfaVisit> findByStore(final String storeUuid) {
        final String _sql = "SELECT * FROM sfa_visit WHERE store_uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (storeUuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, storeUuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            // The list is sized with getCount, so it does not have to grow while rows are added.
            final List<RoomSfaVisit> _result = new ArrayList<RoomSfaVisit>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0. The
            // loop ends when moveToNext returns false after the last row.
            while (_cursor.moveToNext()) {
                final RoomSfaVisit _item;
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                // A new object is built for each row; no object is shared between list entries.
                _item = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteId,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Filters on route_id and on a created_at window that includes both ends. Example: a
     * dayStartMillisUTC of 1000 and a nowMillisUTC of 5000 return rows created at 1000, 3000 or
     * 5000, but not at 999 or 5001. If the start is later than now, the window is empty and so is
     * the list.
     */
    @Override
    public List<RoomSfaVisit> findByRouteId(final int routeId, final long dayStartMillisUTC,
                                            final long nowMillisUTC) {
        // The newlines and indentation inside the SQL text are whitespace to SQLite and do not
        // change the query.
        final String _sql = "\n"
                + "            SELECT * FROM sfa_visit WHERE route_id = ?\n"
                + "            AND created_at >= ?\n"
                + "            AND created_at <= ?\n"
                + "            ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Placeholders are bound in the order they appear in the text: route_id, then the lower
        // bound, then the upper bound. Binding the two times the other way round would invert the
        // window and return nothing.
        int _argIndex = 1;
        // routeId is an int widened to long for bindLong. Rows whose route_id is NULL never match.
        _statement.bindLong(_argIndex, routeId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, dayStartMillisUTC);
        _argIndex = 3;
        _statement.bindLong(_argIndex, nowMillisUTC);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            final List<RoomSfaVisit> _result = new ArrayList<RoomSfaVisit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSfaVisit _item;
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                _item = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteId,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same inclusive window as findByRouteId, but matched on the text column route_number. A null
     * routeNumber binds NULL and returns an empty list, even for rows whose route_number is NULL,
     * because = never matches NULL.
     */
    @Override
    public List<RoomSfaVisit> findByRouteNumber(final String routeNumber,
                                                final long dayStartMillisUTC,
                                                final long nowMillisUTC) {
        final String _sql = "\n"
                + "            SELECT * FROM sfa_visit WHERE route_number = ?\n"
                + "            AND created_at >= ?\n"
                + "            AND created_at <= ?\n"
                + "            ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (routeNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, routeNumber);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, dayStartMillisUTC);
        _argIndex = 3;
        _statement.bindLong(_argIndex, nowMillisUTC);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            final List<RoomSfaVisit> _result = new ArrayList<RoomSfaVisit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSfaVisit _item;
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                _item = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteId,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Both conditions must hold. A null for either argument makes that comparison never true, so
     * the result is null. If several rows share the same store and external_id, the first one
     * SQLite yields is returned.
     */
    @Override
    public RoomSfaVisit findByStoreAndExternalId(final String storeUuid, final String externalId) {
        final String _sql = "SELECT * FROM sfa_visit WHERE store_uuid = ? AND external_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // _argIndex is set explicitly for each placeholder instead of incremented. The store
        // always binds to position 1 and the external id to position 2, whichever branch ran.
        int _argIndex = 1;
        if (storeUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, storeUuid);
        }
        _argIndex = 2;
        if (externalId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, externalId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            final RoomSfaVisit _result;
            if (_cursor.moveToFirst()) {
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteId,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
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
     * Picks the visit for the store, created inside the window, that has the greatest started_at.
     * It filters on created_at but orders by started_at. SQLite sorts NULL below every number, so
     * in DESC order a visit with no start time comes last. Such a visit is returned only when no
     * visit in the window has a start time. Example: started_at values 300, NULL and 500 give the
     * 500 row.
     */
    @Override
    public RoomSfaVisit findLastSfaVisit(final String storeUuid, final long dayStartMillisUTC,
                                         final long nowMillisUTC) {
        final String _sql = "\n"
                + "        SELECT * FROM sfa_visit \n"
                + "        WHERE store_uuid = ? \n"
                + "        AND created_at >= ? \n"
                + "        AND created_at <= ? \n"
                + "        ORDER BY started_at DESC LIMIT 1\n"
                + "        ";
        // Three placeholders: the store uuid, then the lower and upper created_at bounds, matching
        // the binding order below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (storeUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, storeUuid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, dayStartMillisUTC);
        _argIndex = 3;
        _statement.bindLong(_argIndex, nowMillisUTC);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            final RoomSfaVisit _result;
            // LIMIT 1 leaves at most one row, so moveToFirst alone decides between returning the
            // visit and returning null.
            if (_cursor.moveToFirst()) {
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteId,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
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
     * Same as findLastSfaVisit with an extra route_id condition. The route id is the last Java
     * parameter and the fourth placeholder, so the argument order matches the SQL one for one.
     * Visits with equal started_at values come back in no fixed order.
     */
    @Override
    public RoomSfaVisit findLastSfaVisitByRouteId(final String storeUuid,
                                                  final long dayStartMillisUTC,
                                                  final long nowMillisUTC, final int routeId) {
        final String _sql = "\n"
                + "        SELECT * FROM sfa_visit \n"
                + "        WHERE store_uuid = ? \n"
                + "        AND created_at >= ? \n"
                + "        AND created_at <= ? \n"
                + "        AND route_id = ? \n"
                + "        ORDER BY started_at DESC LIMIT 1\n"
                + "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (storeUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, storeUuid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, dayStartMillisUTC);
        _argIndex = 3;
        _statement.bindLong(_argIndex, nowMillisUTC);
        _argIndex = 4;
        // The int route id is widened to long. acquire was given 4 so the query has room for this
        // fourth argument.
        _statement.bindLong(_argIndex, routeId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            final RoomSfaVisit _result;
            if (_cursor.moveToFirst()) {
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteId,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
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
     * Route variant of findLastSfaVisit, keyed by the route_number text.
     */
    @Override
    public RoomSfaVisit findLastSfaVisitByRouteNumber(final String storeUuid,
                                                      final long dayStartMillisUTC,
                                                      final long nowMillisUTC,
                                                      final String routeNumber) {
        final String _sql = "\n"
                + "        SELECT * FROM sfa_visit \n"
                + "        WHERE store_uuid = ? \n"
                + "        AND created_at >= ? \n"
                + "        AND created_at <= ? \n"
                + "        AND route_number = ? \n"
                + "        ORDER BY started_at DESC LIMIT 1\n"
                + "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (storeUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, storeUuid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, dayStartMillisUTC);
        _argIndex = 3;
        _statement.bindLong(_argIndex, nowMillisUTC);
        _argIndex = 4;
        // A null routeNumber binds NULL at position 4, which matches no row. The method then
        // returns null even when the store has visits in the window.
        if (routeNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, routeNumber);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            final RoomSfaVisit _result;
            if (_cursor.moveToFirst()) {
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteId,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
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
     * Loads every row of the table into one in-memory list, with no filter and no defined order.
     * An empty table yields an empty list. The pooled query is acquired with an argument count of
     * 0 because nothing is bound.
     */
    @Override
    public List<RoomSfaVisit> getAllSfaVisits() {
        final String _sql = "SELECT * FROM sfa_visit";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            final List<RoomSfaVisit> _result = new ArrayList<RoomSfaVisit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSfaVisit _item;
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                _item = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteId,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Builds the SQL at call time because the number of placeholders in IN(...) depends on the
     * list size. Example: states [1, 3] produce state IN(?,?) followed by the two created_at
     * placeholders, four arguments in total. 1 and 3 go to positions 1 and 2, the lower bound to 3
     * and the upper bound to 4.
     */
    @Override
    public List<RoomSfaVisit> findWithStates(final List<Integer> states, final long dayStartMillisUTC,
                                             final long nowMillisUTC) {
        final StringBuilder _stringBuilder = new StringBuilder("\n        SELECT * FROM sfa_visit WHERE state IN(");
        // states must not be null, since size() is called on it. An empty list produces IN() with
        // no placeholders, which SQLite accepts and treats as never true, so the result is empty.
        final int _inputSize = states.size();
        // appendPlaceholders writes n question marks separated by commas, for example ?,?,? for
        // three states. That count must equal the number of bindings the loop below makes.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        AND created_at >= ");
        _stringBuilder.append("?").append(" ").append("\n").append("        AND created_at <= ");
        final String _sql = _stringBuilder.append("?").append("\n").append("        ").toString();
        // Two more arguments follow the state list, one for each created_at bound.
        final int _argCount = 2 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds each state in list order, starting at position 1. A null element binds NULL, which
        // IN never matches. Duplicate states are harmless because IN only tests membership.
        for (Integer _item : states) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // After the loop, _argIndex already equals n + 1. It is set again so the lower bound lands
        // right after the last state placeholder and the upper bound right after that.
        _argIndex = 1 + _inputSize;
        _statement.bindLong(_argIndex, dayStartMillisUTC);
        _argIndex = 2 + _inputSize;
        _statement.bindLong(_argIndex, nowMillisUTC);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            // A visit whose state is in the list but whose created_at falls outside the window is
            // left out. Rows come in no defined order.
            final List<RoomSfaVisit> _result = new ArrayList<RoomSfaVisit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSfaVisit _item_1;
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpIsCreatedOnServer;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp_1 != 0;
                _item_1 = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteId,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same dynamic IN list and created_at window as findWithStates, but returns a count instead of
     * rows. COUNT(uuid) counts only rows whose uuid is not NULL, unlike COUNT(*).
     */
    @Override
    public int countWithStates(final List<Integer> states, final long dayStartMillisUTC,
                               final long nowMillisUTC) {
        // Apart from the selected expression and some whitespace, the text matches findWithStates.
        // The placeholder layout and binding order are the same, so both methods apply the same
        // filter.
        final StringBuilder _stringBuilder = new StringBuilder("\n        SELECT COUNT(uuid) FROM sfa_visit \n        WHERE state IN(");
        final int _inputSize = states.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        AND created_at >= ");
        _stringBuilder.append("?").append(" ").append("\n").append("        AND created_at <= ");
        final String _sql = _stringBuilder.append("?").append("\n").append("        ").toString();
        final int _argCount = 2 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Integer _item : states) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        _argIndex = 1 + _inputSize;
        _statement.bindLong(_argIndex, dayStartMillisUTC);
        _argIndex = 2 + _inputSize;
        _statement.bindLong(_argIndex, nowMillisUTC);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            // An aggregate without GROUP BY returns exactly one row, so the value is read from
            // column 0 of that row. With no matching visits the count is 0. Example: states [2]
            // with three matching visits in the window returns 3.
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
}
