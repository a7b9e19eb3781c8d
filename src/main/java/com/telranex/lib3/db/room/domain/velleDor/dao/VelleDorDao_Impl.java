/*
 * Stores and loads retail tasks in the `retail_task` table through a Room database, and attaches
 * each task's store info and attachment rows when it reads. The constructor prepares insert,
 * delete and update adapters and three shared statements that bind entity fields to placeholders
 * in a fixed column order; the write methods run one of these inside a transaction. The read
 * methods share one pattern: run a select, walk the cursor once to collect task uuids, call the
 * two private relation helpers that fill keyed maps with batched `IN` queries, rewind, then build
 * one `RoomRetailTaskWithRelations` per row from the row and the filled maps. The adapters and
 * statements are created once and reused across calls, so each acquire of a shared statement must
 * be paired with a release.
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
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTask;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskAttachment;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskStoreInfo;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskWithRelations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;


import app.sql.SqlStatement;

/**
 * Implements the VelleDorDao contract against a single RoomDatabase handed in at construction. Its
 * fields are final and set once in the constructor; the methods hold no other state between calls.
 * Query methods build their own pooled statements per call, while write methods reuse the prepared
 * adapters and statements kept in the fields below.
 */
public final class VelleDorDao_Impl implements VelleDorDao {
    /**
     * Database every method runs against: it opens and ends the transactions around writes, checks
     * the calling context with assertNotSuspendingTransaction, and is passed to DBUtil.query for
     * every read, including the relation helpers.
     */
    private final RoomDatabase db;

    /**
     * Insert adapter whose SQL uses OR IGNORE, so a row that breaks a uniqueness constraint is
     * skipped rather than raising an error; insert and insertAll use this one.
     */
    private final EntityInsertionAdapter<RoomRetailTask> insertionAdapterOfRoomRetailTask;

    /**
     * Second insert adapter over the same columns, but with OR REPLACE, so a conflicting existing
     * row is removed and the new row written; only insertOrReplaceAll uses it.
     */
    private final EntityInsertionAdapter<RoomRetailTask> insertionAdapterOfRoomRetailTask_1;

    /**
     * Delete adapter that matches a task by its uuid value alone, so the other fields of the
     * passed entity have no effect on which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<RoomRetailTask> deletionAdapterOfRoomRetailTask;

    /**
     * Update adapter that rewrites all nineteen columns of the row whose uuid equals the entity's
     * uuid; update and updateAll use it.
     */
    private final EntityDeletionOrUpdateAdapter<RoomRetailTask> updateAdapterOfRoomRetailTask;

    /**
     * Shared statement that empties the whole `retail_task` table; clearAll acquires it, executes
     * it in a transaction and releases it.
     */
    private final SharedSQLiteStatement clearAllStatement;

    /**
     * Shared statement that changes one task's status, matched by uuid; updateStatus binds its two
     * placeholders.
     */
    private final SharedSQLiteStatement updateStatusStatement;

    /**
     * Shared statement that sets the assigned user and status of tasks matched by their `id`
     * column; updateAssignedUser binds its three placeholders.
     */
    private final SharedSQLiteStatement updateAssignedUserStatement;

