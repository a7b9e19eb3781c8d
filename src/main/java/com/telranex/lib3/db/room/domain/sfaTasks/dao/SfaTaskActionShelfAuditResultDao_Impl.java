/*
 * Maps RoomSfaTaskActionShelfAuditResult objects to and from rows of the
 * sfa_action_shelfaudit_result table through a RoomDatabase. The constructor builds reusable
 * statement adapters: two inserts that differ only in conflict policy, a delete and an update
 * keyed by uuid, and a shared delete by result_uuid. Each write method wraps one adapter call in a
 * transaction that is marked successful only when the call returns normally. Each read method
 * binds its arguments into a pooled RoomSQLiteQuery and runs it through DBUtil.query. It maps rows
 * column by column into the entity's eleven-argument constructor, then closes the cursor and
 * releases the query in finally. The eleven columns keep one fixed order in every bind method and
 * every read.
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



import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionShelfAuditResult;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SfaTaskActionShelfAuditResultDao_Impl implements SfaTaskActionShelfAuditResultDao {
	private final RoomDatabase __db;
	/**
	 * Backs insert and insertAll with INSERT OR IGNORE, so a row that breaks a table constraint is
	 * skipped rather than failing the call.
	 */
	private final EntityInsertionAdapter<RoomSfaTaskActionShelfAuditResult> __insertionAdapterOfRoomSfaTaskActionShelfAuditResult;
	/**
	 * Backs insertOrReplaceAll with INSERT OR REPLACE. It binds exactly like the adapter above, so
	 * changes to the column list must be made in both.
	 */
	private final EntityInsertionAdapter<RoomSfaTaskActionShelfAuditResult> __insertionAdapterOfRoomSfaTaskActionShelfAuditResult_1;
	/**
	 * Deletes by uuid only; no other field of the passed entity affects which row is removed.
	 */
	private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionShelfAuditResult> __deletionAdapterOfRoomSfaTaskActionShelfAuditResult;
	/**
	 * Rewrites every column of the row whose uuid matches the entity's uuid.
	 */
	private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionShelfAuditResult> __updateAdapterOfRoomSfaTaskActionShelfAuditResult;
	/**
	 * Holds the single-parameter delete used by clearByResultUuid, acquired and released around
	 * each call.
	 */
	private final SharedSQLiteStatement __preparedStmtOfClearByResultUuid;

	/**
	 * Only stores the database and builds the adapters; no SQL runs until one of the methods below
	 * acquires a statement.
	 */
	public SfaTaskActionShelfAuditResultDao_Impl(RoomDatabase database) {
		this.__db = database;
		__insertionAdapterOfRoomSfaTaskActionShelfAuditResult = new EntityInsertionAdapter<RoomSfaTaskActionShelfAuditResult>(database) {
					@Override
					public String createQuery() {
						// With OR IGNORE, a conflicting row leaves the table unchanged, and
						// insertAndReturnId then reports -1 instead of a row id.
						return "INSERT OR IGNORE INTO `sfa_action_shelfaudit_result` (`uuid`,`id`,`visit_id`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`started_at`,`finished_at`,`created_at`,`status`,`score`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
					}

					@Override
					public void bind(SupportSQLiteStatement statement,
									 RoomSfaTaskActionShelfAuditResult value) {
						if (value.getUuid() == null) {
							statement.bindNull(1);
						} else {
							statement.bindString(1, value.getUuid());
						}
						if (value.getId() == null) {
							statement.bindNull(2);
						} else {
							statement.bindString(2, value.getId());
						}
						if (value.getVisitId() == null) {
							statement.bindNull(3);
						} else {
							statement.bindString(3, value.getVisitId());
						}
						if (value.getSfaTaskId() == null) {
							statement.bindNull(4);
						} else {
							statement.bindString(4, value.getSfaTaskId());
						}
						if (value.getSfaTaskActionId() == null) {
							statement.bindNull(5);
						} else {
							statement.bindString(5, value.getSfaTaskActionId());
						}
						if (value.getResultUuid() == null) {
							statement.bindNull(6);
						} else {
							statement.bindString(6, value.getResultUuid());
						}
						statement.bindLong(7, value.getStartedAt());
						if (value.getFinishedAt() == null) {
							statement.bindNull(8);
						} else {
							statement.bindLong(8, value.getFinishedAt());
						}
						statement.bindLong(9, value.getCreatedAt());
						if (value.getStatus() == null) {
							statement.bindNull(10);
						} else {
							statement.bindString(10, value.getStatus());
						}
						if (value.getScore() == null) {
							statement.bindNull(11);
						} else {
							// Score is widened to double for storage and read back with getFloat.
							// For example, 0.1f is stored as 0.10000000149011612 and converts back
							// to 0.1f exactly.
							statement.bindDouble(11, value.getScore());
						}
					}
				};
		__insertionAdapterOfRoomSfaTaskActionShelfAuditResult_1 = new EntityInsertionAdapter<RoomSfaTaskActionShelfAuditResult>(database) {
					@Override
					public String createQuery() {
						// With OR REPLACE, SQLite deletes any row that conflicts and inserts the
						// new one, so the returned id belongs to the fresh row, not the old one.
						return "INSERT OR REPLACE INTO `sfa_action_shelfaudit_result` (`uuid`,`id`,`visit_id`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`started_at`,`finished_at`,`created_at`,`status`,`score`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
					}

					@Override
					public void bind(SupportSQLiteStatement statement,
									 RoomSfaTaskActionShelfAuditResult value) {
						if (value.getUuid() == null) {
							statement.bindNull(1);
						} else {
							statement.bindString(1, value.getUuid());
						}
						if (value.getId() == null) {
							statement.bindNull(2);
						} else {
							statement.bindString(2, value.getId());
						}
						if (value.getVisitId() == null) {
							statement.bindNull(3);
						} else {
							statement.bindString(3, value.getVisitId());
						}
						if (value.getSfaTaskId() == null) {
							statement.bindNull(4);
						} else {
							statement.bindString(4, value.getSfaTaskId());
						}
						if (value.getSfaTaskActionId() == null) {
							statement.bindNull(5);
						} else {
							statement.bindString(5, value.getSfaTaskActionId());
						}
						if (value.getResultUuid() == null) {
							statement.bindNull(6);
						} else {
							statement.bindString(6, value.getResultUuid());
						}
						statement.bindLong(7, value.getStartedAt());
						if (value.getFinishedAt() == null) {
							statement.bindNull(8);
						} else {
							statement.bindLong(8, value.getFinishedAt());
						}
						statement.bindLong(9, value.getCreatedAt());
						if (value.getStatus() == null) {
							statement.bindNull(10);
						} else {
							statement.bindString(10, value.getStatus());
						}
						if (value.getScore() == null) {
							statement.bindNull(11);
						} else {
							statement.bindDouble(11, value.getScore());
						}
					}
				};
		__deletionAdapterOfRoomSfaTaskActionShelfAuditResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionShelfAuditResult>(database) {
					@Override
					public String createQuery() {
						// Only the uuid placeholder is used. A row whose uuid is NULL can never
						// match, because `uuid = NULL` is not true in SQL.
						return "DELETE FROM `sfa_action_shelfaudit_result` WHERE `uuid` = ?";
					}

					@Override
					public void bind(SupportSQLiteStatement statement,
									 RoomSfaTaskActionShelfAuditResult value) {
						if (value.getUuid() == null) {
							statement.bindNull(1);
						} else {
							statement.bindString(1, value.getUuid());
						}
					}
				};
		__updateAdapterOfRoomSfaTaskActionShelfAuditResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionShelfAuditResult>(database) {
					@Override
					public String createQuery() {
						// OR ABORT makes a constraint violation throw. The calling method's
						// transaction then ends without being marked successful, so nothing from
						// that call is kept.
						return "UPDATE OR ABORT `sfa_action_shelfaudit_result` SET `uuid` = ?,`id` = ?,`visit_id` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`result_uuid` = ?,`started_at` = ?,`finished_at` = ?,`created_at` = ?,`status` = ?,`score` = ? WHERE `uuid` = ?";
					}

					@Override
					public void bind(SupportSQLiteStatement statement,
									 RoomSfaTaskActionShelfAuditResult value) {
						if (value.getUuid() == null) {
							statement.bindNull(1);
						} else {
							statement.bindString(1, value.getUuid());
						}
						if (value.getId() == null) {
							statement.bindNull(2);
						} else {
							statement.bindString(2, value.getId());
						}
						if (value.getVisitId() == null) {
							statement.bindNull(3);
						} else {
							statement.bindString(3, value.getVisitId());
						}
						if (value.getSfaTaskId() == null) {
							statement.bindNull(4);
						} else {
							statement.bindString(4, value.getSfaTaskId());
						}
						if (value.getSfaTaskActionId() == null) {
							statement.bindNull(5);
						} else {
							statement.bindString(5, value.getSfaTaskActionId());
						}
						if (value.getResultUuid() == null) {
							statement.bindNull(6);
						} else {
							statement.bindString(6, value.getResultUuid());
						}
						statement.bindLong(7, value.getStartedAt());
						if (value.getFinishedAt() == null) {
							statement.bindNull(8);
						} else {
							statement.bindLong(8, value.getFinishedAt());
						}
						statement.bindLong(9, value.getCreatedAt());
						if (value.getStatus() == null) {
							statement.bindNull(10);
						} else {
							statement.bindString(10, value.getStatus());
						}
						if (value.getScore() == null) {
							statement.bindNull(11);
						} else {
							statement.bindDouble(11, value.getScore());
						}
						// Binds the WHERE key. A null uuid binds NULL here, the update matches no
						// row, and handle returns 0.
						if (value.getUuid() == null) {
							statement.bindNull(12);
						} else {
							statement.bindString(12, value.getUuid());
						}
					}
				};
		// One compiled statement is reused across calls to clearByResultUuid, so each use must be
		// paired with release.
		__preparedStmtOfClearByResultUuid = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// Rows whose result_uuid equals the bound value are removed. A NULL binding
				// removes none, since NULL never compares equal.
				final var _query = "DELETE FROM sfa_action_shelfaudit_result WHERE result_uuid = ?";
				return _query;
			}
		};
	}

	/**
	 * The entity's columns are plain strings, numbers and nullable wrappers, so this DAO needs no
	 * type converters.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}

	@Override
	public long insert(final RoomSfaTaskActionShelfAuditResult one) {
		// Each method starts with this check, which refuses to run a blocking call inside a
		// suspending transaction.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			final var _result = __insertionAdapterOfRoomSfaTaskActionShelfAuditResult.insertAndReturnId(one);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public List<Long> insertAll(
			final Collection<? extends RoomSfaTaskActionShelfAuditResult> some) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			final var _result = __insertionAdapterOfRoomSfaTaskActionShelfAuditResult.insertAndReturnIdsList(some);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public List<Long> insertOrReplaceAll(
			final Collection<? extends RoomSfaTaskActionShelfAuditResult> some) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			final var _result = __insertionAdapterOfRoomSfaTaskActionShelfAuditResult_1.insertAndReturnIdsList(some);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public int delete(final RoomSfaTaskActionShelfAuditResult one) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			final var _result = __deletionAdapterOfRoomSfaTaskActionShelfAuditResult.handle(one);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public int deleteAll(final Collection<? extends RoomSfaTaskActionShelfAuditResult> some) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			final var _result = __deletionAdapterOfRoomSfaTaskActionShelfAuditResult.handleMultiple(some);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public int update(final RoomSfaTaskActionShelfAuditResult one) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			final var _result = __updateAdapterOfRoomSfaTaskActionShelfAuditResult.handle(one);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public int updateAll(
			final Collection<? extends RoomSfaTaskActionShelfAuditResult> all) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			final var _result = __updateAdapterOfRoomSfaTaskActionShelfAuditResult.handleMultiple(all);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void clearByResultUuid(final String resultUuid) {
		__db.assertNotSuspendingTransaction();
		final var _stmt = __preparedStmtOfClearByResultUuid.acquire();
		// The query has a single placeholder, so the index stays at 1.
		int _argIndex = 1;
		if (resultUuid == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, resultUuid);
		}
		try {
			__db.beginTransaction();
			try {
				// The returned count of deleted rows is discarded, so callers cannot tell whether
				// anything matched.
				_stmt.executeUpdateDelete();
				__db.setTransactionSuccessful();
			} finally {
				__db.endTransaction();
			}
		} finally {
			__preparedStmtOfClearByResultUuid.release(_stmt);
		}
	}

	@Override
	public List<RoomSfaTaskActionShelfAuditResult> findByResultUuid(final String resultUuid) {
		final var _sql = "SELECT * FROM sfa_action_shelfaudit_result WHERE result_uuid = ?";
		// Acquired from Room's pool with room for one argument; it must be released in finally so
		// it can be reused.
		final var _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (resultUuid == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, resultUuid);
		}
		__db.assertNotSuspendingTransaction();
		final var _cursor = DBUtil.query(__db, _statement, false);
		try {
			// Column positions are looked up by name once per query, so mapping does not depend on
			// the table's physical column order.
			final var _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
			final var _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
			final var _cursorIndexOfVisitId = CursorUtil.getColumnIndex(_cursor, "visit_id");
			final var _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndex(_cursor, "sfa_task_id");
			final var _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndex(_cursor, "sfa_task_action_id");
			final var _cursorIndexOfResultUuid = CursorUtil.getColumnIndex(_cursor, "result_uuid");
			final var _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor, "started_at");
			final var _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(_cursor, "finished_at");
			final var _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
			final var _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
			final var _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
			// Pre-sizes the list to the cursor's row count, since every row becomes exactly one
			// entity.
			final List<RoomSfaTaskActionShelfAuditResult> _result = new ArrayList<RoomSfaTaskActionShelfAuditResult>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final RoomSfaTaskActionShelfAuditResult _item;
				final String _tmpUuid;
				// Each string column is checked for NULL first, so a NULL column becomes a null
				// field, not an empty string.
				if (_cursor.isNull(_cursorIndexOfUuid)) {
					_tmpUuid = null;
				} else {
					_tmpUuid = _cursor.getString(_cursorIndexOfUuid);
				}
				final String _tmpId;
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getString(_cursorIndexOfId);
				}
				final String _tmpVisitId;
				if (_cursor.isNull(_cursorIndexOfVisitId)) {
					_tmpVisitId = null;
				} else {
					_tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
				}
				final String _tmpSfaTaskId;
				if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
					_tmpSfaTaskId = null;
				} else {
					_tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
				}
				final String _tmpSfaTaskActionId;
				if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
					_tmpSfaTaskActionId = null;
				} else {
					_tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
				}
				final String _tmpResultUuid;
				if (_cursor.isNull(_cursorIndexOfResultUuid)) {
					_tmpResultUuid = null;
				} else {
					_tmpResultUuid = _cursor.getString(_cursorIndexOfResultUuid);
				}
				final long _tmpStartedAt;
				// Read with no null check, matching the primitive long that the entity constructor
				// takes for started_at.
				_tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
				final Long _tmpFinishedAt;
				if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
					_tmpFinishedAt = null;
				} else {
					// finished_at is the nullable wrapper, so an unfinished row keeps null rather
					// than 0.
					_tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
				}
				final long _tmpCreatedAt;
				_tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
				final String _tmpStatus;
				if (_cursor.isNull(_cursorIndexOfStatus)) {
					_tmpStatus = null;
				} else {
					_tmpStatus = _cursor.getString(_cursorIndexOfStatus);
				}
				final Float _tmpScore;
				if (_cursor.isNull(_cursorIndexOfScore)) {
					_tmpScore = null;
				} else {
					// Score is stored as a double but read as a float, which rounds it to float
					// precision.
					_tmpScore = _cursor.getFloat(_cursorIndexOfScore);
				}
				// Arguments follow the same eleven-column order as the bind methods; reordering
				// either side would put values into the wrong fields.
				_item = new RoomSfaTaskActionShelfAuditResult(_tmpUuid, _tmpId, _tmpVisitId, _tmpSfaTaskId, _tmpSfaTaskActionId, _tmpResultUuid, _tmpStartedAt, _tmpFinishedAt, _tmpCreatedAt, _tmpStatus, _tmpScore);
				_result.add(_item);
			}
			return _result;
		} finally {
			// The cursor is closed before the query is released, on both normal return and
			// exception.
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public RoomSfaTaskActionShelfAuditResult findByUuid(final String uuid) {
		final var _sql = "SELECT * FROM sfa_action_shelfaudit_result WHERE uuid = ?";
		final var _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (uuid == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, uuid);
		}
		__db.assertNotSuspendingTransaction();
		final var _cursor = DBUtil.query(__db, _statement, false);
		try {
			final var _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
			final var _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
			final var _cursorIndexOfVisitId = CursorUtil.getColumnIndex(_cursor, "visit_id");
			final var _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndex(_cursor, "sfa_task_id");
			final var _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndex(_cursor, "sfa_task_action_id");
			final var _cursorIndexOfResultUuid = CursorUtil.getColumnIndex(_cursor, "result_uuid");
			final var _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor, "started_at");
			final var _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(_cursor, "finished_at");
			final var _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
			final var _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
			final var _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
			final RoomSfaTaskActionShelfAuditResult _result;
			// Only the first row is mapped; if several rows shared a uuid, the rest would be
			// ignored.
			if (_cursor.moveToFirst()) {
				final String _tmpUuid;
				if (_cursor.isNull(_cursorIndexOfUuid)) {
					_tmpUuid = null;
				} else {
					_tmpUuid = _cursor.getString(_cursorIndexOfUuid);
				}
				final String _tmpId;
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getString(_cursorIndexOfId);
				}
				final String _tmpVisitId;
				if (_cursor.isNull(_cursorIndexOfVisitId)) {
					_tmpVisitId = null;
				} else {
					_tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
				}
				final String _tmpSfaTaskId;
				if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
					_tmpSfaTaskId = null;
				} else {
					_tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
				}
				final String _tmpSfaTaskActionId;
				if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
					_tmpSfaTaskActionId = null;
				} else {
					_tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
				}
				final String _tmpResultUuid;
				if (_cursor.isNull(_cursorIndexOfResultUuid)) {
					_tmpResultUuid = null;
				} else {
					_tmpResultUuid = _cursor.getString(_cursorIndexOfResultUuid);
				}
				final long _tmpStartedAt;
				_tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
				final Long _tmpFinishedAt;
				if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
					_tmpFinishedAt = null;
				} else {
					_tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
				}
				final long _tmpCreatedAt;
				_tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
				final String _tmpStatus;
				if (_cursor.isNull(_cursorIndexOfStatus)) {
					_tmpStatus = null;
				} else {
					_tmpStatus = _cursor.getString(_cursorIndexOfStatus);
				}
				final Float _tmpScore;
				if (_cursor.isNull(_cursorIndexOfScore)) {
					_tmpScore = null;
				} else {
					_tmpScore = _cursor.getFloat(_cursorIndexOfScore);
				}
				_result = new RoomSfaTaskActionShelfAuditResult(_tmpUuid, _tmpId, _tmpVisitId, _tmpSfaTaskId, _tmpSfaTaskActionId, _tmpResultUuid, _tmpStartedAt, _tmpFinishedAt, _tmpCreatedAt, _tmpStatus, _tmpScore);
			} else {
				// An empty cursor yields null rather than throwing, so callers must handle a
				// missing row.
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public RoomSfaTaskActionShelfAuditResult findByResultUuidAndSfaActionId(final String resultUuid,
			final String sfaActionId) {
		final var _sql = "SELECT * FROM sfa_action_shelfaudit_result WHERE result_uuid = ? AND sfa_task_action_id = ?";
		// Sized for two arguments, which are bound to positions 1 and 2 below.
		final var _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		if (resultUuid == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, resultUuid);
		}
		// Moves to the second placeholder, which holds the action id.
		_argIndex = 2;
		if (sfaActionId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, sfaActionId);
		}
		__db.assertNotSuspendingTransaction();
		final var _cursor = DBUtil.query(__db, _statement, false);
		try {
			final var _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
			final var _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
			final var _cursorIndexOfVisitId = CursorUtil.getColumnIndex(_cursor, "visit_id");
			final var _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndex(_cursor, "sfa_task_id");
			final var _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndex(_cursor, "sfa_task_action_id");
			final var _cursorIndexOfResultUuid = CursorUtil.getColumnIndex(_cursor, "result_uuid");
			final var _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor, "started_at");
			final var _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(_cursor, "finished_at");
			final var _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
			final var _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
			final var _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
			final RoomSfaTaskActionShelfAuditResult _result;
			// When more than one row matches the pair, only the first returned by SQLite is used.
			if (_cursor.moveToFirst()) {
				final String _tmpUuid;
				if (_cursor.isNull(_cursorIndexOfUuid)) {
					_tmpUuid = null;
				} else {
					_tmpUuid = _cursor.getString(_cursorIndexOfUuid);
				}
				final String _tmpId;
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getString(_cursorIndexOfId);
				}
				final String _tmpVisitId;
				if (_cursor.isNull(_cursorIndexOfVisitId)) {
					_tmpVisitId = null;
				} else {
					_tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
				}
				final String _tmpSfaTaskId;
				if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
					_tmpSfaTaskId = null;
				} else {
					_tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
				}
				final String _tmpSfaTaskActionId;
				if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
					_tmpSfaTaskActionId = null;
				} else {
					_tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
				}
				final String _tmpResultUuid;
				if (_cursor.isNull(_cursorIndexOfResultUuid)) {
					_tmpResultUuid = null;
				} else {
					_tmpResultUuid = _cursor.getString(_cursorIndexOfResultUuid);
				}
				final long _tmpStartedAt;
				_tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
				final Long _tmpFinishedAt;
				if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
					_tmpFinishedAt = null;
				} else {
					_tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
				}
				final long _tmpCreatedAt;
				_tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
				final String _tmpStatus;
				if (_cursor.isNull(_cursorIndexOfStatus)) {
					_tmpStatus = null;
				} else {
					_tmpStatus = _cursor.getString(_cursorIndexOfStatus);
				}
				final Float _tmpScore;
				if (_cursor.isNull(_cursorIndexOfScore)) {
					_tmpScore = null;
				} else {
					_tmpScore = _cursor.getFloat(_cursorIndexOfScore);
				}
				_result = new RoomSfaTaskActionShelfAuditResult(_tmpUuid, _tmpId, _tmpVisitId, _tmpSfaTaskId, _tmpSfaTaskActionId, _tmpResultUuid, _tmpStartedAt, _tmpFinishedAt, _tmpCreatedAt, _tmpStatus, _tmpScore);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public RoomSfaTaskActionShelfAuditResult findByVisitId(final String visitId) {
		final var _sql = "SELECT * FROM sfa_action_shelfaudit_result WHERE visit_id = ?";
		final var _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (visitId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, visitId);
		}
		__db.assertNotSuspendingTransaction();
		final var _cursor = DBUtil.query(__db, _statement, false);
		try {
			final var _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
			final var _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
			final var _cursorIndexOfVisitId = CursorUtil.getColumnIndex(_cursor, "visit_id");
			final var _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndex(_cursor, "sfa_task_id");
			final var _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndex(_cursor, "sfa_task_action_id");
			final var _cursorIndexOfResultUuid = CursorUtil.getColumnIndex(_cursor, "result_uuid");
			final var _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor, "started_at");
			final var _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(_cursor, "finished_at");
			final var _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
			final var _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
			final var _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
			final RoomSfaTaskActionShelfAuditResult _result;
			// With no ORDER BY in the query, SQLite decides which matching row comes first, so
			// callers should not rely on which one is returned.
			if (_cursor.moveToFirst()) {
				final String _tmpUuid;
				if (_cursor.isNull(_cursorIndexOfUuid)) {
					_tmpUuid = null;
				} else {
					_tmpUuid = _cursor.getString(_cursorIndexOfUuid);
				}
				final String _tmpId;
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getString(_cursorIndexOfId);
				}
				final String _tmpVisitId;
				if (_cursor.isNull(_cursorIndexOfVisitId)) {
					_tmpVisitId = null;
				} else {
					_tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
				}
				final String _tmpSfaTaskId;
				if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
					_tmpSfaTaskId = null;
				} else {
					_tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
				}
				final String _tmpSfaTaskActionId;
				if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
					_tmpSfaTaskActionId = null;
				} else {
					_tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
				}
				final String _tmpResultUuid;
				if (_cursor.isNull(_cursorIndexOfResultUuid)) {
					_tmpResultUuid = null;
				} else {
					_tmpResultUuid = _cursor.getString(_cursorIndexOfResultUuid);
				}
				final long _tmpStartedAt;
				_tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
				final Long _tmpFinishedAt;
				if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
					_tmpFinishedAt = null;
				} else {
					_tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
				}
				final long _tmpCreatedAt;
				_tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
				final String _tmpStatus;
				if (_cursor.isNull(_cursorIndexOfStatus)) {
					_tmpStatus = null;
				} else {
					_tmpStatus = _cursor.getString(_cursorIndexOfStatus);
				}
				final Float _tmpScore;
				if (_cursor.isNull(_cursorIndexOfScore)) {
					_tmpScore = null;
				} else {
					_tmpScore = _cursor.getFloat(_cursorIndexOfScore);
				}
				_result = new RoomSfaTaskActionShelfAuditResult(_tmpUuid, _tmpId, _tmpVisitId, _tmpSfaTaskId, _tmpSfaTaskActionId, _tmpResultUuid, _tmpStartedAt, _tmpFinishedAt, _tmpCreatedAt, _tmpStatus, _tmpScore);
			} else {
				// No matching visit, or a null visitId, yields null.
				_result = null;
			}
			return _result;
		} finally {
			// Resources are freed here on every path, including when mapping a row throws.
			_cursor.close();
			_statement.release();
		}
	}
}
