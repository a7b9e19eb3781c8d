/*
 * Declares the app's local database as a RoomDatabase subclass that hands out the message, file
 * and person DAOs through three abstract accessors, which a concrete subclass implements.
 */
package com.calvizo.chat.data.local.db.database;

import androidx.room.RoomDatabase;

import com.calvizo.chat.data.local.db.dao.FileDao;
import com.calvizo.chat.data.local.db.dao.MessagesDao;
import com.calvizo.chat.data.local.db.dao.PersonDao;

public abstract class ChatDatabase extends RoomDatabase {
    public abstract MessagesDao messageDao();
    public abstract FileDao fileDao();
    public abstract PersonDao personDao();
}
