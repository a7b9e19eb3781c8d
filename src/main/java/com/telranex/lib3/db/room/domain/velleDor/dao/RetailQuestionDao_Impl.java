/*
 * Implements the retail-question data access object on Room for the `retail_question` table, with
 * answers drawn from `retail_question_answer`. The constructor builds five reusable statements: an
 * ignore-on-conflict insert, a replace-on-conflict insert, a delete and an update keyed on `uuid`,
 * and a delete-all. Each write method runs one of these inside its own transaction.
 * `findByActionQuestionId` makes two passes over one cursor. Between them, a uuid-to-answer-list
 * map is filled by a single IN query, so the relationship fetch has to run after the keys are
 * gathered and before the questions are built.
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

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;



import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestion;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionAnswer;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionWithRelations;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and set once in the constructor, so the same adapters and shared statement
 * are reused on each call.
 */
public final class RetailQuestionDao_Impl implements RetailQuestionDao {
    /**
     * The database that every adapter compiles against and whose transactions wrap each method
     * below.
     */
    private final RoomDatabase __db;

    /**
     * Used by `insert` and `insertAll`; when a row conflicts it is skipped rather than
     * overwritten, and that element yields -1 instead of a row id.
     */
    private final androidx.room.EntityInsertionAdapter<RoomRetailQuestion> __insertionAdapterOfRoomRetailQuestion;

    /**
     * Used only by `insertOrReplaceAll`; a conflicting row is removed and the new values are
     * written in its place.
     */
    private final androidx.room.EntityInsertionAdapter<RoomRetailQuestion> __insertionAdapterOfRoomRetailQuestion_1;

    /**
     * Matches on `uuid` alone, so the entity's other fields have no effect on which row is
     * deleted.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter<RoomRetailQuestion> __deletionAdapterOfRoomRetailQuestion;

    /**
     * Rewrites all nine columns of the row whose `uuid` matches; the ABORT clause makes a
     * constraint conflict throw instead of silently skipping the row.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter<RoomRetailQuestion> __updateAdapterOfRoomRetailQuestion;

    /**
     * Acquired and released around each `clearAll` call, so one compiled statement serves every
     * call.
     */
    private final androidx.room.SharedSQLiteStatement __preparedStmtOfClearAll;

