/*
 * Persists and reads task result rows of the sfa_task_result table through Room, mapping each row
 * to a RoomSfaTaskResult built from fourteen columns. The constructor creates, on one shared
 * RoomDatabase, two insert adapters that differ only in their conflict clause, a delete adapter, a
 * full-row update adapter and two shared single-column update statements. The write methods pass
 * entities to these adapters or statements inside a transaction that commits only when the work
 * returns normally. The finders bind their filters to pooled queries, walk the cursor and rebuild
 * each entity field by field. The column order must stay the same across the insert SQL, every
 * bind method, every read block and the entity constructor.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;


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
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskResult;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Every method is synchronous and runs on the caller's thread; apart from the adapters and shared
 * statements fixed in the constructor, the class keeps no state between calls.
 */
public final class SfaTaskResultDao_Impl implements SfaTaskResultDao {
   /**
    * Database that all adapters, statements and pooled queries below are bound to; it also opens
    * and ends the transaction around each write.
    */
   private final RoomDatabase __db;
   /**
    * Insert adapter using INSERT OR IGNORE, used by insert and insertAll; when a new row breaks a
    * uniqueness constraint it is skipped and the stored row stays as it was.
    */
   private final EntityInsertionAdapter __insertionAdapterOfRoomSfaTaskResult;
   /**
    * Second insert adapter whose SQL differs from the first only in OR REPLACE; only
    * insertOrReplaceAll uses it.
    */
   private final EntityInsertionAdapter __insertionAdapterOfRoomSfaTaskResult_1;
   /**
    * Delete adapter that finds the row by uuid alone; no other entity field takes part in the
    * match.
    */
   private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomSfaTaskResult;
   /**
    * Update adapter that rewrites all fourteen columns of the row whose uuid matches; update and
    * updateAll share it.
    */
   private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomSfaTaskResult;
   /**
    * Shared compiled statement that sets finish_time by uuid; it is acquired and released around
    * each call of updateFinishTimeWithUuid.
    */
   private final SharedSQLiteStatement __preparedStmtOfUpdateFinishTimeWithUuid;
   /**
    * Shared compiled statement that sets comment by uuid, acquired and released in the same way by
    * updateCommentWithUuid.
    */
   private final SharedSQLiteStatement __preparedStmtOfUpdateCommentWithUuid;

   /**
    * Only builds the adapters and statements; each supplies its SQL through createQuery and its
    * parameter values through bind, and no query runs until a DAO method is called.
    */
   public SfaTaskResultDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfRoomSfaTaskResult = new EntityInsertionAdapter<RoomSfaTaskResult>(__db) {

         // Fourteen column names and fourteen placeholders: the n-th name pairs with bind index n
         // in the method below, so adding or moving a column means changing this list, both other
         // fourteen-column bind methods and every finder's read block together.
         public String createQuery() {
            return "INSERT OR IGNORE INTO `sfa_task_result` (`uuid`,`sfa_visit_uuid`,`sfa_task_id`,`iteration_uuid`,`start_time`,`resume_time`,`finish_time`,`duration`,`created_at`,`status`,`state`,`comment`,`success_factor`,`score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Writes each entity field to its 1-based placeholder in column order; nullable fields
         // take bindNull when their getter returns null, and only startTime and createdAt are
         // bound without a null check.
         public void bind(SupportSQLiteStatement statement, RoomSfaTaskResult entity) {
            if (entity.getUuid() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getUuid());
            }

            if (entity.getSfaVisitUuid() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getSfaVisitUuid());
            }

            if (entity.getSfaTaskId() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getSfaTaskId());
            }

