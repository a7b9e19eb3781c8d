package com.calvizo.chat.data.local.db.dao;

import androidx.room.RoomDatabase;

public final class MessagesDao_Impl implements MessagesDao {
    private final RoomDatabase __db;

    public MessagesDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
    }
}
