/*
 * Stores, flags and reads task question answers, and reads task questions, in SQLite through the
 * androidx Room runtime. Answers are written by insertAnswers, later marked as sent by
 * updateSendSignal for one task in one visit, and removed per task and visit by
 * deleteAnswersByTaskIdAndVisitUuid. The find methods return answers filtered by visit, by task,
 * by both or not at all. All methods share one RoomDatabase, and each write runs inside a
 * transaction. Each read binds its arguments into a pooled query, maps the cursor row by row into
 * model objects, and closes the cursor and returns the query in a finally block.
 */
package com.telranex.lib3.db.room.domain.tasks.dao;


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
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestionAnswer;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaskQuestionsDao_Impl implements TaskQuestionsDao {
    /**
     * Database that every statement runs against; its transaction methods wrap each write below.
     */
    private final RoomDatabase __db;
    /**
     * Holds the INSERT OR REPLACE statement for answers, set up once in the constructor and reused
     * by insertAnswers for every entity.
     */
    private final EntityInsertionAdapter<RoomTaskQuestionAnswer> __insertionAdapterOfRoomTaskQuestionAnswer;
    /**
     * DELETE statement kept and shared across calls; each use must acquire it and release it
     * afterwards so a later call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAnswersByTaskIdAndVisitUuid;
    public TaskQuestionsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomTaskQuestionAnswer = new EntityInsertionAdapter<RoomTaskQuestionAnswer>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means an answer that collides with an existing row on a primary or
                // unique key deletes that row and takes its place, so saving the same answer again
                // overwrites it instead of failing. The seven placeholders match the column list
                // in order and are filled by bind.
                return "INSERT OR REPLACE INTO `task_question_answer` (`uuid`,`task_id`,`question_index`,`visit_uuid`,`encoded_user_input`,`is_send`,`created_at`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final RoomTaskQuestionAnswer entity) {
                // Positions 1 to 7 follow the column list above; each string field binds SQL NULL
                // when it is null instead of a text value.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getTaskId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTaskId());
                }
                // question_index and created_at are primitives, so they always bind as integers
                // with no null check.
                statement.bindLong(3, entity.getQuestionIndex());
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getVisitUuid());
                }
                if (entity.getEncodedUserInput() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getEncodedUserInput());
                }
                // is_send is stored as an integer: true becomes 1 and false 0, the same values the
                // readers below turn back into a boolean by testing for non-zero.
                final int _tmp = entity.isSend() ? 1 : 0;
                statement.bindLong(6, _tmp);
                statement.bindLong(7, entity.getCreatedAt());
            }
        };
        this.__preparedStmtOfDeleteAnswersByTaskIdAndVisitUuid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both conditions must hold, so only one task's answers within one visit are
                // removed; the same task's answers in other visits stay.
                final String _query = "\n"
                        + "        DELETE FROM task_question_answer\n"
                        + "        WHERE task_id = ?\n"
                        + "        AND visit_uuid = ?\n"
                        + "    ";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because every column here binds as a plain string, integer or boolean
     * stored as an integer, with no type converter involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertAnswers(final List<RoomTaskQuestionAnswer> answers) {
        // Throws if called while a suspending transaction is open on this database, before
        // anything is written.
        __db.assertNotSuspendingTransaction();
        // One transaction makes the batch all-or-nothing: if any row throws, endTransaction runs
        // without setTransactionSuccessful and every row of this call is rolled back. An empty
        // list writes nothing and the transaction just commits.
        __db.beginTransaction();
        try {
            // The adapter binds and runs its INSERT OR REPLACE once per list element, all inside
            // this transaction.
            __insertionAdapterOfRoomTaskQuestionAnswer.insert(answers);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction in finally always closes the transaction; it commits only when
            // setTransactionSuccessful was reached.
            __db.endTransaction();
        }
    }

    /**
     * Marks answers as sent by task_id, visit_uuid and question index, so the same task's answers
     * in other visits keep their flag.
     */
    @Override
    public void updateSendSignal(final String taskId, final String visitUuid, final List<Integer> questionIndexes) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        // The SQL is built and compiled on every call rather than kept like the DELETE statement,
        // because the number of placeholders in the IN list depends on the list size.
        _stringBuilder.append("UPDATE task_question_answer SET is_send = 1 WHERE task_id =? AND visit_uuid = ? AND question_index IN (");
        // The IN list must hold exactly one placeholder per element of questionIndexes, because
        // the loop below binds positions 3 through size + 2. For three indexes the statement takes
        // five arguments in all.
        final int _inputSize = questionIndexes.size();
        // With an empty list nothing is appended, leaving IN (), which SQLite evaluates as false,
        // so no row is updated.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null taskId or visitUuid binds NULL, and task_id = NULL is never true in SQL, so such
        // a call updates no rows.
        if (taskId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, taskId);
        }
        _argIndex = 2;
        if (visitUuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, visitUuid);
        }
        // Index values start at position 3 because positions 1 and 2 hold taskId and visitUuid. A
        // null element binds NULL, which IN never matches.
        _argIndex = 3;
        // Elements are bound in list order; a duplicate index only repeats a value in the IN list
        // and changes nothing further.
        for (final Integer _item : questionIndexes) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // Only execution runs in the transaction; the binding above touches no data. Rows already
        // at 1 stay at 1, so repeating the call for the same indexes changes nothing.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the count of changed rows, but it is ignored here, so
            // callers can't tell whether any answer matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAnswersByTaskIdAndVisitUuid(final String taskId, final String visitUuid) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared statement; the outer finally releases it even when
        // execution throws, so it is never left held.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnswersByTaskIdAndVisitUuid.acquire();
        int _argIndex = 1;
        // As in the update, a null argument binds NULL and matches no row, so a null taskId or
        // visitUuid deletes nothing.
        if (taskId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, taskId);
        }
        _argIndex = 2;
        if (visitUuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, visitUuid);
        }
        try {
            // The delete commits only if executeUpdateDelete returns normally; any failure rolls
            // it back before the statement is released.
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAnswersByTaskIdAndVisitUuid.release(_stmt);
        }
    }

    @Override
    public List<RoomTaskQuestion> findByTaskTemplateUuid(final String id) {
        // Reads task questions, not answers: every task_question row whose task_template_uuid
        // equals id.
        final String _sql = "\n        SELECT * FROM task_question\n        WHERE task_template_uuid = ? \n    ";
        // The 1 is the argument count the pooled query reserves; it must match the single
        // placeholder bound below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so the result is then an empty list.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Columns are looked up by name, and getColumnIndexOrThrow throws if one is missing,
            // so a table lacking any of these eight columns fails here instead of filling wrong
            // fields.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTaskTemplateUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_uuid");
            final int _cursorIndexOfQuestionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
            final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers_in_json");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Sized to the row count up front; when nothing matches the method still returns an
            // empty list, never null.
            final List<RoomTaskQuestion> _result = new ArrayList<RoomTaskQuestion>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomTaskQuestion _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTaskTemplateUuid;
                if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                    _tmpTaskTemplateUuid = null;
                } else {
                    _tmpTaskTemplateUuid = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                }
                final int _tmpQuestionIndex;
                _tmpQuestionIndex = _cursor.getInt(_cursorIndexOfQuestionIndex);
                final int _tmpType;
                // type is read as a raw int and handed to the model unchanged.
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final boolean _tmpRequired;
                final int _tmp;
                // required is stored as an integer; any non-zero value, such as 1 or 2, reads as
                // true, and 0 reads as false.
                _tmp = _cursor.getInt(_cursorIndexOfRequired);
                _tmpRequired = _tmp != 0;
                final String _tmpAnswers;
                if (_cursor.isNull(_cursorIndexOfAnswers)) {
                    _tmpAnswers = null;
                } else {
                    // The JSON text is passed on as a string; nothing here parses it.
                    _tmpAnswers = _cursor.getString(_cursorIndexOfAnswers);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                // Constructor arguments follow this order: uuid, template uuid, index, type, name,
                // required flag, answers JSON, creation time.
                _item = new RoomTaskQuestion(_tmpUuid,_tmpTaskTemplateUuid,_tmpQuestionIndex,_tmpType,_tmpName,_tmpRequired,_tmpAnswers,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query back to the pool happen in finally, so an
            // exception while mapping still frees both.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RoomTaskQuestionAnswer> findAllAnswers() {
        // Returns every answer in the table with no filter and no ORDER BY, so row order is
        // whatever SQLite produces.
        final String _sql = "SELECT * FROM task_question_answer";
        // Zero arguments, since this query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // The same seven columns that bind writes; each is found by name, so the column order
            // in the table does not matter.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfQuestionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfEncodedUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_user_input");
            final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final List<RoomTaskQuestionAnswer> _result = new ArrayList<RoomTaskQuestionAnswer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomTaskQuestionAnswer _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTaskId;
                if (_cursor.isNull(_cursorIndexOfTaskId)) {
                    _tmpTaskId = null;
                } else {
                    _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                }
                final int _tmpQuestionIndex;
                _tmpQuestionIndex = _cursor.getInt(_cursorIndexOfQuestionIndex);
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final String _tmpEncodedUserInput;
                if (_cursor.isNull(_cursorIndexOfEncodedUserInput)) {
                    _tmpEncodedUserInput = null;
                } else {
                    _tmpEncodedUserInput = _cursor.getString(_cursorIndexOfEncodedUserInput);
                }
                final boolean _tmpIsSend;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSend);
                // is_send is read back by testing for non-zero, matching the 1 or 0 that bind
                // writes.
                _tmpIsSend = _tmp != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                // Arguments follow the INSERT column order: uuid, task id, index, visit uuid,
                // encoded input, sent flag, creation time.
                _item = new RoomTaskQuestionAnswer(_tmpUuid,_tmpTaskId,_tmpQuestionIndex,_tmpVisitUuid,_tmpEncodedUserInput,_tmpIsSend,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and pooled query are freed in finally even if a row fails to map.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RoomTaskQuestionAnswer> findAnswersByTaskIdAndVisitUuid(final String taskId,
            final String visitUuid) {
        // Filters on both task_id and visit_uuid; the placeholders are bound in that order, taskId
        // first.
        final String _sql = "\n        SELECT * FROM task_question_answer\n        WHERE task_id = ?\n        AND visit_uuid = ?\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        _argIndex = 2;
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        __db.assertNotSuspendingTransaction();
        // Runs without a transaction; a row is returned only when both conditions hold.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfQuestionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfEncodedUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_user_input");
            final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final List<RoomTaskQuestionAnswer> _result = new ArrayList<RoomTaskQuestionAnswer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomTaskQuestionAnswer _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTaskId;
                if (_cursor.isNull(_cursorIndexOfTaskId)) {
                    _tmpTaskId = null;
                } else {
                    _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                }
                final int _tmpQuestionIndex;
                _tmpQuestionIndex = _cursor.getInt(_cursorIndexOfQuestionIndex);
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final String _tmpEncodedUserInput;
                if (_cursor.isNull(_cursorIndexOfEncodedUserInput)) {
                    _tmpEncodedUserInput = null;
                } else {
                    _tmpEncodedUserInput = _cursor.getString(_cursorIndexOfEncodedUserInput);
                }
                final boolean _tmpIsSend;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSend);
                _tmpIsSend = _tmp != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item = new RoomTaskQuestionAnswer(_tmpUuid,_tmpTaskId,_tmpQuestionIndex,_tmpVisitUuid,_tmpEncodedUserInput,_tmpIsSend,_tmpCreatedAt);
                _result.add(_item);
            }
            // Returns an empty list when no answer has this task in this visit.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RoomTaskQuestionAnswer> findAnswersByVisitUuid(final String visitUuid) {
        // Every answer recorded in one visit, across all of its tasks.
        final String _sql = "\n        SELECT * FROM task_question_answer\n        WHERE visit_uuid = ?\n    ";
        // The 1 matches the single placeholder; a null visitUuid binds NULL and yields an empty
        // list, since no row equals NULL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfQuestionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfEncodedUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_user_input");
            final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final List<RoomTaskQuestionAnswer> _result = new ArrayList<RoomTaskQuestionAnswer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomTaskQuestionAnswer _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTaskId;
                if (_cursor.isNull(_cursorIndexOfTaskId)) {
                    _tmpTaskId = null;
                } else {
                    _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                }
                final int _tmpQuestionIndex;
                _tmpQuestionIndex = _cursor.getInt(_cursorIndexOfQuestionIndex);
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final String _tmpEncodedUserInput;
                if (_cursor.isNull(_cursorIndexOfEncodedUserInput)) {
                    _tmpEncodedUserInput = null;
                } else {
                    _tmpEncodedUserInput = _cursor.getString(_cursorIndexOfEncodedUserInput);
                }
                final boolean _tmpIsSend;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSend);
                _tmpIsSend = _tmp != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item = new RoomTaskQuestionAnswer(_tmpUuid,_tmpTaskId,_tmpQuestionIndex,_tmpVisitUuid,_tmpEncodedUserInput,_tmpIsSend,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RoomTaskQuestionAnswer> findAnswersByVisitUuidAndTaskId(final String visitUuid,
            final String taskId) {
        // Same filter as findAnswersByTaskIdAndVisitUuid with the parameters reversed: visitUuid
        // binds to position 1 and taskId to position 2, so callers must pass visitUuid first.
        final String _sql = "\n        SELECT * FROM task_question_answer\n        WHERE visit_uuid = ?\n        AND task_id = ?\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        _argIndex = 2;
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfQuestionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfEncodedUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_user_input");
            final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Presized to the row count; no match gives an empty list.
            final List<RoomTaskQuestionAnswer> _result = new ArrayList<RoomTaskQuestionAnswer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomTaskQuestionAnswer _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTaskId;
                if (_cursor.isNull(_cursorIndexOfTaskId)) {
                    _tmpTaskId = null;
                } else {
                    _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                }
                final int _tmpQuestionIndex;
                _tmpQuestionIndex = _cursor.getInt(_cursorIndexOfQuestionIndex);
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final String _tmpEncodedUserInput;
                if (_cursor.isNull(_cursorIndexOfEncodedUserInput)) {
                    _tmpEncodedUserInput = null;
                } else {
                    _tmpEncodedUserInput = _cursor.getString(_cursorIndexOfEncodedUserInput);
                }
                final boolean _tmpIsSend;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSend);
                _tmpIsSend = _tmp != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item = new RoomTaskQuestionAnswer(_tmpUuid,_tmpTaskId,_tmpQuestionIndex,_tmpVisitUuid,_tmpEncodedUserInput,_tmpIsSend,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing in finally returns the pooled query even when mapping throws.
            _statement.release();
        }
    }
}