            if (entity.getIterationUuid() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getIterationUuid());
            }

            // No null branch: start time is always written as a number, which matches the finders
            // reading start_time straight into a primitive long.
            statement.bindLong(5, entity.getStartTime());
            if (entity.getResumeTime() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, entity.getResumeTime());
            }

            if (entity.getFinishTime() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, entity.getFinishTime());
            }

            if (entity.getDuration() == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, entity.getDuration());
            }

            // created_at follows the same rule as start_time, written unconditionally and read
            // back into a primitive long.
            statement.bindLong(9, entity.getCreatedAt());
            if (entity.getStatus() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getStatus());
            }

            if (entity.getState() == null) {
               statement.bindNull(11);
            } else {
               // The cast widens the Integer state to the long that bindLong takes, so a state of
               // 3 is stored as the integer 3.
               statement.bindLong(11, (long)entity.getState());
            }

            if (entity.getComment() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getComment());
            }

            if (entity.getSuccessFactor() == null) {
               statement.bindNull(13);
            } else {
               // Success factor is widened from Integer to long the same way as state, and the
               // finders read it back with getInt.
               statement.bindLong(13, (long)entity.getSuccessFactor());
            }

            if (entity.getScore() == null) {
               statement.bindNull(14);
            } else {
               // The float score is widened to a double before binding; 0.5f is stored as exactly
               // 0.5, while 0.1f is stored as 0.10000000149011612 because the float's binary value
               // is kept, not the decimal typed by a user.
               statement.bindDouble(14, (double)entity.getScore());
            }

         }
      };
      // Same fourteen-column binding as the first adapter; only the conflict clause in createQuery
      // differs, so any edit to one bind method has to be copied into this one and into the update
      // adapter.
      this.__insertionAdapterOfRoomSfaTaskResult_1 = new EntityInsertionAdapter<RoomSfaTaskResult>(__db) {

         public String createQuery() {
            // OR REPLACE deletes the row the new one conflicts with and inserts the new one, so
            // after a conflict every column carries the new entity's values, including nulls where
            // the old row had data.
            return "INSERT OR REPLACE INTO `sfa_task_result` (`uuid`,`sfa_visit_uuid`,`sfa_task_id`,`iteration_uuid`,`start_time`,`resume_time`,`finish_time`,`duration`,`created_at`,`status`,`state`,`comment`,`success_factor`,`score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         public void bind(SupportSQLiteStatement statement, RoomSfaTaskResult entity) {
            if (entity.getUuid() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getUuid());
            }

            if (entity.getSfaVisitUuid() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getSfaVisitUuid());
            }

            if (entity.getSfaTaskId() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getSfaTaskId());
            }

            if (entity.getIterationUuid() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getIterationUuid());
            }

            statement.bindLong(5, entity.getStartTime());
            if (entity.getResumeTime() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, entity.getResumeTime());
            }

            if (entity.getFinishTime() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, entity.getFinishTime());
            }

            if (entity.getDuration() == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, entity.getDuration());
            }

            statement.bindLong(9, entity.getCreatedAt());
            if (entity.getStatus() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getStatus());
            }

            if (entity.getState() == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, (long)entity.getState());
            }

            if (entity.getComment() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getComment());
            }

            if (entity.getSuccessFactor() == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, (long)entity.getSuccessFactor());
            }

            if (entity.getScore() == null) {
               statement.bindNull(14);
            } else {
               statement.bindDouble(14, (double)entity.getScore());
            }

         }
      };
      // Used by delete and deleteAll; the row is identified only by the bound uuid.
      this.__deletionAdapterOfRoomSfaTaskResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskResult>(__db) {

         public String createQuery() {
            // A null uuid binds NULL, and since uuid = NULL is never true in SQL, deleting an
            // entity without a uuid removes nothing and reports zero rows.
            return "DELETE FROM `sfa_task_result` WHERE `uuid` = ?";
         }

         // Only one placeholder exists here, so only uuid is bound; changing the WHERE clause
         // means changing this method with it.
         public void bind(SupportSQLiteStatement statement, RoomSfaTaskResult entity) {
            if (entity.getUuid() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getUuid());
            }

         }
      };
      // Used by update and updateAll; fifteen placeholders, fourteen for the SET list and one for
      // the WHERE clause.
      this.__updateAdapterOfRoomSfaTaskResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskResult>(__db) {

         public String createQuery() {
            // OR ABORT stops this statement on a constraint conflict and raises an error; the
            // calling method then skips setTransactionSuccessful, so its transaction is rolled
            // back.
            return "UPDATE OR ABORT `sfa_task_result` SET `uuid` = ?,`sfa_visit_uuid` = ?,`sfa_task_id` = ?,`iteration_uuid` = ?,`start_time` = ?,`resume_time` = ?,`finish_time` = ?,`duration` = ?,`created_at` = ?,`status` = ?,`state` = ?,`comment` = ?,`success_factor` = ?,`score` = ? WHERE `uuid` = ?";
         }

         // Indices 1 to 14 repeat the insert binding in the same order; index 15 below belongs to
         // the WHERE clause.
         public void bind(SupportSQLiteStatement statement, RoomSfaTaskResult entity) {
            if (entity.getUuid() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getUuid());
            }

            if (entity.getSfaVisitUuid() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getSfaVisitUuid());
            }

            if (entity.getSfaTaskId() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getSfaTaskId());
            }

            if (entity.getIterationUuid() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getIterationUuid());
            }

            statement.bindLong(5, entity.getStartTime());
            if (entity.getResumeTime() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, entity.getResumeTime());
            }

            if (entity.getFinishTime() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, entity.getFinishTime());
            }

            if (entity.getDuration() == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, entity.getDuration());
            }

            statement.bindLong(9, entity.getCreatedAt());
            if (entity.getStatus() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getStatus());
            }

            if (entity.getState() == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, (long)entity.getState());
            }

            if (entity.getComment() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getComment());
            }

            if (entity.getSuccessFactor() == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, (long)entity.getSuccessFactor());
            }

            if (entity.getScore() == null) {
               statement.bindNull(14);
            } else {
               statement.bindDouble(14, (double)entity.getScore());
            }

            // Placeholder 15 gets the same uuid as placeholder 1, so the row is found by its
            // current uuid and that uuid is written back unchanged; a row's uuid cannot be changed
            // through this adapter.
            if (entity.getUuid() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getUuid());
            }

         }
      };
      // finish_time is placeholder 1 and uuid placeholder 2; updateFinishTimeWithUuid binds in
      // exactly that order.
      this.__preparedStmtOfUpdateFinishTimeWithUuid = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            String _query = "UPDATE sfa_task_result SET finish_time = ? WHERE uuid = ?";
            return _query;
         }
      };
      // comment is placeholder 1 and uuid placeholder 2, matching the bind order in
      // updateCommentWithUuid.
      this.__preparedStmtOfUpdateCommentWithUuid = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            String _query = "UPDATE sfa_task_result SET comment = ? WHERE uuid = ?";
            return _query;
         }
      };
   }

   /**
    * Returns an empty list because every column here maps directly to a String, a number or null,
    * so this DAO declares no type converters.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * Inserts one row in its own transaction and returns the id that insertAndReturnId gives for
    * it; through the OR IGNORE adapter, a conflicting entity leaves the stored row untouched.
    */
   public long insert(final RoomSfaTaskResult roomSfaTaskResult) {
      // Room throws here if this blocking method is called from inside a suspending transaction,
      // before any transaction is opened.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long insertedId;
      try {
         long _result = this.__insertionAdapterOfRoomSfaTaskResult.insertAndReturnId(roomSfaTaskResult);
         // Reached only when the insert returns normally; if it throws, this line is skipped and
         // endTransaction rolls back.
         this.__db.setTransactionSuccessful();
         insertedId = _result;
      } finally {
         // Runs on both paths, committing when the transaction was marked successful and rolling
         // back otherwise.
         this.__db.endTransaction();
      }

      return insertedId;
   }

   /**
    * Inserts the whole collection in one transaction and returns the ids in the collection's
    * iteration order; if any element fails, the rows already inserted in this call are rolled back
    * too, and conflicting elements are skipped as in insert.
    */
   public List<Long> insertAll(final Collection<? extends RoomSfaTaskResult> sfaTaskResults) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      List insertedIds;
      try {
         // One insertAndReturnIdsList call runs the OR IGNORE statement for each element and
         // collects one id per element.
         List<Long> _result = this.__insertionAdapterOfRoomSfaTaskResult.insertAndReturnIdsList(sfaTaskResults);
         this.__db.setTransactionSuccessful();
         insertedIds = _result;
      } finally {
         this.__db.endTransaction();
      }

      return insertedIds;
   }

   /**
    * Same batching as insertAll but through the OR REPLACE adapter, so a conflicting stored row is
    * replaced by the incoming one instead of being kept.
    */
   public List<Long> insertOrReplaceAll(final Collection<? extends RoomSfaTaskResult> sfaTaskResults) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      List insertedIds;
      try {
         // Uses the second adapter; switching this to the first would silently turn replacement
         // into skipping.
         List<Long> _result = this.__insertionAdapterOfRoomSfaTaskResult_1.insertAndReturnIdsList(sfaTaskResults);
         this.__db.setTransactionSuccessful();
         insertedIds = _result;
      } finally {
         this.__db.endTransaction();
      }

      return insertedIds;
   }

   /**
    * Deletes the row matching the entity's uuid in its own transaction and returns the number of
    * rows removed, 0 when nothing matches.
    */
   public int delete(final RoomSfaTaskResult roomSfaTaskResult) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      int affectedRows;
      try {
         // handle runs the uuid-keyed DELETE once and returns the rows it affected; adding 0
         // leaves that count as it is.
         int _total = this.__deletionAdapterOfRoomSfaTaskResult.handle(roomSfaTaskResult) + 0;
         this.__db.setTransactionSuccessful();
         affectedRows = _total;
      } finally {
         this.__db.endTransaction();
      }

      return affectedRows;
   }

   /**
    * Deletes every entity's row in one transaction and returns the summed count; for example, if
    * two of three uuids each match one row, the result is 2.
    */
   public int deleteAll(final Collection<? extends RoomSfaTaskResult> sfaTaskResults) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      int affectedRows;
      try {
         // handleMultiple runs the DELETE once per element and adds up the affected rows; a
         // failure partway rolls back deletions already made in this call.
         int _total = this.__deletionAdapterOfRoomSfaTaskResult.handleMultiple(sfaTaskResults) + 0;
         this.__db.setTransactionSuccessful();
         affectedRows = _total;
      } finally {
         this.__db.endTransaction();
      }

      return affectedRows;
   }

   /**
    * Rewrites all columns of the row with the entity's uuid and returns the affected row count, 0
    * when no row has that uuid, so an unsaved entity is not inserted by this method.
    */
   public int update(final RoomSfaTaskResult roomSfaTaskResult) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      int affectedRows;
      try {
         // handle binds all fifteen placeholders from the one entity and runs the UPDATE once.
         int _total = this.__updateAdapterOfRoomSfaTaskResult.handle(roomSfaTaskResult) + 0;
         this.__db.setTransactionSuccessful();
         affectedRows = _total;
      } finally {
         this.__db.endTransaction();
      }

      return affectedRows;
   }

   /**
    * Updates each entity's row in one transaction and returns the summed row count; if one update
    * aborts on a conflict, all updates from this call are rolled back.
    */
   public int updateAll(final Collection<? extends RoomSfaTaskResult> sfaTaskResults) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      int affectedRows;
      try {
         // Same summing as deleteAll, with each element matched by its own uuid.
         int _total = this.__updateAdapterOfRoomSfaTaskResult.handleMultiple(sfaTaskResults) + 0;
         this.__db.setTransactionSuccessful();
         affectedRows = _total;
      } finally {
         this.__db.endTransaction();
      }

      return affectedRows;
   }

   /**
    * Sets finish_time on rows with the given uuid; the count from executeUpdateDelete is
    * discarded, so an unknown uuid changes nothing and the caller is not told.
    */
   public void updateFinishTimeWithUuid(final String uuid, final long finishTime) {
      this.__db.assertNotSuspendingTransaction();
      // Acquired before binding and handed back in the outer finally, so every exit path returns
      // it.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateFinishTimeWithUuid.acquire();
      // finishTime is a primitive long and always bound; only uuid needs a null branch.
      _stmt.bindLong(1, finishTime);
      // A null uuid binds NULL; uuid = NULL is never true, so the update touches no row.
      if (uuid == null) {
         _stmt.bindNull(2);
      } else {
         _stmt.bindString(2, uuid);
      }

      // The outer try returns the statement to the shared holder even when the transaction or the
      // update throws.
      try {
         this.__db.beginTransaction();

         try {
            // Returns the affected row count, which is ignored here.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         // Returning the statement lets later calls reuse the compiled statement instead of
         // compiling a new one.
         this.__preparedStmtOfUpdateFinishTimeWithUuid.release(_stmt);
      }

   }

   /**
    * Sets comment on rows with the given uuid; a null comment binds NULL and so clears the stored
    * comment, while a null uuid matches no row.
    */
   public void updateCommentWithUuid(final String uuid, final String comment) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateCommentWithUuid.acquire();
      // comment is placeholder 1 and may be null; uuid follows at placeholder 2.
      if (comment == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, comment);
      }

      if (uuid == null) {
         _stmt.bindNull(2);
      } else {
         _stmt.bindString(2, uuid);
      }

      // Same nesting as updateFinishTimeWithUuid: the transaction commits only after
      // executeUpdateDelete returns, and the statement is released whatever happens.
      try {
         this.__db.beginTransaction();

         try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         this.__preparedStmtOfUpdateCommentWithUuid.release(_stmt);
      }

   }

   /**
    * Returns the first row whose uuid equals the argument, or null when none matches, including
    * every call with a null uuid.
    */
   public RoomSfaTaskResult findByUuid(final String uuid) {
      // Pooled query with one bind slot; it has to be released after use, which the finally block
      // below does.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sfa_task_result WHERE uuid = ?", 1);
      if (uuid == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, uuid);
      }

      // The check comes after binding but before any database access, so a misuse fails before the
      // query runs.
      this.__db.assertNotSuspendingTransaction();
      // Runs the query directly on the caller's thread; the cursor it returns is closed in the
      // finally block.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      RoomSfaTaskResult found;
      try {
         // Columns are located by name, so the indices stay right even if the table lists its
         // columns in a different order than SELECT * implies.
         int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
         int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(_cursor, "sfa_visit_uuid");
         int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndex(_cursor, "sfa_task_id");
         int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndex(_cursor, "iteration_uuid");
         int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "start_time");
         int _cursorIndexOfResumeTime = CursorUtil.getColumnIndex(_cursor, "resume_time");
         int _cursorIndexOfFinishTime = CursorUtil.getColumnIndex(_cursor, "finish_time");
         int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
         int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
         int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
         int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "comment");
         int _cursorIndexOfSuccessFactor = CursorUtil.getColumnIndex(_cursor, "success_factor");
         int _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
         // Stays null when the cursor has no row, which is how a missing record reaches the
         // caller.
         RoomSfaTaskResult _result = null;
         // Only the first row is read; any further rows with the same uuid are ignored.
         if (_cursor.moveToFirst()) {
            // Text columns start as null and are read only when the cell is not NULL.
            String _tmpUuid = null;
            if (!_cursor.isNull(_cursorIndexOfUuid)) {
               _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }

            String _tmpSfaVisitUuid = null;
            if (!_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
               _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
            }

            String _tmpSfaTaskId = null;
            if (!_cursor.isNull(_cursorIndexOfSfaTaskId)) {
               _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
            }

            String _tmpIterationUuid = null;
            if (!_cursor.isNull(_cursorIndexOfIterationUuid)) {
               _tmpIterationUuid = _cursor.getString(_cursorIndexOfIterationUuid);
            }

            // Read without a NULL check into a primitive long, mirroring the unconditional
            // bindLong on write.
            long _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            // Nullable integer columns check isNull first, so a stored NULL becomes a null Long
            // rather than a number.
            Long _tmpResumeTime;
            if (_cursor.isNull(_cursorIndexOfResumeTime)) {
               _tmpResumeTime = null;
            } else {
               _tmpResumeTime = _cursor.getLong(_cursorIndexOfResumeTime);
            }

            Long _tmpFinishTime;
            if (_cursor.isNull(_cursorIndexOfFinishTime)) {
               _tmpFinishTime = null;
            } else {
               _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
            }

            Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
               _tmpDuration = null;
            } else {
               _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }

            long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            String _tmpStatus = null;
            if (!_cursor.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }

            // state and success factor were written from Integer values, so getInt reads them back
            // at the same width; a stored 3 returns Integer 3.
            Integer _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
               _tmpState = null;
            } else {
               _tmpState = _cursor.getInt(_cursorIndexOfState);
            }

            String _tmpComment = null;
            if (!_cursor.isNull(_cursorIndexOfComment)) {
               _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }

            Integer _tmpSuccessFactor;
            if (_cursor.isNull(_cursorIndexOfSuccessFactor)) {
               _tmpSuccessFactor = null;
            } else {
               _tmpSuccessFactor = _cursor.getInt(_cursorIndexOfSuccessFactor);
            }

            // score was written as a double widened from a float; getFloat narrows it again, so a
            // value stored as 0.5 returns 0.5f.
            Float _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
               _tmpScore = null;
            } else {
               _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            }

            // Arguments must follow the table's column order; swapping two same-typed arguments,
            // such as the uuid strings, would compile but scramble the fields.
            _result = new RoomSfaTaskResult(_tmpUuid, _tmpSfaVisitUuid, _tmpSfaTaskId, _tmpIterationUuid, _tmpStartTime, _tmpResumeTime, _tmpFinishTime, _tmpDuration, _tmpCreatedAt, _tmpStatus, _tmpState, _tmpComment, _tmpSuccessFactor, _tmpScore);
         }

         found = _result;
      } finally {
         // The cursor is closed before the query goes back to the pool, and both run even when
         // reading a column throws.
         _cursor.close();
         _statement.release();
      }

      return found;
   }

   /**
    * Matches on the sfa_task_id column, not on uuid, and returns the first matching row or null;
    * the query has no LIMIT or ORDER BY, so if several rows share a task id, which one comes back
    * depends on SQLite's scan order.
    */
   public RoomSfaTaskResult findById(final String sfaTaskId) {
      // One bind slot for the task id; a null id binds NULL and finds nothing.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sfa_task_result WHERE sfa_task_id = ?", 1);
      if (sfaTaskId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, sfaTaskId);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      RoomSfaTaskResult found;
      try {
         // Same name-based lookup as findByUuid; the single-row finders each keep their own copy
         // of this block, so a new column has to be added to all of them.
         int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
         int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(_cursor, "sfa_visit_uuid");
         int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndex(_cursor, "sfa_task_id");
         int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndex(_cursor, "iteration_uuid");
         int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "start_time");
         int _cursorIndexOfResumeTime = CursorUtil.getColumnIndex(_cursor, "resume_time");
         int _cursorIndexOfFinishTime = CursorUtil.getColumnIndex(_cursor, "finish_time");
         int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
         int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
         int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
         int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "comment");
         int _cursorIndexOfSuccessFactor = CursorUtil.getColumnIndex(_cursor, "success_factor");
         int _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
         RoomSfaTaskResult _result = null;
         // As in findByUuid, only the first row is turned into an entity.
         if (_cursor.moveToFirst()) {
            String _tmpUuid = null;
            if (!_cursor.isNull(_cursorIndexOfUuid)) {
               _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }

            String _tmpSfaVisitUuid = null;
            if (!_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
               _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
            }

            String _tmpSfaTaskId = null;
            if (!_cursor.isNull(_cursorIndexOfSfaTaskId)) {
               _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
            }

            String _tmpIterationUuid = null;
            if (!_cursor.isNull(_cursorIndexOfIterationUuid)) {
               _tmpIterationUuid = _cursor.getString(_cursorIndexOfIterationUuid);
            }

            long _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            Long _tmpResumeTime;
            if (_cursor.isNull(_cursorIndexOfResumeTime)) {
               _tmpResumeTime = null;
            } else {
               _tmpResumeTime = _cursor.getLong(_cursorIndexOfResumeTime);
            }

            Long _tmpFinishTime;
            if (_cursor.isNull(_cursorIndexOfFinishTime)) {
               _tmpFinishTime = null;
            } else {
               _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
            }

            Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
               _tmpDuration = null;
            } else {
               _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }

            long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            String _tmpStatus = null;
            if (!_cursor.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }

            Integer _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
               _tmpState = null;
            } else {
               _tmpState = _cursor.getInt(_cursorIndexOfState);
            }

            String _tmpComment = null;
            if (!_cursor.isNull(_cursorIndexOfComment)) {
               _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }

            Integer _tmpSuccessFactor;
            if (_cursor.isNull(_cursorIndexOfSuccessFactor)) {
               _tmpSuccessFactor = null;
            } else {
               _tmpSuccessFactor = _cursor.getInt(_cursorIndexOfSuccessFactor);
            }

            Float _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
               _tmpScore = null;
            } else {
               _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            }

            // Constructor order matches the column order used everywhere else in this DAO.
            _result = new RoomSfaTaskResult(_tmpUuid, _tmpSfaVisitUuid, _tmpSfaTaskId, _tmpIterationUuid, _tmpStartTime, _tmpResumeTime, _tmpFinishTime, _tmpDuration, _tmpCreatedAt, _tmpStatus, _tmpState, _tmpComment, _tmpSuccessFactor, _tmpScore);
         }

         found = _result;
      } finally {
         // Cleanup runs on every path, including a throw while reading a column.
         _cursor.close();
         _statement.release();
      }

      return found;
   }

   /**
    * Returns one row of the given visit, or null; LIMIT 1 lets SQLite stop after the first match,
    * and with no ORDER BY, which of a visit's rows is returned is not fixed when there are
    * several.
    */
   public RoomSfaTaskResult findBySfaVisitUuid(final String sfaVisitUuid) {
      // One slot for the visit uuid; a null argument binds NULL and yields no row.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sfa_task_result WHERE sfa_visit_uuid = ? LIMIT 1", 1);
      if (sfaVisitUuid == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, sfaVisitUuid);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      RoomSfaTaskResult found;
      try {
         // The LIMIT does not change the columns, so the same fourteen indices are resolved by
         // name.
         int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
         int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(_cursor, "sfa_visit_uuid");
         int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndex(_cursor, "sfa_task_id");
         int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndex(_cursor, "iteration_uuid");
         int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "start_time");
         int _cursorIndexOfResumeTime = CursorUtil.getColumnIndex(_cursor, "resume_time");
         int _cursorIndexOfFinishTime = CursorUtil.getColumnIndex(_cursor, "finish_time");
         int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
         int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
         int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
         int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "comment");
         int _cursorIndexOfSuccessFactor = CursorUtil.getColumnIndex(_cursor, "success_factor");
         int _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
         RoomSfaTaskResult _result = null;
         // With LIMIT 1 there is at most one row, so moveToFirst either reads it or leaves the
         // result null.
         if (_cursor.moveToFirst()) {
            String _tmpUuid = null;
            if (!_cursor.isNull(_cursorIndexOfUuid)) {
               _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }

            String _tmpSfaVisitUuid = null;
            if (!_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
               _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
            }

            String _tmpSfaTaskId = null;
            if (!_cursor.isNull(_cursorIndexOfSfaTaskId)) {
               _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
            }

            String _tmpIterationUuid = null;
            if (!_cursor.isNull(_cursorIndexOfIterationUuid)) {
               _tmpIterationUuid = _cursor.getString(_cursorIndexOfIterationUuid);
            }

            long _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            Long _tmpResumeTime;
            if (_cursor.isNull(_cursorIndexOfResumeTime)) {
               _tmpResumeTime = null;
            } else {
               _tmpResumeTime = _cursor.getLong(_cursorIndexOfResumeTime);
            }

            Long _tmpFinishTime;
            if (_cursor.isNull(_cursorIndexOfFinishTime)) {
               _tmpFinishTime = null;
            } else {
               _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
            }

            Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
               _tmpDuration = null;
            } else {
               _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }

            long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            String _tmpStatus = null;
            if (!_cursor.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }

            Integer _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
               _tmpState = null;
            } else {
               _tmpState = _cursor.getInt(_cursorIndexOfState);
            }

            String _tmpComment = null;
            if (!_cursor.isNull(_cursorIndexOfComment)) {
               _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }

            Integer _tmpSuccessFactor;
            if (_cursor.isNull(_cursorIndexOfSuccessFactor)) {
               _tmpSuccessFactor = null;
            } else {
               _tmpSuccessFactor = _cursor.getInt(_cursorIndexOfSuccessFactor);
            }

            Float _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
               _tmpScore = null;
            } else {
               _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            }

            // Built in the same argument order as the other finders.
            _result = new RoomSfaTaskResult(_tmpUuid, _tmpSfaVisitUuid, _tmpSfaTaskId, _tmpIterationUuid, _tmpStartTime, _tmpResumeTime, _tmpFinishTime, _tmpDuration, _tmpCreatedAt, _tmpStatus, _tmpState, _tmpComment, _tmpSuccessFactor, _tmpScore);
         }

         found = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return found;
   }

   /**
    * Returns a row that matches both the visit and the task id, or null; if either argument is
    * null, its comparison with NULL is never true and the method returns null.
    */
   public RoomSfaTaskResult findBySfaVisitUuidAndSfaTaskId(final String sfaVisitUuid,
         final String sfaTaskId) {
      // Two slots: index 1 is the visit uuid and index 2 the task id, in the order they appear in
      // the WHERE clause.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sfa_task_result WHERE sfa_visit_uuid = ? AND sfa_task_id = ?", 2);
      if (sfaVisitUuid == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, sfaVisitUuid);
      }

      // Bound independently of the first argument, so a null task id alone is enough to match
      // nothing.
      if (sfaTaskId == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, sfaTaskId);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      RoomSfaTaskResult found;
      try {
         int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
         int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(_cursor, "sfa_visit_uuid");
         int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndex(_cursor, "sfa_task_id");
         int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndex(_cursor, "iteration_uuid");
         int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "start_time");
         int _cursorIndexOfResumeTime = CursorUtil.getColumnIndex(_cursor, "resume_time");
         int _cursorIndexOfFinishTime = CursorUtil.getColumnIndex(_cursor, "finish_time");
         int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
         int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
         int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
         int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "comment");
         int _cursorIndexOfSuccessFactor = CursorUtil.getColumnIndex(_cursor, "success_factor");
         int _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
         RoomSfaTaskResult _result = null;
         // No LIMIT here, so if several rows share this pair, only the first the cursor yields is
         // returned.
         if (_cursor.moveToFirst()) {
            String _tmpUuid = null;
            if (!_cursor.isNull(_cursorIndexOfUuid)) {
               _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }

            String _tmpSfaVisitUuid = null;
            if (!_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
               _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
            }

            String _tmpSfaTaskId = null;
            if (!_cursor.isNull(_cursorIndexOfSfaTaskId)) {
               _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
            }

            String _tmpIterationUuid = null;
            if (!_cursor.isNull(_cursorIndexOfIterationUuid)) {
               _tmpIterationUuid = _cursor.getString(_cursorIndexOfIterationUuid);
            }

            long _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            Long _tmpResumeTime;
            if (_cursor.isNull(_cursorIndexOfResumeTime)) {
               _tmpResumeTime = null;
            } else {
               _tmpResumeTime = _cursor.getLong(_cursorIndexOfResumeTime);
            }

            Long _tmpFinishTime;
            if (_cursor.isNull(_cursorIndexOfFinishTime)) {
               _tmpFinishTime = null;
            } else {
               _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
            }

            Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
               _tmpDuration = null;
            } else {
               _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }

            long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            String _tmpStatus = null;
            if (!_cursor.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }

            Integer _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
               _tmpState = null;
            } else {
               _tmpState = _cursor.getInt(_cursorIndexOfState);
            }

            String _tmpComment = null;
            if (!_cursor.isNull(_cursorIndexOfComment)) {
               _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }

            Integer _tmpSuccessFactor;
            if (_cursor.isNull(_cursorIndexOfSuccessFactor)) {
               _tmpSuccessFactor = null;
            } else {
               _tmpSuccessFactor = _cursor.getInt(_cursorIndexOfSuccessFactor);
            }

            Float _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
               _tmpScore = null;
            } else {
               _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            }

            // Same constructor order as the other finders.
            _result = new RoomSfaTaskResult(_tmpUuid, _tmpSfaVisitUuid, _tmpSfaTaskId, _tmpIterationUuid, _tmpStartTime, _tmpResumeTime, _tmpFinishTime, _tmpDuration, _tmpCreatedAt, _tmpStatus, _tmpState, _tmpComment, _tmpSuccessFactor, _tmpScore);
         }

         found = _result;
      } finally {
         // The cursor and pooled query are freed even when reading fails.
         _cursor.close();
         _statement.release();
      }

      return found;
   }

   /**
    * Returns every row of the visit with the given state, or an empty list when none match; rows
    * whose state is NULL never match, because state is a primitive int and is always bound as a
    * number.
    */
   public List<RoomSfaTaskResult> findBySfaVisitUuidAndState(final String sfaVisitUuid,
         final int state) {
      // Two slots: the visit uuid at index 1 and the state at index 2.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sfa_task_result WHERE sfa_visit_uuid = ? AND state = ?", 2);
      if (sfaVisitUuid == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, sfaVisitUuid);
      }

      // The int state is widened to long for binding; a state of 2 compares equal to a stored
      // integer 2.
      _statement.bindLong(2, (long)state);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      List results;
      try {
         int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
         int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(_cursor, "sfa_visit_uuid");
         int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndex(_cursor, "sfa_task_id");
         int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndex(_cursor, "iteration_uuid");
         int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "start_time");
         int _cursorIndexOfResumeTime = CursorUtil.getColumnIndex(_cursor, "resume_time");
         int _cursorIndexOfFinishTime = CursorUtil.getColumnIndex(_cursor, "finish_time");
         int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
         int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
         int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
         int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "comment");
         int _cursorIndexOfSuccessFactor = CursorUtil.getColumnIndex(_cursor, "success_factor");
         int _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
         // Sized from the cursor's row count up front and then filled in cursor order, so the list
         // never has to grow during the loop.
         List<RoomSfaTaskResult> _result = new ArrayList<RoomSfaTaskResult>(_cursor.getCount());

         // The cursor starts before the first row, so moveToNext visits each row once; an empty
         // result skips the loop and returns the empty list.
         while(_cursor.moveToNext()) {
            String _tmpUuid = null;
            if (!_cursor.isNull(_cursorIndexOfUuid)) {
               _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }

            String _tmpSfaVisitUuid = null;
            if (!_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
               _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
            }

            String _tmpSfaTaskId = null;
            if (!_cursor.isNull(_cursorIndexOfSfaTaskId)) {
               _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
            }

            String _tmpIterationUuid = null;
            if (!_cursor.isNull(_cursorIndexOfIterationUuid)) {
               _tmpIterationUuid = _cursor.getString(_cursorIndexOfIterationUuid);
            }

            long _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            Long _tmpResumeTime;
            if (_cursor.isNull(_cursorIndexOfResumeTime)) {
               _tmpResumeTime = null;
            } else {
               _tmpResumeTime = _cursor.getLong(_cursorIndexOfResumeTime);
            }

            Long _tmpFinishTime;
            if (_cursor.isNull(_cursorIndexOfFinishTime)) {
               _tmpFinishTime = null;
            } else {
               _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
            }

            Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
               _tmpDuration = null;
            } else {
               _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }

            long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            String _tmpStatus = null;
            if (!_cursor.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }

            Integer _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
               _tmpState = null;
            } else {
               _tmpState = _cursor.getInt(_cursorIndexOfState);
            }

            String _tmpComment = null;
            if (!_cursor.isNull(_cursorIndexOfComment)) {
               _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }

            Integer _tmpSuccessFactor;
            if (_cursor.isNull(_cursorIndexOfSuccessFactor)) {
               _tmpSuccessFactor = null;
            } else {
               _tmpSuccessFactor = _cursor.getInt(_cursorIndexOfSuccessFactor);
            }

            Float _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
               _tmpScore = null;
            } else {
               _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            }

            // A new entity per row, added in cursor order; there is no ORDER BY, so callers should
            // not count on any particular order.
            RoomSfaTaskResult _item = new RoomSfaTaskResult(_tmpUuid, _tmpSfaVisitUuid, _tmpSfaTaskId, _tmpIterationUuid, _tmpStartTime, _tmpResumeTime, _tmpFinishTime, _tmpDuration, _tmpCreatedAt, _tmpStatus, _tmpState, _tmpComment, _tmpSuccessFactor, _tmpScore);
            _result.add(_item);
         }

         results = _result;
      } finally {
         // Closing the cursor and releasing the query run whether or not the loop completes.
         _cursor.close();
         _statement.release();
      }

      return results;
   }

   /**
    * Loads every row of the table into memory in one pass, with no filter, sort or limit.
    */
   public List<RoomSfaTaskResult> findAll() {
      // Zero bind slots, since the query has no placeholders.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sfa_task_result", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      List results;
      try {
         int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
         int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(_cursor, "sfa_visit_uuid");
         int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndex(_cursor, "sfa_task_id");
         int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndex(_cursor, "iteration_uuid");
         int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "start_time");
         int _cursorIndexOfResumeTime = CursorUtil.getColumnIndex(_cursor, "resume_time");
         int _cursorIndexOfFinishTime = CursorUtil.getColumnIndex(_cursor, "finish_time");
         int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
         int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
         int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
         int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "comment");
         int _cursorIndexOfSuccessFactor = CursorUtil.getColumnIndex(_cursor, "success_factor");
         int _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
         // Sized from the full row count, so a large table is allocated in one step.
         List<RoomSfaTaskResult> _result = new ArrayList<RoomSfaTaskResult>(_cursor.getCount());

         // Each row is converted with the same field-by-field checks as the filtered list finder;
         // an empty table returns an empty list.
         while(_cursor.moveToNext()) {
            String _tmpUuid = null;
            if (!_cursor.isNull(_cursorIndexOfUuid)) {
               _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }

            String _tmpSfaVisitUuid = null;
            if (!_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
               _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
            }

            String _tmpSfaTaskId = null;
            if (!_cursor.isNull(_cursorIndexOfSfaTaskId)) {
               _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
            }

            String _tmpIterationUuid = null;
            if (!_cursor.isNull(_cursorIndexOfIterationUuid)) {
               _tmpIterationUuid = _cursor.getString(_cursorIndexOfIterationUuid);
            }

            long _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            Long _tmpResumeTime;
            if (_cursor.isNull(_cursorIndexOfResumeTime)) {
               _tmpResumeTime = null;
            } else {
               _tmpResumeTime = _cursor.getLong(_cursorIndexOfResumeTime);
            }

            Long _tmpFinishTime;
            if (_cursor.isNull(_cursorIndexOfFinishTime)) {
               _tmpFinishTime = null;
            } else {
               _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
            }

            Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
               _tmpDuration = null;
            } else {
               _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }

            long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            String _tmpStatus = null;
            if (!_cursor.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }

            Integer _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
               _tmpState = null;
            } else {
               _tmpState = _cursor.getInt(_cursorIndexOfState);
            }

            String _tmpComment = null;
            if (!_cursor.isNull(_cursorIndexOfComment)) {
               _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }

            Integer _tmpSuccessFactor;
            if (_cursor.isNull(_cursorIndexOfSuccessFactor)) {
               _tmpSuccessFactor = null;
            } else {
               _tmpSuccessFactor = _cursor.getInt(_cursorIndexOfSuccessFactor);
            }

            Float _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
               _tmpScore = null;
            } else {
               _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            }

            // Same argument order as every other finder; all of these copies must change together
            // with the entity constructor.
            RoomSfaTaskResult _item = new RoomSfaTaskResult(_tmpUuid, _tmpSfaVisitUuid, _tmpSfaTaskId, _tmpIterationUuid, _tmpStartTime, _tmpResumeTime, _tmpFinishTime, _tmpDuration, _tmpCreatedAt, _tmpStatus, _tmpState, _tmpComment, _tmpSuccessFactor, _tmpScore);
            _result.add(_item);
         }

         results = _result;
      } finally {
         // Cursor and pooled query are freed here on every path, after the list has been fully
         // built.
         _cursor.close();
         _statement.release();
      }

      return results;
   }
}
