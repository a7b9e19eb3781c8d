/*
 * Lets BaseDao code reach Room through the Database interface: RoomRepo's db() returns the
 * Database it was built with, and DatabaseHolder locks on the wrapped RoomDatabase so its clear,
 * close and transaction calls never overlap.
 */
package com.telranex.lib3.db.room.repo

import androidx.room.RoomDatabase
import database.BaseDao
import database.Database

abstract class RoomRepo(val database: Database) : BaseDao {

    override fun db() = database

    class DatabaseHolder(private val roomDatabase: RoomDatabase) : Database {

        override fun clearAll() {
            synchronized(roomDatabase) {
                roomDatabase.clearAllTables()
            }
        }

        override fun close() {
            synchronized(roomDatabase) {
                if (roomDatabase.isOpen) roomDatabase.close()
            }
        }

        /**
         * Success is marked only after actions returns, so a throw skips it and endTransaction
         * rolls the work back before the exception propagates.
         */
        override fun <Result> transaction(actions: Database.() -> Result): Result {
            synchronized(roomDatabase) {
                val result: Result
                roomDatabase.beginTransaction()
                try {
                    result = this.actions()
                    roomDatabase.setTransactionSuccessful()
                } finally {
                    roomDatabase.endTransaction()
                }
                return result
            }
        }
    }
}
