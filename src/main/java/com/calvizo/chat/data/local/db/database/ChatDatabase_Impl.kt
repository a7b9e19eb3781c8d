/*
 * Builds the SQLite database behind the chat's local storage: the `messages`, `persons` and
 * `files` tables, their schema check on open, a bulk wipe, and the access objects for each table.
 * `createOpenHelper` wraps a delegate in a RoomOpenHelper. That helper calls the delegate's
 * create, drop, migrate, validate and open hooks during its life cycle. `onOpen` stores the opened
 * handle in `mDatabase` and starts the invalidation tracker, which watches the same three tables
 * listed in `createInvalidationTracker`. The three DAO objects are built on first request and
 * share this database instance.
 */
package com.calvizo.chat.data.local.db.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.calvizo.chat.data.local.db.dao.FileDao
import com.calvizo.chat.data.local.db.dao.FileDao_Impl
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.data.local.db.dao.MessagesDao_Impl
import com.calvizo.chat.data.local.db.dao.PersonDao
import com.calvizo.chat.data.local.db.dao.PersonDao_Impl

/**
 * Casts in this class are unchecked, so the warning is suppressed for the whole class; the class
 * supplies the concrete open helper, invalidation tracker and DAOs for the abstract ChatDatabase.
 */
@Suppress("UNCHECKED_CAST")
public class ChatDatabase_Impl : ChatDatabase() {
  /**
   * Kotlin's default `lazy` is synchronized, so each DAO is built once, on the first call to its
   * accessor, even when several threads ask for it at once.
   */
  private val _messagesDao: Lazy<MessagesDao> = lazy {
    MessagesDao_Impl(this)
  }

  private val _personDao: Lazy<PersonDao> = lazy {
    PersonDao_Impl(this)
  }

  private val _fileDao: Lazy<FileDao> = lazy {
    FileDao_Impl(this)
  }

