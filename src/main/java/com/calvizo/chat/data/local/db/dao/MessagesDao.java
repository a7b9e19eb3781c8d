package com.calvizo.chat.data.local.db.dao;

import androidx.lifecycle.LiveData;

import com.calvizo.chat.data.local.db.entity.MessageEntity;

import java.util.List;

/**
 * The messages table's DAO, as the chat database hands it out.
 */
public interface MessagesDao {
    /** Stores a message of the dialog; a message that the server sends again replaces the stored one. */
    void insertMessage(MessageEntity message);

    /** The visitor's stored messages, oldest first; the list follows the table as messages are stored. */
    LiveData<List<MessageEntity>> getMessages(String uuid);
}
