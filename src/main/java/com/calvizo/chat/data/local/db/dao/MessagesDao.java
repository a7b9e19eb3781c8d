package com.calvizo.chat.data.local.db.dao;

/**
 * The messages table's DAO, as the chat database hands it out.
 */
public interface MessagesDao {
}
