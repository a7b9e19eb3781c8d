/*
 * Maps RoomPhoto objects to and from the 29-column photo table. Finder, delete and count methods
 * build SQL text in a StringBuilder while collecting positional arguments in a List through args
 * and appendIn. query or execute then binds that list in order, so the text and the list must grow
 * in the same sequence. Reads go through photos and photoFromCursor, after which withFiles adds up
 * to three lookups per photo through file. Writes run through write or execute, and each of them
 * opens, commits and ends its own transaction.
 */
package com.telranex.lib3.db.room.domain.photo.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile;
import com.telranex.lib3.db.room.domain.photo.model.RoomLinkedFiles;
import com.telranex.lib3.db.room.domain.photo.model.RoomPhoto;
import com.telranex.lib3.db.room.domain.photo.model.RoomPhotoWithFiles;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the photo table. Each finder reads the photo rows and then the file rows that the
 * photo links to.
 */
public final class PhotoDao_Impl implements PhotoDao {
  /**
   * The 29 column names in bind order. bindPhoto fills indexes 1 to 29 in this sequence, the
   * insert has 29 placeholders and select reads exactly these columns, so adding or moving a
   * column means changing the insert placeholders, the update SET list, bindPhoto and
   * photoFromCursor together.
   */
  private static final String COLUMNS = "`uuid`,`telranex_id`,`scene_uuid`,`scene_id`,`visit_uuid`,`task_id`,`lat`,`lng`,`raw_photo_realogram_uuid`,`raw_photo_metadata_uuid`,`raw_photo_realogram_offline_uuid`,`raw_photo_metadata_offline_uuid`,`raw_offline_data_uuid`,`retakes_made`,`is_cropped`,`state`,`created_at`,`updated_at`,`route_number`,`has_assortment`,`is_historical`,`blur`,`glare`,`errors`,`original_width`,`original_height`,`original_file_uuid`,`preview_file_uuid`,`small_file_uuid`";

  private final RoomDatabase __db;

  /**
   * With OR REPLACE, inserting a photo that conflicts on a unique key replaces the stored row.
   */
  private final EntityInsertionAdapter<RoomPhoto> __insertionAdapterOfRoomPhoto;

  private final EntityDeletionOrUpdateAdapter<RoomPhoto> __updateAdapterOfRoomPhoto;

