/*
 * Stores and reads shelf-audit rows of the `retail_actions_shelf_audit` table through the Room
 * library, implementing RetailActionsShelfAuditDao. Writes go through adapters built once in the
 * constructor, each pairing one fixed SQL text with a bind routine that maps entity fields to
 * numbered parameters, and every write method wraps its adapter call in its own transaction. The
 * three finders share one two-pass read: a first cursor pass collects each row's uuid as a key in
 * four maps, four loader methods fill those maps from child tables whose `parent_uuid` equals that
 * uuid, and a second pass builds each audit together with its attachments, scene group, scene
 * types and target metrics. The RoomDatabase given to the constructor is the one handle that every
 * adapter, statement and query here runs against.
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
import java.util.Iterator;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;





import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAudit;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAuditWithRelations;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneGroup;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneTypeShort;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailShelfAuditAttachment;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTargetMetrics;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked-cast and deprecation warnings for the whole class; it has no effect on what
 * the code does at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailActionsShelfAuditDao_Impl implements RetailActionsShelfAuditDao {
    // Database handle shared by every adapter, prepared statement and query in this class. The
    // transactions begun on it in each write method are what make a batch either fully applied or
    // fully rolled back.
    private final RoomDatabase __db;

    // Deletes by matching `uuid` alone: its bind step fills only that one placeholder, so every
    // other field of the passed entity is ignored. Both delete and deleteAll use it.
    private final EntityDeletionOrUpdateAdapter<RoomRetailActionsShelfAudit>
            __deletionAdapterOfRoomRetailActionsShelfAudit;

    // Inserter built on INSERT OR IGNORE. A row that would break a uniqueness constraint is
    // skipped instead of failing the call, and the row already stored is left as it was. Both
    // insert and insertAll use it.
    private final EntityInsertionAdapter<RoomRetailActionsShelfAudit>
            __insertionAdapterOfRoomRetailActionsShelfAudit;

    // Second inserter with the same column list and the same binding, but INSERT OR REPLACE. A
    // conflicting stored row is removed and the new one is written in its place. Only
    // insertOrReplaceAll uses it.
    private final EntityInsertionAdapter<RoomRetailActionsShelfAudit>
            __insertionAdapterOfRoomRetailActionsShelfAudit_1;

    // Updater that rewrites all nine columns of the row whose `uuid` matches. It uses UPDATE OR
    // ABORT, so a constraint violation raises an error instead of being skipped quietly. Both
    // update and updateAll use it.
    private final EntityDeletionOrUpdateAdapter<RoomRetailActionsShelfAudit>
            __updateAdapterOfRoomRetailActionsShelfAudit;

    // Reusable compiled statement that empties the table. clearAll borrows it through acquire and
    // hands it back through release, so repeated calls need not compile the SQL again.
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    // Builds every write adapter up front against the given database. The SQL text of each is
    // fixed here, so a change to this table's columns must be made in all three nine-column lists
    // and in every matching bind sequence below.
    public RetailActionsShelfAuditDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__deletionAdapterOfRoomRetailActionsShelfAudit = new EntityDeletionOrUpdateAdapter<RoomRetailActionsShelfAudit>(__db) {
            @Override
            public String createQuery() {
                // Only the key column appears in the WHERE clause, so two entities that share a
                // uuid but differ in every other field delete the same row.
                return "DELETE FROM `retail_actions_shelf_audit` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomRetailActionsShelfAudit entity) {
                // A null uuid binds SQL NULL. Because `uuid = NULL` is never true in SQL, such an
                // entity deletes nothing and adds 0 to the returned count.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
            }
        };
        this.__insertionAdapterOfRoomRetailActionsShelfAudit = new EntityInsertionAdapter<RoomRetailActionsShelfAudit>(__db) {
            @Override
            public String createQuery() {
                // Column names and placeholder positions must stay in step with the bind calls
                // below: position 1 is uuid, 2 is id, 7 is max_score, 8 is the visit id and 9 is
                // created_at.
                return "INSERT OR IGNORE INTO `retail_actions_shelf_audit` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`max_score`,`telranex_visit_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomRetailActionsShelfAudit entity) {
                // Each nullable field follows one pattern: a null getter result binds SQL NULL at
                // its position, and any other value is bound as a string or number at that same
                // position.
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
                // The null check has to come first: max_score is written through bindDouble, which
                // unboxes the value and widens it to a double, and unboxing a null would throw a
                // NullPointerException.
                if (entity.getMaxScore() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getMaxScore());
                }
                if (entity.getTelranexVisitId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getTelranexVisitId());
                }
                // created_at is bound with bindLong and has no null branch, so the column always
                // receives a number from the entity and never NULL.
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomRetailActionsShelfAudit_1 = new EntityInsertionAdapter<RoomRetailActionsShelfAudit>(__db) {
            @Override
            public String createQuery() {
                // The only difference from the ignoring inserter is the conflict clause; the
                // column order and bind sequence are the same, so both bind methods must change
                // together when a column is added or moved.
                return "INSERT OR REPLACE INTO `retail_actions_shelf_audit` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`max_score`,`telranex_visit_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomRetailActionsShelfAudit entity) {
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
                if (entity.getMaxScore() == null) {
                    statement.bindNull(7);
                } else {
                    // Same unboxing order as in the ignoring inserter: null is tested before
                    // bindDouble receives the value.
                    statement.bindDouble(7, entity.getMaxScore());
                }
                if (entity.getTelranexVisitId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getTelranexVisitId());
                }
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
        this.__updateAdapterOfRoomRetailActionsShelfAudit = new EntityDeletionOrUpdateAdapter<RoomRetailActionsShelfAudit>(__db) {
            @Override
            public String createQuery() {
                // Ten placeholders: positions 1 to 9 carry the new column values, uuid included,
                // and position 10 is the WHERE key. Both come from the same getUuid call, so a row
                // keeps its uuid and this update can never move a row to a different key.
                return "UPDATE OR ABORT `retail_actions_shelf_audit` SET `uuid` = ?,`id` = ?,`task_id` = ?,`task_uuid` = ?,`name` = ?,`description` = ?,`max_score` = ?,`telranex_visit_id` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomRetailActionsShelfAudit entity) {
                // Positions 1 to 9 repeat the inserters' binding, so the SET list stays aligned
                // with the column order used everywhere else in this class.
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
                if (entity.getMaxScore() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getMaxScore());
                }
                if (entity.getTelranexVisitId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getTelranexVisitId());
                }
                statement.bindLong(9, entity.getCreatedAt());
                // The WHERE key is read again from the same entity, so it always equals the value
                // written to the uuid column at position 1; a null uuid matches no row and the
                // update counts 0.
                if (entity.getUuid() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getUuid());
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The statement has no WHERE clause and no parameters, so it removes every row of
                // this table; it names no child table, so child rows are not deleted by this SQL.
                return "DELETE from retail_actions_shelf_audit";
            }
        };
    }

    // Deletes one entity by uuid inside its own transaction and returns how many rows were
    // removed, 0 when no row had that uuid.
    @Override
    public int delete(final RoomRetailActionsShelfAudit entity) {
        // Guards against running this blocking call inside a suspending transaction opened through
        // Room's coroutine support, where it would be on the wrong thread for that transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __deletionAdapterOfRoomRetailActionsShelfAudit.handle(entity);
            // Marking the transaction successful before endTransaction is what commits it; if
            // handle throws, this line is skipped and endTransaction in the finally block rolls
            // back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts one row with OR IGNORE and returns the SQLite row id of the new row, or -1 when the
    // conflict clause skipped the insert and no row was written.
    @Override
    public long insert(final RoomRetailActionsShelfAudit entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfRoomRetailActionsShelfAudit.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts all items in one transaction and returns one id per item in iteration order, with -1
    // for each one that was skipped. For example, three items where only the second collides give
    // the ids of the first and third with -1 between them.
    @Override
    public List<Long> insertAll(final Collection<? extends RoomRetailActionsShelfAudit> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfRoomRetailActionsShelfAudit.insertAndReturnIdsList(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Like insertAll, but a conflicting stored row is replaced rather than skipped, so an item
    // does not come back as -1 because of a conflict. Since SQLite removes the old row before
    // writing the new one, the row id can differ from the id the replaced row had.
    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailActionsShelfAudit> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfRoomRetailActionsShelfAudit_1.insertAndReturnIdsList(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites the row whose uuid matches the entity and returns the number of rows changed, 0
    // when no row has that uuid.
    @Override
    public int update(final RoomRetailActionsShelfAudit entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __updateAdapterOfRoomRetailActionsShelfAudit.handle(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Updates every item in one transaction and returns the total count of changed rows. If any
    // single update aborts on a constraint, the exception skips setTransactionSuccessful, so all
    // earlier updates in the same batch are rolled back as well.
    @Override
    public int updateAll(final Collection<? extends RoomRetailActionsShelfAudit> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __updateAdapterOfRoomRetailActionsShelfAudit.handleMultiple(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Empties the table. The statement is acquired before the transaction opens and released in
    // the outer finally, so it goes back to its shared slot even when the delete or the commit
    // throws.
    @Override
    public void clearAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
            __db.beginTransaction();
            try {
                // The affected-row count returned here is dropped, so callers get no count of the
                // rows that were removed.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    // Deletes every item by uuid in one transaction and returns the total number of rows removed;
    // an item with a null or unknown uuid adds 0.
    @Override
    public int deleteAll(final Collection<? extends RoomRetailActionsShelfAudit> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __deletionAdapterOfRoomRetailActionsShelfAudit.handleMultiple(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Finds the audit whose `id` column equals the argument and returns it with its four
    // relations, or null when no row matches. If several rows share that id, relations are loaded
    // for each of them, but only the first row the cursor yields is returned.
    @Override
    public RoomRetailActionsShelfAuditWithRelations findById(final String id) {
        // The argument is compared with `=`, so a null id binds SQL NULL, matches no row, and the
        // method returns null.
        final String _sql = "SELECT * FROM retail_actions_shelf_audit WHERE id = ?";
        // Borrows a pooled query object sized for one argument. It goes back to the pool through
        // release in the finally block, only after the cursor has been closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            // Column positions are looked up by name because `SELECT *` does not fix a column
            // order in the code; a missing column throws IllegalArgumentException rather than
            // silently reading the wrong field.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
            final int _cursorIndexOfTelranexVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_visit_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // These four maps, keyed by audit uuid, pass data between the key pass, the loaders
            // and the build pass. Attachments, scene types and target metrics map to lists that
            // the loaders fill, while the scene group maps to a single object or null.
            final ArrayMap<String, ArrayList<RoomRetailShelfAuditAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailShelfAuditAttachment>>(0);
            final ArrayMap<String, RoomRetailSceneGroup> _collectionRetailSceneGroup = new ArrayMap<String, RoomRetailSceneGroup>(0);
            final ArrayMap<String, ArrayList<RoomRetailSceneTypeShort>> _collectionSceneTypes = new ArrayMap<String, ArrayList<RoomRetailSceneTypeShort>>(0);
            final ArrayMap<String, ArrayList<RoomRetailTargetMetrics>> _collectionTargetMetrics = new ArrayMap<String, ArrayList<RoomRetailTargetMetrics>>(0);
            // First pass: it only gathers keys. A row with a null uuid adds nothing, and the
            // containsKey check keeps the existing list when a uuid appears twice, so each
            // distinct uuid ends up with exactly one empty list.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                    if (!_collectionAttachments.containsKey(_tmpKey)) {
                        _collectionAttachments.put(_tmpKey, new ArrayList<RoomRetailShelfAuditAttachment>());
                    }
                }
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                    // Putting null registers the key without a value. loadSceneGroups later
                    // replaces the null with the matching group, and a key with no matching group
                    // row stays mapped to null.
                    _collectionRetailSceneGroup.put(_tmpKey_1, null);
                }
                final String _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_2 != null) {
                    if (!_collectionSceneTypes.containsKey(_tmpKey_2)) {
                        _collectionSceneTypes.put(_tmpKey_2, new ArrayList<RoomRetailSceneTypeShort>());
                    }
                }
                final String _tmpKey_3;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_3 != null) {
                    if (!_collectionTargetMetrics.containsKey(_tmpKey_3)) {
                        _collectionTargetMetrics.put(_tmpKey_3, new ArrayList<RoomRetailTargetMetrics>());
                    }
                }
            }
            // Moves the cursor back to before the first row once the key pass has run to the end,
            // so the build step below reads from the top.
            _cursor.moveToPosition(-1);
            // The loaders must finish before any result is built, because each result takes the
            // very list or group object stored in these maps. They run one after another, each
            // with its own query against the same database.
            loadAttachments(_collectionAttachments);
            loadSceneGroups(_collectionRetailSceneGroup);
            loadSceneTypeShorts(_collectionSceneTypes);
            loadTargetMetrics(_collectionTargetMetrics);
            final RoomRetailActionsShelfAuditWithRelations _result;
            // Only the first row becomes a result; an empty cursor skips this branch and leaves
            // the result null.
            if (_cursor.moveToFirst()) {
                final RoomRetailActionsShelfAudit _tmp;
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
                final Float _tmpMaxScore;
                if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                }
                final String _tmpTelranexVisitId;
                if (_cursor.isNull(_cursorIndexOfTelranexVisitId)) {
                    _tmpTelranexVisitId = null;
                } else {
                    _tmpTelranexVisitId = _cursor.getString(_cursorIndexOfTelranexVisitId);
                }
                // created_at is read with getLong and no null check, matching the primitive long
                // the audit constructor takes.
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmp = new RoomRetailActionsShelfAudit(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpMaxScore,_tmpTelranexVisitId,_tmpCreatedAt);
                final ArrayList<RoomRetailShelfAuditAttachment> _tmpAttachments;
                final String _tmpKey_4;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid);
                }
                // For a non-null uuid this is the list added in the first pass and filled by
                // loadAttachments, so it is never null. A null uuid gets a fresh empty list
                // instead.
                if (_tmpKey_4 != null) {
                    _tmpAttachments = _collectionAttachments.get(_tmpKey_4);
                } else {
                    _tmpAttachments = new ArrayList<RoomRetailShelfAuditAttachment>();
                }
                final RoomRetailSceneGroup _tmpRetailSceneGroup;
                final String _tmpKey_5;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_5 = null;
                } else {
                    _tmpKey_5 = _cursor.getString(_cursorIndexOfUuid);
                }
                // Unlike the list relations, a missing scene group gives null, both for a null
                // uuid and for a uuid with no group row.
                if (_tmpKey_5 != null) {
                    _tmpRetailSceneGroup = _collectionRetailSceneGroup.get(_tmpKey_5);
                } else {
                    _tmpRetailSceneGroup = null;
                }
                final ArrayList<RoomRetailSceneTypeShort> _tmpSceneTypes;
                final String _tmpKey_6;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_6 = null;
                } else {
                    _tmpKey_6 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_6 != null) {
                    // Same lookup as for attachments: the list was added during the key pass, so a
                    // non-null uuid always finds one, possibly empty.
                    _tmpSceneTypes = _collectionSceneTypes.get(_tmpKey_6);
                } else {
                    _tmpSceneTypes = new ArrayList<RoomRetailSceneTypeShort>();
                }
                final ArrayList<RoomRetailTargetMetrics> _tmpTargetMetrics;
                final String _tmpKey_7;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_7 = null;
                } else {
                    _tmpKey_7 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_7 != null) {
                    _tmpTargetMetrics = _collectionTargetMetrics.get(_tmpKey_7);
                } else {
                    _tmpTargetMetrics = new ArrayList<RoomRetailTargetMetrics>();
                }
                // The result takes the audit itself and then the four relation values, in exactly
                // this argument order.
                _result = new RoomRetailActionsShelfAuditWithRelations(_tmp,_tmpAttachments,_tmpRetailSceneGroup,_tmpSceneTypes,_tmpTargetMetrics);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query object returns to its pool, on both the normal
            // return and the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    // Same two-pass read as findById, but a row must match both `id` and `task_id`. If either
    // argument is null it binds SQL NULL, which `=` never matches, so the method returns null.
    @Override
    public RoomRetailActionsShelfAuditWithRelations findByIdAndTaskId(final String id,
            final String taskId) {
        final String _sql = "SELECT * FROM retail_actions_shelf_audit WHERE id = ? AND task_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The second placeholder gets taskId, matching the order in which the two `?` appear in
        // the SQL text.
        _argIndex = 2;
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
            final int _cursorIndexOfTelranexVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_visit_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, ArrayList<RoomRetailShelfAuditAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailShelfAuditAttachment>>(0);
            final ArrayMap<String, RoomRetailSceneGroup> _collectionRetailSceneGroup = new ArrayMap<String, RoomRetailSceneGroup>(0);
            final ArrayMap<String, ArrayList<RoomRetailSceneTypeShort>> _collectionSceneTypes = new ArrayMap<String, ArrayList<RoomRetailSceneTypeShort>>(0);
            final ArrayMap<String, ArrayList<RoomRetailTargetMetrics>> _collectionTargetMetrics = new ArrayMap<String, ArrayList<RoomRetailTargetMetrics>>(0);
            // The key pass works as in findById: one empty list per distinct non-null uuid in each
            // list map, and a null placeholder in the scene-group map.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                    if (!_collectionAttachments.containsKey(_tmpKey)) {
                        _collectionAttachments.put(_tmpKey, new ArrayList<RoomRetailShelfAuditAttachment>());
                    }
                }
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                    _collectionRetailSceneGroup.put(_tmpKey_1, null);
                }
                final String _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_2 != null) {
                    if (!_collectionSceneTypes.containsKey(_tmpKey_2)) {
                        _collectionSceneTypes.put(_tmpKey_2, new ArrayList<RoomRetailSceneTypeShort>());
                    }
                }
                final String _tmpKey_3;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_3 != null) {
                    if (!_collectionTargetMetrics.containsKey(_tmpKey_3)) {
                        _collectionTargetMetrics.put(_tmpKey_3, new ArrayList<RoomRetailTargetMetrics>());
                    }
                }
            }
            // Rewinds the cursor after the key pass so the build step reads from the first row
            // again.
            _cursor.moveToPosition(-1);
            loadAttachments(_collectionAttachments);
            loadSceneGroups(_collectionRetailSceneGroup);
            loadSceneTypeShorts(_collectionSceneTypes);
            loadTargetMetrics(_collectionTargetMetrics);
            final RoomRetailActionsShelfAuditWithRelations _result;
            // As in findById, only the first matching row becomes the result, even if several rows
            // match both arguments.
            if (_cursor.moveToFirst()) {
                final RoomRetailActionsShelfAudit _tmp;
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
                final Float _tmpMaxScore;
                if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                }
                final String _tmpTelranexVisitId;
                if (_cursor.isNull(_cursorIndexOfTelranexVisitId)) {
                    _tmpTelranexVisitId = null;
                } else {
                    _tmpTelranexVisitId = _cursor.getString(_cursorIndexOfTelranexVisitId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmp = new RoomRetailActionsShelfAudit(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpMaxScore,_tmpTelranexVisitId,_tmpCreatedAt);
                final ArrayList<RoomRetailShelfAuditAttachment> _tmpAttachments;
                final String _tmpKey_4;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_4 != null) {
                    // The list comes from the map filled by loadAttachments, so the result shares
                    // that list object instead of a copy.
                    _tmpAttachments = _collectionAttachments.get(_tmpKey_4);
                } else {
                    _tmpAttachments = new ArrayList<RoomRetailShelfAuditAttachment>();
                }
                final RoomRetailSceneGroup _tmpRetailSceneGroup;
                final String _tmpKey_5;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_5 = null;
                } else {
                    _tmpKey_5 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_5 != null) {
                    _tmpRetailSceneGroup = _collectionRetailSceneGroup.get(_tmpKey_5);
                } else {
                    _tmpRetailSceneGroup = null;
                }
                final ArrayList<RoomRetailSceneTypeShort> _tmpSceneTypes;
                final String _tmpKey_6;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_6 = null;
                } else {
                    _tmpKey_6 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_6 != null) {
                    _tmpSceneTypes = _collectionSceneTypes.get(_tmpKey_6);
                } else {
                    _tmpSceneTypes = new ArrayList<RoomRetailSceneTypeShort>();
                }
                final ArrayList<RoomRetailTargetMetrics> _tmpTargetMetrics;
                final String _tmpKey_7;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_7 = null;
                } else {
                    _tmpKey_7 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_7 != null) {
                    _tmpTargetMetrics = _collectionTargetMetrics.get(_tmpKey_7);
                } else {
                    _tmpTargetMetrics = new ArrayList<RoomRetailTargetMetrics>();
                }
                _result = new RoomRetailActionsShelfAuditWithRelations(_tmp,_tmpAttachments,_tmpRetailSceneGroup,_tmpSceneTypes,_tmpTargetMetrics);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every audit of the given task with its relations, in the order the cursor yields the
    // rows. An unknown or null task id gives an empty list, never null.
    @Override
    public List<RoomRetailActionsShelfAuditWithRelations> findByTaskId(final String taskId) {
        final String _sql = "SELECT * FROM retail_actions_shelf_audit WHERE task_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
            final int _cursorIndexOfTelranexVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_visit_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, ArrayList<RoomRetailShelfAuditAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailShelfAuditAttachment>>(0);
            final ArrayMap<String, RoomRetailSceneGroup> _collectionRetailSceneGroup = new ArrayMap<String, RoomRetailSceneGroup>(0);
            final ArrayMap<String, ArrayList<RoomRetailSceneTypeShort>> _collectionSceneTypes = new ArrayMap<String, ArrayList<RoomRetailSceneTypeShort>>(0);
            final ArrayMap<String, ArrayList<RoomRetailTargetMetrics>> _collectionTargetMetrics = new ArrayMap<String, ArrayList<RoomRetailTargetMetrics>>(0);
            // Example: rows with uuids U1, U2 and null put two keys into each map, so each loader
            // binds two arguments. In the second pass the null-uuid row still becomes an item,
            // with empty lists and a null scene group.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                    if (!_collectionAttachments.containsKey(_tmpKey)) {
                        _collectionAttachments.put(_tmpKey, new ArrayList<RoomRetailShelfAuditAttachment>());
                    }
                }
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                    _collectionRetailSceneGroup.put(_tmpKey_1, null);
                }
                final String _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_2 != null) {
                    if (!_collectionSceneTypes.containsKey(_tmpKey_2)) {
                        _collectionSceneTypes.put(_tmpKey_2, new ArrayList<RoomRetailSceneTypeShort>());
                    }
                }
                final String _tmpKey_3;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_3 != null) {
                    if (!_collectionTargetMetrics.containsKey(_tmpKey_3)) {
                        _collectionTargetMetrics.put(_tmpKey_3, new ArrayList<RoomRetailTargetMetrics>());
                    }
                }
            }
            // This rewind is required here: the build loop below uses moveToNext, and without it
            // the cursor would still be past the last row and the list would come back empty.
            _cursor.moveToPosition(-1);
            loadAttachments(_collectionAttachments);
            loadSceneGroups(_collectionRetailSceneGroup);
            loadSceneTypeShorts(_collectionSceneTypes);
            loadTargetMetrics(_collectionTargetMetrics);
            // The list is sized to the row count because every row, one with a null uuid included,
            // produces exactly one item.
            final List<RoomRetailActionsShelfAuditWithRelations> _result = new ArrayList<RoomRetailActionsShelfAuditWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomRetailActionsShelfAuditWithRelations _item;
                final RoomRetailActionsShelfAudit _tmp;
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
                final Float _tmpMaxScore;
                if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                }
                final String _tmpTelranexVisitId;
                if (_cursor.isNull(_cursorIndexOfTelranexVisitId)) {
                    _tmpTelranexVisitId = null;
                } else {
                    _tmpTelranexVisitId = _cursor.getString(_cursorIndexOfTelranexVisitId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmp = new RoomRetailActionsShelfAudit(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpMaxScore,_tmpTelranexVisitId,_tmpCreatedAt);
                final ArrayList<RoomRetailShelfAuditAttachment> _tmpAttachments;
                final String _tmpKey_4;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid);
                }
                // Every non-null uuid was added in the key pass, so this get finds its list,
                // filled or empty.
                if (_tmpKey_4 != null) {
                    _tmpAttachments = _collectionAttachments.get(_tmpKey_4);
                } else {
                    _tmpAttachments = new ArrayList<RoomRetailShelfAuditAttachment>();
                }
                final RoomRetailSceneGroup _tmpRetailSceneGroup;
                final String _tmpKey_5;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_5 = null;
                } else {
                    _tmpKey_5 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_5 != null) {
                    _tmpRetailSceneGroup = _collectionRetailSceneGroup.get(_tmpKey_5);
                } else {
                    _tmpRetailSceneGroup = null;
                }
                final ArrayList<RoomRetailSceneTypeShort> _tmpSceneTypes;
                final String _tmpKey_6;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_6 = null;
                } else {
                    _tmpKey_6 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_6 != null) {
                    _tmpSceneTypes = _collectionSceneTypes.get(_tmpKey_6);
                } else {
                    _tmpSceneTypes = new ArrayList<RoomRetailSceneTypeShort>();
                }
                final ArrayList<RoomRetailTargetMetrics> _tmpTargetMetrics;
                final String _tmpKey_7;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_7 = null;
                } else {
                    _tmpKey_7 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_7 != null) {
                    _tmpTargetMetrics = _collectionTargetMetrics.get(_tmpKey_7);
                } else {
                    _tmpTargetMetrics = new ArrayList<RoomRetailTargetMetrics>();
                }
                _item = new RoomRetailActionsShelfAuditWithRelations(_tmp,_tmpAttachments,_tmpRetailSceneGroup,_tmpSceneTypes,_tmpTargetMetrics);
                // Items are added in cursor order; the SQL has no ORDER BY, so that order is
                // whatever the database returns.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Fills each list in the map with the `retail_scene_type_short` rows whose parent_uuid equals
    // that key. An empty map returns at once, so no query with an empty `IN ()` list is ever
    // built.
    private void loadSceneTypeShorts(final ArrayMap<String, ArrayList<RoomRetailSceneTypeShort>> map) {
        if (map.isEmpty()) {
            return;
        }
        // recursively load > 999
        if (map.size() > 999) {
            // Splits the map into chunks of at most 999 keys and runs this method on each chunk,
            // keeping every query within SQLite's long-standing default limit of 999 bound
            // parameters. The true flag tells the helper that values are lists, filled in place
            // through the shared list objects.
            RelationUtil.recursiveFetchArrayMap(map, true, (chunk) -> {
                loadSceneTypeShorts(chunk);
                // The callback is a Kotlin function type, so the Java lambda has to return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
            return;
        }
        // The IN list gets one `?` per key, so three keys give `IN (?,?,?)`, and the query object
        // is acquired with that same argument count.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`parent_uuid`,`name`,`created_at` FROM `retail_scene_type_short` WHERE `parent_uuid` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        // Keys are bound in the map's own iteration order. Order does not matter for IN, but every
        // position from 1 to the key count must be filled.
        for (String _item : map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // If the result has no parent_uuid column, the method returns without filling
            // anything, and every list keeps its seeded empty state.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions hold only because the SELECT names its five columns in this
            // order; reordering that column list means changing these numbers too.
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfParentUuid = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfCreatedAt = 4;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // A row whose parent_uuid is not a key of this map finds no list and is
                    // skipped.
                    final ArrayList<RoomRetailSceneTypeShort> _tmpRelation = map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomRetailSceneTypeShort _item_1;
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
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _item_1 = new RoomRetailSceneTypeShort(_tmpUuid,_tmpId,_tmpParentUuid,_tmpName,_tmpCreatedAt);
                        // Children are appended in cursor order, so a list's order is the order
                        // the database returns rows for this query, which no ORDER BY fixes.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Sets each key's value to the `retail_scene_group` row whose parent_uuid equals it. Keys with
    // no such row keep the null placed during the key pass.
    private void loadSceneGroups(final ArrayMap<String, RoomRetailSceneGroup> map) {
        if (map.isEmpty()) {
            return;
        }
        // recursively load > 999
        if (map.size() > 999) {
            // The false flag marks single values, which are replaced rather than filled in place,
            // so the helper copies each chunk's loaded groups back into the full map.
            RelationUtil.recursiveFetchArrayMap(map, false, (chunk) -> {
                loadSceneGroups(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`parent_uuid`,`name`,`created_at` FROM `retail_scene_group` WHERE `parent_uuid` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        for (String _item : map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfParentUuid = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfCreatedAt = 4;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // containsKey is used instead of a get-and-null check because every value
                    // starts as null; a get-based test, as the list loaders use, would skip every
                    // group row.
                    if (map.containsKey(_tmpKey)) {
                        final RoomRetailSceneGroup _item_1;
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final int _tmpId;
                        // Here id is read with getInt into a primitive int with no null check,
                        // unlike the string ids read by the other loaders.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpParentUuid;
                        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
                            _tmpParentUuid = null;
                        } else {
                            _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _item_1 = new RoomRetailSceneGroup(_tmpUuid,_tmpId,_tmpParentUuid,_tmpName,_tmpCreatedAt);
                        // If several groups share one parent, each put overwrites the one before,
                        // so the group read last is the one kept.
                        map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Fills each list in the map with the `retail_actions_shelfaudit_attachment` rows whose
    // parent_uuid equals that key, using the same empty-map shortcut, 999-key chunking and
    // placeholder building as the scene-type loader.
    private void loadAttachments(final ArrayMap<String, ArrayList<RoomRetailShelfAuditAttachment>> map) {
        if (map.isEmpty()) {
            return;
        }
        // recursively load > 999
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, (chunk) -> {
                loadAttachments(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // The SELECT lists eleven columns in a fixed order; the positions 0 to 10 assigned below
        // depend on that order.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at` FROM `retail_actions_shelfaudit_attachment` WHERE `parent_uuid` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        for (String _item : map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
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
                    final ArrayList<RoomRetailShelfAuditAttachment> _tmpRelation = map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomRetailShelfAuditAttachment _item_1;
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        // id and size are read as nullable Integers, so a NULL column stays null
                        // instead of becoming 0.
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
                        // is_disabled is stored as an integer: NULL stays null, 0 becomes false,
                        // and any other value becomes true, so both 1 and 2 read as true.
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
                        _item_1 = new RoomRetailShelfAuditAttachment(_tmpUuid,_tmpId,_tmpParentUuid,_tmpUrl,_tmpName,_tmpFilename,_tmpFileType,_tmpSize,_tmpHash,_tmpIsDisabled,_tmpCreatedAt);
                        // The attachment is appended to the list object shared with the caller's
                        // map, which is how it reaches the finder's result without any return
                        // value.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Fills each list in the map with the `retail_target_metrics` rows whose parent_uuid equals
    // that key, following the same shortcut, chunking and key-column check as the other list
    // loaders.
    private void loadTargetMetrics(final ArrayMap<String, ArrayList<RoomRetailTargetMetrics>> map) {
        if (map.isEmpty()) {
            return;
        }
        // recursively load > 999
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, (chunk) -> {
                loadTargetMetrics(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // Nine columns in a fixed order; positions 0 to 8 below, including 6 for plan and 7 for
        // max_score, rely on it.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`parent_uuid`,`type`,`name`,`level`,`plan`,`max_score`,`created_at` FROM `retail_target_metrics` WHERE `parent_uuid` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        for (String _item : map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfParentUuid = 2;
            final int _cursorIndexOfType = 3;
            final int _cursorIndexOfName = 4;
            final int _cursorIndexOfLevel = 5;
            final int _cursorIndexOfPlan = 6;
            final int _cursorIndexOfMaxScore = 7;
            final int _cursorIndexOfCreatedAt = 8;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<RoomRetailTargetMetrics> _tmpRelation = map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomRetailTargetMetrics _item_1;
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
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpLevel;
                        if (_cursor.isNull(_cursorIndexOfLevel)) {
                            _tmpLevel = null;
                        } else {
                            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
                        }
                        // plan and max_score are read as nullable Floats, so a NULL column stays
                        // null rather than turning into 0.
                        final Float _tmpPlan;
                        if (_cursor.isNull(_cursorIndexOfPlan)) {
                            _tmpPlan = null;
                        } else {
                            _tmpPlan = _cursor.getFloat(_cursorIndexOfPlan);
                        }
                        final Float _tmpMaxScore;
                        if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                            _tmpMaxScore = null;
                        } else {
                            _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _item_1 = new RoomRetailTargetMetrics(_tmpUuid,_tmpId,_tmpParentUuid,_tmpType,_tmpName,_tmpLevel,_tmpPlan,_tmpMaxScore,_tmpCreatedAt);
                        // As with the other list loaders, the metric is added to the shared list,
                        // and its order follows the cursor.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Returns an empty list, reporting that this DAO needs no type converters: every column above
    // is converted inline to a string, a number or a boolean.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