    public RetailQuestionDao_Impl(final androidx.room.RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomRetailQuestion = new androidx.room.EntityInsertionAdapter<RoomRetailQuestion>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes parameter indexes 1 to 9 used by `bind`, so a change
                // to either must be mirrored in the other.
                return "INSERT OR IGNORE INTO `retail_question` (`uuid`,`id`,`action_question_id`,`action_question_uuid`,`text`,`type`,`max_score`,`required`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestion entity) {
                // Nullable string fields are bound as SQL NULL explicitly, because `bindString`
                // does not accept a null value.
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
                if (entity.getActionQuestionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getActionQuestionId());
                }
                if (entity.getActionQuestionUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getActionQuestionUuid());
                }
                if (entity.getText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getText());
                }
                if (entity.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getType());
                }
                // `maxScore` is boxed and may be null; a value such as 7.5f is widened to the
                // double 7.5 here and read back with `getFloat` as 7.5f.
                if (entity.getMaxScore() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getMaxScore());
                }
                // The boolean is stored as the integer 1 or 0; the read side treats any nonzero
                // value as true.
                final int _tmp = entity.isRequired() ? 1 : 0;
                statement.bindLong(8, _tmp);
                // `createdAt` is a primitive long, so this column is never bound as NULL.
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomRetailQuestion_1 = new androidx.room.EntityInsertionAdapter<RoomRetailQuestion>(__db) {
            @Override
            public String createQuery() {
                // The binding below is the same as the ignore variant's; only the conflict clause
                // in this SQL differs.
                return "INSERT OR REPLACE INTO `retail_question` (`uuid`,`id`,`action_question_id`,`action_question_uuid`,`text`,`type`,`max_score`,`required`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestion entity) {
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
                if (entity.getActionQuestionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getActionQuestionId());
                }
                if (entity.getActionQuestionUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getActionQuestionUuid());
                }
                if (entity.getText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getText());
                }
                if (entity.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getType());
                }
                if (entity.getMaxScore() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getMaxScore());
                }
                final int _tmp = entity.isRequired() ? 1 : 0;
                statement.bindLong(8, _tmp);
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomRetailQuestion = new androidx.room.EntityDeletionOrUpdateAdapter<RoomRetailQuestion>(__db) {
            @Override
            public String createQuery() {
                // With a null uuid, `uuid = NULL` matches no row in SQL, so such an entity deletes
                // nothing and counts 0.
                return "DELETE FROM `retail_question` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestion entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomRetailQuestion = new androidx.room.EntityDeletionOrUpdateAdapter<RoomRetailQuestion>(__db) {
            @Override
            public String createQuery() {
                // Ten parameters: nine SET values followed by the uuid for WHERE; because `uuid`
                // is set to its own value, an update never changes a row's key.
                return "UPDATE OR ABORT `retail_question` SET `uuid` = ?,`id` = ?,`action_question_id` = ?,`action_question_uuid` = ?,`text` = ?,`type` = ?,`max_score` = ?,`required` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestion entity) {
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
                if (entity.getActionQuestionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getActionQuestionId());
                }
                if (entity.getActionQuestionUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getActionQuestionUuid());
                }
                if (entity.getText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getText());
                }
                if (entity.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getType());
                }
                if (entity.getMaxScore() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getMaxScore());
                }
                final int _tmp = entity.isRequired() ? 1 : 0;
                statement.bindLong(8, _tmp);
                statement.bindLong(9, entity.getCreatedAt());
                // Index 10 binds the uuid again for the WHERE clause, matching the same null
                // handling as index 1.
                if (entity.getUuid() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getUuid());
                }
            }
        };
        this.__preparedStmtOfClearAll = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every question row is removed; this statement does
                // not touch `retail_question_answer`.
                final String _query = "DELETE from retail_question";
                return _query;
            }
        };
    }

    @Override
    public long insert(final RoomRetailQuestion entity) {
        // Refuses a blocking call while a suspending transaction is active. If the insert throws,
        // `setTransactionSuccessful` is skipped and `endTransaction` rolls the work back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfRoomRetailQuestion.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomRetailQuestion> elements) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns one id per element in the collection's iteration order, with -1 for each
            // element skipped by the ignore clause.
            final List<Long> _result = __insertionAdapterOfRoomRetailQuestion.insertAndReturnIdsList(elements);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailQuestion> elements) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All elements share one transaction, so a failure partway through rolls back the rows
            // already replaced.
            final List<Long> _result = __insertionAdapterOfRoomRetailQuestion_1.insertAndReturnIdsList(elements);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int delete(final RoomRetailQuestion entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the number of rows removed; this is 0 when no row has the entity's uuid.
            final int _total = __deletionAdapterOfRoomRetailQuestion.handle(entity);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int deleteAll(final Collection<? extends RoomRetailQuestion> elements) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Sums the removed-row counts over all elements; a failure on any element rolls back
            // the whole batch.
            final int _total = __deletionAdapterOfRoomRetailQuestion.handleMultiple(elements);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(final RoomRetailQuestion entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the number of rows changed; this is 0 when no stored row has the entity's
            // uuid.
            final int _total = __updateAdapterOfRoomRetailQuestion.handle(entity);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int updateAll(final Collection<? extends RoomRetailQuestion> elements) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Sums the per-element counts; for example, three entities of which one has no stored
            // row return 2.
            final int _total = __updateAdapterOfRoomRetailQuestion.handleMultiple(elements);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer `finally`, so
        // it goes back to the shared holder even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearAll.acquire();
        try {
            this.__db.beginTransaction();
            try {
                // The deleted-row count returned here is discarded; callers get no count from
                // `clearAll`.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public List<RoomRetailQuestionWithRelations> findByActionQuestionId(final String actionQuestionId) {
        // A null `actionQuestionId` binds NULL, and `= NULL` matches no row, so that call returns
        // an empty list.
        final String _sql = "SELECT * FROM retail_question WHERE action_question_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (actionQuestionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, actionQuestionId);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, true);
        try {
            // Looking up every column up front fails immediately if the table lacks one, before
            // any rows are read.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActionQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_question_id");
            final int _cursorIndexOfActionQuestionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "action_question_uuid");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
            final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Maps each question uuid to the list its answers will be appended to; questions that
            // share a uuid share one list.
            final ArrayMap _collectionretailQuestionAnswer = new ArrayMap(0);
            // The first pass only registers keys, so the answer query can cover every question in
            // one batch.
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid);
                // Rows with a null uuid register no key; they get a fresh empty list in the second
                // pass.
                if (_tmpKey != null) {
                    if (!_collectionretailQuestionAnswer.containsKey(_tmpKey)) {
                        _collectionretailQuestionAnswer.put(_tmpKey, new ArrayList<RoomRetailQuestionAnswer>());
                    }
                }
            }
            // Rewinds to before the first row so the second loop starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; this must come after the key pass and before the lists are
            // attached to results.
            __fetchRelationshipretailQuestionAnswerAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionAnswer(_collectionretailQuestionAnswer);
            // The list is sized to the row count because every cursor row produces exactly one
            // result.
            final List<RoomRetailQuestionWithRelations> _result = new ArrayList<RoomRetailQuestionWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomRetailQuestion _item;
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
                final String _tmpActionQuestionId;
                if (_cursor.isNull(_cursorIndexOfActionQuestionId)) {
                    _tmpActionQuestionId = null;
                } else {
                    _tmpActionQuestionId = _cursor.getString(_cursorIndexOfActionQuestionId);
                }
                final String _tmpActionQuestionUuid;
                if (_cursor.isNull(_cursorIndexOfActionQuestionUuid)) {
                    _tmpActionQuestionUuid = null;
                } else {
                    _tmpActionQuestionUuid = _cursor.getString(_cursorIndexOfActionQuestionUuid);
                }
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final Float _tmpMaxScore;
                if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    // `max_score` is read as a float, matching the entity's `Float` field.
                    _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                }
                final boolean _tmpRequired;
                final int _tmp = _cursor.getInt(_cursorIndexOfRequired);
                _tmpRequired = _tmp != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item = new RoomRetailQuestion(_tmpUuid,_tmpId,_tmpActionQuestionId,_tmpActionQuestionUuid,_tmpText,_tmpType,_tmpMaxScore,_tmpRequired,_tmpCreatedAt);
                final ArrayList<RoomRetailQuestionAnswer> _tmpRetailQuestionAnswerCollection;
                // The uuid is read again for this row, so two rows with the same uuid receive the
                // same list instance.
                final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid);
                if (_tmpKey_1 != null) {
                    // The key is non-null here, so the first pass registered it and this lookup
                    // returns that filled list.
                    _tmpRetailQuestionAnswerCollection = (ArrayList<RoomRetailQuestionAnswer>) _collectionretailQuestionAnswer.get(_tmpKey_1);
                } else {
                    _tmpRetailQuestionAnswerCollection = new ArrayList<RoomRetailQuestionAnswer>();
                }
                _result.add(new RoomRetailQuestionWithRelations(_item,_tmpRetailQuestionAnswerCollection));
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released back to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }

    private void __fetchRelationshipretailQuestionAnswerAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionAnswer(
            final ArrayMap _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // With no keys there is nothing to look up, and returning early avoids building an empty
        // `IN ()` clause.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            // RelationUtil calls this method again on smaller key chunks; because each call
            // re-checks the size, a map of 2500 keys is only ever queried in pieces of at most
            // 999.
            RelationUtil.recursiveFetchArrayMap(_map, true, (__mapKeyChunk) -> {
                __fetchRelationshipretailQuestionAnswerAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionAnswer((ArrayMap) __mapKeyChunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // Answers are matched to questions through `parent_uuid`, which holds the uuid of the
        // owning question.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`parent_uuid`,`text`,`created_at` FROM `retail_question_answer` WHERE `parent_uuid` IN (");
        final int _inputSize = __mapKeySet.size();
        // Appends one comma-separated placeholder per key; for example, 3 keys produce `IN
        // (?,?,?)`.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        // Keys are bound in key-set order, filling placeholders 1 through the key count.
        for (final Object _key : __mapKeySet) {
            final String _item = (String) _key;
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // Uses the non-throwing lookup; if the key column is absent, the method returns and
            // every answer list stays empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The indexes are fixed because the SELECT above names its five columns in exactly
            // this order.
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfParentUuid = 2;
            final int _cursorIndexOfText = 3;
            final int _cursorIndexOfCreatedAt = 4;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // A row is used only if its parent key is non-null and present in the map; other
                // rows are skipped.
                if (_tmpKey != null) {
                    final ArrayList<RoomRetailQuestionAnswer> _tmpRelation = (ArrayList<RoomRetailQuestionAnswer>) _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomRetailQuestionAnswer _item_1;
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
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _item_1 = new RoomRetailQuestionAnswer(_tmpUuid,_tmpId,_tmpParentUuid,_tmpText,_tmpCreatedAt);
                        // Answers are appended in cursor order; the query has no ORDER BY, so that
                        // order is whatever SQLite returns.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed whether the loop completes or throws, releasing its resources.
            _cursor.close();
        }
    }

    /**
     * No type converters are involved, since every column maps directly to a string, number or
     * boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