  public PhotoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomPhoto = new EntityInsertionAdapter<RoomPhoto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `photo` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomPhoto entity) {
        bindPhoto(statement, entity);
      }
    };
    // Writes every column. Because uuid is also the WHERE key, bound last at index 30, an update
    // cannot move a row to a new uuid.
    this.__updateAdapterOfRoomPhoto = new EntityDeletionOrUpdateAdapter<RoomPhoto>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `photo` SET `uuid` = ?,`telranex_id` = ?,`scene_uuid` = ?,`scene_id` = ?,`visit_uuid` = ?,`task_id` = ?,`lat` = ?,`lng` = ?,`raw_photo_realogram_uuid` = ?,`raw_photo_metadata_uuid` = ?,`raw_photo_realogram_offline_uuid` = ?,`raw_photo_metadata_offline_uuid` = ?,`raw_offline_data_uuid` = ?,`retakes_made` = ?,`is_cropped` = ?,`state` = ?,`created_at` = ?,`updated_at` = ?,`route_number` = ?,`has_assortment` = ?,`is_historical` = ?,`blur` = ?,`glare` = ?,`errors` = ?,`original_width` = ?,`original_height` = ?,`original_file_uuid` = ?,`preview_file_uuid` = ?,`small_file_uuid` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomPhoto entity) {
        bindPhoto(statement, entity);
        statement.bindString(30, entity.getUuid());
      }
    };
  }

  /**
   * Used for every text column of a photo, so a null string is stored as NULL.
   */
  private static void bindText(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Nullable Double, Long and Boolean fields are bound as NULL when absent and booleans as 1 or 0.
   * A photo without linked files gets NULL in all three file uuid columns.
   */
  private static void bindPhoto(final SupportSQLiteStatement statement, final RoomPhoto entity) {
    bindText(statement, 1, entity.getUuid());
    bindText(statement, 2, entity.getTelranexId());
    bindText(statement, 3, entity.getSceneUuid());
    bindText(statement, 4, entity.getSceneId());
    bindText(statement, 5, entity.getVisitUuid());
    bindText(statement, 6, entity.getTaskId());
    if (entity.getLat() == null) {
      statement.bindNull(7);
    } else {
      statement.bindDouble(7, entity.getLat());
    }
    if (entity.getLng() == null) {
      statement.bindNull(8);
    } else {
      statement.bindDouble(8, entity.getLng());
    }
    bindText(statement, 9, entity.getRawPhotoRealogramUuid());
    bindText(statement, 10, entity.getRawPhotoMetadataUuid());
    bindText(statement, 11, entity.getRawPhotoRealogramOfflineUuid());
    bindText(statement, 12, entity.getRawPhotoMetadataOfflineUuid());
    bindText(statement, 13, entity.getRawOfflineDataUuid());
    statement.bindLong(14, entity.getRetakesMade());
    statement.bindLong(15, entity.isCropped() ? 1 : 0);
    statement.bindLong(16, entity.getState());
    statement.bindLong(17, entity.getCreatedAt());
    if (entity.getUpdatedAt() == null) {
      statement.bindNull(18);
    } else {
      statement.bindLong(18, entity.getUpdatedAt());
    }
    bindText(statement, 19, entity.getRouteNumber());
    if (entity.getHasAssortment() == null) {
      statement.bindNull(20);
    } else {
      statement.bindLong(20, entity.getHasAssortment() ? 1 : 0);
    }
    statement.bindLong(21, entity.isHistorical() ? 1 : 0);
    // The descriptor's blur, glare, error count and original size fill columns 22 to 26.
    final RoomPhoto.RoomDescriptor descriptor = entity.getDescriptor();
    statement.bindDouble(22, descriptor.getBlur());
    statement.bindDouble(23, descriptor.getGlare());
    statement.bindLong(24, descriptor.getErrors());
    statement.bindLong(25, descriptor.getOriginalWidth());
    statement.bindLong(26, descriptor.getOriginalHeight());
    final RoomLinkedFiles files = entity.getFiles();
    bindText(statement, 27, files == null ? null : files.getOriginalFileUuid());
    bindText(statement, 28, files == null ? null : files.getPreviewFileUuid());
    bindText(statement, 29, files == null ? null : files.getSmallFileUuid());
  }

  /**
   * Runs the action inside a transaction and returns the value the action stored in result[0]. The
   * one-element array lets the lambda hand back a value, since a lambda cannot assign a local
   * variable. If the action throws, the transaction is never marked successful and endTransaction
   * rolls the write back.
   */
  private long write(final Runnable action, final long[] result) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      action.run();
      __db.setTransactionSuccessful();
      return result[0];
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final RoomPhoto photo) {
    final long[] _id = new long[1];
    return write(() -> _id[0] = __insertionAdapterOfRoomPhoto.insertAndReturnId(photo), _id);
  }

  @Override
  public int update(final RoomPhoto photo) {
    final long[] _count = new long[1];
    // handle returns the number of rows changed. The count travels through the long slot and is
    // cast back, giving 0 when no photo has this uuid.
    return (int) write(() -> _count[0] = __updateAdapterOfRoomPhoto.handle(photo), _count);
  }

  /**
   * Appends "(?,?,...)" for the values and adds them to the arguments, in order.
   */
  private static void appendIn(final StringBuilder sql, final Collection<?> values, final List<Object> args) {
    sql.append(" (");
    StringUtil.appendPlaceholders(sql, values.size());
    sql.append(")");
    // For states {1, 3}, the SQL gains (?,?) and args gains 1 and 3 in the collection's iteration
    // order; an empty collection gives empty parentheses.
    args.addAll(values);
  }

  /**
   * Binds each argument at positions starting from 1: null as NULL, any Number through longValue,
   * and anything else through toString, so only integral numbers keep their value.
   */
  private static RoomSQLiteQuery query(final StringBuilder sql, final List<Object> args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql.toString(), args.size());
    int _index = 1;
    for (Object _arg : args) {
      if (_arg == null) {
        _statement.bindNull(_index);
      } else if (_arg instanceof Number) {
        _statement.bindLong(_index, ((Number) _arg).longValue());
      } else {
        _statement.bindString(_index, _arg.toString());
      }
      _index++;
    }
    return _statement;
  }

  /**
   * Uses the same binding rules as query, but on a compiled statement that runs as one write in
   * its own transaction; binding happens before the transaction starts.
   */
  private void execute(final StringBuilder sql, final List<Object> args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(sql.toString());
    int _index = 1;
    for (Object _arg : args) {
      if (_arg == null) {
        _statement.bindNull(_index);
      } else if (_arg instanceof Number) {
        _statement.bindLong(_index, ((Number) _arg).longValue());
      } else {
        _statement.bindString(_index, _arg.toString());
      }
      _index++;
    }
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The where text is appended right after WHERE, so callers put their own placeholders, ORDER BY
   * or LIMIT into it.
   */
  private static StringBuilder select(final String where) {
    return new StringBuilder("SELECT " + COLUMNS + " FROM `photo` WHERE " + where);
  }

  /**
   * Runs the query and maps each row with photoFromCursor, without loading any files.
   */
  private List<RoomPhoto> photos(final StringBuilder sql, final List<Object> args) {
    final RoomSQLiteQuery _statement = query(sql, args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<RoomPhoto> _result = new ArrayList<RoomPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(photoFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Issues one photo query and then up to three file queries per photo, so ten photos that each
   * link all three files cost 31 queries. A missing uuid or a missing file row leaves that slot
   * null.
   */
  private List<RoomPhotoWithFiles> withFiles(final StringBuilder sql, final List<Object> args) {
    final List<RoomPhoto> _photos = photos(sql, args);
    final List<RoomPhotoWithFiles> _result = new ArrayList<RoomPhotoWithFiles>(_photos.size());
    for (RoomPhoto _photo : _photos) {
      final RoomLinkedFiles _files = _photo.getFiles();
      _result.add(new RoomPhotoWithFiles(_photo,
          _files == null ? null : file(_files.getOriginalFileUuid()),
          _files == null ? null : file(_files.getPreviewFileUuid()),
          _files == null ? null : file(_files.getSmallFileUuid())));
    }
    return _result;
  }

  /**
   * Used by the single-photo finders, which therefore return null when nothing matched.
   */
  private RoomPhotoWithFiles first(final List<RoomPhotoWithFiles> photos) {
    return photos.isEmpty() ? null : photos.get(0);
  }

  /**
   * Returns null for a SQL NULL instead of whatever getString would give for it.
   */
  private static String text(final Cursor cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  /**
   * Nullable numeric columns are checked with isNull before they are read, and integer flags
   * become booleans by comparison with 0.
   */
  private static RoomPhoto photoFromCursor(final Cursor _cursor) {
    final int _lat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
    final int _lng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
    final int _updatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final int _hasAssortment = CursorUtil.getColumnIndexOrThrow(_cursor, "has_assortment");
    final String _original = text(_cursor, "original_file_uuid");
    final String _preview = text(_cursor, "preview_file_uuid");
    final String _small = text(_cursor, "small_file_uuid");
    // Files are null only when all three file uuids are null; a row with only a preview uuid
    // yields RoomLinkedFiles(null, preview, null).
    final RoomLinkedFiles _files = _original == null && _preview == null && _small == null
        ? null
        : new RoomLinkedFiles(_original, _preview, _small);
    final RoomPhoto.RoomDescriptor _descriptor = new RoomPhoto.RoomDescriptor(
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "blur")),
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "glare")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "errors")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "original_width")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "original_height")));
    return new RoomPhoto(
        text(_cursor, "uuid"),
        text(_cursor, "telranex_id"),
        text(_cursor, "scene_uuid"),
        text(_cursor, "scene_id"),
        text(_cursor, "visit_uuid"),
        text(_cursor, "task_id"),
        _cursor.isNull(_lat) ? null : _cursor.getDouble(_lat),
        _cursor.isNull(_lng) ? null : _cursor.getDouble(_lng),
        text(_cursor, "raw_photo_realogram_uuid"),
        text(_cursor, "raw_photo_metadata_uuid"),
        text(_cursor, "raw_photo_realogram_offline_uuid"),
        text(_cursor, "raw_photo_metadata_offline_uuid"),
        text(_cursor, "raw_offline_data_uuid"),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "retakes_made")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_cropped")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "state")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "created_at")),
        _cursor.isNull(_updatedAt) ? null : _cursor.getLong(_updatedAt),
        text(_cursor, "route_number"),
        _cursor.isNull(_hasAssortment) ? null : _cursor.getInt(_hasAssortment) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical")) != 0,
        _descriptor,
        _files);
  }

  /**
   * Looks up one file row by uuid. A null uuid returns null without running a query, and a uuid
   * with no row also gives null.
   */
  private RoomPersistedFile file(final String uuid) {
    if (uuid == null) {
      return null;
    }
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `file` WHERE `uuid` = ?", 1);
    // The null case has already returned, so bindString here always receives a non-null uuid.
    _statement.bindString(1, uuid);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final int _size = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      return new RoomPersistedFile(
          text(_cursor, "uuid"),
          text(_cursor, "mime_type"),
          _cursor.getLong(_size),
          text(_cursor, "file_name"),
          text(_cursor, "signature"),
          text(_cursor, "origin_uri"),
          _cursor.getLong(_createdAt),
          text(_cursor, "file_path"));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the first column of the first row, which holds the COUNT(*) value; a missing row yields
   * 0.
   */
  private int count(final StringBuilder sql, final List<Object> args) {
    final RoomSQLiteQuery _statement = query(sql, args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Copies into a new ArrayList because callers keep appending to it through appendIn and add,
   * which a fixed-size list would reject.
   */
  private static List<Object> args(final Object... values) {
    final List<Object> _args = new ArrayList<Object>();
    Collections.addAll(_args, values);
    return _args;
  }

  @Override
  public void deleteByUuid(final String uuid) {
    execute(new StringBuilder("DELETE FROM `photo` WHERE `uuid` = ?"), args(uuid));
  }

  @Override
  public void deleteBySceneUuid(final String sceneUuid, final Set<Integer> states) {
    final List<Object> _args = args(sceneUuid);
    // sceneUuid is argument 1 and the states follow it, matching the placeholder order in the
    // text.
    final StringBuilder _sql = new StringBuilder("DELETE FROM `photo` WHERE `scene_uuid` = ? AND `state` IN");
    appendIn(_sql, states, _args);
    execute(_sql, _args);
  }

  @Override
  public RoomPhotoWithFiles findByUuid(final String uuid) {
    // A null uuid binds NULL and matches no photo, so the result is null.
    return first(withFiles(select("`uuid` = ?"), args(uuid)));
  }

  @Override
  public List<RoomPhotoWithFiles> findByUuids(final List<String> uuids) {
    final List<Object> _args = args();
    // Results come in table order rather than the order of uuids, and a uuid with no photo simply
    // drops out.
    final StringBuilder _sql = select("`uuid` IN");
    appendIn(_sql, uuids, _args);
    return withFiles(_sql, _args);
  }

  @Override
  public RoomPhotoWithFiles findByTelranexId(final String telranexId) {
    return first(withFiles(select("`telranex_id` = ?"), args(telranexId)));
  }

  @Override
  public List<RoomPhotoWithFiles> findAll(final Collection<Integer> states) {
    final List<Object> _args = args();
    final StringBuilder _sql = select("`state` IN");
    appendIn(_sql, states, _args);
    _sql.append(" ORDER BY `created_at`");
    return withFiles(_sql, _args);
  }

  @Override
  public List<RoomPhotoWithFiles> findByScene(final String sceneUuid, final Collection<Integer> states) {
    final List<Object> _args = args(sceneUuid);
    final StringBuilder _sql = select("`scene_uuid` = ? AND `state` IN");
    appendIn(_sql, states, _args);
    _sql.append(" ORDER BY `created_at`");
    return withFiles(_sql, _args);
  }

  @Override
  public List<RoomPhotoWithFiles> findByScene(final String sceneUuid) {
    // Unlike the overload above, no state filter applies, so photos of every state in the scene
    // are returned.
    return withFiles(select("`scene_uuid` = ? ORDER BY `created_at`"), args(sceneUuid));
  }

  @Override
  public List<RoomPhotoWithFiles> findBySceneAndTask(final String sceneUuid, final String taskId) {
    return withFiles(select("`scene_uuid` = ? AND `task_id` = ? ORDER BY `created_at`"), args(sceneUuid, taskId));
  }

  @Override
  public List<RoomPhotoWithFiles> findByVisit(final String visitUuid, final Collection<Integer> states) {
    final List<Object> _args = args(visitUuid);
    final StringBuilder _sql = select("`visit_uuid` = ? AND `state` IN");
    appendIn(_sql, states, _args);
    _sql.append(" ORDER BY `created_at`");
    return withFiles(_sql, _args);
  }

  @Override
  public List<RoomPhotoWithFiles> findByVisitAndTask(final String visitUuid, final String taskId,
      final Collection<Integer> states) {
    final List<Object> _args = args(visitUuid, taskId);
    // visitUuid and taskId take the first two placeholders, ahead of the state list.
    final StringBuilder _sql = select("`visit_uuid` = ? AND `task_id` = ? AND `state` IN");
    appendIn(_sql, states, _args);
    _sql.append(" ORDER BY `created_at`");
    return withFiles(_sql, _args);
  }

  @Override
  public List<RoomPhotoWithFiles> findByVisitAndIds(final String visitUuid, final Collection<Integer> states,
      final List<String> ids) {
    // The ids list is appended twice, once for uuid and once for telranex_id. For states {2} and
    // ids [a, b], the arguments are visitUuid, 2, a, b, a, b, and a photo matches if either column
    // holds one of the ids.
    final List<Object> _args = args(visitUuid);
    final StringBuilder _sql = select("`visit_uuid` = ? AND `state` IN");
    appendIn(_sql, states, _args);
    _sql.append(" AND (`uuid` IN");
    appendIn(_sql, ids, _args);
    _sql.append(" OR `telranex_id` IN");
    appendIn(_sql, ids, _args);
    _sql.append(") ORDER BY `created_at`");
    return withFiles(_sql, _args);
  }

  @Override
  public List<RoomPhotoWithFiles> findByVisitUuidAndStates(final String visitUuid, final Set<Integer> states) {
    // Runs the same query as findByVisit; a Set is also a Collection, so it passes straight
    // through.
    return findByVisit(visitUuid, states);
  }

  @Override
  public RoomPhotoWithFiles findNextPhoto(final String sceneId, final String mutablePhotoId) {
    // Filters on scene_id rather than scene_uuid and picks the oldest other photo. Because != with
    // NULL is never true, a null mutablePhotoId returns null, and photos whose telranex_id is NULL
    // are never chosen.
    return first(withFiles(
        select("`scene_id` = ? AND `telranex_id` != ? ORDER BY `created_at` LIMIT 1"),
        args(sceneId, mutablePhotoId)));
  }

  @Override
  public List<RoomPhoto> findTasksByVisitUuid(final String visitUuid) {
    // GROUP BY task_id returns one row per distinct task id, with NULL ids forming one group;
    // SQLite decides which photo's other columns represent each group.
    return photos(select("`visit_uuid` = ? GROUP BY `task_id`"), args(visitUuid));
  }

  @Override
  public int countPhotosWithState(final String visitUuid, final Set<Integer> states) {
    final List<Object> _args = args(visitUuid);
    // Counting in SQL avoids loading photos; visitUuid is bound first and the states after it.
    final StringBuilder _sql = new StringBuilder("SELECT COUNT(*) FROM `photo` WHERE `visit_uuid` = ? AND `state` IN");
    appendIn(_sql, states, _args);
    return count(_sql, _args);
  }

  @Override
  public int countPhotosWithStateAndScene(final String visitUuid, final Set<Integer> states, final String sceneUuid) {
    final List<Object> _args = args(visitUuid);
    final StringBuilder _sql = new StringBuilder("SELECT COUNT(*) FROM `photo` WHERE `visit_uuid` = ? AND `state` IN");
    appendIn(_sql, states, _args);
    // sceneUuid is added after the states because its placeholder comes last in the text.
    _sql.append(" AND `scene_uuid` = ?");
    _args.add(sceneUuid);
    return count(_sql, _args);
  }

  @Override
  public int countPhotosWithStateAndVisitUuids(final Set<Integer> states, final Set<String> visitUuids) {
    final List<Object> _args = args();
    // Two IN lists: the states bind first and then the visit uuids, so {1, 2} and {v} give the
    // arguments 1, 2, v.
    final StringBuilder _sql = new StringBuilder("SELECT COUNT(*) FROM `photo` WHERE `state` IN");
    appendIn(_sql, states, _args);
    _sql.append(" AND `visit_uuid` IN");
    appendIn(_sql, visitUuids, _args);
    return count(_sql, _args);
  }

  @Override
  public int countPhotosWithTaskIdAndState(final String taskId, final String visitUuid, final Set<Integer> states) {
    // The argument order taskId, visitUuid, then states mirrors the placeholders in the WHERE
    // text.
    final List<Object> _args = args(taskId, visitUuid);
    final StringBuilder _sql = new StringBuilder("SELECT COUNT(*) FROM `photo` WHERE `task_id` = ? AND `visit_uuid` = ? AND `state` IN");
    appendIn(_sql, states, _args);
    return count(_sql, _args);
  }

  @Override
  public int countPhotosWithTaskIdStateAndScene(final String taskId, final String visitUuid,
      final Set<Integer> states, final String sceneUuid) {
    final List<Object> _args = args(taskId, visitUuid);
    final StringBuilder _sql = new StringBuilder("SELECT COUNT(*) FROM `photo` WHERE `task_id` = ? AND `visit_uuid` = ? AND `state` IN");
    appendIn(_sql, states, _args);
    _sql.append(" AND `scene_uuid` = ?");
    // As in countPhotosWithStateAndScene, the scene placeholder comes last, so it is added after
    // the states.
    _args.add(sceneUuid);
    return count(_sql, _args);
  }

  /**
   * Returns an empty list because every photo and file mapping here converts its types by hand,
   * without type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