    /**
     * Builds the four entity adapters and three shared statements as anonymous subclasses bound to
     * the given database. No SQL runs here: each createQuery supplies its text when the statement
     * is first acquired, and the bind methods run later, once per entity, on the write paths.
     */
    public VelleDorDao_Impl(final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfRoomRetailTask = new EntityInsertionAdapter<RoomRetailTask>(__db) {
            @Override
            public String createQuery() {
                // Column list and placeholder list must stay in step: placeholder 1 is `uuid`, 3
                // is `pk`, 14 is `store_id` and 19 is `created_at`, which is why the bind method
                // below addresses positions 1 to 19 in exactly this order.
                return "INSERT OR IGNORE INTO `retail_task` (`uuid`,`id`,`pk`,`name`,`description`,`status`,`active_period_start`,`active_period_end`,`max_iterations`,`iterations_count`,`with_iterations`,`assigned_user_id`,`assigned_user_name`,`store_id`,`max_score`,`updated_at`,`urgent`,`prev_task_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one entity into the compiled insert statement. Nullable fields are checked
            // first so a null becomes SQL NULL instead of a failed bind; fields read through
            // primitive getters are bound directly.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RoomRetailTask entity) {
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
                // `pk` is bound with no null check, since the read paths treat it as a primitive
                // int and it is written the same way here.
                statement.bindLong(3, entity.getPk());
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDescription());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStatus());
                }
                // The active period bounds are nullable longs: a missing start or end is stored as
                // NULL, and the readers turn NULL back into a null Long instead of zero.
                if (entity.getActivePeriodStart() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getActivePeriodStart());
                }
                if (entity.getActivePeriodEnd() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getActivePeriodEnd());
                }
                if (entity.getMaxIterations() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getMaxIterations());
                }
                // The iteration count has no null branch, so it always writes a number; the
                // readers load it as a primitive int.
                statement.bindLong(10, entity.getIterationsСount());
                // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1
                // and false becomes 0. The readers accept any non-zero value as true.
                final int _tmp = entity.getWithIteration() ? 1 : 0;
                statement.bindLong(11, _tmp);
                if (entity.getAssignedUserId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getAssignedUserId());
                }
                if (entity.getAssignedUserName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getAssignedUserName());
                }
                statement.bindLong(14, entity.getStoreId());
                if (entity.getMaxScore() == null) {
                    statement.bindNull(15);
                } else {
                    // The maximum score is bound as a double, but every reader loads it with
                    // getFloat into a Float, so a value round-trips with float precision, for
                    // example 7.1 comes back as the nearest float to 7.1.
                    statement.bindDouble(15, entity.getMaxScore());
                }
                statement.bindLong(16, entity.getUpdatedAt());
                // Same 1/0 encoding as the iteration flag, here for the urgent marker in column
                // 17.
                final int _tmp_1 = entity.isUrgent() ? 1 : 0;
                statement.bindLong(17, _tmp_1);
                if (entity.getPrevTaskId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getPrevTaskId());
                }
                // Creation time goes to the last placeholder, 19; any new column added to the
                // query would have to be bound after or between these positions in the same order
                // as the column list.
                statement.bindLong(19, entity.getCreatedAt());
            }
        };
        this.insertionAdapterOfRoomRetailTask_1 = new EntityInsertionAdapter<RoomRetailTask>(__db) {
            @Override
            public String createQuery() {
                // Same nineteen columns and order as the OR IGNORE adapter; the only difference is
                // that a conflicting row is deleted and replaced, so insertOrReplaceAll returns
                // the row id of the freshly written row.
                return "INSERT OR REPLACE INTO `retail_task` (`uuid`,`id`,`pk`,`name`,`description`,`status`,`active_period_start`,`active_period_end`,`max_iterations`,`iterations_count`,`with_iterations`,`assigned_user_id`,`assigned_user_name`,`store_id`,`max_score`,`updated_at`,`urgent`,`prev_task_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Bind body mirrors the OR IGNORE adapter line for line, so a change to the column
            // list has to be made in both adapters and in the update adapter to keep placeholders
            // aligned.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RoomRetailTask entity) {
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
                statement.bindLong(3, entity.getPk());
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDescription());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStatus());
                }
                if (entity.getActivePeriodStart() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getActivePeriodStart());
                }
                if (entity.getActivePeriodEnd() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getActivePeriodEnd());
                }
                if (entity.getMaxIterations() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getMaxIterations());
                }
                statement.bindLong(10, entity.getIterationsСount());
                final int _tmp = entity.getWithIteration() ? 1 : 0;
                statement.bindLong(11, _tmp);
                if (entity.getAssignedUserId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getAssignedUserId());
                }
                if (entity.getAssignedUserName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getAssignedUserName());
                }
                statement.bindLong(14, entity.getStoreId());
                if (entity.getMaxScore() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, entity.getMaxScore());
                }
                statement.bindLong(16, entity.getUpdatedAt());
                final int _tmp_1 = entity.isUrgent() ? 1 : 0;
                statement.bindLong(17, _tmp_1);
                if (entity.getPrevTaskId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getPrevTaskId());
                }
                statement.bindLong(19, entity.getCreatedAt());
            }
        };
        // Delete adapter: its single placeholder is the uuid, the column this class uses to
        // identify a row for both deletes and full updates.
        this.deletionAdapterOfRoomRetailTask =
                new EntityDeletionOrUpdateAdapter<RoomRetailTask>(__db) {
                    @Override
                    public String createQuery() {
                        // Deletes at most the rows sharing the bound uuid; handle returns how many
                        // rows that was, 0 when none matched.
                        return "DELETE FROM `retail_task` WHERE `uuid` = ?";
                    }

                    @Override
                    public void bind(final SupportSQLiteStatement statement,
                            final RoomRetailTask entity) {
                        // A null uuid is bound as NULL, and since `uuid = NULL` is never true in
                        // SQL, such an entity deletes nothing and contributes 0 to the count.
                        if (entity.getUuid() == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, entity.getUuid());
                        }
                    }
                };
        this.updateAdapterOfRoomRetailTask =
                new EntityDeletionOrUpdateAdapter<RoomRetailTask>(__db) {
                    @Override
                    public String createQuery() {
                        // Twenty placeholders: 1 to 19 set every column in the same order as the
                        // insert adapters, and 20 is the uuid in the WHERE clause. OR ABORT makes
                        // a constraint violation fail the statement and throw.
                        return "UPDATE OR ABORT `retail_task` SET `uuid` = ?,`id` = ?,`pk` = ?,`name` = ?,`description` = ?,`status` = ?,`active_period_start` = ?,`active_period_end` = ?,`max_iterations` = ?,`iterations_count` = ?,`with_iterations` = ?,`assigned_user_id` = ?,`assigned_user_name` = ?,`store_id` = ?,`max_score` = ?,`updated_at` = ?,`urgent` = ?,`prev_task_id` = ?,`created_at` = ? WHERE `uuid` = ?";
                    }

                    @Override
                    public void bind(final SupportSQLiteStatement statement,
                            final RoomRetailTask entity) {
                        // The uuid bound to placeholder 1 is the same value bound to placeholder
                        // 20, so the row is located by the entity's uuid and keeps that uuid; this
                        // adapter cannot move a row to a new uuid.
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
                        statement.bindLong(3, entity.getPk());
                        if (entity.getName() == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindString(4, entity.getName());
                        }
                        if (entity.getDescription() == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindString(5, entity.getDescription());
                        }
                        if (entity.getStatus() == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindString(6, entity.getStatus());
                        }
                        if (entity.getActivePeriodStart() == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindLong(7, entity.getActivePeriodStart());
                        }
                        if (entity.getActivePeriodEnd() == null) {
                            statement.bindNull(8);
                        } else {
                            statement.bindLong(8, entity.getActivePeriodEnd());
                        }
                        if (entity.getMaxIterations() == null) {
                            statement.bindNull(9);
                        } else {
                            statement.bindLong(9, entity.getMaxIterations());
                        }
                        statement.bindLong(10, entity.getIterationsСount());
                        final int _tmp = entity.getWithIteration() ? 1 : 0;
                        statement.bindLong(11, _tmp);
                        if (entity.getAssignedUserId() == null) {
                            statement.bindNull(12);
                        } else {
                            statement.bindLong(12, entity.getAssignedUserId());
                        }
                        if (entity.getAssignedUserName() == null) {
                            statement.bindNull(13);
                        } else {
                            statement.bindString(13, entity.getAssignedUserName());
                        }
                        statement.bindLong(14, entity.getStoreId());
                        if (entity.getMaxScore() == null) {
                            statement.bindNull(15);
                        } else {
                            statement.bindDouble(15, entity.getMaxScore());
                        }
                        statement.bindLong(16, entity.getUpdatedAt());
                        final int _tmp_1 = entity.isUrgent() ? 1 : 0;
                        statement.bindLong(17, _tmp_1);
                        if (entity.getPrevTaskId() == null) {
                            statement.bindNull(18);
                        } else {
                            statement.bindString(18, entity.getPrevTaskId());
                        }
                        statement.bindLong(19, entity.getCreatedAt());
                        // Placeholder 20 feeds the WHERE clause; with a null uuid no row matches
                        // and handle reports 0 updated rows.
                        if (entity.getUuid() == null) {
                            statement.bindNull(20);
                        } else {
                            statement.bindString(20, entity.getUuid());
                        }
                    }
                };
        // Statement for clearAll: it names no other table and has no WHERE clause, so every task
        // row goes and nothing else is touched by this statement itself.
        this.clearAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from retail_task";
                return _query;
            }
        };
        // Placeholder 1 is the new status and 2 is the uuid, the reverse of the parameter order of
        // updateStatus, which binds them accordingly.
        this.updateStatusStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE retail_task SET status = ? WHERE uuid = ?";
                return _query;
            }
        };
        // Placeholders are assigned user id, status, then task `id`; unlike the status update,
        // this one matches rows on the `id` column, so every row sharing that id is changed.
        this.updateAssignedUserStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE retail_task SET assigned_user_id = ?, status= ? WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * Fills attachment lists for a set of tasks. The caller passes a map whose keys are task uuids
     * and whose values are empty lists it created; the method selects every attachment whose
     * `task_uuid` is among the keys and appends each row to the list of its key. Results come back
     * only through those lists, so the caller must keep its references to the same map.
     */
    private void fetchRelationshipRetailTaskAttachment(
            final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _map) {
        final Set<String> _keySet = _map.keySet();
        // No keys means nothing to look up, and an `IN ()` with no placeholders would be invalid
        // SQL, so the method returns before building a query.
        if (_keySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch the relation in chunks
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // The second argument is true because here each chunk's values are the very list
            // objects held in this map: a recursive call that appends to them already updates this
            // map, and nothing needs copying back. With RoomDatabase.MAX_BIND_PARAMETER_CNT at
            // 999, a map of 1500 keys is handled as chunks of 999 and 501.
            RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
                fetchRelationshipRetailTaskAttachment(_tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        // The columns are listed explicitly rather than with `*`, which fixes their positions so
        // the loop below can use constant indices 0 to 11 instead of looking each name up.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`task_id`,`task_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at` FROM `retail_task_attachment` WHERE `task_uuid` IN (");
        final int _inputSize = _keySet.size();
        // Appends the placeholders and the closing ")" and acquires the query
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The pooled query is acquired with one argument per key; for three task uuids the
        // finished SQL ends in `IN (?,?,?)` and exactly three arguments are bound next.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        // Binds the keys in the key set's iteration order; the order itself does not matter,
        // because each result row is matched back to its list by the `task_uuid` value it carries,
        // not by position.
        for (String _item : _keySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Runs the attachment query once for this whole chunk of keys; the cursor is closed in the
        // finally block, which also covers the early return below.
        final Cursor _cursor = DBUtil.query(db, _stmt, false);
        try {
            // Looks the key column up by name; if the cursor somehow lacks `task_uuid` no row can
            // be matched to a task, so the method returns with the lists left as they were.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "task_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Constant indices follow the SELECT list above: 0 is `uuid`, 3 is `task_uuid`, 10 is
            // `is_disabled` and 11 is `created_at`; reordering that list without changing these
            // would read the wrong columns.
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfTaskId = 2;
            final int _cursorIndexOfTaskUuid = 3;
            final int _cursorIndexOfUrl = 4;
            final int _cursorIndexOfName = 5;
            final int _cursorIndexOfFilename = 6;
            final int _cursorIndexOfFileType = 7;
            final int _cursorIndexOfSize = 8;
            final int _cursorIndexOfHash = 9;
            final int _cursorIndexOfIsDisabled = 10;
            final int _cursorIndexOfCreatedAt = 11;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // A row whose `task_uuid` is NULL cannot belong to any key and is skipped; the IN
                // filter already excludes such rows, so this is a guard on the read.
                if (_tmpKey != null) {
                    // A null here means the row's key is not in the map; such a row is ignored
                    // instead of creating a new list.
                    final ArrayList<RoomRetailTaskAttachment> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        // Attachment id and size are nullable integers, so each NULL column
                        // becomes a null Integer rather than 0.
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
                        // `is_disabled` is read in two steps to keep three states: NULL stays
                        // null, 0 becomes false, and any other stored number, for example 1 or 2,
                        // becomes true.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsDisabled)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
                        }
                        final Boolean _tmpIsDisabled;
                        if (_tmp == null) {
                            _tmpIsDisabled = null;
                        } else {
                            _tmpIsDisabled = _tmp != 0;
                        }
                        final long _tmpCreatedAt;
                        // Creation time is read as a primitive long with no null check; for a NULL
                        // value Android's cursor getLong returns 0.
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final RoomRetailTaskAttachment _item_1 =
                                new RoomRetailTaskAttachment(_tmpUuid,_tmpId,_tmpTaskId,
                                        _tmpTaskUuid,_tmpUrl,_tmpName,_tmpFilename,_tmpFileType,_tmpSize,_tmpHash,_tmpIsDisabled,_tmpCreatedAt);
                        // Appending to the list taken from the map is what delivers the result:
                        // the caller later reads the same list object back by task uuid.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills the store info for a set of tasks. Keys are task uuids mapped to null placeholders;
     * for every `retail_task_store_info` row whose `task_uuid` is among the keys, the placeholder
     * is replaced with a RoomRetailTaskStoreInfo built from that row. Keys with no matching row
     * keep their null value.
     */
    private void fetchRelationshipRetailTaskStoreInfo(
            final ArrayMap<String, RoomRetailTaskStoreInfo> _map) {
        final Set<String> _keySet = _map.keySet();
        // Empty key set: return without querying, as in the attachment helper, since an empty IN
        // list cannot be built.
        if (_keySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch the relation in chunks
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // The second argument is false because results here are new objects put into the chunk
            // map rather than appended to shared lists, so the helper has to carry each chunk's
            // values back into this map after the recursive call.
            RelationUtil.recursiveFetchArrayMap(_map, false, (_tmpMap) -> {
                fetchRelationshipRetailTaskStoreInfo(_tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        // Eight explicit columns, giving the fixed positions 0 to 7 that the constant indices
        // below depend on.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`task_id`,`task_uuid`,`name`,`address`,`external_id`,`created_at` FROM `retail_task_store_info` WHERE `task_uuid` IN (");
        final int _inputSize = _keySet.size();
        // Appends the placeholders and the closing ")" and acquires the query
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // Acquires a pooled query sized to the key count, the same way as the attachment helper; 2
        // keys give `IN (?,?)` with 2 bound arguments.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        for (String _item : _keySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Executes the store query for this chunk of keys; the finally block closes the cursor on
        // every exit, including the early return.
        final Cursor _cursor = DBUtil.query(db, _stmt, false);
        try {
            // Without a `task_uuid` column rows cannot be tied to tasks, so the method stops and
            // every key keeps its null placeholder.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "task_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfTaskId = 2;
            final int _cursorIndexOfTaskUuid = 3;
            final int _cursorIndexOfName = 4;
            final int _cursorIndexOfAddress = 5;
            final int _cursorIndexOfExternalId = 6;
            final int _cursorIndexOfCreatedAt = 7;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // The check uses containsKey rather than get because the expected values are
                    // null placeholders: get would return null both for a requested key and for an
                    // unknown one.
                    if (_map.containsKey(_tmpKey)) {
                        final RoomRetailTaskStoreInfo _tmpRelation;
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final int _tmpId;
                        // Store info id is read as a primitive int, so a NULL id would arrive as
                        // 0.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final String _tmpExternalId;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmpExternalId = null;
                        } else {
                            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        // Builds the store info object from the eight values in the SELECT list's
                        // order, matching the constructor's parameter order.
                        _tmpRelation =
                                new RoomRetailTaskStoreInfo(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpAddress,_tmpExternalId,_tmpCreatedAt);
                        // Replaces the placeholder for this task. If several store rows carry the
                        // same `task_uuid`, each put overwrites the previous one, so the last row
                        // the cursor returns is the one kept.
                        _map.put(_tmpKey, _tmpRelation);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Inserts one task with the OR IGNORE adapter and returns the new row id. When the row is
     * skipped because of a conflict, nothing is changed and Android's insert call reports -1
     * instead of a row id.
     */
    @Override
    public long insert(final RoomRetailTask original) {
        // Blocking write path: the check throws if the current thread is inside a suspending
        // transaction, where this synchronous transaction must not be opened.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The adapter acquires its shared statement, binds the entity with the bind method
            // above, executes the insert and releases the statement.
            final long _result = insertionAdapterOfRoomRetailTask.insertAndReturnId(original);
            // Marking success before returning is what lets endTransaction commit; if the insert
            // throws, this line is skipped and endTransaction rolls the work back.
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts a collection with the OR IGNORE adapter inside one transaction. The returned list
     * has one id per element, in the collection's iteration order, with -1 for rows skipped by a
     * conflict; if any insert throws, the whole batch rolls back.
     */
    @Override
    public List<Long> insertAll(final Collection<? extends RoomRetailTask> originals) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The adapter compiles the statement once and rebinds it for each element, so a large
            // collection does not recompile the SQL per row.
            List<Long> _result = insertionAdapterOfRoomRetailTask.insertAndReturnIdsList(originals);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Same batch pattern as insertAll, but with the OR REPLACE adapter: an element that conflicts
     * with an existing row replaces it, and its id in the returned list is that of the new row.
     */
    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailTask> entries) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            List<Long> _result = insertionAdapterOfRoomRetailTask_1.insertAndReturnIdsList(entries);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes one task by its uuid in a transaction and returns the number of rows removed, 0 when
     * no row had that uuid.
     */
    @Override
    public int delete(final RoomRetailTask original) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle acquires the delete statement, binds the uuid, executes it and returns the
            // affected-row count.
            int _total = deletionAdapterOfRoomRetailTask.handle(original);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes every element of the collection by uuid inside one transaction; the return value is
     * the sum of rows removed, so 3 tasks of which 1 is missing give 2.
     */
    @Override
    public int deleteAll(final Collection<? extends RoomRetailTask> retailTask) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handleMultiple reuses one compiled statement across the elements and adds up each
            // execution's count.
            int _total = deletionAdapterOfRoomRetailTask.handleMultiple(retailTask);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Rewrites all columns of the row matched by the entity's uuid and returns the number of
     * updated rows, 0 when the uuid is not stored.
     */
    @Override
    public int update(final RoomRetailTask original) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Any constraint error from the UPDATE OR ABORT statement propagates as an exception,
            // which skips setTransactionSuccessful and leads to a rollback.
            int _total = updateAdapterOfRoomRetailTask.handle(original);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Updates each element by uuid inside a single transaction and returns the total updated
     * count; one failing element rolls back the updates of the others too.
     */
    @Override
    public int updateAll(final Collection<? extends RoomRetailTask> retailTask) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            int _total = updateAdapterOfRoomRetailTask.handleMultiple(retailTask);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Empties the task table. The returned count from the delete is not passed to the caller.
     */
    @Override
    public void clearAll() {
        db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction opens, and the outer finally
        // releases it, so it is returned to the shared slot even when the delete or the
        // transaction fails.
        final SupportSQLiteStatement _stmt = clearAllStatement.acquire();
        try {
            db.beginTransaction();
            try {
                // Runs the table-wide delete; with nothing to bind, the same compiled statement
                // can be reused on every call.
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            clearAllStatement.release(_stmt);
        }
    }

    /**
     * Sets the status of the task matched by uuid. Nothing reports whether a row matched, so a
     * call with an unknown uuid completes without effect.
     */
    @Override
    public void updateStatus(final String uuid, final String status) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateStatusStatement.acquire();
        // Binding goes by placeholder position, not parameter order: status fills placeholder 1
        // and uuid fills placeholder 2. A null status is written as NULL.
        if (status == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, status);
        }
        // A null uuid is bound as NULL and, since `uuid = NULL` matches nothing, changes no row.
        if (uuid == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, uuid);
        }
        try {
            // The transaction wraps only the execution; binding has already happened on the
            // acquired statement, and the release in the outer finally runs whether or not the
            // update succeeds.
            db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            updateStatusStatement.release(_stmt);
        }
    }

    /**
     * Assigns a user and sets a status on tasks matched by their `id`. The user id parameter is a
     * primitive int, so this method cannot clear the assignment to NULL.
     */
    @Override
    public void updateAssignedUser(final String taskId, final int assignedUserId,
            final String taskStatus) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateAssignedUserStatement.acquire();
        int _argIndex = 1;
        // The int user id is widened to a long for the bind; for example 42 is stored as the
        // integer 42.
        _stmt.bindLong(_argIndex, assignedUserId);
        _argIndex = 2;
        // A null status is stored as NULL in the same update that sets the user.
        if (taskStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, taskStatus);
        }
        _argIndex = 3;
        // With a null task id the WHERE clause compares against NULL, matches no row, and the
        // statement changes nothing.
        if (taskId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, taskId);
        }
        try {
            db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            updateAssignedUserStatement.release(_stmt);
        }
    }

    /**
     * Returns one page of tasks with their store info and attachments. Offset counts skipped rows:
     * limit 20 and offset 40 give at most the 41st to 60th rows of the result; in SQLite a
     * negative limit removes the upper bound.
     */
    @Override
    public List<RoomRetailTaskWithRelations> findAll(final int limit, final int offset) {
        final String _sql = "SELECT * FROM retail_task LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Limit fills placeholder 1 and offset placeholder 2, matching their order in the SQL
        // text.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        db.assertNotSuspendingTransaction();
        // Runs the page query; the relation helpers are called later with the keys found in this
        // page only, so attachments and store info are loaded for at most `limit` tasks.
        final Cursor _cursor = DBUtil.query(db, _statement, true);
        try {
            // Column positions are looked up by name because the query uses `*`; the lookup throws
            // if a column is missing, which for a select of the whole table would mean the table
            // differs from the fields read here.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfActivePeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "active_period_end");
            final int _cursorIndexOfMaxIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "max_iterations");
            final int _cursorIndexOfIterationsСount = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations_count");
            final int _cursorIndexOfWithIteration = CursorUtil.getColumnIndexOrThrow(_cursor, "with_iterations");
            final int _cursorIndexOfAssignedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_user_name");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "urgent");
            final int _cursorIndexOfPrevTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_task_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Both relation maps start empty with capacity 0 and grow as the first pass adds one
            // key per distinct task uuid.
            final ArrayMap<String, RoomRetailTaskStoreInfo> _collectionStore = new ArrayMap<String, RoomRetailTaskStoreInfo>(0);
            final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailTaskAttachment>>(0);
            // First pass over the page: it only gathers uuids as keys, so that each relation can
            // be fetched with one batched query instead of one query per task.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                    // The null value is a placeholder the store helper replaces; a repeated uuid
                    // simply puts null again over null.
                    _collectionStore.put(_tmpKey, null);
                }
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                    // The presence check keeps an existing list when a uuid repeats, so two rows
                    // sharing a uuid end up sharing one attachment list instead of one row losing
                    // its list.
                    if (!_collectionAttachments.containsKey(_tmpKey_1)) {
                        _collectionAttachments.put(_tmpKey_1, new ArrayList<RoomRetailTaskAttachment>());
                    }
                }
            }
            // Rewinds to before the first row so the building loop below starts again at row 0;
            // without it, moveToNext would find no further rows and the result would be empty.
            _cursor.moveToPosition(-1);
            // Both helpers must run before the building loop, because that loop only reads the
            // maps; the store map is filled first and the attachment lists next, with no
            // dependency between the two.
            fetchRelationshipRetailTaskStoreInfo(_collectionStore);
            fetchRelationshipRetailTaskAttachment(_collectionAttachments);
            // Sized from the row count, since exactly one element is added per cursor row in the
            // loop below.
            final List<RoomRetailTaskWithRelations> _result = new ArrayList<RoomRetailTaskWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomRetailTaskWithRelations _item;
                final RoomRetailTask _tmpFirst;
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
                final int _tmpPk;
                // `pk` is read as a primitive int with no null check, matching the unconditional
                // bind on the write side.
                _tmpPk = _cursor.getInt(_cursorIndexOfPk);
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
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final Long _tmpActivePeriodStart;
                if (_cursor.isNull(_cursorIndexOfActivePeriodStart)) {
                    _tmpActivePeriodStart = null;
                } else {
                    _tmpActivePeriodStart = _cursor.getLong(_cursorIndexOfActivePeriodStart);
                }
                final Long _tmpActivePeriodEnd;
                if (_cursor.isNull(_cursorIndexOfActivePeriodEnd)) {
                    _tmpActivePeriodEnd = null;
                } else {
                    _tmpActivePeriodEnd = _cursor.getLong(_cursorIndexOfActivePeriodEnd);
                }
                final Integer _tmpMaxIterations;
                if (_cursor.isNull(_cursorIndexOfMaxIterations)) {
                    _tmpMaxIterations = null;
                } else {
                    _tmpMaxIterations = _cursor.getInt(_cursorIndexOfMaxIterations);
                }
                final int _tmpIterationsСount;
                // Iteration count is read straight into an int; for a NULL column Android's getInt
                // gives 0.
                _tmpIterationsСount = _cursor.getInt(_cursorIndexOfIterationsСount);
                final boolean _tmpWithIteration;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfWithIteration);
                // Reverses the 1/0 encoding used on insert: 0 gives false, any other integer gives
                // true.
                _tmpWithIteration = _tmp != 0;
                final Integer _tmpAssignedUserId;
                if (_cursor.isNull(_cursorIndexOfAssignedUserId)) {
                    _tmpAssignedUserId = null;
                } else {
                    _tmpAssignedUserId = _cursor.getInt(_cursorIndexOfAssignedUserId);
                }
                final String _tmpAssignedUserName;
                if (_cursor.isNull(_cursorIndexOfAssignedUserName)) {
                    _tmpAssignedUserName = null;
                } else {
                    _tmpAssignedUserName = _cursor.getString(_cursorIndexOfAssignedUserName);
                }
                final long _tmpStoreId;
                _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                final Float _tmpMaxScore;
                if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    // The max score is read with getFloat, so a value written as a double is
                    // narrowed to float precision here.
                    _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final boolean _tmpUrgent;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUrgent);
                _tmpUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_cursor.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _cursor.getString(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                // Arguments follow the RoomRetailTask constructor's order, which is also the
                // column order used by the adapters; swapping two same-typed arguments here would
                // compile but mix up fields.
                _tmpFirst =
                        new RoomRetailTask(_tmpUuid,_tmpId,_tmpPk,_tmpName,_tmpDescription,_tmpStatus,_tmpActivePeriodStart,_tmpActivePeriodEnd,_tmpMaxIterations,_tmpIterationsСount,_tmpWithIteration,_tmpAssignedUserId,_tmpAssignedUserName,_tmpStoreId,_tmpMaxScore,_tmpUpdatedAt,_tmpUrgent,_tmpPrevTaskId,_tmpCreatedAt);
                final RoomRetailTaskStoreInfo _tmpStore;
                final String _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_2 != null) {
                    // Looks up the store filled in by the helper; the value stays null when no
                    // `retail_task_store_info` row had this task's uuid.
                    _tmpStore = _collectionStore.get(_tmpKey_2);
                } else {
                    _tmpStore = null;
                }
                final ArrayList<RoomRetailTaskAttachment> _tmpAttachmentsCollection;
                final String _tmpKey_3;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_3 != null) {
                    // The list here is the one created in the first pass and filled by the
                    // attachment helper; it is empty, not null, when the task has no attachments.
                    _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_3);
                } else {
                    // A task with a NULL uuid was never added to the maps, so it gets a fresh
                    // empty attachment list and, above, a null store.
                    _tmpAttachmentsCollection = new ArrayList<RoomRetailTaskAttachment>();
                }
                // One wrapper per cursor row, combining the task with its looked-up store info and
                // attachment list.
                _item = new RoomRetailTaskWithRelations(_tmpFirst,_tmpStore,_tmpAttachmentsCollection);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query returned in finally; the query object must
            // not be touched after its release because the pool can hand it to another caller.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads the task whose `id` column equals the argument, together with its store info and
     * attachments, or returns null when no row matches.
     */
    @Override
    public RoomRetailTaskWithRelations findById(final String retailTaskId) {
        final String _sql = "SELECT * FROM retail_task WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which `id = ?` never matches, so the method returns null for it.
        if (retailTaskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, retailTaskId);
        }
        db.assertNotSuspendingTransaction();
        // Runs the select; every matching row takes part in the relation pre-pass below, even
        // though only the first row is turned into the result.
        final Cursor _cursor = DBUtil.query(db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfActivePeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "active_period_end");
            final int _cursorIndexOfMaxIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "max_iterations");
            final int _cursorIndexOfIterationsСount = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations_count");
            final int _cursorIndexOfWithIteration = CursorUtil.getColumnIndexOrThrow(_cursor, "with_iterations");
            final int _cursorIndexOfAssignedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_user_name");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "urgent");
            final int _cursorIndexOfPrevTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_task_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, RoomRetailTaskStoreInfo> _collectionStore = new ArrayMap<String, RoomRetailTaskStoreInfo>(0);
            final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailTaskAttachment>>(0);
            // Same uuid-gathering pass as in the list queries, filling the store placeholders and
            // empty attachment lists for the rows found.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                    _collectionStore.put(_tmpKey, null);
                }
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                    if (!_collectionAttachments.containsKey(_tmpKey_1)) {
                        _collectionAttachments.put(_tmpKey_1, new ArrayList<RoomRetailTaskAttachment>());
                    }
                }
            }
            // Rewinds so moveToFirst below can be checked cleanly after the first pass has moved
            // to the end.
            _cursor.moveToPosition(-1);
            // Loads relations for the keys gathered above before the single result is built.
            fetchRelationshipRetailTaskStoreInfo(_collectionStore);
            fetchRelationshipRetailTaskAttachment(_collectionAttachments);
            final RoomRetailTaskWithRelations _result;
            // Only the first row becomes the result; if several tasks share this id, the others
            // are read in the pre-pass but dropped here, and which one comes first is up to
            // SQLite.
            if (_cursor.moveToFirst()) {
                final RoomRetailTask _tmpFirst;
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
                final int _tmpPk;
                _tmpPk = _cursor.getInt(_cursorIndexOfPk);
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
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final Long _tmpActivePeriodStart;
                if (_cursor.isNull(_cursorIndexOfActivePeriodStart)) {
                    _tmpActivePeriodStart = null;
                } else {
                    _tmpActivePeriodStart = _cursor.getLong(_cursorIndexOfActivePeriodStart);
                }
                final Long _tmpActivePeriodEnd;
                if (_cursor.isNull(_cursorIndexOfActivePeriodEnd)) {
                    _tmpActivePeriodEnd = null;
                } else {
                    _tmpActivePeriodEnd = _cursor.getLong(_cursorIndexOfActivePeriodEnd);
                }
                final Integer _tmpMaxIterations;
                if (_cursor.isNull(_cursorIndexOfMaxIterations)) {
                    _tmpMaxIterations = null;
                } else {
                    _tmpMaxIterations = _cursor.getInt(_cursorIndexOfMaxIterations);
                }
                final int _tmpIterationsСount;
                _tmpIterationsСount = _cursor.getInt(_cursorIndexOfIterationsСount);
                final boolean _tmpWithIteration;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfWithIteration);
                _tmpWithIteration = _tmp != 0;
                final Integer _tmpAssignedUserId;
                if (_cursor.isNull(_cursorIndexOfAssignedUserId)) {
                    _tmpAssignedUserId = null;
                } else {
                    _tmpAssignedUserId = _cursor.getInt(_cursorIndexOfAssignedUserId);
                }
                final String _tmpAssignedUserName;
                if (_cursor.isNull(_cursorIndexOfAssignedUserName)) {
                    _tmpAssignedUserName = null;
                } else {
                    _tmpAssignedUserName = _cursor.getString(_cursorIndexOfAssignedUserName);
                }
                final long _tmpStoreId;
                _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                final Float _tmpMaxScore;
                if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final boolean _tmpUrgent;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUrgent);
                _tmpUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_cursor.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _cursor.getString(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpFirst =
                        new RoomRetailTask(_tmpUuid,_tmpId,_tmpPk,_tmpName,_tmpDescription,_tmpStatus,_tmpActivePeriodStart,_tmpActivePeriodEnd,_tmpMaxIterations,_tmpIterationsСount,_tmpWithIteration,_tmpAssignedUserId,_tmpAssignedUserName,_tmpStoreId,_tmpMaxScore,_tmpUpdatedAt,_tmpUrgent,_tmpPrevTaskId,_tmpCreatedAt);
                final RoomRetailTaskStoreInfo _tmpStore;
                final String _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_2 != null) {
                    // Store info comes from the map filled by the helper and is null when the task
                    // has none.
                    _tmpStore = _collectionStore.get(_tmpKey_2);
                } else {
                    _tmpStore = null;
                }
                final ArrayList<RoomRetailTaskAttachment> _tmpAttachmentsCollection;
                final String _tmpKey_3;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_3 != null) {
                    // The attachment list is the shared one created in the pre-pass, possibly
                    // empty.
                    _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_3);
                } else {
                    _tmpAttachmentsCollection = new ArrayList<RoomRetailTaskAttachment>();
                }
                _result = new RoomRetailTaskWithRelations(_tmpFirst,_tmpStore,_tmpAttachmentsCollection);
            } else {
                // No row matched, so null is returned rather than an empty wrapper.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // The pooled query is released after the cursor is closed, on success and on failure
            // alike.
            _statement.release();
        }
    }

    /**
     * Returns every task whose `store_id` equals the given number, with relations; the list is
     * empty, not null, when there is none.
     */
    @Override
    public List<RoomRetailTaskWithRelations> findByStoreId(final long storeUid) {
        final String _sql = "SELECT * FROM retail_task WHERE store_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The store id is bound as a long, the same type it is written and read as.
        _statement.bindLong(_argIndex, storeUid);
        db.assertNotSuspendingTransaction();
        // Runs the filtered select; the rows then go through the same two-pass relation loading as
        // the other list queries.
        final Cursor _cursor = DBUtil.query(db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfActivePeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "active_period_end");
            final int _cursorIndexOfMaxIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "max_iterations");
            final int _cursorIndexOfIterationsСount = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations_count");
            final int _cursorIndexOfWithIteration = CursorUtil.getColumnIndexOrThrow(_cursor, "with_iterations");
            final int _cursorIndexOfAssignedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_user_name");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "urgent");
            final int _cursorIndexOfPrevTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_task_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, RoomRetailTaskStoreInfo> _collectionStore = new ArrayMap<String, RoomRetailTaskStoreInfo>(0);
            final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailTaskAttachment>>(0);
            // Gathers uuids of the matched tasks only, so the relation helpers query attachments
            // and store info for this store's tasks and no others.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                    _collectionStore.put(_tmpKey, null);
                }
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                    if (!_collectionAttachments.containsKey(_tmpKey_1)) {
                        _collectionAttachments.put(_tmpKey_1, new ArrayList<RoomRetailTaskAttachment>());
                    }
                }
            }
            // Rewind needed for the second pass, for the same reason as in findAll.
            _cursor.moveToPosition(-1);
            fetchRelationshipRetailTaskStoreInfo(_collectionStore);
            fetchRelationshipRetailTaskAttachment(_collectionAttachments);
            // One element will be added per matched row.
            final List<RoomRetailTaskWithRelations> _result = new ArrayList<RoomRetailTaskWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomRetailTaskWithRelations _item;
                final RoomRetailTask _tmpFirst;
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
                final int _tmpPk;
                _tmpPk = _cursor.getInt(_cursorIndexOfPk);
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
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final Long _tmpActivePeriodStart;
                if (_cursor.isNull(_cursorIndexOfActivePeriodStart)) {
                    _tmpActivePeriodStart = null;
                } else {
                    _tmpActivePeriodStart = _cursor.getLong(_cursorIndexOfActivePeriodStart);
                }
                final Long _tmpActivePeriodEnd;
                if (_cursor.isNull(_cursorIndexOfActivePeriodEnd)) {
                    _tmpActivePeriodEnd = null;
                } else {
                    _tmpActivePeriodEnd = _cursor.getLong(_cursorIndexOfActivePeriodEnd);
                }
                final Integer _tmpMaxIterations;
                if (_cursor.isNull(_cursorIndexOfMaxIterations)) {
                    _tmpMaxIterations = null;
                } else {
                    _tmpMaxIterations = _cursor.getInt(_cursorIndexOfMaxIterations);
                }
                final int _tmpIterationsСount;
                _tmpIterationsСount = _cursor.getInt(_cursorIndexOfIterationsСount);
                final boolean _tmpWithIteration;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfWithIteration);
                _tmpWithIteration = _tmp != 0;
                final Integer _tmpAssignedUserId;
                if (_cursor.isNull(_cursorIndexOfAssignedUserId)) {
                    _tmpAssignedUserId = null;
                } else {
                    _tmpAssignedUserId = _cursor.getInt(_cursorIndexOfAssignedUserId);
                }
                final String _tmpAssignedUserName;
                if (_cursor.isNull(_cursorIndexOfAssignedUserName)) {
                    _tmpAssignedUserName = null;
                } else {
                    _tmpAssignedUserName = _cursor.getString(_cursorIndexOfAssignedUserName);
                }
                final long _tmpStoreId;
                // `store_id` is read as a primitive long; for these rows it equals the bound store
                // id.
                _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                final Float _tmpMaxScore;
                if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final boolean _tmpUrgent;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUrgent);
                _tmpUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_cursor.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _cursor.getString(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpFirst =
                        new RoomRetailTask(_tmpUuid,_tmpId,_tmpPk,_tmpName,_tmpDescription,_tmpStatus,_tmpActivePeriodStart,_tmpActivePeriodEnd,_tmpMaxIterations,_tmpIterationsСount,_tmpWithIteration,_tmpAssignedUserId,_tmpAssignedUserName,_tmpStoreId,_tmpMaxScore,_tmpUpdatedAt,_tmpUrgent,_tmpPrevTaskId,_tmpCreatedAt);
                final RoomRetailTaskStoreInfo _tmpStore;
                final String _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_2 != null) {
                    _tmpStore = _collectionStore.get(_tmpKey_2);
                } else {
                    _tmpStore = null;
                }
                final ArrayList<RoomRetailTaskAttachment> _tmpAttachmentsCollection;
                final String _tmpKey_3;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_3 != null) {
                    // Attachments for this task are taken from the list the helper filled, keyed
                    // by uuid.
                    _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_3);
                } else {
                    _tmpAttachmentsCollection = new ArrayList<RoomRetailTaskAttachment>();
                }
                // Wraps the task with its store info and attachments and appends it to the result.
                _item = new RoomRetailTaskWithRelations(_tmpFirst,_tmpStore,_tmpAttachmentsCollection);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Releases the pooled query after closing the cursor, in finally.
            _statement.release();
        }
    }

    /**
     * Loads every task in the table with its store info and attachments, in the order SQLite
     * returns the rows.
     */
    @Override
    public List<RoomRetailTaskWithRelations> findAll() {
        final String _sql = "SELECT * FROM retail_task";
        // Acquired with zero arguments since the SQL has no placeholders; it still comes from the
        // pool and must be released.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // Reads the whole table; the relation helpers then get one key per task, and above 999
        // keys they split the lookups into chunks.
        final Cursor _cursor = DBUtil.query(db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfActivePeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "active_period_end");
            final int _cursorIndexOfMaxIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "max_iterations");
            final int _cursorIndexOfIterationsСount = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations_count");
            final int _cursorIndexOfWithIteration = CursorUtil.getColumnIndexOrThrow(_cursor, "with_iterations");
            final int _cursorIndexOfAssignedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_user_name");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "urgent");
            final int _cursorIndexOfPrevTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_task_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, RoomRetailTaskStoreInfo> _collectionStore = new ArrayMap<String, RoomRetailTaskStoreInfo>(0);
            final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailTaskAttachment>>(0);
            // First pass: builds the relation keys from every task uuid in the table.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                    _collectionStore.put(_tmpKey, null);
                }
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                    if (!_collectionAttachments.containsKey(_tmpKey_1)) {
                        _collectionAttachments.put(_tmpKey_1, new ArrayList<RoomRetailTaskAttachment>());
                    }
                }
            }
            // Rewinds before the second pass so building starts from the first row.
            _cursor.moveToPosition(-1);
            // Store info and attachments are loaded for all gathered keys before any wrapper is
            // created.
            fetchRelationshipRetailTaskStoreInfo(_collectionStore);
            fetchRelationshipRetailTaskAttachment(_collectionAttachments);
            // Result list sized to the table's row count.
            final List<RoomRetailTaskWithRelations> _result = new ArrayList<RoomRetailTaskWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomRetailTaskWithRelations _item;
                final RoomRetailTask _tmpFirst;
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
                final int _tmpPk;
                _tmpPk = _cursor.getInt(_cursorIndexOfPk);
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
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final Long _tmpActivePeriodStart;
                if (_cursor.isNull(_cursorIndexOfActivePeriodStart)) {
                    _tmpActivePeriodStart = null;
                } else {
                    _tmpActivePeriodStart = _cursor.getLong(_cursorIndexOfActivePeriodStart);
                }
                final Long _tmpActivePeriodEnd;
                if (_cursor.isNull(_cursorIndexOfActivePeriodEnd)) {
                    _tmpActivePeriodEnd = null;
                } else {
                    _tmpActivePeriodEnd = _cursor.getLong(_cursorIndexOfActivePeriodEnd);
                }
                final Integer _tmpMaxIterations;
                if (_cursor.isNull(_cursorIndexOfMaxIterations)) {
                    _tmpMaxIterations = null;
                } else {
                    _tmpMaxIterations = _cursor.getInt(_cursorIndexOfMaxIterations);
                }
                final int _tmpIterationsСount;
                _tmpIterationsСount = _cursor.getInt(_cursorIndexOfIterationsСount);
                final boolean _tmpWithIteration;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfWithIteration);
                _tmpWithIteration = _tmp != 0;
                final Integer _tmpAssignedUserId;
                if (_cursor.isNull(_cursorIndexOfAssignedUserId)) {
                    _tmpAssignedUserId = null;
                } else {
                    _tmpAssignedUserId = _cursor.getInt(_cursorIndexOfAssignedUserId);
                }
                final String _tmpAssignedUserName;
                if (_cursor.isNull(_cursorIndexOfAssignedUserName)) {
                    _tmpAssignedUserName = null;
                } else {
                    _tmpAssignedUserName = _cursor.getString(_cursorIndexOfAssignedUserName);
                }
                final long _tmpStoreId;
                _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                final Float _tmpMaxScore;
                if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final boolean _tmpUrgent;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUrgent);
                _tmpUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_cursor.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _cursor.getString(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpFirst =
                        new RoomRetailTask(_tmpUuid,_tmpId,_tmpPk,_tmpName,_tmpDescription,_tmpStatus,_tmpActivePeriodStart,_tmpActivePeriodEnd,_tmpMaxIterations,_tmpIterationsСount,_tmpWithIteration,_tmpAssignedUserId,_tmpAssignedUserName,_tmpStoreId,_tmpMaxScore,_tmpUpdatedAt,_tmpUrgent,_tmpPrevTaskId,_tmpCreatedAt);
                final RoomRetailTaskStoreInfo _tmpStore;
                final String _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_2 != null) {
                    // Store info for the task, or null when it has none or when its uuid is NULL.
                    _tmpStore = _collectionStore.get(_tmpKey_2);
                } else {
                    _tmpStore = null;
                }
                final ArrayList<RoomRetailTaskAttachment> _tmpAttachmentsCollection;
                final String _tmpKey_3;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_3 != null) {
                    // Shared attachment list from the map; tasks with the same uuid would receive
                    // the same list object.
                    _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_3);
                } else {
                    _tmpAttachmentsCollection = new ArrayList<RoomRetailTaskAttachment>();
                }
                _item = new RoomRetailTaskWithRelations(_tmpFirst,_tmpStore,_tmpAttachmentsCollection);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Returns the pooled query once the cursor is closed.
            _statement.release();
        }
    }

    /**
     * Loads the task with the given uuid, with its relations, or returns null when there is none.
     */
    @Override
    public RoomRetailTaskWithRelations findByUuid(final String uuid) {
        final String _sql = "SELECT * FROM retail_task WHERE uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null uuid binds NULL and so matches no row, giving a null result.
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        db.assertNotSuspendingTransaction();
        // Runs the uuid lookup, then gathers the matching uuid for the relation helpers as in the
        // other readers.
        final Cursor _cursor = DBUtil.query(db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfActivePeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "active_period_end");
            final int _cursorIndexOfMaxIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "max_iterations");
            final int _cursorIndexOfIterationsСount = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations_count");
            final int _cursorIndexOfWithIteration = CursorUtil.getColumnIndexOrThrow(_cursor, "with_iterations");
            final int _cursorIndexOfAssignedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_user_name");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "urgent");
            final int _cursorIndexOfPrevTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_task_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, RoomRetailTaskStoreInfo> _collectionStore = new ArrayMap<String, RoomRetailTaskStoreInfo>(0);
            final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailTaskAttachment>>(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                    _collectionStore.put(_tmpKey, null);
                }
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                    if (!_collectionAttachments.containsKey(_tmpKey_1)) {
                        _collectionAttachments.put(_tmpKey_1, new ArrayList<RoomRetailTaskAttachment>());
                    }
                }
            }
            // Rewinds so moveToFirst below starts from a known position after the first pass.
            _cursor.moveToPosition(-1);
            // Relations are fetched before the result is built, so the store and list read below
            // are already filled.
            fetchRelationshipRetailTaskStoreInfo(_collectionStore);
            fetchRelationshipRetailTaskAttachment(_collectionAttachments);
            final RoomRetailTaskWithRelations _result;
            // Uses the first matching row; any further rows sharing the uuid are ignored.
            if (_cursor.moveToFirst()) {
                final RoomRetailTask _tmpFirst;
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
                final int _tmpPk;
                _tmpPk = _cursor.getInt(_cursorIndexOfPk);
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
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final Long _tmpActivePeriodStart;
                if (_cursor.isNull(_cursorIndexOfActivePeriodStart)) {
                    _tmpActivePeriodStart = null;
                } else {
                    _tmpActivePeriodStart = _cursor.getLong(_cursorIndexOfActivePeriodStart);
                }
                final Long _tmpActivePeriodEnd;
                if (_cursor.isNull(_cursorIndexOfActivePeriodEnd)) {
                    _tmpActivePeriodEnd = null;
                } else {
                    _tmpActivePeriodEnd = _cursor.getLong(_cursorIndexOfActivePeriodEnd);
                }
                final Integer _tmpMaxIterations;
                if (_cursor.isNull(_cursorIndexOfMaxIterations)) {
                    _tmpMaxIterations = null;
                } else {
                    _tmpMaxIterations = _cursor.getInt(_cursorIndexOfMaxIterations);
                }
                final int _tmpIterationsСount;
                _tmpIterationsСount = _cursor.getInt(_cursorIndexOfIterationsСount);
                final boolean _tmpWithIteration;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfWithIteration);
                _tmpWithIteration = _tmp != 0;
                final Integer _tmpAssignedUserId;
                if (_cursor.isNull(_cursorIndexOfAssignedUserId)) {
                    _tmpAssignedUserId = null;
                } else {
                    _tmpAssignedUserId = _cursor.getInt(_cursorIndexOfAssignedUserId);
                }
                final String _tmpAssignedUserName;
                if (_cursor.isNull(_cursorIndexOfAssignedUserName)) {
                    _tmpAssignedUserName = null;
                } else {
                    _tmpAssignedUserName = _cursor.getString(_cursorIndexOfAssignedUserName);
                }
                final long _tmpStoreId;
                _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                final Float _tmpMaxScore;
                if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final boolean _tmpUrgent;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUrgent);
                _tmpUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_cursor.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _cursor.getString(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpFirst =
                        new RoomRetailTask(_tmpUuid,_tmpId,_tmpPk,_tmpName,_tmpDescription,_tmpStatus,_tmpActivePeriodStart,_tmpActivePeriodEnd,_tmpMaxIterations,_tmpIterationsСount,_tmpWithIteration,_tmpAssignedUserId,_tmpAssignedUserName,_tmpStoreId,_tmpMaxScore,_tmpUpdatedAt,_tmpUrgent,_tmpPrevTaskId,_tmpCreatedAt);
                final RoomRetailTaskStoreInfo _tmpStore;
                final String _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_2 != null) {
                    // Store info from the filled map, null when the task has no store row.
                    _tmpStore = _collectionStore.get(_tmpKey_2);
                } else {
                    _tmpStore = null;
                }
                final ArrayList<RoomRetailTaskAttachment> _tmpAttachmentsCollection;
                final String _tmpKey_3;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_3 != null) {
                    _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_3);
                } else {
                    _tmpAttachmentsCollection = new ArrayList<RoomRetailTaskAttachment>();
                }
                // Builds the single result from the task, its store info and its attachment list.
                _result = new RoomRetailTaskWithRelations(_tmpFirst,_tmpStore,_tmpAttachmentsCollection);
            } else {
                // Null signals that no task has this uuid.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns tasks that are themselves in the given status, or that have at least one row in
     * `retail_task_iteration` in that status, with their relations. A task matching both ways
     * appears once, since the outer select reads each task row once.
     */
    @Override
    public List<RoomRetailTaskWithRelations> findWithActiveTask(final String activeStatus) {
        // Example: with status "ACTIVE", a task whose own status is "DONE" is still returned if
        // some iteration row with its `id` as `task_id` has status "ACTIVE"; a task whose own
        // status is "ACTIVE" is returned whatever its iterations are.
        final String _sql = "SELECT * FROM retail_task WHERE id IN (SELECT task_id FROM retail_task_iteration WHERE status= ?) OR status= ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The one argument fills both placeholders: position 1 is the iteration status inside the
        // subquery, position 2 the task's own status.
        if (activeStatus == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, activeStatus);
        }
        _argIndex = 2;
        // A null status is bound as NULL in both places, and `status = NULL` matches nothing, so
        // the result is an empty list.
        if (activeStatus == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, activeStatus);
        }
        db.assertNotSuspendingTransaction();
        // Runs the filtered select; the rows then go through the two-pass relation loading.
        final Cursor _cursor = DBUtil.query(db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfActivePeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "active_period_end");
            final int _cursorIndexOfMaxIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "max_iterations");
            final int _cursorIndexOfIterationsСount = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations_count");
            final int _cursorIndexOfWithIteration = CursorUtil.getColumnIndexOrThrow(_cursor, "with_iterations");
            final int _cursorIndexOfAssignedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_user_name");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "urgent");
            final int _cursorIndexOfPrevTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_task_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, RoomRetailTaskStoreInfo> _collectionStore = new ArrayMap<String, RoomRetailTaskStoreInfo>(0);
            final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailTaskAttachment>>(0);
            // Collects the uuids of the matched tasks for the relation helpers.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                    _collectionStore.put(_tmpKey, null);
                }
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                    if (!_collectionAttachments.containsKey(_tmpKey_1)) {
                        _collectionAttachments.put(_tmpKey_1, new ArrayList<RoomRetailTaskAttachment>());
                    }
                }
            }
            // Rewind required before the building loop.
            _cursor.moveToPosition(-1);
            fetchRelationshipRetailTaskStoreInfo(_collectionStore);
            fetchRelationshipRetailTaskAttachment(_collectionAttachments);
            // One result element per matched task row.
            final List<RoomRetailTaskWithRelations> _result = new ArrayList<RoomRetailTaskWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomRetailTaskWithRelations _item;
                final RoomRetailTask _tmpFirst;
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
                final int _tmpPk;
                _tmpPk = _cursor.getInt(_cursorIndexOfPk);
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
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final Long _tmpActivePeriodStart;
                if (_cursor.isNull(_cursorIndexOfActivePeriodStart)) {
                    _tmpActivePeriodStart = null;
                } else {
                    _tmpActivePeriodStart = _cursor.getLong(_cursorIndexOfActivePeriodStart);
                }
                final Long _tmpActivePeriodEnd;
                if (_cursor.isNull(_cursorIndexOfActivePeriodEnd)) {
                    _tmpActivePeriodEnd = null;
                } else {
                    _tmpActivePeriodEnd = _cursor.getLong(_cursorIndexOfActivePeriodEnd);
                }
                final Integer _tmpMaxIterations;
                if (_cursor.isNull(_cursorIndexOfMaxIterations)) {
                    _tmpMaxIterations = null;
                } else {
                    _tmpMaxIterations = _cursor.getInt(_cursorIndexOfMaxIterations);
                }
                final int _tmpIterationsСount;
                _tmpIterationsСount = _cursor.getInt(_cursorIndexOfIterationsСount);
                final boolean _tmpWithIteration;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfWithIteration);
                _tmpWithIteration = _tmp != 0;
                final Integer _tmpAssignedUserId;
                if (_cursor.isNull(_cursorIndexOfAssignedUserId)) {
                    _tmpAssignedUserId = null;
                } else {
                    _tmpAssignedUserId = _cursor.getInt(_cursorIndexOfAssignedUserId);
                }
                final String _tmpAssignedUserName;
                if (_cursor.isNull(_cursorIndexOfAssignedUserName)) {
                    _tmpAssignedUserName = null;
                } else {
                    _tmpAssignedUserName = _cursor.getString(_cursorIndexOfAssignedUserName);
                }
                final long _tmpStoreId;
                _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                final Float _tmpMaxScore;
                if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final boolean _tmpUrgent;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUrgent);
                _tmpUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_cursor.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _cursor.getString(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpFirst =
                        new RoomRetailTask(_tmpUuid,_tmpId,_tmpPk,_tmpName,_tmpDescription,_tmpStatus,_tmpActivePeriodStart,_tmpActivePeriodEnd,_tmpMaxIterations,_tmpIterationsСount,_tmpWithIteration,_tmpAssignedUserId,_tmpAssignedUserName,_tmpStoreId,_tmpMaxScore,_tmpUpdatedAt,_tmpUrgent,_tmpPrevTaskId,_tmpCreatedAt);
                final RoomRetailTaskStoreInfo _tmpStore;
                final String _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_2 != null) {
                    // Store info looked up by the task's uuid, null when absent.
                    _tmpStore = _collectionStore.get(_tmpKey_2);
                } else {
                    _tmpStore = null;
                }
                final ArrayList<RoomRetailTaskAttachment> _tmpAttachmentsCollection;
                final String _tmpKey_3;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_3 != null) {
                    // Attachment list for the task from the filled map.
                    _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_3);
                } else {
                    _tmpAttachmentsCollection = new ArrayList<RoomRetailTaskAttachment>();
                }
                _item = new RoomRetailTaskWithRelations(_tmpFirst,_tmpStore,_tmpAttachmentsCollection);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Releases the pooled query in finally, after closing the cursor.
            _statement.release();
        }
    }

    /**
     * Follows a task's `prev_task_id` link one step and returns the linked task with its
     * relations, or null when there is no such task.
     */
    @Override
    public RoomRetailTaskWithRelations findPreviousTaskTaskById(final String taskId) {
        // The inner select finds the `prev_task_id` of the task with the given id; SQLite reads
        // the postfix `NOT NULL` as IS NOT NULL. The outer select then loads the task whose `id`
        // equals that value. Example: if task "B" has `prev_task_id` "A", passing "B" returns task
        // "A".
        final String _sql = "SELECT * FROM retail_task WHERE id = (SELECT prev_task_id FROM retail_task WHERE id = ? AND prev_task_id NOT NULL)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null task id binds NULL, the subquery finds no row and yields NULL, and the outer
        // comparison against NULL matches nothing, so the method returns null.
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        db.assertNotSuspendingTransaction();
        // Runs the two-level select; a scalar subquery yields the value from its first row if
        // several tasks share the given id.
        final Cursor _cursor = DBUtil.query(db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfActivePeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "active_period_end");
            final int _cursorIndexOfMaxIterations = CursorUtil.getColumnIndexOrThrow(_cursor, "max_iterations");
            final int _cursorIndexOfIterationsСount = CursorUtil.getColumnIndexOrThrow(_cursor, "iterations_count");
            final int _cursorIndexOfWithIteration = CursorUtil.getColumnIndexOrThrow(_cursor, "with_iterations");
            final int _cursorIndexOfAssignedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_user_name");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "urgent");
            final int _cursorIndexOfPrevTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_task_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, RoomRetailTaskStoreInfo> _collectionStore = new ArrayMap<String, RoomRetailTaskStoreInfo>(0);
            final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailTaskAttachment>>(0);
            // Gathers the linked task's uuid for the relation helpers.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                    _collectionStore.put(_tmpKey, null);
                }
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                    if (!_collectionAttachments.containsKey(_tmpKey_1)) {
                        _collectionAttachments.put(_tmpKey_1, new ArrayList<RoomRetailTaskAttachment>());
                    }
                }
            }
            // Rewinds before reading the single result.
            _cursor.moveToPosition(-1);
            // Relations for the linked task are loaded before it is built.
            fetchRelationshipRetailTaskStoreInfo(_collectionStore);
            fetchRelationshipRetailTaskAttachment(_collectionAttachments);
            final RoomRetailTaskWithRelations _result;
            // Only the first row is used; if several tasks share the linked id, the rest are
            // ignored.
            if (_cursor.moveToFirst()) {
                final RoomRetailTask _tmpFirst;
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
                final int _tmpPk;
                _tmpPk = _cursor.getInt(_cursorIndexOfPk);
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
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final Long _tmpActivePeriodStart;
                if (_cursor.isNull(_cursorIndexOfActivePeriodStart)) {
                    _tmpActivePeriodStart = null;
                } else {
                    _tmpActivePeriodStart = _cursor.getLong(_cursorIndexOfActivePeriodStart);
                }
                final Long _tmpActivePeriodEnd;
                if (_cursor.isNull(_cursorIndexOfActivePeriodEnd)) {
                    _tmpActivePeriodEnd = null;
                } else {
                    _tmpActivePeriodEnd = _cursor.getLong(_cursorIndexOfActivePeriodEnd);
                }
                final Integer _tmpMaxIterations;
                if (_cursor.isNull(_cursorIndexOfMaxIterations)) {
                    _tmpMaxIterations = null;
                } else {
                    _tmpMaxIterations = _cursor.getInt(_cursorIndexOfMaxIterations);
                }
                final int _tmpIterationsСount;
                _tmpIterationsСount = _cursor.getInt(_cursorIndexOfIterationsСount);
                final boolean _tmpWithIteration;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfWithIteration);
                _tmpWithIteration = _tmp != 0;
                final Integer _tmpAssignedUserId;
                if (_cursor.isNull(_cursorIndexOfAssignedUserId)) {
                    _tmpAssignedUserId = null;
                } else {
                    _tmpAssignedUserId = _cursor.getInt(_cursorIndexOfAssignedUserId);
                }
                final String _tmpAssignedUserName;
                if (_cursor.isNull(_cursorIndexOfAssignedUserName)) {
                    _tmpAssignedUserName = null;
                } else {
                    _tmpAssignedUserName = _cursor.getString(_cursorIndexOfAssignedUserName);
                }
                final long _tmpStoreId;
                _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                final Float _tmpMaxScore;
                if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final boolean _tmpUrgent;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUrgent);
                _tmpUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_cursor.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _cursor.getString(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpFirst =
                        new RoomRetailTask(_tmpUuid,_tmpId,_tmpPk,_tmpName,_tmpDescription,_tmpStatus,_tmpActivePeriodStart,_tmpActivePeriodEnd,_tmpMaxIterations,_tmpIterationsСount,_tmpWithIteration,_tmpAssignedUserId,_tmpAssignedUserName,_tmpStoreId,_tmpMaxScore,_tmpUpdatedAt,_tmpUrgent,_tmpPrevTaskId,_tmpCreatedAt);
                final RoomRetailTaskStoreInfo _tmpStore;
                final String _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_2 != null) {
                    // Store info of the linked task, or null.
                    _tmpStore = _collectionStore.get(_tmpKey_2);
                } else {
                    _tmpStore = null;
                }
                final ArrayList<RoomRetailTaskAttachment> _tmpAttachmentsCollection;
                final String _tmpKey_3;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_3 != null) {
                    // Attachment list of the linked task from the filled map.
                    _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_3);
                } else {
                    _tmpAttachmentsCollection = new ArrayList<RoomRetailTaskAttachment>();
                }
                _result = new RoomRetailTaskWithRelations(_tmpFirst,_tmpStore,_tmpAttachmentsCollection);
            } else {
                // Null when the given task does not exist, has no previous task, or points to an
                // id no task carries.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs a query built by the caller, for example with a custom WHERE or ORDER BY, and maps its
     * rows to tasks with relations. The caller owns the query object, so this method closes only
     * the cursor and does not release the query.
     */
    @Override
    public List<RoomRetailTaskWithRelations> findAll(final SupportSQLiteQuery query) {
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, query, true);
        try {
            // getColumnIndex returns -1 for a column the query does not select instead of
            // throwing, so the caller may select a subset of the task columns; each read below
            // first checks for -1.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfPk = CursorUtil.getColumnIndex(_cursor, "pk");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfActivePeriodStart = CursorUtil.getColumnIndex(_cursor, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = CursorUtil.getColumnIndex(_cursor, "active_period_end");
            final int _cursorIndexOfMaxIterations = CursorUtil.getColumnIndex(_cursor, "max_iterations");
            final int _cursorIndexOfIterationsСount = CursorUtil.getColumnIndex(_cursor, "iterations_count");
            final int _cursorIndexOfWithIteration = CursorUtil.getColumnIndex(_cursor, "with_iterations");
            final int _cursorIndexOfAssignedUserId = CursorUtil.getColumnIndex(_cursor, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = CursorUtil.getColumnIndex(_cursor, "assigned_user_name");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(_cursor, "store_id");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndex(_cursor, "max_score");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
            final int _cursorIndexOfUrgent = CursorUtil.getColumnIndex(_cursor, "urgent");
            final int _cursorIndexOfPrevTaskId = CursorUtil.getColumnIndex(_cursor, "prev_task_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
            // Relation maps are keyed by task uuid as in the fixed queries.
            final ArrayMap<String, RoomRetailTaskStoreInfo> _collectionStore = new ArrayMap<String, RoomRetailTaskStoreInfo>(0);
            final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailTaskAttachment>>(0);
            // First pass: gathers the uuid of each returned row for the relation helpers.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                    _collectionStore.put(_tmpKey, null);
                }
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                    if (!_collectionAttachments.containsKey(_tmpKey_1)) {
                        _collectionAttachments.put(_tmpKey_1, new ArrayList<RoomRetailTaskAttachment>());
                    }
                }
            }
            // Rewinds so the building loop sees every row again.
            _cursor.moveToPosition(-1);
            // Loads store info and attachments for the gathered uuids before any task is built.
            fetchRelationshipRetailTaskStoreInfo(_collectionStore);
            fetchRelationshipRetailTaskAttachment(_collectionAttachments);
            // One element per row of the caller's query.
            final List<RoomRetailTaskWithRelations> _result = new ArrayList<RoomRetailTaskWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomRetailTaskWithRelations _item;
                final RoomRetailTask _tmpFirst;
                final String _tmpUuid;
                // A column missing from the caller's projection becomes null for object fields,
                // the same value a NULL column gives.
                if (_cursorIndexOfUuid == -1) {
                    _tmpUuid = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                }
                final String _tmpId;
                if (_cursorIndexOfId == -1) {
                    _tmpId = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                }
                final int _tmpPk;
                if (_cursorIndexOfPk == -1) {
                    // A missing `pk` column becomes 0, since the field is a primitive and cannot
                    // hold null.
                    _tmpPk = 0;
                } else {
                    _tmpPk = _cursor.getInt(_cursorIndexOfPk);
                }
                final String _tmpName;
                if (_cursorIndexOfName == -1) {
                    _tmpName = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                }
                final String _tmpDescription;
                if (_cursorIndexOfDescription == -1) {
                    _tmpDescription = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                }
                final String _tmpStatus;
                if (_cursorIndexOfStatus == -1) {
                    _tmpStatus = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                }
                final Long _tmpActivePeriodStart;
                if (_cursorIndexOfActivePeriodStart == -1) {
                    _tmpActivePeriodStart = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfActivePeriodStart)) {
                        _tmpActivePeriodStart = null;
                    } else {
                        _tmpActivePeriodStart = _cursor.getLong(_cursorIndexOfActivePeriodStart);
                    }
                }
                final Long _tmpActivePeriodEnd;
                if (_cursorIndexOfActivePeriodEnd == -1) {
                    _tmpActivePeriodEnd = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfActivePeriodEnd)) {
                        _tmpActivePeriodEnd = null;
                    } else {
                        _tmpActivePeriodEnd = _cursor.getLong(_cursorIndexOfActivePeriodEnd);
                    }
                }
                final Integer _tmpMaxIterations;
                if (_cursorIndexOfMaxIterations == -1) {
                    _tmpMaxIterations = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfMaxIterations)) {
                        _tmpMaxIterations = null;
                    } else {
                        _tmpMaxIterations = _cursor.getInt(_cursorIndexOfMaxIterations);
                    }
                }
                final int _tmpIterationsСount;
                if (_cursorIndexOfIterationsСount == -1) {
                    // A missing iteration count becomes 0.
                    _tmpIterationsСount = 0;
                } else {
                    _tmpIterationsСount = _cursor.getInt(_cursorIndexOfIterationsСount);
                }
                final boolean _tmpWithIteration;
                final int _tmp;
                if (_cursorIndexOfWithIteration == -1) {
                    // A missing flag column is treated as stored 0, so the flag reads as false.
                    _tmp = 0;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfWithIteration);
                }
                _tmpWithIteration = _tmp != 0;
                final Integer _tmpAssignedUserId;
                if (_cursorIndexOfAssignedUserId == -1) {
                    _tmpAssignedUserId = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfAssignedUserId)) {
                        _tmpAssignedUserId = null;
                    } else {
                        _tmpAssignedUserId = _cursor.getInt(_cursorIndexOfAssignedUserId);
                    }
                }
                final String _tmpAssignedUserName;
                if (_cursorIndexOfAssignedUserName == -1) {
                    _tmpAssignedUserName = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfAssignedUserName)) {
                        _tmpAssignedUserName = null;
                    } else {
                        _tmpAssignedUserName = _cursor.getString(_cursorIndexOfAssignedUserName);
                    }
                }
                final long _tmpStoreId;
                if (_cursorIndexOfStoreId == -1) {
                    // A missing store id becomes 0L.
                    _tmpStoreId = 0L;
                } else {
                    _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                }
                final Float _tmpMaxScore;
                if (_cursorIndexOfMaxScore == -1) {
                    _tmpMaxScore = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                        _tmpMaxScore = null;
                    } else {
                        _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                    }
                }
                final long _tmpUpdatedAt;
                if (_cursorIndexOfUpdatedAt == -1) {
                    // A missing update time becomes 0L.
                    _tmpUpdatedAt = 0L;
                } else {
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final boolean _tmpUrgent;
                final int _tmp_1;
                if (_cursorIndexOfUrgent == -1) {
                    // A missing urgent column reads as 0, giving false.
                    _tmp_1 = 0;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfUrgent);
                }
                _tmpUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_cursorIndexOfPrevTaskId == -1) {
                    _tmpPrevTaskId = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfPrevTaskId)) {
                        _tmpPrevTaskId = null;
                    } else {
                        _tmpPrevTaskId = _cursor.getString(_cursorIndexOfPrevTaskId);
                    }
                }
                final long _tmpCreatedAt;
                if (_cursorIndexOfCreatedAt == -1) {
                    // A missing creation time becomes 0L.
                    _tmpCreatedAt = 0L;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                // Example: a query selecting only `uuid` and `name` yields tasks with those two
                // fields set, null for every nullable field, 0 for `pk`, `store_id`, `updated_at`
                // and `created_at`, and false for both flags.
                _tmpFirst =
                        new RoomRetailTask(_tmpUuid,_tmpId,_tmpPk,_tmpName,_tmpDescription,_tmpStatus,_tmpActivePeriodStart,_tmpActivePeriodEnd,_tmpMaxIterations,_tmpIterationsСount,_tmpWithIteration,_tmpAssignedUserId,_tmpAssignedUserName,_tmpStoreId,_tmpMaxScore,_tmpUpdatedAt,_tmpUrgent,_tmpPrevTaskId,_tmpCreatedAt);
                final RoomRetailTaskStoreInfo _tmpStore;
                final String _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_2 != null) {
                    // Store info looked up by the row's uuid in the map the helper filled.
                    _tmpStore = _collectionStore.get(_tmpKey_2);
                } else {
                    _tmpStore = null;
                }
                final ArrayList<RoomRetailTaskAttachment> _tmpAttachmentsCollection;
                final String _tmpKey_3;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_3 != null) {
                    // Attachment list for the row from the filled map.
                    _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_3);
                } else {
                    _tmpAttachmentsCollection = new ArrayList<RoomRetailTaskAttachment>();
                }
                // Wraps the partly or fully filled task with its relations and adds it to the
                // result.
                _item = new RoomRetailTaskWithRelations(_tmpFirst,_tmpStore,_tmpAttachmentsCollection);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed here; the SupportSQLiteQuery came from the caller, who
            // decides its lifetime.
            _cursor.close();
        }
    }

    /**
     * Reports the type converter classes this DAO depends on; the list is empty because every
     * column here maps directly to a String, a number or a boolean stored as an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