  /**
   * Room calls this once while building the database; the returned helper opens the file lazily,
   * and the callbacks below run on that first open.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 10 is the schema version; RoomOpenHelper uses it to decide between creating the tables,
    // running migrations, or opening the database as it is.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(10) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // `id` is the primary key, so a second insert with the same `id` conflicts with the stored
        // row. `uuid` is just a required text column with no uniqueness of its own.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `is_reply` INTEGER NOT NULL, `message_type` INTEGER NOT NULL, `parent_msg_id` TEXT, `timestamp` INTEGER NOT NULL, `arrival_time` INTEGER, `message` TEXT, `span_structure_list` TEXT NOT NULL, `widget` TEXT, `actions` TEXT, `keyboard` TEXT, `attachment_url` TEXT, `attachment_type` TEXT, `attachment_download_progress_type` TEXT, `attachment_name` TEXT, `attachment_size` INTEGER, `operator_id` TEXT, `operator_preview` TEXT, `operator_name` TEXT, `height` INTEGER, `width` INTEGER, `replied_message_id` TEXT, `replied_message_text` TEXT, `replied_message_span_structure_list` TEXT NOT NULL, `replied_message_attachment_url` TEXT, `replied_message_attachment_type` TEXT, `replied_message_attachment_name` TEXT, `replied_message_attachment_size` INTEGER, `replied_message_attachment_download_progress_type` TEXT, `replied_message_attachment_height` INTEGER, `replied_message_attachment_width` INTEGER, `dialog_id` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `persons` (`person_id` TEXT NOT NULL, `person_preview` TEXT NOT NULL, PRIMARY KEY(`person_id`))")
        // `idKey` is an AUTOINCREMENT key, so SQLite assigns rising ids and never reuses one from
        // a deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `files` (`uuid` TEXT NOT NULL, `file_name` TEXT NOT NULL, `idKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // The master table has a single row, id 42, that holds the literal also passed to
        // RoomOpenHelper below; the helper compares the two when it opens an existing file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52592d3131bfe420923de1ee13cc5007')")
      }

      // Drops only the three app tables; the master table stays in place, and RoomOpenHelper calls
      // this before recreating the schema.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `messages`")
        db.execSQL("DROP TABLE IF EXISTS `persons`")
        db.execSQL("DROP TABLE IF EXISTS `files`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.javaClass
          }
        }
      }

      // Registered callbacks are called with the database here, so onCreate hooks run once the
      // tables exist.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // `mDatabase` must be set before the tracker and the callbacks run, so that any query they
      // issue goes to this open handle.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Runs before any migration step, so triggers from earlier schemas are removed before the
      // tables they refer to change.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Nothing is needed after a migration; validation runs separately through
      // `onValidateSchema`.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected shape of each table, reads the real shape from the file, and returns a
      // failure at the first mismatch. The checks run in order: messages, persons, files. For
      // example, a file whose `messages` lacks `dialog_id` fails here, and the other two tables
      // are not checked.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The initial capacity of 33 equals the number of columns put into the map below, so the
        // map never needs to grow.
        val _columnsMessages: HashMap<String, TableInfo.Column> = HashMap(33)
        val _mValue: TableInfo.Column
        // The Column arguments are name, type, not-null flag, primary-key position (0 = not part
        // of the key), default value, and origin flag.
        _mValue = TableInfo.Column("uuid", "TEXT", true, 0, null, 1)
        _columnsMessages.put("uuid", _mValue)
        val _mValue_1: TableInfo.Column
        // A primary-key position of 1 marks `id` as the first and only key column, matching
        // `PRIMARY KEY(`id`)` in the create statement.
        _mValue_1 = TableInfo.Column("id", "TEXT", true, 1, null, 1)
        _columnsMessages.put("id", _mValue_1)
        val _mValue_2: TableInfo.Column
        _mValue_2 = TableInfo.Column("is_reply", "INTEGER", true, 0, null, 1)
        _columnsMessages.put("is_reply", _mValue_2)
        val _mValue_3: TableInfo.Column
        _mValue_3 = TableInfo.Column("message_type", "INTEGER", true, 0, null, 1)
        _columnsMessages.put("message_type", _mValue_3)
        val _mValue_4: TableInfo.Column
        _mValue_4 = TableInfo.Column("parent_msg_id", "TEXT", false, 0, null, 1)
        _columnsMessages.put("parent_msg_id", _mValue_4)
        val _mValue_5: TableInfo.Column
        _mValue_5 = TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1)
        _columnsMessages.put("timestamp", _mValue_5)
        val _mValue_6: TableInfo.Column
        _mValue_6 = TableInfo.Column("arrival_time", "INTEGER", false, 0, null, 1)
        _columnsMessages.put("arrival_time", _mValue_6)
        val _mValue_7: TableInfo.Column
        _mValue_7 = TableInfo.Column("message", "TEXT", false, 0, null, 1)
        _columnsMessages.put("message", _mValue_7)
        val _mValue_8: TableInfo.Column
        _mValue_8 = TableInfo.Column("span_structure_list", "TEXT", true, 0, null, 1)
        _columnsMessages.put("span_structure_list", _mValue_8)
        val _mValue_9: TableInfo.Column
        _mValue_9 = TableInfo.Column("widget", "TEXT", false, 0, null, 1)
        _columnsMessages.put("widget", _mValue_9)
        val _mValue_10: TableInfo.Column
        _mValue_10 = TableInfo.Column("actions", "TEXT", false, 0, null, 1)
        _columnsMessages.put("actions", _mValue_10)
        val _mValue_11: TableInfo.Column
        _mValue_11 = TableInfo.Column("keyboard", "TEXT", false, 0, null, 1)
        _columnsMessages.put("keyboard", _mValue_11)
        val _mValue_12: TableInfo.Column
        _mValue_12 = TableInfo.Column("attachment_url", "TEXT", false, 0, null, 1)
        _columnsMessages.put("attachment_url", _mValue_12)
        val _mValue_13: TableInfo.Column
        _mValue_13 = TableInfo.Column("attachment_type", "TEXT", false, 0, null, 1)
        _columnsMessages.put("attachment_type", _mValue_13)
        val _mValue_14: TableInfo.Column
        _mValue_14 = TableInfo.Column("attachment_download_progress_type", "TEXT", false, 0, null, 1)
        _columnsMessages.put("attachment_download_progress_type", _mValue_14)
        val _mValue_15: TableInfo.Column
        _mValue_15 = TableInfo.Column("attachment_name", "TEXT", false, 0, null, 1)
        _columnsMessages.put("attachment_name", _mValue_15)
        val _mValue_16: TableInfo.Column
        _mValue_16 = TableInfo.Column("attachment_size", "INTEGER", false, 0, null, 1)
        _columnsMessages.put("attachment_size", _mValue_16)
        val _mValue_17: TableInfo.Column
        _mValue_17 = TableInfo.Column("operator_id", "TEXT", false, 0, null, 1)
        _columnsMessages.put("operator_id", _mValue_17)
        val _mValue_18: TableInfo.Column
        _mValue_18 = TableInfo.Column("operator_preview", "TEXT", false, 0, null, 1)
        _columnsMessages.put("operator_preview", _mValue_18)
        val _mValue_19: TableInfo.Column
        _mValue_19 = TableInfo.Column("operator_name", "TEXT", false, 0, null, 1)
        _columnsMessages.put("operator_name", _mValue_19)
        val _mValue_20: TableInfo.Column
        _mValue_20 = TableInfo.Column("height", "INTEGER", false, 0, null, 1)
        _columnsMessages.put("height", _mValue_20)
        val _mValue_21: TableInfo.Column
        _mValue_21 = TableInfo.Column("width", "INTEGER", false, 0, null, 1)
        _columnsMessages.put("width", _mValue_21)
        val _mValue_22: TableInfo.Column
        _mValue_22 = TableInfo.Column("replied_message_id", "TEXT", false, 0, null, 1)
        _columnsMessages.put("replied_message_id", _mValue_22)
        val _mValue_23: TableInfo.Column
        _mValue_23 = TableInfo.Column("replied_message_text", "TEXT", false, 0, null, 1)
        _columnsMessages.put("replied_message_text", _mValue_23)
        val _mValue_24: TableInfo.Column
        _mValue_24 = TableInfo.Column("replied_message_span_structure_list", "TEXT", true, 0, null, 1)
        _columnsMessages.put("replied_message_span_structure_list", _mValue_24)
        val _mValue_25: TableInfo.Column
        _mValue_25 = TableInfo.Column("replied_message_attachment_url", "TEXT", false, 0, null, 1)
        _columnsMessages.put("replied_message_attachment_url", _mValue_25)
        val _mValue_26: TableInfo.Column
        _mValue_26 = TableInfo.Column("replied_message_attachment_type", "TEXT", false, 0, null, 1)
        _columnsMessages.put("replied_message_attachment_type", _mValue_26)
        val _mValue_27: TableInfo.Column
        _mValue_27 = TableInfo.Column("replied_message_attachment_name", "TEXT", false, 0, null, 1)
        _columnsMessages.put("replied_message_attachment_name", _mValue_27)
        val _mValue_28: TableInfo.Column
        _mValue_28 = TableInfo.Column("replied_message_attachment_size", "INTEGER", false, 0, null, 1)
        _columnsMessages.put("replied_message_attachment_size", _mValue_28)
        val _mValue_29: TableInfo.Column
        _mValue_29 = TableInfo.Column("replied_message_attachment_download_progress_type", "TEXT", false, 0, null, 1)
        _columnsMessages.put("replied_message_attachment_download_progress_type", _mValue_29)
        val _mValue_30: TableInfo.Column
        _mValue_30 = TableInfo.Column("replied_message_attachment_height", "INTEGER", false, 0, null, 1)
        _columnsMessages.put("replied_message_attachment_height", _mValue_30)
        val _mValue_31: TableInfo.Column
        _mValue_31 = TableInfo.Column("replied_message_attachment_width", "INTEGER", false, 0, null, 1)
        _columnsMessages.put("replied_message_attachment_width", _mValue_31)
        val _mValue_32: TableInfo.Column
        _mValue_32 = TableInfo.Column("dialog_id", "TEXT", false, 0, null, 1)
        _columnsMessages.put("dialog_id", _mValue_32)
        // Both sets are empty because the table has no foreign keys or indices; an extra index in
        // the file would make the comparison fail.
        val _foreignKeysMessages: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesMessages: HashSet<TableInfo.Index> = HashSet(0)
        val _infoMessages: TableInfo = TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages)
        // Reads the actual columns, keys and indices of the table from the open database.
        val _existingMessages: TableInfo = TableInfo.read(db, "messages")
        if (!_infoMessages.equals(_existingMessages)) {
          // The message names the table and its entity class and prints both shapes, which shows
          // which column differs.
          return RoomOpenHelper.ValidationResult(false, "messages(com.calvizo.chat.data.local.db.entity.MessageEntity).\n Expected:\n" + _infoMessages + "\n Found:\n" + _existingMessages)
        }
        val _columnsPersons: HashMap<String, TableInfo.Column> = HashMap(2)
        val _mValue_33: TableInfo.Column
        // `person_id` has key position 1, so each person id can appear in only one row.
        _mValue_33 = TableInfo.Column("person_id", "TEXT", true, 1, null, 1)
        _columnsPersons.put("person_id", _mValue_33)
        val _mValue_34: TableInfo.Column
        _mValue_34 = TableInfo.Column("person_preview", "TEXT", true, 0, null, 1)
        _columnsPersons.put("person_preview", _mValue_34)
        val _foreignKeysPersons: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesPersons: HashSet<TableInfo.Index> = HashSet(0)
        val _infoPersons: TableInfo = TableInfo("persons", _columnsPersons, _foreignKeysPersons, _indicesPersons)
        val _existingPersons: TableInfo = TableInfo.read(db, "persons")
        if (!_infoPersons.equals(_existingPersons)) {
          return RoomOpenHelper.ValidationResult(false, "persons(com.calvizo.chat.data.local.db.entity.PersonEntity).\n Expected:\n" + _infoPersons + "\n Found:\n" + _existingPersons)
        }
        val _columnsFiles: HashMap<String, TableInfo.Column> = HashMap(3)
        val _mValue_35: TableInfo.Column
        _mValue_35 = TableInfo.Column("uuid", "TEXT", true, 0, null, 1)
        _columnsFiles.put("uuid", _mValue_35)
        val _mValue_36: TableInfo.Column
        _mValue_36 = TableInfo.Column("file_name", "TEXT", true, 0, null, 1)
        _columnsFiles.put("file_name", _mValue_36)
        val _mValue_37: TableInfo.Column
        // `idKey` is marked as key position 1 and INTEGER, matching the AUTOINCREMENT column in
        // the create statement.
        _mValue_37 = TableInfo.Column("idKey", "INTEGER", true, 1, null, 1)
        _columnsFiles.put("idKey", _mValue_37)
        val _foreignKeysFiles: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesFiles: HashSet<TableInfo.Index> = HashSet(0)
        val _infoFiles: TableInfo = TableInfo("files", _columnsFiles, _foreignKeysFiles, _indicesFiles)
        val _existingFiles: TableInfo = TableInfo.read(db, "files")
        if (!_infoFiles.equals(_existingFiles)) {
          return RoomOpenHelper.ValidationResult(false, "files(com.calvizo.chat.data.local.db.entity.FileEntity).\n Expected:\n" + _infoFiles + "\n Found:\n" + _existingFiles)
        }
        // A result is returned only after all three tables match.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "52592d3131bfe420923de1ee13cc5007", "222f06055c630f379d14578fa796c07f")
    // The configured name and context pass through unchanged; the callback above is what gives the
    // helper its create, migrate and open behaviour.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false)
    // Creation is left to the factory in the configuration, so the SQLite implementation used
    // depends on how the database was built.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * The empty maps mean no shadow tables and no views. Only writes to these three tables are
   * reported to observers.
   */
  public override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, HashMap<String, String>(0), HashMap<String, Set<String>>(0),
      "messages", "persons", "files")

  /**
   * Deletes every row in one transaction, so observers never see some tables emptied and others
   * not.
   */
  public override fun clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All three deletes commit together. If one throws, `setTransactionSuccessful` is skipped
      // and `endTransaction` rolls back the rest.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `messages`")
      _db.execSQL("DELETE FROM `persons`")
      _db.execSQL("DELETE FROM `files`")
      super.setTransactionSuccessful()
    } finally {
      // Ends the transaction even after a failure, so the database is not left holding an open
      // transaction.
      super.endTransaction()
      // A FULL checkpoint writes the WAL contents back into the main file before compaction; the
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction. If this call was made from within an outer
      // transaction, that transaction is still open after `endTransaction`, so the VACUUM is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Each accessor returns the same DAO instance on every call, created on first use by the lazy
   * fields above.
   */
  public override fun messageDao(): MessagesDao = _messagesDao.value

  public override fun personDao(): PersonDao = _personDao.value

  public override fun fileDao(): FileDao = _fileDao.value
}
