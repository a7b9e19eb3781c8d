/*
 * Implements MessagesDao over a RoomDatabase. insertMessage writes one MessageEntity through a
 * prepared INSERT OR REPLACE inside a transaction. getMessages returns LiveData that reruns a
 * uuid-filtered SELECT whenever the messages table changes, then rebuilds the entities column by
 * column. The insert's placeholder order must stay in step with the bind indexes in bind(), and
 * the column names read in getMessages must match the order of the entity's constructor.
 */
package com.calvizo.chat.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvizo.chat.data.local.db.entity.MessageEntity;

import java.util.ArrayList;
import java.util.List;

public final class MessagesDao_Impl implements MessagesDao {
    private final RoomDatabase __db;
    /**
     * Built once per DAO and shared by every insertMessage call.
     */
    private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

    public MessagesDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(roomDatabase) {
            // is_reply and both span lists are written as literals (0 and '[]'), so 22 columns
            // take only 19 placeholders. A row whose id already exists is replaced, since id is
            // the primary key.
            @Override
            public String createQuery() {
                // A text message, with the answers and buttons offered and the text it answers, or an attachment: no spans or widget.
                return "INSERT OR REPLACE INTO `messages` (`uuid`,`id`,`is_reply`,`message_type`,`timestamp`,`arrival_time`,`message`,`span_structure_list`,`operator_id`,`operator_preview`,`operator_name`,`height`,`width`,`replied_message_span_structure_list`,`dialog_id`,`attachment_url`,`attachment_type`,`attachment_name`,`attachment_size`,`actions`,`keyboard`,`replied_message_text`) VALUES (?,?,0,?,?,?,?,'[]',?,?,?,?,?,'[]',?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MessageEntity entity) {
                // Placeholder numbers skip the literal columns, so operator_id is the ninth column
                // but placeholder 7. uuid, id, type and timestamp are non-null in the entity and
                // are bound directly.
                statement.bindString(1, entity.getUuid());
                statement.bindString(2, entity.getId());
                statement.bindLong(3, entity.getMessageType());
                statement.bindLong(4, entity.getTimestamp());
                // Nullable fields go through the helpers below, so a null field is stored as SQL
                // NULL.
                bindLong(statement, 5, entity.getArrivalTime());
                bindString(statement, 6, entity.getMessage());
                bindString(statement, 7, entity.getOperatorId());
                bindString(statement, 8, entity.getOperatorPreview());
                bindString(statement, 9, entity.getOperatorName());
                bindLong(statement, 10, entity.getHeight());
                bindLong(statement, 11, entity.getWidth());
                bindString(statement, 12, entity.getDialogId());
                bindString(statement, 13, entity.getAttachmentUrl());
                bindString(statement, 14, entity.getAttachmentType());
                bindString(statement, 15, entity.getAttachmentName());
                bindLong(statement, 16, entity.getAttachmentSize());
                bindString(statement, 17, entity.getActions());
                bindString(statement, 18, entity.getKeyboard());
                bindString(statement, 19, entity.getRepliedMessageText());
            }
        };
    }

    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index); else statement.bindString(index, value);
    }

    /**
     * Takes Number so that the Integer height and width and the Long times and size share one
     * helper; each value is widened with longValue().
     */
    private static void bindLong(SupportSQLiteStatement statement, int index, Number value) {
        if (value == null) statement.bindNull(index); else statement.bindLong(index, value.longValue());
    }

    @Override
    public void insertMessage(MessageEntity message) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls the write back.
            this.__insertionAdapterOfMessageEntity.insert(message);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public LiveData<List<MessageEntity>> getMessages(String uuid) {
        // The single bind argument is the visitor's uuid, so rows stored for other visitors are
        // left out.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE uuid = ? ORDER BY timestamp", 1);
        query.bindString(1, uuid);
        // The callable reruns whenever the messages table is invalidated while the LiveData is
        // observed, so each insertMessage yields a fresh list. false means the query doesn't run
        // inside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"messages"}, false, () -> {
            Cursor cursor = DBUtil.query(__db, query, false, null);
            try {
                List<MessageEntity> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Columns are found by name, so their order in the table doesn't matter, and a
                    // missing one throws IllegalArgumentException. Columns with no entity field,
                    // such as is_reply, are not read.
                    result.add(new MessageEntity(
                        cursor.getString(cursor.getColumnIndexOrThrow("uuid")),
                        cursor.getString(cursor.getColumnIndexOrThrow("id")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("message_type")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                        longOrNull(cursor, "arrival_time"),
                        cursor.getString(cursor.getColumnIndexOrThrow("message")),
                        cursor.getString(cursor.getColumnIndexOrThrow("operator_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("operator_preview")),
                        cursor.getString(cursor.getColumnIndexOrThrow("operator_name")),
                        intOrNull(cursor, "height"),
                        intOrNull(cursor, "width"),
                        cursor.getString(cursor.getColumnIndexOrThrow("dialog_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("attachment_url")),
                        cursor.getString(cursor.getColumnIndexOrThrow("attachment_type")),
                        cursor.getString(cursor.getColumnIndexOrThrow("attachment_name")),
                        longOrNull(cursor, "attachment_size"),
                        cursor.getString(cursor.getColumnIndexOrThrow("actions")),
                        cursor.getString(cursor.getColumnIndexOrThrow("keyboard")),
                        cursor.getString(cursor.getColumnIndexOrThrow("replied_message_text"))));
                }
                return result;
            } finally {
                // The cursor is closed in finally, even when a column lookup throws.
                cursor.close();
            }
        });
    }

    /**
     * getLong on a NULL column gives 0, so the null check keeps absent values null: a NULL
     * attachment_size yields null, not 0.
     */
    private static Long longOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    /**
     * Same as longOrNull, for height and width read as Integer.
     */
    private static Integer intOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }
}
