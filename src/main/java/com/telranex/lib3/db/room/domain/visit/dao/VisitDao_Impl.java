package com.telranex.lib3.db.room.domain.visit.dao;

import app.ui.callbacks.ConfigHelper;
import app.ui.helpers.DrawingHelpers;
import repository.TaskTemplateRepository;
import app.sql.SqliteStatement;
import app.common.tag.OffsetFactory;
import util.MessageFormatter;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCounters;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the visit table and its visit_counters rows. Every adapter binds parameters by
 * 1-based position, so the bind order in each one must follow its own column list exactly.
 */
public final class VisitDao_Impl implements VisitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomVisit> __insertionAdapterOfRoomVisit;

  private final EntityInsertionAdapter<RoomVisit> __insertionAdapterOfRoomVisit_1;

  private final EntityDeletionOrUpdateAdapter<RoomVisit> __deletionAdapterOfRoomVisit;

  private final EntityDeletionOrUpdateAdapter<RoomVisit> __updateAdapterOfRoomVisit;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStitchErrorNotify;

  private final EntityUpsertionAdapter<RoomVisitCounters> __upsertionAdapterOfRoomVisitCounters;

  public VisitDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomVisit = new EntityInsertionAdapter<RoomVisit>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR IGNORE keeps an existing row that conflicts on a unique key and drops the new
        // one without an error. The 27 placeholders are filled by position, so this column order
        // must match bind indexes 1 to 27 below.
        return "INSERT OR IGNORE INTO `visit` (`uuid`,`telranex_id`,`external_id`,`store_uuid`,`started_at`,`completed_at`,`resumed_at`,`duration`,`state`,`created_at`,`before_telranex_id`,`type`,`is_created_on_server`,`is_widgets_received`,`widgets_long_delay`,`is_historical`,`retail_task_iteration_uuid`,`retail_task_id`,`retail_task_action_id`,`sfa_visit_uuid`,`route_id`,`route_number`,`raw_widgets_uuid`,`raw_widgets_offline_uuid`,`raw_product_groups_uuid`,`is_finished`,`finished_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SqliteStatement statement, final RoomVisit entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getTelranexId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTelranexId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExternalId());
        }
        if (entity.getStoreUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStoreUuid());
        }
        if (entity.getStartedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getStartedAt());
        }
        if (entity.getCompletedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCompletedAt());
        }
        if (entity.getResumedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getResumedAt());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDuration());
        }
        // state and created_at have no null branch and are always written. Every other non-boolean
        // column may be stored as NULL.
        statement.bindLong(9, entity.getState());
        statement.bindLong(10, entity.getCreatedAt());
        if (entity.getBeforeTelranexId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBeforeTelranexId());
        }
        if (entity.getType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getType());
        }
        // Booleans are stored as 1 for true and 0 for false. These four and is_finished are never
        // NULL.
        final int _tmp = entity.isCreatedOnServer() ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1 = entity.isWidgetsReceived() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.getWidgetsLongDelay() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        final int _tmp_3 = entity.isHistorical() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        if (entity.getRetailTaskIterationUuid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getRetailTaskIterationUuid());
        }
        if (entity.getRetailTaskId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRetailTaskId());
        }
        if (entity.getRetailTaskActionId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getRetailTaskActionId());
        }
        if (entity.getSfaVisitUuid() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSfaVisitUuid());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getRouteId());
        }
        if (entity.getRouteNumber() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getRouteNumber());
        }
        if (entity.getRawWidgetsUuid() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getRawWidgetsUuid());
        }
        if (entity.getRawWidgetsOfflineUuid() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRawWidgetsOfflineUuid());
        }
        if (entity.getRawProductGroupsUuid() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getRawProductGroupsUuid());
        }
        // is_finished and finished_at are bound independently, so nothing here keeps them
        // consistent; finished_at may be NULL while is_finished is 1.
        final int _tmp_4 = entity.isFinished() ? 1 : 0;
        statement.bindLong(26, _tmp_4);
        if (entity.getFinishedAt() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getFinishedAt());
        }
      }
    };
    this.__insertionAdapterOfRoomVisit_1 = new EntityInsertionAdapter<RoomVisit>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE deletes a conflicting row and writes the new one in its place, so
        // every column comes from the entity. This conflict clause is the only difference from the
        // adapter above.
        return "INSERT OR REPLACE INTO `visit` (`uuid`,`telranex_id`,`external_id`,`store_uuid`,`started_at`,`completed_at`,`resumed_at`,`duration`,`state`,`created_at`,`before_telranex_id`,`type`,`is_created_on_server`,`is_widgets_received`,`widgets_long_delay`,`is_historical`,`retail_task_iteration_uuid`,`retail_task_id`,`retail_task_action_id`,`sfa_visit_uuid`,`route_id`,`route_number`,`raw_widgets_uuid`,`raw_widgets_offline_uuid`,`raw_product_groups_uuid`,`is_finished`,`finished_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SqliteStatement statement, final RoomVisit entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getTelranexId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTelranexId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExternalId());
        }
        if (entity.getStoreUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStoreUuid());
        }
        if (entity.getStartedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getStartedAt());
        }
        if (entity.getCompletedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCompletedAt());
        }
        if (entity.getResumedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getResumedAt());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDuration());
        }
        statement.bindLong(9, entity.getState());
        statement.bindLong(10, entity.getCreatedAt());
        if (entity.getBeforeTelranexId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBeforeTelranexId());
        }
        if (entity.getType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getType());
        }
        final int _tmp = entity.isCreatedOnServer() ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1 = entity.isWidgetsReceived() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.getWidgetsLongDelay() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        final int _tmp_3 = entity.isHistorical() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        if (entity.getRetailTaskIterationUuid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getRetailTaskIterationUuid());
        }
        if (entity.getRetailTaskId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRetailTaskId());
        }
        if (entity.getRetailTaskActionId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getRetailTaskActionId());
        }
        if (entity.getSfaVisitUuid() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSfaVisitUuid());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getRouteId());
        }
        if (entity.getRouteNumber() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getRouteNumber());
        }
        if (entity.getRawWidgetsUuid() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getRawWidgetsUuid());
        }
        if (entity.getRawWidgetsOfflineUuid() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRawWidgetsOfflineUuid());
        }
        if (entity.getRawProductGroupsUuid() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getRawProductGroupsUuid());
        }
        final int _tmp_4 = entity.isFinished() ? 1 : 0;
        statement.bindLong(26, _tmp_4);
        if (entity.getFinishedAt() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getFinishedAt());
        }
      }
    };
    this.__deletionAdapterOfRoomVisit = new EntityDeletionOrUpdateAdapter<RoomVisit>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `visit` WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SqliteStatement statement, final RoomVisit entity) {
        // A null uuid binds NULL, which matches no row, so such an entity deletes nothing.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomVisit = new EntityDeletionOrUpdateAdapter<RoomVisit>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT stops on a constraint violation and undoes this statement's changes.
        // uuid is both set and matched, so binding 28 must equal binding 1 for the row to be found
        // and keep its key.
        return "UPDATE OR ABORT `visit` SET `uuid` = ?,`telranex_id` = ?,`external_id` = ?,`store_uuid` = ?,`started_at` = ?,`completed_at` = ?,`resumed_at` = ?,`duration` = ?,`state` = ?,`created_at` = ?,`before_telranex_id` = ?,`type` = ?,`is_created_on_server` = ?,`is_widgets_received` = ?,`widgets_long_delay` = ?,`is_historical` = ?,`retail_task_iteration_uuid` = ?,`retail_task_id` = ?,`retail_task_action_id` = ?,`sfa_visit_uuid` = ?,`route_id` = ?,`route_number` = ?,`raw_widgets_uuid` = ?,`raw_widgets_offline_uuid` = ?,`raw_product_groups_uuid` = ?,`is_finished` = ?,`finished_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SqliteStatement statement, final RoomVisit entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getTelranexId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTelranexId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExternalId());
        }
        if (entity.getStoreUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStoreUuid());
        }
        if (entity.getStartedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getStartedAt());
        }
        if (entity.getCompletedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCompletedAt());
        }
        if (entity.getResumedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getResumedAt());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDuration());
        }
        statement.bindLong(9, entity.getState());
        statement.bindLong(10, entity.getCreatedAt());
        if (entity.getBeforeTelranexId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBeforeTelranexId());
        }
        if (entity.getType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getType());
        }
        final int _tmp = entity.isCreatedOnServer() ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1 = entity.isWidgetsReceived() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.getWidgetsLongDelay() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        final int _tmp_3 = entity.isHistorical() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        if (entity.getRetailTaskIterationUuid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getRetailTaskIterationUuid());
        }
        if (entity.getRetailTaskId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRetailTaskId());
        }
        if (entity.getRetailTaskActionId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getRetailTaskActionId());
        }
        if (entity.getSfaVisitUuid() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSfaVisitUuid());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getRouteId());
        }
        if (entity.getRouteNumber() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getRouteNumber());
        }
        if (entity.getRawWidgetsUuid() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getRawWidgetsUuid());
        }
        if (entity.getRawWidgetsOfflineUuid() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRawWidgetsOfflineUuid());
        }
        if (entity.getRawProductGroupsUuid() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getRawProductGroupsUuid());
        }
        final int _tmp_4 = entity.isFinished() ? 1 : 0;
        statement.bindLong(26, _tmp_4);
        if (entity.getFinishedAt() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getFinishedAt());
        }
        // Parameter 28 feeds the WHERE clause. A null uuid binds NULL, and uuid = NULL is never
        // true, so nothing is updated.
        if (entity.getUuid() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getUuid());
        }
      }
    };
    // Deletes by a uuid passed in directly rather than by entity. The shared statement is reused
    // between calls rather than compiled each time.
    this.__preparedStmtOfDeleteByUuid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM visit WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStitchErrorNotify = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This is keyed by visit_uuid, not the counters row's own uuid, so it changes every
        // counters row of that visit. If there is no such row, nothing changes.
        final String _query = "UPDATE visit_counters SET notify_stitch_error = ? WHERE visit_uuid = ?";
        return _query;
      }
    };
    // Upsert for visit_counters. It tries the insert first and, on a unique-key conflict, runs the
    // update keyed by uuid.
    this.__upsertionAdapterOfRoomVisitCounters = new EntityUpsertionAdapter<RoomVisitCounters>(new EntityInsertionAdapter<RoomVisitCounters>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This is a plain INSERT with no conflict clause, so a key conflict raises an error. The
        // upsertion adapter relies on that error to fall back to the UPDATE below rather than
        // replacing the row.
        return "INSERT INTO `visit_counters` (`uuid`,`visit_uuid`,`sfa_visit_uuid`,`all_photos_count`,`awaiting_photos_count`,`with_assortment_photos_count`,`no_report`,`notify_stitch_error`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SqliteStatement statement,
          final RoomVisitCounters entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getVisitUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVisitUuid());
        }
        if (entity.getSfaVisitUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaVisitUuid());
        }
        if (entity.getAllPhotosCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAllPhotosCount());
        }
        if (entity.getAwaitingPhotosCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAwaitingPhotosCount());
        }
        if (entity.getWithAssortmentPhotosCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getWithAssortmentPhotosCount());
        }
        // no_report is nullable. Null stays NULL and true/false become 1/0, so the column keeps
        // three distinct states. notify_stitch_error below uses the same mapping.
        final Integer _tmp;
        final Boolean _tmpNoReport = entity.getNoReport();
        if (_tmpNoReport == null) {
          _tmp = null;
        } else {
          _tmp = _tmpNoReport ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        final Boolean _tmpNotifyStitchError = entity.getNotifyStitchError();
        if (_tmpNotifyStitchError == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpNotifyStitchError ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        // created_at has no null branch, so a value is always written.
        statement.bindLong(9, entity.getCreatedAt());
      }
    }, new EntityDeletionOrUpdateAdapter<RoomVisitCounters>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched by uuid, not visit_uuid. Binding 10 repeats binding 1.
        return "UPDATE `visit_counters` SET `uuid` = ?,`visit_uuid` = ?,`sfa_visit_uuid` = ?,`all_photos_count` = ?,`awaiting_photos_count` = ?,`with_assortment_photos_count` = ?,`no_report` = ?,`notify_stitch_error` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SqliteStatement statement,
          final RoomVisitCounters entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getVisitUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVisitUuid());
        }
        if (entity.getSfaVisitUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaVisitUuid());
        }
        if (entity.getAllPhotosCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAllPhotosCount());
        }
        if (entity.getAwaitingPhotosCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAwaitingPhotosCount());
        }
        if (entity.getWithAssortmentPhotosCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getWithAssortmentPhotosCount());
        }
        final Integer _tmp;
        final Boolean _tmpNoReport = entity.getNoReport();
        if (_tmpNoReport == null) {
          _tmp = null;
        } else {
          _tmp = _tmpNoReport ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        final Boolean _tmpNotifyStitchError = entity.getNotifyStitchError();
        if (_tmpNotifyStitchError == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpNotifyStitchError ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        statement.bindLong(9, entity.getCreatedAt());
        if (entity.getUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUuid());
        }
      }
    });
  }

  /**
   * No type converters are needed, because every field maps straight to a SQLite type: text,
   * integer, or 1/0 for booleans.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns null both when no counters row exists for visitUuid and when the column is NULL, so
   * callers cannot tell these apart. Any non-zero value reads as true. If several rows share the
   * visit_uuid, only the first one returned is used.
   */
  @Override
  public Boolean checkStitchErrorNotify(final String visitUuid) {
    final String _sql = "SELECT notify_stitch_error FROM visit_counters WHERE visit_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(1, _sql);
    int _argIndex = 1;
    // A null visitUuid binds NULL, which matches no row, so the result is null.
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    // Throws if the current thread is inside a suspending transaction, where this blocking read is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if (_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are released in finally so an exception while reading does not leak them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts visits whose state is in states and whose created_at lies between createdFrom and
   * createdTo, both ends inclusive.
   */
  @Override
  public int countWithStates(final List<Integer> states, final long createdFrom,
      final long createdTo) {
    final StringBuilder _stringBuilder = ConfigHelper.newBuilder("\n"
            + "        SELECT COUNT(uuid) FROM visit \n"
            + "        WHERE state IN(");
    // There is one placeholder per list element. For example, states [1, 2, 3] gives IN(?,?,?),
    // _argCount 5, createdFrom at index 4 and createdTo at index 5. An empty list gives IN(),
    // which SQLite treats as false, so the count is 0.
    final int _inputSize = states.size();
    // The finished SQL must hold exactly _inputSize + 2 placeholders to match _argCount below.
    TaskTemplateRepository.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND created_at >= ");
    DrawingHelpers.appendAll(_stringBuilder, "?", " ", "\n", "        AND created_at <= ");
    final String _sql = MessageFormatter.appendToString("?", "\n", "        ", _stringBuilder);
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(_argCount, _sql);
    int _argIndex = 1;
    for (Integer _item : states) {
      // A null state binds NULL. state IN (NULL) never matches, so it adds nothing to the count.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Resets to the first slot after the states, so the two range bounds always land at _inputSize
    // + 1 and _inputSize + 2.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, createdFrom);
    _argIndex++;
    _statement.bindLong(_argIndex, createdTo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT always yields one row, and the 0 branch covers only an empty cursor. COUNT(uuid)
      // skips rows whose uuid is NULL.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
