package com.telranex.lib3.db.room.domain.visit.dao;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCountersStatus;
import com.telranex.lib3.db.room.domain.visit.model.RoomMissData;
import java.util.Collection;
import java.util.ArrayList;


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
      public void bind(@NonNull final SupportSQLiteStatement statement, final RoomVisit entity) {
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
      public void bind(@NonNull final SupportSQLiteStatement statement, final RoomVisit entity) {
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
      public void bind(@NonNull final SupportSQLiteStatement statement, final RoomVisit entity) {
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
      public void bind(@NonNull final SupportSQLiteStatement statement, final RoomVisit entity) {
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
      public void bind(@NonNull final SupportSQLiteStatement statement,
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
      public void bind(@NonNull final SupportSQLiteStatement statement,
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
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
    final StringBuilder _stringBuilder = new StringBuilder("\n"
            + "        SELECT COUNT(uuid) FROM visit \n"
            + "        WHERE state IN(");
    // There is one placeholder per list element. For example, states [1, 2, 3] gives IN(?,?,?),
    // _argCount 5, createdFrom at index 4 and createdTo at index 5. An empty list gives IN(),
    // which SQLite treats as false, so the count is 0.
    final int _inputSize = states.size();
    // The finished SQL must hold exactly _inputSize + 2 placeholders to match _argCount below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND created_at >= ");
    _stringBuilder.append("?").append(" ").append("\n").append("        AND created_at <= ");
    final String _sql = _stringBuilder.append("?").append("\n").append("        ").toString();
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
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


    // Every query and statement in this class runs against this database.

    // Deletes whole RoomVisit entities, matching each one by its primary key.

    // One reusable DELETE statement keyed by uuid. It is borrowed and returned on every call, so
    // each acquire must be paired with a release.

    // Deletes every visit in the collection as one unit, so either all rows go or none do. Returns
    // the total number of rows removed. Entities with no matching row add nothing to that count,
    // so a result of 0 can mean an empty collection or that none of the rows existed.
    @Override
    public int deleteAll(final Collection<? extends RoomVisit> visits) {
        // This is a blocking call and must not be made from inside a suspending transaction. The
        // check runs before the transaction opens, so a misuse fails without touching the
        // database.
        __db.assertNotSuspendingTransaction();
        // Without this outer transaction, each entity would be deleted in its own implicit
        // transaction. A failure partway through would then leave some rows deleted and others
        // not.
        __db.beginTransaction();
        try {
            // If this throws, the next line is skipped, and the endTransaction in the finally
            // block rolls back any rows already deleted in this call.
            final int _result = __deletionAdapterOfRoomVisit.handleMultiple(visits);
            // Must be the last step before endTransaction. Anything that throws after this point
            // would still be committed.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Commits only if the transaction was marked successful, and rolls back otherwise. It
            // sits in finally so the transaction is closed on every path, including exceptions.
            __db.endTransaction();
        }
    }

    // Deletes the visit row whose uuid equals the argument. The number of affected rows is thrown
    // away, so callers cannot tell whether a row existed. A null uuid binds SQL NULL, and "uuid =
    // NULL" is never true, so nothing is deleted.
    @Override
    public void deleteByUuid(final String uuid) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the try block. Any step that could throw between
        // acquire and try would leak it, and no step here can.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuid.acquire();
        int _argIndex = 1;
        // Parameter indices start at 1. Null must be bound with bindNull because bindString does
        // not take null.
        if (uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uuid);
        }
        // The outer try covers only the release. The inner try manages the transaction, so the
        // statement is returned to the shared pool even if the transaction fails.
        try {
            __db.beginTransaction();
            try {
                // Runs the DELETE. A repeated call with the same uuid is harmless and simply
                // affects zero rows.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Returns the statement so later calls can reuse it. If this release were skipped, the
            // next acquire could not reuse the statement.
            __preparedStmtOfDeleteByUuid.release(_stmt);
        }
    }

    // Returns the visit whose telranex_id column matches serverId, or null if no row matches. The
    // Java name serverId maps to the telranex_id column. A null argument always yields null, because
    // "telranex_id = NULL" never matches. If several rows match, only one is returned, and with no
    // ORDER BY it is not specified which.
    @Override
    public RoomVisit findByTelranexId(final String serverId) {
        // The argument is bound as a parameter, not spliced into the SQL text, so any value is
        // compared literally.
        final String _sql = "SELECT * FROM visit WHERE telranex_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The binding count must equal the number of placeholders in _sql, which is one here.
        if (serverId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, serverId);
        }
        // This runs after binding but before the query, so a call made from a suspending
        // transaction fails before any cursor is opened.
        __db.assertNotSuspendingTransaction();
        // The cursor must be closed in the finally block below, on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Each column index is looked up once by name rather than by position, so the mapping
            // does not depend on the table's column order. The lookups sit outside the row read,
            // so no name search is repeated per column.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor,
                "uuid");
            // The telranex_id column feeds the field named serverId. Renaming either side alone
            // breaks the mapping.
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(_cursor,
                "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor,
                "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndex(_cursor,
                "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor,
                "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndex(_cursor,
                "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndex(_cursor,
                "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor,
                "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor,
                "state");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor,
                "created_at");
            // The before_telranex_id column feeds beforeServerId, following the same naming split as
            // telranex_id and serverId.
            final int _cursorIndexOfBeforeServerId = CursorUtil.getColumnIndex(_cursor,
                "before_telranex_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor,
                "type");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndex(_cursor,
                "is_created_on_server");
            final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndex(_cursor,
                "is_widgets_received");
            final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndex(_cursor,
                "widgets_long_delay");
            final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndex(_cursor,
                "is_historical");
            final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndex(_cursor,
                "retail_task_iteration_uuid");
            final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndex(_cursor,
                "retail_task_id");
            final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndex(_cursor,
                "retail_task_action_id");
            final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(_cursor,
                "sfa_visit_uuid");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndex(_cursor,
                "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndex(_cursor,
                "route_number");
            final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndex(_cursor,
                "raw_widgets_uuid");
            final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndex(_cursor,
                "raw_widgets_offline_uuid");
            final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndex(_cursor,
                "raw_product_groups_uuid");
            final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndex(_cursor,
                "is_finished");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(_cursor,
                "finished_at");
            // Stays null when the query returns no rows.
            final RoomVisit _result;
            // Only the first row is read. Any further matching rows are ignored, and the cursor is
            // closed in finally.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                // Nullable text columns are checked with isNull first, so SQL NULL becomes Java
                // null and is not turned into some other value.
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                }
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                // The four timestamp and duration columns are boxed as Long so that a stored NULL
                // stays null and is kept distinct from 0.
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                // state and created_at are read with no null check into primitive int and long.
                // The row is expected to hold a value in both, since a primitive cannot carry
                // null.
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpBeforeServerId;
                if (_cursor.isNull(_cursorIndexOfBeforeServerId)) {
                    _tmpBeforeServerId = null;
                } else {
                    _tmpBeforeServerId = _cursor.getString(_cursorIndexOfBeforeServerId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                // The four flag columns are stored as integers. Any nonzero value counts as true,
                // so 1 and 2 both give true, and only 0 gives false.
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                final boolean _tmpIsWidgetsReceived;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
                _tmpIsWidgetsReceived = _tmp_1 != 0;
                final boolean _tmpWidgetsLongDelay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
                _tmpWidgetsLongDelay = _tmp_2 != 0;
                final boolean _tmpIsHistorical;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
                _tmpIsHistorical = _tmp_3 != 0;
                final String _tmpRetailTaskIterationUuid;
                if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
                    _tmpRetailTaskIterationUuid = null;
                } else {
                    _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
                }
                final String _tmpRetailTaskId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
                    _tmpRetailTaskId = null;
                } else {
                    _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
                }
                final String _tmpRetailTaskActionId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
                    _tmpRetailTaskActionId = null;
                } else {
                    _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
                }
                final String _tmpSfaVisitUuid;
                if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
                    _tmpSfaVisitUuid = null;
                } else {
                    _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
                }
                // route_id is boxed as Integer so that a NULL route remains null instead of
                // reading as 0.
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final String _tmpRawWidgetsUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
                    _tmpRawWidgetsUuid = null;
                } else {
                    _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
                }
                final String _tmpRawWidgetsOfflineUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
                    _tmpRawWidgetsOfflineUuid = null;
                } else {
                    _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
                }
                final String _tmpRawProductGroupsUuid;
                if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
                    _tmpRawProductGroupsUuid = null;
                } else {
                    _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
                }
                final boolean _tmpIsFinished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
                _tmpIsFinished = _tmp_4 != 0;
                final Long _tmpFinishedAt;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                    _tmpFinishedAt = null;
                } else {
                    _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                // Arguments are passed by position and must follow the RoomVisit constructor's
                // parameter order exactly. Many neighbours share a type, such as String after
                // String or Long after Long, so a swap still compiles and silently stores values
                // in the wrong fields.
                _result = new RoomVisit(_tmpUuid,_tmpServerId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeServerId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
            } else {
                // No matching row, including the case of a null argument, gives null rather than
                // an exception.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed first, then the query object is released. Both run even if
            // mapping a row throws.
            _cursor.close();
            // Hands the query object back so it can be reused. It must not be touched after this
            // call.
            _statement.release();
        }
    }

    // Returns the visit whose external_id equals the argument, or null if there is none. The rules
    // are the same as for the telranex_id lookup: a null argument never matches, and only one of
    // several matching rows is returned, with which one unspecified.
    @Override
    public RoomVisit findByExternalId(final String externalId) {
        // Only the column in the WHERE clause differs from the telranex_id lookup. The row mapping
        // below must be kept in step with the other three readers whenever a column is added or
        // renamed.
        final String _sql = "SELECT * FROM visit WHERE external_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (externalId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, externalId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor,
                "uuid");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(_cursor,
                "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor,
                "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndex(_cursor,
                "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor,
                "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndex(_cursor,
                "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndex(_cursor,
                "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor,
                "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor,
                "state");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor,
                "created_at");
            final int _cursorIndexOfBeforeServerId = CursorUtil.getColumnIndex(_cursor,
                "before_telranex_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor,
                "type");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndex(_cursor,
                "is_created_on_server");
            final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndex(_cursor,
                "is_widgets_received");
            final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndex(_cursor,
                "widgets_long_delay");
            final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndex(_cursor,
                "is_historical");
            final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndex(_cursor,
                "retail_task_iteration_uuid");
            final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndex(_cursor,
                "retail_task_id");
            final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndex(_cursor,
                "retail_task_action_id");
            final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(_cursor,
                "sfa_visit_uuid");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndex(_cursor,
                "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndex(_cursor,
                "route_number");
            final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndex(_cursor,
                "raw_widgets_uuid");
            final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndex(_cursor,
                "raw_widgets_offline_uuid");
            final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndex(_cursor,
                "raw_product_groups_uuid");
            final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndex(_cursor,
                "is_finished");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(_cursor,
                "finished_at");
            final RoomVisit _result;
            // Only the first matching row is mapped into a RoomVisit.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                }
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpBeforeServerId;
                if (_cursor.isNull(_cursorIndexOfBeforeServerId)) {
                    _tmpBeforeServerId = null;
                } else {
                    _tmpBeforeServerId = _cursor.getString(_cursorIndexOfBeforeServerId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                final boolean _tmpIsWidgetsReceived;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
                _tmpIsWidgetsReceived = _tmp_1 != 0;
                final boolean _tmpWidgetsLongDelay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
                _tmpWidgetsLongDelay = _tmp_2 != 0;
                final boolean _tmpIsHistorical;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
                _tmpIsHistorical = _tmp_3 != 0;
                final String _tmpRetailTaskIterationUuid;
                if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
                    _tmpRetailTaskIterationUuid = null;
                } else {
                    _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
                }
                final String _tmpRetailTaskId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
                    _tmpRetailTaskId = null;
                } else {
                    _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
                }
                final String _tmpRetailTaskActionId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
                    _tmpRetailTaskActionId = null;
                } else {
                    _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
                }
                final String _tmpSfaVisitUuid;
                if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
                    _tmpSfaVisitUuid = null;
                } else {
                    _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
                }
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final String _tmpRawWidgetsUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
                    _tmpRawWidgetsUuid = null;
                } else {
                    _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
                }
                final String _tmpRawWidgetsOfflineUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
                    _tmpRawWidgetsOfflineUuid = null;
                } else {
                    _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
                }
                final String _tmpRawProductGroupsUuid;
                if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
                    _tmpRawProductGroupsUuid = null;
                } else {
                    _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
                }
                final boolean _tmpIsFinished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
                _tmpIsFinished = _tmp_4 != 0;
                final Long _tmpFinishedAt;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                    _tmpFinishedAt = null;
                } else {
                    _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                // The argument order is the same as in every other RoomVisit construction in this
                // class, and any change to the constructor must be applied to all four readers.
                _result = new RoomVisit(_tmpUuid,_tmpServerId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeServerId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every visit whose retail_task_iteration_uuid matches. The result is never null. If
    // nothing matches, or if the argument is null (since "= NULL" never matches), the list is
    // empty. With no ORDER BY, the order of the list is not specified.
    @Override
    public List<RoomVisit> findByRetailTaskIterationUuid(final String retailTaskIterationUuid) {
        // The line breaks and spaces around the statement do not affect how SQLite parses it.
        final String _sql = "\n        SELECT * FROM visit WHERE retail_task_iteration_uuid =?\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (retailTaskIterationUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, retailTaskIterationUuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor,
                "uuid");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(_cursor,
                "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor,
                "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndex(_cursor,
                "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor,
                "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndex(_cursor,
                "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndex(_cursor,
                "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor,
                "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor,
                "state");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor,
                "created_at");
            final int _cursorIndexOfBeforeServerId = CursorUtil.getColumnIndex(_cursor,
                "before_telranex_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor,
                "type");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndex(_cursor,
                "is_created_on_server");
            final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndex(_cursor,
                "is_widgets_received");
            final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndex(_cursor,
                "widgets_long_delay");
            final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndex(_cursor,
                "is_historical");
            final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndex(_cursor,
                "retail_task_iteration_uuid");
            final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndex(_cursor,
                "retail_task_id");
            final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndex(_cursor,
                "retail_task_action_id");
            final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(_cursor,
                "sfa_visit_uuid");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndex(_cursor,
                "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndex(_cursor,
                "route_number");
            final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndex(_cursor,
                "raw_widgets_uuid");
            final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndex(_cursor,
                "raw_widgets_offline_uuid");
            final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndex(_cursor,
                "raw_product_groups_uuid");
            final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndex(_cursor,
                "is_finished");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(_cursor,
                "finished_at");
            // Sized from the cursor's row count so the list does not grow while being filled. With
            // zero rows the capacity is 0 and an empty list is returned.
            final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
            // moveToNext starts before the first row, so every row is visited, including the
            // first. The column indices resolved above hold for every row.
            while (_cursor.moveToNext()) {
                final RoomVisit _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                }
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpBeforeServerId;
                if (_cursor.isNull(_cursorIndexOfBeforeServerId)) {
                    _tmpBeforeServerId = null;
                } else {
                    _tmpBeforeServerId = _cursor.getString(_cursorIndexOfBeforeServerId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                final boolean _tmpIsWidgetsReceived;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
                _tmpIsWidgetsReceived = _tmp_1 != 0;
                final boolean _tmpWidgetsLongDelay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
                _tmpWidgetsLongDelay = _tmp_2 != 0;
                final boolean _tmpIsHistorical;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
                _tmpIsHistorical = _tmp_3 != 0;
                final String _tmpRetailTaskIterationUuid;
                if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
                    _tmpRetailTaskIterationUuid = null;
                } else {
                    _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
                }
                final String _tmpRetailTaskId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
                    _tmpRetailTaskId = null;
                } else {
                    _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
                }
                final String _tmpRetailTaskActionId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
                    _tmpRetailTaskActionId = null;
                } else {
                    _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
                }
                final String _tmpSfaVisitUuid;
                if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
                    _tmpSfaVisitUuid = null;
                } else {
                    _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
                }
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final String _tmpRawWidgetsUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
                    _tmpRawWidgetsUuid = null;
                } else {
                    _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
                }
                final String _tmpRawWidgetsOfflineUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
                    _tmpRawWidgetsOfflineUuid = null;
                } else {
                    _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
                }
                final String _tmpRawProductGroupsUuid;
                if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
                    _tmpRawProductGroupsUuid = null;
                } else {
                    _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
                }
                final boolean _tmpIsFinished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
                _tmpIsFinished = _tmp_4 != 0;
                final Long _tmpFinishedAt;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                    _tmpFinishedAt = null;
                } else {
                    _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                // A new RoomVisit is built for each row. The constructor's argument order must
                // match the single-row readers.
                _item = new RoomVisit(_tmpUuid,_tmpServerId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeServerId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the visit matching both retail_task_iteration_uuid and retail_task_action_id, or
    // null if none does. If either argument is null, nothing matches, because "= NULL" is never
    // true, and the result is null. If several rows match, only one is returned and which one is
    // not specified.
    @Override
    public RoomVisit findByRetailTaskIterationUuidAndActionId(
            final String retailTaskIterationUuid,
            final String retailTaskActionId) {
        // The two placeholders are filled in order: index 1 gets the iteration uuid and index 2
        // gets the action id. Swapping the bindings would swap the comparisons.
        final String _sql = "\n        SELECT * FROM visit WHERE retail_task_iteration_uuid =? AND retail_task_action_id =?\n        ";
        // The declared argument count of 2 matches the two placeholders in _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (retailTaskIterationUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, retailTaskIterationUuid);
        }
        // The index is set explicitly before the second binding, so the action id always lands on
        // the second placeholder.
        _argIndex = 2;
        if (retailTaskActionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, retailTaskActionId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor,
                "uuid");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(_cursor,
                "telranex_id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor,
                "external_id");
            final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndex(_cursor,
                "store_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor,
                "started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndex(_cursor,
                "completed_at");
            final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndex(_cursor,
                "resumed_at");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor,
                "duration");
            final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor,
                "state");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor,
                "created_at");
            final int _cursorIndexOfBeforeServerId = CursorUtil.getColumnIndex(_cursor,
                "before_telranex_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor,
                "type");
            final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndex(_cursor,
                "is_created_on_server");
            final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndex(_cursor,
                "is_widgets_received");
            final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndex(_cursor,
                "widgets_long_delay");
            final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndex(_cursor,
                "is_historical");
            final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndex(_cursor,
                "retail_task_iteration_uuid");
            final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndex(_cursor,
                "retail_task_id");
            final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndex(_cursor,
                "retail_task_action_id");
            final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(_cursor,
                "sfa_visit_uuid");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndex(_cursor,
                "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndex(_cursor,
                "route_number");
            final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndex(_cursor,
                "raw_widgets_uuid");
            final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndex(_cursor,
                "raw_widgets_offline_uuid");
            final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndex(_cursor,
                "raw_product_groups_uuid");
            final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndex(_cursor,
                "is_finished");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(_cursor,
                "finished_at");
            final RoomVisit _result;
            // Only the first row is used, as in the single-key lookups.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                }
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpBeforeServerId;
                if (_cursor.isNull(_cursorIndexOfBeforeServerId)) {
                    _tmpBeforeServerId = null;
                } else {
                    _tmpBeforeServerId = _cursor.getString(_cursorIndexOfBeforeServerId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                final boolean _tmpIsWidgetsReceived;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
                _tmpIsWidgetsReceived = _tmp_1 != 0;
                final boolean _tmpWidgetsLongDelay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
                _tmpWidgetsLongDelay = _tmp_2 != 0;
                final boolean _tmpIsHistorical;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
                _tmpIsHistorical = _tmp_3 != 0;
                final String _tmpRetailTaskIterationUuid;
                if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
                    _tmpRetailTaskIterationUuid = null;
                } else {
                    _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
                }
                final String _tmpRetailTaskId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
                    _tmpRetailTaskId = null;
                } else {
                    _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
                }
                final String _tmpRetailTaskActionId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
                    _tmpRetailTaskActionId = null;
                } else {
                    _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
                }
                final String _tmpSfaVisitUuid;
                if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
                    _tmpSfaVisitUuid = null;
                } else {
                    _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
                }
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final String _tmpRawWidgetsUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
                    _tmpRawWidgetsUuid = null;
                } else {
                    _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
                }
                final String _tmpRawWidgetsOfflineUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
                    _tmpRawWidgetsOfflineUuid = null;
                } else {
                    _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
                }
                final String _tmpRawProductGroupsUuid;
                if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
                    _tmpRawProductGroupsUuid = null;
                } else {
                    _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
                }
                final boolean _tmpIsFinished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
                _tmpIsFinished = _tmp_4 != 0;
                final Long _tmpFinishedAt;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                    _tmpFinishedAt = null;
                } else {
                    _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                // This uses the same positional constructor call as the other readers, and all
                // four must change together.
                _result = new RoomVisit(_tmpUuid,_tmpServerId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeServerId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


    // Database that every query here runs against. Each method checks that it is not inside a
    // suspending transaction before it queries.

    // Returns the visits of one route whose created_at lies in the closed range from createdFrom
    // to createdTo. Both ends are inclusive: with createdFrom 100 and createdTo 200, rows created
    // at 100, 150 and 200 all match. If createdFrom is greater than createdTo, no row can satisfy
    // both bounds and the list comes back empty. The query has no ORDER BY, so the result order is
    // not fixed.
    @Override
    public List<RoomVisit> findByRouteId(int routeId, long createdFrom, long createdTo) {
        // The leading newline and indentation are whitespace to SQLite and do not change the
        // statement.
        String _sql = "\n"
                + "            SELECT * FROM visit WHERE route_id = ?\n"
                + "            AND created_at >= ?\n"
                + "            AND created_at <= ?\n"
                + "            ";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Bind positions are 1-based and follow the order of the question marks in the SQL: 1 is
        // route_id, 2 is the lower bound and 3 is the upper bound. Reordering the conditions in
        // the SQL without renumbering these would compare the wrong values.
        int _argIndex = 1;
        // routeId is an int widened to long for binding. Every int value fits, so no range check
        // is needed.
        _statement.bindLong(_argIndex, routeId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, createdFrom);
        _argIndex = 3;
        _statement.bindLong(_argIndex, createdTo);
        // The query below blocks the calling thread, so it must not run while this thread is
        // inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false);
        // Everything that reads the cursor sits in this try block. The finally below therefore
        // releases the cursor and the statement even if a column lookup or a row mapping throws.
        try {
            // Column positions are resolved by name once, before the loop, and reused for every
            // row. Each name must match a column of the visit table exactly.
            int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
            int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
            int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
            int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
            int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
            int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
            int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
            int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
            int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
            int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
            int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
            int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
            // The list is sized to the row count up front. With no matching row the loop body
            // never runs, and the caller gets an empty list, never null.
            List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and reports
            // whether another row exists.
            while (_cursor.moveToNext()) {
                final String _tmpUuid;
                // Nullable text columns check isNull first, so that SQL NULL reaches RoomVisit as
                // Java null.
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTelranexId;
                if (_cursor.isNull(_cursorIndexOfTelranexId)) {
                    _tmpTelranexId = null;
                } else {
                    _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
                }
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                // Time columns are boxed Long here, so that a NULL stays distinct from 0.
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                // state and created_at have no null branch and go into primitives. The mapping
                // treats these columns as always holding a value.
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final long _tmpCreatedAt;
                // created_at is the column the range bounds are compared with, so every row
                // returned here lies within createdFrom to createdTo.
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpBeforeTelranexId;
                if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
                    _tmpBeforeTelranexId = null;
                } else {
                    _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                // Flags are stored as integers. Any non-zero value reads as true, so 1, 2 or -1
                // all give true, and only 0 gives false. These flag columns also have no null
                // branch.
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                final boolean _tmpIsWidgetsReceived;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
                _tmpIsWidgetsReceived = _tmp_1 != 0;
                final boolean _tmpWidgetsLongDelay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
                _tmpWidgetsLongDelay = _tmp_2 != 0;
                final boolean _tmpIsHistorical;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
                _tmpIsHistorical = _tmp_3 != 0;
                final String _tmpRetailTaskIterationUuid;
                if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
                    _tmpRetailTaskIterationUuid = null;
                } else {
                    _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
                }
                final String _tmpRetailTaskId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
                    _tmpRetailTaskId = null;
                } else {
                    _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
                }
                final String _tmpRetailTaskActionId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
                    _tmpRetailTaskActionId = null;
                } else {
                    _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
                }
                final String _tmpSfaVisitUuid;
                if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
                    _tmpSfaVisitUuid = null;
                } else {
                    _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
                }
                // route_id is a boxed Integer here, unlike the int parameter, so a visit without a
                // route maps to null instead of 0.
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final String _tmpRawWidgetsUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
                    _tmpRawWidgetsUuid = null;
                } else {
                    _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
                }
                final String _tmpRawWidgetsOfflineUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
                    _tmpRawWidgetsOfflineUuid = null;
                } else {
                    _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
                }
                final String _tmpRawProductGroupsUuid;
                if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
                    _tmpRawProductGroupsUuid = null;
                } else {
                    _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
                }
                final boolean _tmpIsFinished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
                _tmpIsFinished = _tmp_4 != 0;
                final Long _tmpFinishedAt;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                    _tmpFinishedAt = null;
                } else {
                    _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                // Arguments are positional and must follow the parameter order of the RoomVisit
                // constructor. Many neighbouring arguments share a type, such as the String ids.
                // Swapping two of them still compiles but stores data in the wrong field.
                _result.add(new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt));
            }
            return _result;
        } finally {
            // The cursor is closed first and then s() is called on the statement. Both run whether
            // the body returned or threw.
            _cursor.close();
            _statement.release();
        }
    }

    // Works like findByRouteId but matches on route_number, with the same inclusive created_at
    // bounds and no fixed order.
    @Override
    public List<RoomVisit> findByRouteNumber(String routeNumber, long createdFrom, long createdTo) {
        String _sql = "\n"
                + "            SELECT * FROM visit WHERE route_number = ?\n"
                + "            AND created_at >= ?\n"
                + "            AND created_at <= ?\n"
                + "            ";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null routeNumber is bound as SQL NULL. The comparison route_number = NULL is never
        // true in SQL. A null argument therefore returns an empty list, not the visits that have
        // no route number.
        if (routeNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, routeNumber);
        }
        // Bind positions 2 and 3 mean the same as in findByRouteId: first the lower created_at
        // bound, then the upper one.
        _argIndex = 2;
        _statement.bindLong(_argIndex, createdFrom);
        _argIndex = 3;
        _statement.bindLong(_argIndex, createdTo);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
            int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
            int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
            int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
            int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
            int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
            int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
            int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
            int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
            int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
            int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
            int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
            // A route number with no visits in the range yields an empty list, not null.
            List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTelranexId;
                if (_cursor.isNull(_cursorIndexOfTelranexId)) {
                    _tmpTelranexId = null;
                } else {
                    _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
                }
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpBeforeTelranexId;
                if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
                    _tmpBeforeTelranexId = null;
                } else {
                    _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                final boolean _tmpIsWidgetsReceived;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
                _tmpIsWidgetsReceived = _tmp_1 != 0;
                final boolean _tmpWidgetsLongDelay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
                _tmpWidgetsLongDelay = _tmp_2 != 0;
                final boolean _tmpIsHistorical;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
                _tmpIsHistorical = _tmp_3 != 0;
                final String _tmpRetailTaskIterationUuid;
                if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
                    _tmpRetailTaskIterationUuid = null;
                } else {
                    _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
                }
                final String _tmpRetailTaskId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
                    _tmpRetailTaskId = null;
                } else {
                    _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
                }
                final String _tmpRetailTaskActionId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
                    _tmpRetailTaskActionId = null;
                } else {
                    _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
                }
                final String _tmpSfaVisitUuid;
                if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
                    _tmpSfaVisitUuid = null;
                } else {
                    _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
                }
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final String _tmpRawWidgetsUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
                    _tmpRawWidgetsUuid = null;
                } else {
                    _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
                }
                final String _tmpRawWidgetsOfflineUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
                    _tmpRawWidgetsOfflineUuid = null;
                } else {
                    _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
                }
                final String _tmpRawProductGroupsUuid;
                if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
                    _tmpRawProductGroupsUuid = null;
                } else {
                    _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
                }
                final boolean _tmpIsFinished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
                _tmpIsFinished = _tmp_4 != 0;
                final Long _tmpFinishedAt;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                    _tmpFinishedAt = null;
                } else {
                    _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                // Uses the same positional constructor order as findByRouteId. Keep the two in
                // step.
                _result.add(new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt));
            }
            return _result;
        } finally {
            // Runs on every exit path, including when a row fails to map part way through the
            // list.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns all visits of one store, with no time bounds and no fixed order.
    @Override
    public List<RoomVisit> findByStore(String storeUuid) {
        String _sql = "SELECT * FROM visit WHERE store_uuid = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As with route_number, a null storeUuid becomes store_uuid = NULL, which matches no row,
        // so the result is an empty list.
        if (storeUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, storeUuid);
        }
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
            int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
            int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
            int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
            int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
            int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
            int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
            int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
            int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
            int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
            int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
            int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
            // A store with no visits yields an empty list.
            List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTelranexId;
                if (_cursor.isNull(_cursorIndexOfTelranexId)) {
                    _tmpTelranexId = null;
                } else {
                    _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
                }
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpBeforeTelranexId;
                if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
                    _tmpBeforeTelranexId = null;
                } else {
                    _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                final boolean _tmpIsWidgetsReceived;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
                _tmpIsWidgetsReceived = _tmp_1 != 0;
                final boolean _tmpWidgetsLongDelay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
                _tmpWidgetsLongDelay = _tmp_2 != 0;
                final boolean _tmpIsHistorical;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
                _tmpIsHistorical = _tmp_3 != 0;
                final String _tmpRetailTaskIterationUuid;
                if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
                    _tmpRetailTaskIterationUuid = null;
                } else {
                    _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
                }
                final String _tmpRetailTaskId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
                    _tmpRetailTaskId = null;
                } else {
                    _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
                }
                final String _tmpRetailTaskActionId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
                    _tmpRetailTaskActionId = null;
                } else {
                    _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
                }
                final String _tmpSfaVisitUuid;
                if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
                    _tmpSfaVisitUuid = null;
                } else {
                    _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
                }
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final String _tmpRawWidgetsUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
                    _tmpRawWidgetsUuid = null;
                } else {
                    _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
                }
                final String _tmpRawWidgetsOfflineUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
                    _tmpRawWidgetsOfflineUuid = null;
                } else {
                    _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
                }
                final String _tmpRawProductGroupsUuid;
                if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
                    _tmpRawProductGroupsUuid = null;
                } else {
                    _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
                }
                final boolean _tmpIsFinished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
                _tmpIsFinished = _tmp_4 != 0;
                final Long _tmpFinishedAt;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                    _tmpFinishedAt = null;
                } else {
                    _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                // Uses the same positional order as the other queries. A field added to RoomVisit
                // has to be added here too.
                _result.add(new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one visit that matches both the store and the external id, or null when none
    // matches.
    @Override
    public RoomVisit findByStoreAndExternalId(String storeUuid, String externalId) {
        String _sql = "SELECT * FROM visit WHERE store_uuid = ? AND external_id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null for either argument turns its condition into a comparison with NULL, which is
        // never true. The method then returns null and does not find rows whose column is NULL.
        if (storeUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, storeUuid);
        }
        _argIndex = 2;
        if (externalId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, externalId);
        }
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
            int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
            int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
            int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
            int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
            int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
            int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
            int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
            int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
            int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
            int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
            int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
            int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
            int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
            // Only the first row is read. If several visits share this store and external id, the
            // others are ignored. The query has no ORDER BY, so which one comes first is not
            // fixed.
            RoomVisit _result;
            // moveToFirst returns false on an empty cursor, which leads to the null result below
            // instead of an exception.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTelranexId;
                if (_cursor.isNull(_cursorIndexOfTelranexId)) {
                    _tmpTelranexId = null;
                } else {
                    _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
                }
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpBeforeTelranexId;
                if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
                    _tmpBeforeTelranexId = null;
                } else {
                    _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                final boolean _tmpIsWidgetsReceived;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
                _tmpIsWidgetsReceived = _tmp_1 != 0;
                final boolean _tmpWidgetsLongDelay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
                _tmpWidgetsLongDelay = _tmp_2 != 0;
                final boolean _tmpIsHistorical;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
                _tmpIsHistorical = _tmp_3 != 0;
                final String _tmpRetailTaskIterationUuid;
                if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
                    _tmpRetailTaskIterationUuid = null;
                } else {
                    _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
                }
                final String _tmpRetailTaskId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
                    _tmpRetailTaskId = null;
                } else {
                    _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
                }
                final String _tmpRetailTaskActionId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
                    _tmpRetailTaskActionId = null;
                } else {
                    _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
                }
                final String _tmpSfaVisitUuid;
                if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
                    _tmpSfaVisitUuid = null;
                } else {
                    _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
                }
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final String _tmpRawWidgetsUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
                    _tmpRawWidgetsUuid = null;
                } else {
                    _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
                }
                final String _tmpRawWidgetsOfflineUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
                    _tmpRawWidgetsOfflineUuid = null;
                } else {
                    _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
                }
                final String _tmpRawProductGroupsUuid;
                if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
                    _tmpRawProductGroupsUuid = null;
                } else {
                    _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
                }
                final boolean _tmpIsFinished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
                _tmpIsFinished = _tmp_4 != 0;
                final Long _tmpFinishedAt;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                    _tmpFinishedAt = null;
                } else {
                    _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                // Uses the same positional constructor order as the list queries.
                _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
            } else {
                // A missing row is reported as null, so callers must check the result before use.
                _result = null;
            }
            return _result;
        } finally {
            // Closing here also covers the path that returns null.
            _cursor.close();
            _statement.release();
        }
    }



    /**
     * This is an exact lookup by uuid. It returns the first matching row, or null when no row
     * matches or uuid is null.
     */
    @Override
    public RoomVisit findByUuid(String uuid) {
        // The query has a single placeholder. SQLite bind positions start at 1, so the argument is
        // bound at index 1.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM visit WHERE uuid = ?", 1);
        // Binding NULL keeps the statement valid, but "uuid = NULL" is never true in SQL. A null
        // argument therefore finds no row, and the method returns null instead of throwing.
        if (uuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uuid);
        }
        // This is Room's check that the blocking query is not running inside a suspending
        // transaction. It fails before the statement is executed.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false);
        RoomVisit visit;
        try {
            // Each index is looked up once by column name before any value is read. The mapping
            // therefore does not depend on the column order that SELECT * returns.
            int uuidIndex = CursorUtil.getColumnIndex(cursor, "uuid");
            int telranexIdIndex = CursorUtil.getColumnIndex(cursor, "telranex_id");
            int externalIdIndex = CursorUtil.getColumnIndex(cursor, "external_id");
            int storeUuidIndex = CursorUtil.getColumnIndex(cursor, "store_uuid");
            int startedAtIndex = CursorUtil.getColumnIndex(cursor, "started_at");
            int completedAtIndex = CursorUtil.getColumnIndex(cursor, "completed_at");
            int resumedAtIndex = CursorUtil.getColumnIndex(cursor, "resumed_at");
            int durationIndex = CursorUtil.getColumnIndex(cursor, "duration");
            int stateIndex = CursorUtil.getColumnIndex(cursor, "state");
            int createdAtIndex = CursorUtil.getColumnIndex(cursor, "created_at");
            int beforeTelranexIdIndex = CursorUtil.getColumnIndex(cursor, "before_telranex_id");
            int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
            int isCreatedOnServerIndex = CursorUtil.getColumnIndex(cursor, "is_created_on_server");
            int isWidgetsReceivedIndex = CursorUtil.getColumnIndex(cursor, "is_widgets_received");
            int widgetsLongDelayIndex = CursorUtil.getColumnIndex(cursor, "widgets_long_delay");
            int isHistoricalIndex = CursorUtil.getColumnIndex(cursor, "is_historical");
            int retailTaskIterationUuidIndex = CursorUtil.getColumnIndex(cursor, "retail_task_iteration_uuid");
            int retailTaskIdIndex = CursorUtil.getColumnIndex(cursor, "retail_task_id");
            int retailTaskActionIdIndex = CursorUtil.getColumnIndex(cursor, "retail_task_action_id");
            int sfaVisitUuidIndex = CursorUtil.getColumnIndex(cursor, "sfa_visit_uuid");
            int routeIdIndex = CursorUtil.getColumnIndex(cursor, "route_id");
            int routeNumberIndex = CursorUtil.getColumnIndex(cursor, "route_number");
            int rawWidgetsUuidIndex = CursorUtil.getColumnIndex(cursor, "raw_widgets_uuid");
            int rawWidgetsOfflineUuidIndex = CursorUtil.getColumnIndex(cursor, "raw_widgets_offline_uuid");
            int rawProductGroupsUuidIndex = CursorUtil.getColumnIndex(cursor, "raw_product_groups_uuid");
            int isFinishedIndex = CursorUtil.getColumnIndex(cursor, "is_finished");
            int finishedAtIndex = CursorUtil.getColumnIndex(cursor, "finished_at");
            // On an empty result, moveToFirst returns false and visit stays null, so the caller
            // receives null for "not found".
            boolean moveToFirst = cursor.moveToFirst();
            Long nullLong = null;
            // visit is assigned here so that it is definitely set on the no-row path before the
            // return after the finally block.
            visit = null;
            if (moveToFirst) {
                // The local is named uuidValue because Java does not allow a local variable to
                // reuse the parameter name uuid.
                String uuidValue = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                String telranexId = cursor.isNull(telranexIdIndex) ? null : cursor.getString(telranexIdIndex);
                String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
                String storeUuid = cursor.isNull(storeUuidIndex) ? null : cursor.getString(storeUuidIndex);
                // Nullable numeric columns are checked with isNull first, so a missing timestamp
                // or duration stays null instead of turning into a number such as 0.
                Long startedAt = cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex));
                Long completedAt = cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex));
                Long resumedAt = cursor.isNull(resumedAtIndex) ? null : Long.valueOf(cursor.getLong(resumedAtIndex));
                Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                // state, created_at and the boolean flag columns are read without an isNull check.
                // The mapping therefore relies on these columns never holding NULL.
                int state = cursor.getInt(stateIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                String beforeTelranexId = cursor.isNull(beforeTelranexIdIndex) ? null : cursor.getString(beforeTelranexIdIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                // Flags are stored as integers, and any non-zero value reads as true: 1 or 2
                // become true, while 0 becomes false.
                boolean isCreatedOnServer = cursor.getInt(isCreatedOnServerIndex) != 0;
                boolean isWidgetsReceived;
                if (cursor.getInt(isWidgetsReceivedIndex) != 0) {
                    isWidgetsReceived = true;
                } else {
                    isWidgetsReceived = false;
                }
                boolean widgetsLongDelay;
                if (cursor.getInt(widgetsLongDelayIndex) != 0) {
                    widgetsLongDelay = true;
                } else {
                    widgetsLongDelay = false;
                }
                boolean isHistorical;
                if (cursor.getInt(isHistoricalIndex) != 0) {
                    isHistorical = true;
                } else {
                    isHistorical = false;
                }
                String retailTaskIterationUuid;
                if (cursor.isNull(retailTaskIterationUuidIndex)) {
                    retailTaskIterationUuid = null;
                } else {
                    retailTaskIterationUuid = cursor.getString(retailTaskIterationUuidIndex);
                }
                String retailTaskId;
                if (cursor.isNull(retailTaskIdIndex)) {
                    retailTaskId = null;
                } else {
                    retailTaskId = cursor.getString(retailTaskIdIndex);
                }
                String retailTaskActionId;
                if (cursor.isNull(retailTaskActionIdIndex)) {
                    retailTaskActionId = null;
                } else {
                    retailTaskActionId = cursor.getString(retailTaskActionIdIndex);
                }
                String sfaVisitUuid;
                if (cursor.isNull(sfaVisitUuidIndex)) {
                    sfaVisitUuid = null;
                } else {
                    sfaVisitUuid = cursor.getString(sfaVisitUuidIndex);
                }
                // A boxed Integer keeps a NULL route_id apart from a real route 0.
                Integer routeId;
                if (cursor.isNull(routeIdIndex)) {
                    routeId = null;
                } else {
                    routeId = cursor.getInt(routeIdIndex);
                }
                String routeNumber;
                if (cursor.isNull(routeNumberIndex)) {
                    routeNumber = null;
                } else {
                    routeNumber = cursor.getString(routeNumberIndex);
                }
                String rawWidgetsUuid;
                if (cursor.isNull(rawWidgetsUuidIndex)) {
                    rawWidgetsUuid = null;
                } else {
                    rawWidgetsUuid = cursor.getString(rawWidgetsUuidIndex);
                }
                String rawWidgetsOfflineUuid;
                if (cursor.isNull(rawWidgetsOfflineUuidIndex)) {
                    rawWidgetsOfflineUuid = null;
                } else {
                    rawWidgetsOfflineUuid = cursor.getString(rawWidgetsOfflineUuidIndex);
                }
                String rawProductGroupsUuid;
                if (cursor.isNull(rawProductGroupsUuidIndex)) {
                    rawProductGroupsUuid = null;
                } else {
                    rawProductGroupsUuid = cursor.getString(rawProductGroupsUuidIndex);
                }
                boolean isFinished = cursor.getInt(isFinishedIndex) != 0;
                // nullLong is always null, so this is the same nullable read as the other
                // timestamp columns.
                Long finishedAt = !cursor.isNull(finishedAtIndex) ? Long.valueOf(cursor.getLong(finishedAtIndex)) : nullLong;
                // The arguments are positional, and many neighbours share a type (String, Long,
                // boolean). A swapped pair such as telranexId and externalId would still compile, so
                // this order must follow the RoomVisit constructor exactly.
                visit = new RoomVisit(uuidValue, telranexId, externalId, storeUuid, startedAt, completedAt, resumedAt, duration,
                        state, createdAt, beforeTelranexId, type, isCreatedOnServer, isWidgetsReceived, widgetsLongDelay,
                        isHistorical, retailTaskIterationUuid, retailTaskId, retailTaskActionId, sfaVisitUuid,
                        routeId, routeNumber, rawWidgetsUuid, rawWidgetsOfflineUuid, rawProductGroupsUuid, isFinished,
                        finishedAt);
            }
        } finally {
            // This runs both on success and when mapping throws. The cursor is closed before the
            // statement goes back to Room's pool, and neither may be used after this point.
            cursor.close();
            statement.release();
        }
        return visit;
    }

    /**
     * This looks up a visit whose telranex_id begins with the given text. It returns null when there
     * is no match or the argument is null.
     */
    @Override
    public RoomVisit findContainsTelranexId(String telranexId) {
        // The bound value is followed by '%', so this is a prefix match: a row matches when
        // telranex_id starts with the argument. SQLite LIKE ignores ASCII letter case by default, and
        // any '%' or '_' inside the argument also acts as a wildcard, not as a literal character.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM visit WHERE telranex_id LIKE ? || '%'", 1);
        // A null argument makes "? || '%'" evaluate to NULL, and LIKE against NULL matches no row,
        // so a null telranexId always ends in a null result.
        if (telranexId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, telranexId);
        }
        // The same Room guard runs before the query, so calling this method from within a
        // suspending transaction fails early.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false);
        RoomVisit visit;
        try {
            int uuidIndex = CursorUtil.getColumnIndex(cursor, "uuid");
            int telranexIdIndex = CursorUtil.getColumnIndex(cursor, "telranex_id");
            int externalIdIndex = CursorUtil.getColumnIndex(cursor, "external_id");
            int storeUuidIndex = CursorUtil.getColumnIndex(cursor, "store_uuid");
            int startedAtIndex = CursorUtil.getColumnIndex(cursor, "started_at");
            int completedAtIndex = CursorUtil.getColumnIndex(cursor, "completed_at");
            int resumedAtIndex = CursorUtil.getColumnIndex(cursor, "resumed_at");
            int durationIndex = CursorUtil.getColumnIndex(cursor, "duration");
            int stateIndex = CursorUtil.getColumnIndex(cursor, "state");
            int createdAtIndex = CursorUtil.getColumnIndex(cursor, "created_at");
            int beforeTelranexIdIndex = CursorUtil.getColumnIndex(cursor, "before_telranex_id");
            int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
            int isCreatedOnServerIndex = CursorUtil.getColumnIndex(cursor, "is_created_on_server");
            int isWidgetsReceivedIndex = CursorUtil.getColumnIndex(cursor, "is_widgets_received");
            int widgetsLongDelayIndex = CursorUtil.getColumnIndex(cursor, "widgets_long_delay");
            int isHistoricalIndex = CursorUtil.getColumnIndex(cursor, "is_historical");
            int retailTaskIterationUuidIndex = CursorUtil.getColumnIndex(cursor, "retail_task_iteration_uuid");
            int retailTaskIdIndex = CursorUtil.getColumnIndex(cursor, "retail_task_id");
            int retailTaskActionIdIndex = CursorUtil.getColumnIndex(cursor, "retail_task_action_id");
            int sfaVisitUuidIndex = CursorUtil.getColumnIndex(cursor, "sfa_visit_uuid");
            int routeIdIndex = CursorUtil.getColumnIndex(cursor, "route_id");
            int routeNumberIndex = CursorUtil.getColumnIndex(cursor, "route_number");
            int rawWidgetsUuidIndex = CursorUtil.getColumnIndex(cursor, "raw_widgets_uuid");
            int rawWidgetsOfflineUuidIndex = CursorUtil.getColumnIndex(cursor, "raw_widgets_offline_uuid");
            int rawProductGroupsUuidIndex = CursorUtil.getColumnIndex(cursor, "raw_product_groups_uuid");
            int isFinishedIndex = CursorUtil.getColumnIndex(cursor, "is_finished");
            int finishedAtIndex = CursorUtil.getColumnIndex(cursor, "finished_at");
            // Several rows can share the prefix, but only the first row the cursor yields is
            // mapped. The query has no ORDER BY, so which of the matching rows that is is not
            // fixed.
            boolean moveToFirst = cursor.moveToFirst();
            Long nullLong = null;
            visit = null;
            if (moveToFirst) {
                String uuidValue = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                // The local is named telranexIdValue because the parameter is already called telranexId.
                String telranexIdValue = cursor.isNull(telranexIdIndex) ? null : cursor.getString(telranexIdIndex);
                String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
                String storeUuid = cursor.isNull(storeUuidIndex) ? null : cursor.getString(storeUuidIndex);
                Long startedAt = cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex));
                Long completedAt = cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex));
                Long resumedAt = cursor.isNull(resumedAtIndex) ? null : Long.valueOf(cursor.getLong(resumedAtIndex));
                Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                int state = cursor.getInt(stateIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                String beforeTelranexId = cursor.isNull(beforeTelranexIdIndex) ? null : cursor.getString(beforeTelranexIdIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                boolean isCreatedOnServer = cursor.getInt(isCreatedOnServerIndex) != 0;
                boolean isWidgetsReceived;
                if (cursor.getInt(isWidgetsReceivedIndex) != 0) {
                    isWidgetsReceived = true;
                } else {
                    isWidgetsReceived = false;
                }
                boolean widgetsLongDelay;
                if (cursor.getInt(widgetsLongDelayIndex) != 0) {
                    widgetsLongDelay = true;
                } else {
                    widgetsLongDelay = false;
                }
                boolean isHistorical;
                if (cursor.getInt(isHistoricalIndex) != 0) {
                    isHistorical = true;
                } else {
                    isHistorical = false;
                }
                String retailTaskIterationUuid;
                if (cursor.isNull(retailTaskIterationUuidIndex)) {
                    retailTaskIterationUuid = null;
                } else {
                    retailTaskIterationUuid = cursor.getString(retailTaskIterationUuidIndex);
                }
                String retailTaskId;
                if (cursor.isNull(retailTaskIdIndex)) {
                    retailTaskId = null;
                } else {
                    retailTaskId = cursor.getString(retailTaskIdIndex);
                }
                String retailTaskActionId;
                if (cursor.isNull(retailTaskActionIdIndex)) {
                    retailTaskActionId = null;
                } else {
                    retailTaskActionId = cursor.getString(retailTaskActionIdIndex);
                }
                String sfaVisitUuid;
                if (cursor.isNull(sfaVisitUuidIndex)) {
                    sfaVisitUuid = null;
                } else {
                    sfaVisitUuid = cursor.getString(sfaVisitUuidIndex);
                }
                Integer routeId;
                if (cursor.isNull(routeIdIndex)) {
                    routeId = null;
                } else {
                    routeId = cursor.getInt(routeIdIndex);
                }
                String routeNumber;
                if (cursor.isNull(routeNumberIndex)) {
                    routeNumber = null;
                } else {
                    routeNumber = cursor.getString(routeNumberIndex);
                }
                String rawWidgetsUuid;
                if (cursor.isNull(rawWidgetsUuidIndex)) {
                    rawWidgetsUuid = null;
                } else {
                    rawWidgetsUuid = cursor.getString(rawWidgetsUuidIndex);
                }
                String rawWidgetsOfflineUuid;
                if (cursor.isNull(rawWidgetsOfflineUuidIndex)) {
                    rawWidgetsOfflineUuid = null;
                } else {
                    rawWidgetsOfflineUuid = cursor.getString(rawWidgetsOfflineUuidIndex);
                }
                String rawProductGroupsUuid;
                if (cursor.isNull(rawProductGroupsUuidIndex)) {
                    rawProductGroupsUuid = null;
                } else {
                    rawProductGroupsUuid = cursor.getString(rawProductGroupsUuidIndex);
                }
                boolean isFinished = cursor.getInt(isFinishedIndex) != 0;
                Long finishedAt = !cursor.isNull(finishedAtIndex) ? Long.valueOf(cursor.getLong(finishedAtIndex)) : nullLong;
                // The order must match the RoomVisit constructor. telranexIdValue fills the slot that
                // telranexId fills in the other methods.
                visit = new RoomVisit(uuidValue, telranexIdValue, externalId, storeUuid, startedAt, completedAt, resumedAt, duration,
                        state, createdAt, beforeTelranexId, type, isCreatedOnServer, isWidgetsReceived, widgetsLongDelay,
                        isHistorical, retailTaskIterationUuid, retailTaskId, retailTaskActionId, sfaVisitUuid,
                        routeId, routeNumber, rawWidgetsUuid, rawWidgetsOfflineUuid, rawProductGroupsUuid, isFinished,
                        finishedAt);
            }
        } finally {
            // The cursor is closed and the statement released even if mapping fails, and the
            // exception then propagates to the caller.
            cursor.close();
            statement.release();
        }
        return visit;
    }

    /**
     * This looks up a visit whose external_id begins with the given text. It returns null when
     * there is no match or the argument is null.
     */
    @Override
    public RoomVisit findContainsExternalId(String externalId) {
        // The same prefix rule applies to external_id. A row matches when its value starts with
        // the argument, ASCII case is ignored, and '%' or '_' in the argument act as wildcards.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM visit WHERE external_id LIKE ? || '%'", 1);
        // As with telranexId, a null argument turns the pattern into NULL, which matches nothing, so
        // the method returns null.
        if (externalId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, externalId);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false);
        RoomVisit visit;
        try {
            int uuidIndex = CursorUtil.getColumnIndex(cursor, "uuid");
            int telranexIdIndex = CursorUtil.getColumnIndex(cursor, "telranex_id");
            int externalIdIndex = CursorUtil.getColumnIndex(cursor, "external_id");
            int storeUuidIndex = CursorUtil.getColumnIndex(cursor, "store_uuid");
            int startedAtIndex = CursorUtil.getColumnIndex(cursor, "started_at");
            int completedAtIndex = CursorUtil.getColumnIndex(cursor, "completed_at");
            int resumedAtIndex = CursorUtil.getColumnIndex(cursor, "resumed_at");
            int durationIndex = CursorUtil.getColumnIndex(cursor, "duration");
            int stateIndex = CursorUtil.getColumnIndex(cursor, "state");
            int createdAtIndex = CursorUtil.getColumnIndex(cursor, "created_at");
            int beforeTelranexIdIndex = CursorUtil.getColumnIndex(cursor, "before_telranex_id");
            int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
            int isCreatedOnServerIndex = CursorUtil.getColumnIndex(cursor, "is_created_on_server");
            int isWidgetsReceivedIndex = CursorUtil.getColumnIndex(cursor, "is_widgets_received");
            int widgetsLongDelayIndex = CursorUtil.getColumnIndex(cursor, "widgets_long_delay");
            int isHistoricalIndex = CursorUtil.getColumnIndex(cursor, "is_historical");
            int retailTaskIterationUuidIndex = CursorUtil.getColumnIndex(cursor, "retail_task_iteration_uuid");
            int retailTaskIdIndex = CursorUtil.getColumnIndex(cursor, "retail_task_id");
            int retailTaskActionIdIndex = CursorUtil.getColumnIndex(cursor, "retail_task_action_id");
            int sfaVisitUuidIndex = CursorUtil.getColumnIndex(cursor, "sfa_visit_uuid");
            int routeIdIndex = CursorUtil.getColumnIndex(cursor, "route_id");
            int routeNumberIndex = CursorUtil.getColumnIndex(cursor, "route_number");
            int rawWidgetsUuidIndex = CursorUtil.getColumnIndex(cursor, "raw_widgets_uuid");
            int rawWidgetsOfflineUuidIndex = CursorUtil.getColumnIndex(cursor, "raw_widgets_offline_uuid");
            int rawProductGroupsUuidIndex = CursorUtil.getColumnIndex(cursor, "raw_product_groups_uuid");
            int isFinishedIndex = CursorUtil.getColumnIndex(cursor, "is_finished");
            int finishedAtIndex = CursorUtil.getColumnIndex(cursor, "finished_at");
            // Only the first of possibly several prefix matches is mapped. Without an ORDER BY,
            // which row comes first is not fixed.
            boolean moveToFirst = cursor.moveToFirst();
            Long nullLong = null;
            visit = null;
            if (moveToFirst) {
                String uuidValue = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                String telranexId = cursor.isNull(telranexIdIndex) ? null : cursor.getString(telranexIdIndex);
                // The local is named externalIdValue because the parameter is already called
                // externalId.
                String externalIdValue = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
                String storeUuid = cursor.isNull(storeUuidIndex) ? null : cursor.getString(storeUuidIndex);
                Long startedAt = cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex));
                Long completedAt = cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex));
                Long resumedAt = cursor.isNull(resumedAtIndex) ? null : Long.valueOf(cursor.getLong(resumedAtIndex));
                Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                int state = cursor.getInt(stateIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                String beforeTelranexId = cursor.isNull(beforeTelranexIdIndex) ? null : cursor.getString(beforeTelranexIdIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                boolean isCreatedOnServer = cursor.getInt(isCreatedOnServerIndex) != 0;
                boolean isWidgetsReceived;
                if (cursor.getInt(isWidgetsReceivedIndex) != 0) {
                    isWidgetsReceived = true;
                } else {
                    isWidgetsReceived = false;
                }
                boolean widgetsLongDelay;
                if (cursor.getInt(widgetsLongDelayIndex) != 0) {
                    widgetsLongDelay = true;
                } else {
                    widgetsLongDelay = false;
                }
                boolean isHistorical;
                if (cursor.getInt(isHistoricalIndex) != 0) {
                    isHistorical = true;
                } else {
                    isHistorical = false;
                }
                String retailTaskIterationUuid;
                if (cursor.isNull(retailTaskIterationUuidIndex)) {
                    retailTaskIterationUuid = null;
                } else {
                    retailTaskIterationUuid = cursor.getString(retailTaskIterationUuidIndex);
                }
                String retailTaskId;
                if (cursor.isNull(retailTaskIdIndex)) {
                    retailTaskId = null;
                } else {
                    retailTaskId = cursor.getString(retailTaskIdIndex);
                }
                String retailTaskActionId;
                if (cursor.isNull(retailTaskActionIdIndex)) {
                    retailTaskActionId = null;
                } else {
                    retailTaskActionId = cursor.getString(retailTaskActionIdIndex);
                }
                String sfaVisitUuid;
                if (cursor.isNull(sfaVisitUuidIndex)) {
                    sfaVisitUuid = null;
                } else {
                    sfaVisitUuid = cursor.getString(sfaVisitUuidIndex);
                }
                Integer routeId;
                if (cursor.isNull(routeIdIndex)) {
                    routeId = null;
                } else {
                    routeId = cursor.getInt(routeIdIndex);
                }
                String routeNumber;
                if (cursor.isNull(routeNumberIndex)) {
                    routeNumber = null;
                } else {
                    routeNumber = cursor.getString(routeNumberIndex);
                }
                String rawWidgetsUuid;
                if (cursor.isNull(rawWidgetsUuidIndex)) {
                    rawWidgetsUuid = null;
                } else {
                    rawWidgetsUuid = cursor.getString(rawWidgetsUuidIndex);
                }
                String rawWidgetsOfflineUuid;
                if (cursor.isNull(rawWidgetsOfflineUuidIndex)) {
                    rawWidgetsOfflineUuid = null;
                } else {
                    rawWidgetsOfflineUuid = cursor.getString(rawWidgetsOfflineUuidIndex);
                }
                String rawProductGroupsUuid;
                if (cursor.isNull(rawProductGroupsUuidIndex)) {
                    rawProductGroupsUuid = null;
                } else {
                    rawProductGroupsUuid = cursor.getString(rawProductGroupsUuidIndex);
                }
                boolean isFinished = cursor.getInt(isFinishedIndex) != 0;
                Long finishedAt = !cursor.isNull(finishedAtIndex) ? Long.valueOf(cursor.getLong(finishedAtIndex)) : nullLong;
                // externalIdValue goes in the third position, where the other methods pass
                // externalId. The rest of the order is the same as in the constructor.
                visit = new RoomVisit(uuidValue, telranexId, externalIdValue, storeUuid, startedAt, completedAt, resumedAt, duration,
                        state, createdAt, beforeTelranexId, type, isCreatedOnServer, isWidgetsReceived, widgetsLongDelay,
                        isHistorical, retailTaskIterationUuid, retailTaskId, retailTaskActionId, sfaVisitUuid,
                        routeId, routeNumber, rawWidgetsUuid, rawWidgetsOfflineUuid, rawProductGroupsUuid, isFinished,
                        finishedAt);
            }
        } finally {
            // The cleanup runs on every exit path, and the statement must not be reused once it is
            // released.
            cursor.close();
            statement.release();
        }
        return visit;
    }

    /**
     * This looks up a visit whose uuid begins with the given text. It returns null when there is
     * no match or the argument is null.
     */
    @Override
    public RoomVisit findContainsUuid(String uuid) {
        // Prefix match on uuid, unlike the exact comparison in findByUuid. A shortened uuid
        // therefore matches every row that begins with it, and '%' or '_' in the argument act as
        // wildcards.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM visit WHERE uuid LIKE ? || '%'", 1);
        // A null argument yields a NULL pattern that matches no row, so the result is null.
        if (uuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uuid);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false);
        RoomVisit visit;
        try {
            int uuidIndex = CursorUtil.getColumnIndex(cursor, "uuid");
            int telranexIdIndex = CursorUtil.getColumnIndex(cursor, "telranex_id");
            int externalIdIndex = CursorUtil.getColumnIndex(cursor, "external_id");
            int storeUuidIndex = CursorUtil.getColumnIndex(cursor, "store_uuid");
            int startedAtIndex = CursorUtil.getColumnIndex(cursor, "started_at");
            int completedAtIndex = CursorUtil.getColumnIndex(cursor, "completed_at");
            int resumedAtIndex = CursorUtil.getColumnIndex(cursor, "resumed_at");
            int durationIndex = CursorUtil.getColumnIndex(cursor, "duration");
            int stateIndex = CursorUtil.getColumnIndex(cursor, "state");
            int createdAtIndex = CursorUtil.getColumnIndex(cursor, "created_at");
            int beforeTelranexIdIndex = CursorUtil.getColumnIndex(cursor, "before_telranex_id");
            int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
            int isCreatedOnServerIndex = CursorUtil.getColumnIndex(cursor, "is_created_on_server");
            int isWidgetsReceivedIndex = CursorUtil.getColumnIndex(cursor, "is_widgets_received");
            int widgetsLongDelayIndex = CursorUtil.getColumnIndex(cursor, "widgets_long_delay");
            int isHistoricalIndex = CursorUtil.getColumnIndex(cursor, "is_historical");
            int retailTaskIterationUuidIndex = CursorUtil.getColumnIndex(cursor, "retail_task_iteration_uuid");
            int retailTaskIdIndex = CursorUtil.getColumnIndex(cursor, "retail_task_id");
            int retailTaskActionIdIndex = CursorUtil.getColumnIndex(cursor, "retail_task_action_id");
            int sfaVisitUuidIndex = CursorUtil.getColumnIndex(cursor, "sfa_visit_uuid");
            int routeIdIndex = CursorUtil.getColumnIndex(cursor, "route_id");
            int routeNumberIndex = CursorUtil.getColumnIndex(cursor, "route_number");
            int rawWidgetsUuidIndex = CursorUtil.getColumnIndex(cursor, "raw_widgets_uuid");
            int rawWidgetsOfflineUuidIndex = CursorUtil.getColumnIndex(cursor, "raw_widgets_offline_uuid");
            int rawProductGroupsUuidIndex = CursorUtil.getColumnIndex(cursor, "raw_product_groups_uuid");
            int isFinishedIndex = CursorUtil.getColumnIndex(cursor, "is_finished");
            int finishedAtIndex = CursorUtil.getColumnIndex(cursor, "finished_at");
            // Only the first prefix match is mapped. Several visits can share a uuid prefix, and
            // their order is not fixed.
            boolean moveToFirst = cursor.moveToFirst();
            Long nullLong = null;
            visit = null;
            if (moveToFirst) {
                String uuidValue = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                String telranexId = cursor.isNull(telranexIdIndex) ? null : cursor.getString(telranexIdIndex);
                String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
                String storeUuid = cursor.isNull(storeUuidIndex) ? null : cursor.getString(storeUuidIndex);
                Long startedAt = cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex));
                Long completedAt = cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex));
                Long resumedAt = cursor.isNull(resumedAtIndex) ? null : Long.valueOf(cursor.getLong(resumedAtIndex));
                Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                int state = cursor.getInt(stateIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                String beforeTelranexId = cursor.isNull(beforeTelranexIdIndex) ? null : cursor.getString(beforeTelranexIdIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                boolean isCreatedOnServer = cursor.getInt(isCreatedOnServerIndex) != 0;
                boolean isWidgetsReceived;
                if (cursor.getInt(isWidgetsReceivedIndex) != 0) {
                    isWidgetsReceived = true;
                } else {
                    isWidgetsReceived = false;
                }
                boolean widgetsLongDelay;
                if (cursor.getInt(widgetsLongDelayIndex) != 0) {
                    widgetsLongDelay = true;
                } else {
                    widgetsLongDelay = false;
                }
                boolean isHistorical;
                if (cursor.getInt(isHistoricalIndex) != 0) {
                    isHistorical = true;
                } else {
                    isHistorical = false;
                }
                String retailTaskIterationUuid;
                if (cursor.isNull(retailTaskIterationUuidIndex)) {
                    retailTaskIterationUuid = null;
                } else {
                    retailTaskIterationUuid = cursor.getString(retailTaskIterationUuidIndex);
                }
                String retailTaskId;
                if (cursor.isNull(retailTaskIdIndex)) {
                    retailTaskId = null;
                } else {
                    retailTaskId = cursor.getString(retailTaskIdIndex);
                }
                String retailTaskActionId;
                if (cursor.isNull(retailTaskActionIdIndex)) {
                    retailTaskActionId = null;
                } else {
                    retailTaskActionId = cursor.getString(retailTaskActionIdIndex);
                }
                String sfaVisitUuid;
                if (cursor.isNull(sfaVisitUuidIndex)) {
                    sfaVisitUuid = null;
                } else {
                    sfaVisitUuid = cursor.getString(sfaVisitUuidIndex);
                }
                Integer routeId;
                if (cursor.isNull(routeIdIndex)) {
                    routeId = null;
                } else {
                    routeId = cursor.getInt(routeIdIndex);
                }
                String routeNumber;
                if (cursor.isNull(routeNumberIndex)) {
                    routeNumber = null;
                } else {
                    routeNumber = cursor.getString(routeNumberIndex);
                }
                String rawWidgetsUuid;
                if (cursor.isNull(rawWidgetsUuidIndex)) {
                    rawWidgetsUuid = null;
                } else {
                    rawWidgetsUuid = cursor.getString(rawWidgetsUuidIndex);
                }
                String rawWidgetsOfflineUuid;
                if (cursor.isNull(rawWidgetsOfflineUuidIndex)) {
                    rawWidgetsOfflineUuid = null;
                } else {
                    rawWidgetsOfflineUuid = cursor.getString(rawWidgetsOfflineUuidIndex);
                }
                String rawProductGroupsUuid;
                if (cursor.isNull(rawProductGroupsUuidIndex)) {
                    rawProductGroupsUuid = null;
                } else {
                    rawProductGroupsUuid = cursor.getString(rawProductGroupsUuidIndex);
                }
                boolean isFinished = cursor.getInt(isFinishedIndex) != 0;
                Long finishedAt = !cursor.isNull(finishedAtIndex) ? Long.valueOf(cursor.getLong(finishedAtIndex)) : nullLong;
                visit = new RoomVisit(uuidValue, telranexId, externalId, storeUuid, startedAt, completedAt, resumedAt, duration,
                        state, createdAt, beforeTelranexId, type, isCreatedOnServer, isWidgetsReceived, widgetsLongDelay,
                        isHistorical, retailTaskIterationUuid, retailTaskId, retailTaskActionId, sfaVisitUuid,
                        routeId, routeNumber, rawWidgetsUuid, rawWidgetsOfflineUuid, rawProductGroupsUuid, isFinished,
                        finishedAt);
            }
        } finally {
            // The cleanup runs on every exit path, and the statement must not be reused once it is
            // released.
            cursor.close();
            statement.release();
        }
        return visit;
    }



  /**
   * Returns the visit for the store with the latest started_at among visits whose created_at lies
   * in [from, to], with both ends inclusive. Returns null when no visit matches. A null storeUuid
   * is bound as SQL NULL, and store_uuid = NULL is never true, so a null store always gives null.
   * If from is greater than to, the range is empty and the result is null.
   */
  @Override
  public RoomVisit findLastVisit(String storeUuid, long from, long to) {
    // SQLite sorts NULL lowest, so under DESC a visit whose started_at is NULL is picked only when
    // no other matching visit has a started_at. Rows with equal started_at have no tie-break, so
    // the query does not fix which of them LIMIT 1 keeps.
    final String _sql = "\n"
            + "        SELECT * FROM visit \n"
            + "        WHERE store_uuid = ? \n"
            + "        AND created_at >= ? \n"
            + "        AND created_at <= ? \n"
            + "        ORDER BY started_at DESC LIMIT 1\n"
            + "        ";
    // The count of 3 must equal the number of ? placeholders in the SQL. Adding a filter means
    // raising the count and binding the new index, as the route finders do with 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Null is bound explicitly as SQL NULL. The method comment explains why that matches no row.
    if (storeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeUuid);
    }
    // Indexes 2 and 3 follow the placeholder order in the SQL text: from is the lower created_at
    // bound and to is the upper one. Swapping them turns any real range into an empty one.
    _argIndex = 2;
    _statement.bindLong(_argIndex, from);
    _argIndex = 3;
    _statement.bindLong(_argIndex, to);
    // Room checks here that this blocking query is not running while a suspending transaction is
    // active, and throws rather than reading outside that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are resolved by name once, before any row is read, so the mapping does not
      // depend on the column order that SELECT * returns. These lookups run before the row check,
      // so they happen even when no visit matches.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      final RoomVisit _result;
      // LIMIT 1 leaves at most one row. When there is no row, the method returns null rather than
      // throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        // state and created_at are read without a NULL check. An Android cursor returns 0 for a
        // NULL integer field, so a NULL here becomes 0, not null.
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpBeforeTelranexId;
        if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
          _tmpBeforeTelranexId = null;
        } else {
          _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // Booleans are stored as integers. Any nonzero value reads as true: for example, 2 gives
        // true, while 0 or NULL gives false.
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        final boolean _tmpIsWidgetsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
        _tmpIsWidgetsReceived = _tmp_1 != 0;
        final boolean _tmpWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpWidgetsLongDelay = _tmp_2 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_3 != 0;
        final String _tmpRetailTaskIterationUuid;
        if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
          _tmpRetailTaskIterationUuid = null;
        } else {
          _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
        }
        final String _tmpRetailTaskId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
          _tmpRetailTaskId = null;
        } else {
          _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
        }
        final String _tmpRetailTaskActionId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
          _tmpRetailTaskActionId = null;
        } else {
          _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        // route_id stays an Integer so that a NULL column is kept apart from route 0.
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final String _tmpRawWidgetsUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
          _tmpRawWidgetsUuid = null;
        } else {
          _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
        }
        final String _tmpRawWidgetsOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
          _tmpRawWidgetsOfflineUuid = null;
        } else {
          _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
        }
        final String _tmpRawProductGroupsUuid;
        if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
          _tmpRawProductGroupsUuid = null;
        } else {
          _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
        }
        final boolean _tmpIsFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_4 != 0;
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        }
        // The arguments are positional and must follow the order of the RoomVisit constructor.
        // Many neighbouring arguments share a type (Strings, Longs, booleans), so a swap still
        // compiles and silently puts values into the wrong fields.
        _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This runs on success, on a null result and on any exception. Once released, the statement
      // goes back to Room's pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This works like findLastVisit with an added route_id filter. The row mapping below is a copy
   * of the one in findLastVisit, so any column change in visit has to be made in all three
   * finders. A visit whose route_id is NULL never matches, because route_id = ? is not true for
   * NULL.
   */
  @Override
  public RoomVisit findLastVisitByRouteId(String storeUuid, long from, long to, int routeId) {
    final String _sql = "\n"
            + "        SELECT * FROM visit \n"
            + "        WHERE store_uuid = ? \n"
            + "        AND created_at >= ? \n"
            + "        AND created_at <= ? \n"
            + "        AND route_id = ? \n"
            + "        ORDER BY started_at DESC LIMIT 1\n"
            + "        ";
    // Four placeholders: store, lower bound, upper bound, route.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (storeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, from);
    _argIndex = 3;
    _statement.bindLong(_argIndex, to);
    // routeId widens from int to long for binding, and its value does not change.
    _argIndex = 4;
    _statement.bindLong(_argIndex, routeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      final RoomVisit _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpBeforeTelranexId;
        if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
          _tmpBeforeTelranexId = null;
        } else {
          _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        final boolean _tmpIsWidgetsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
        _tmpIsWidgetsReceived = _tmp_1 != 0;
        final boolean _tmpWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpWidgetsLongDelay = _tmp_2 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_3 != 0;
        final String _tmpRetailTaskIterationUuid;
        if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
          _tmpRetailTaskIterationUuid = null;
        } else {
          _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
        }
        final String _tmpRetailTaskId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
          _tmpRetailTaskId = null;
        } else {
          _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
        }
        final String _tmpRetailTaskActionId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
          _tmpRetailTaskActionId = null;
        } else {
          _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final String _tmpRawWidgetsUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
          _tmpRawWidgetsUuid = null;
        } else {
          _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
        }
        final String _tmpRawWidgetsOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
          _tmpRawWidgetsOfflineUuid = null;
        } else {
          _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
        }
        final String _tmpRawProductGroupsUuid;
        if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
          _tmpRawProductGroupsUuid = null;
        } else {
          _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
        }
        final boolean _tmpIsFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_4 != 0;
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        }
        _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This works like findLastVisit, filtered by route_number. A null routeNumber is bound as NULL,
   * and route_number = NULL is never true. So a null routeNumber always gives null, even when the
   * store has visits without a route number.
   */
  @Override
  public RoomVisit findLastVisitByRouteNumber(String storeUuid, long from, long to,
      String routeNumber) {
    final String _sql = "\n"
            + "        SELECT * FROM visit \n"
            + "        WHERE store_uuid = ? \n"
            + "        AND created_at >= ? \n"
            + "        AND created_at <= ? \n"
            + "        AND route_number = ? \n"
            + "        ORDER BY started_at DESC LIMIT 1\n"
            + "        ";
    // Four placeholders, with route_number bound last at index 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (storeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, from);
    _argIndex = 3;
    _statement.bindLong(_argIndex, to);
    _argIndex = 4;
    if (routeNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      final RoomVisit _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpBeforeTelranexId;
        if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
          _tmpBeforeTelranexId = null;
        } else {
          _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        final boolean _tmpIsWidgetsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
        _tmpIsWidgetsReceived = _tmp_1 != 0;
        final boolean _tmpWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpWidgetsLongDelay = _tmp_2 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_3 != 0;
        final String _tmpRetailTaskIterationUuid;
        if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
          _tmpRetailTaskIterationUuid = null;
        } else {
          _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
        }
        final String _tmpRetailTaskId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
          _tmpRetailTaskId = null;
        } else {
          _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
        }
        final String _tmpRetailTaskActionId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
          _tmpRetailTaskActionId = null;
        } else {
          _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final String _tmpRawWidgetsUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
          _tmpRawWidgetsUuid = null;
        } else {
          _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
        }
        final String _tmpRawWidgetsOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
          _tmpRawWidgetsOfflineUuid = null;
        } else {
          _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
        }
        final String _tmpRawProductGroupsUuid;
        if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
          _tmpRawProductGroupsUuid = null;
        } else {
          _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
        }
        final boolean _tmpIsFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_4 != 0;
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        }
        _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every miss_data row for the visit, in no order the SQL guarantees. When nothing
   * matches, including when visitUuid is null, the result is an empty list, never null.
   */
  @Override
  public List<RoomMissData> findMissData(String visitUuid) {
    final String _sql = "SELECT * FROM miss_data WHERE visit_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfAssortment = CursorUtil.getColumnIndexOrThrow(_cursor, "assortment");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // The list is pre-sized to the row count, and the loop adds exactly one item per row.
      final List<RoomMissData> _result = new ArrayList<RoomMissData>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop stops after the last row. A cursor with no rows skips the loop.
      while(_cursor.moveToNext()) {
        final RoomMissData _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpAssortment;
        if (_cursor.isNull(_cursorIndexOfAssortment)) {
          _tmpAssortment = null;
        } else {
          _tmpAssortment = _cursor.getString(_cursorIndexOfAssortment);
        }
        // reason_id has no NULL check, so a NULL reads as 0, the same as created_at below.
        final int _tmpReasonId;
        _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // The arguments follow the RoomMissData constructor order. uuid, visitUuid and assortment
        // are all Strings, so swapping any two of them would still compile.
        _item = new RoomMissData(_tmpUuid,_tmpVisitUuid,_tmpAssortment,_tmpReasonId,_tmpComment,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }



  // Finds one visit identified by all three ids together. Returns null when none match or when any
  // id is null.
  @Override
  public RoomVisit findVisit(String sfaVisitUuid, String retailTaskId,
      String retailTaskActionId) {
    // The filter uses "=", and in SQL a comparison with NULL is never true. A null for any of the
    // three ids therefore matches no row, and the method returns null. Rows whose retail_task_id
    // or retail_task_action_id is NULL are reached through findVisitWithSfaVisitUuid instead.
    final String _sql = "\n"
        + "        SELECT * FROM visit \n"
        + "        WHERE sfa_visit_uuid = ? \n"
        + "        AND retail_task_id = ? \n"
        + "        AND retail_task_action_id = ?  \n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders are numbered from 1 in the order they appear in the SQL. Each index here must
    // line up with its "?", so reordering the WHERE clause means reordering these bindings.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL rather than as text. Against "=" that never matches, so
    // a null id finds no visit.
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    // Second placeholder, retail_task_id.
    _argIndex = 2;
    if (retailTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retailTaskId);
    }
    // Third placeholder, retail_task_action_id.
    _argIndex = 3;
    if (retailTaskActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retailTaskActionId);
    }
    // Room's guard against running this blocking read inside a suspending transaction. It runs
    // before the query, so a misuse fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before any row is read. Because of this, the
      // mapping does not depend on the column order SELECT * returns, and names are not resolved
      // again for each row.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      final RoomVisit _result;
      // Only the first row is mapped. The query has no ORDER BY, so if several rows share the same
      // three ids, SQL does not fix which one is returned.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        // Timestamps and duration are boxed Longs, so a NULL column reaches RoomVisit as null
        // rather than as a numeric value.
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        // state and created_at are read with no isNull check into a primitive int and long, so
        // this mapping treats both columns as never null. A Java primitive has no way to carry a
        // NULL through to RoomVisit.
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpBeforeTelranexId;
        if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
          _tmpBeforeTelranexId = null;
        } else {
          _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // Flags are stored as integers, and any non-zero value maps to true. For example, 1 or 2
        // gives true, and only 0 gives false.
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        final boolean _tmpIsWidgetsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
        _tmpIsWidgetsReceived = _tmp_1 != 0;
        final boolean _tmpWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpWidgetsLongDelay = _tmp_2 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_3 != 0;
        final String _tmpRetailTaskIterationUuid;
        if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
          _tmpRetailTaskIterationUuid = null;
        } else {
          _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
        }
        final String _tmpRetailTaskId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
          _tmpRetailTaskId = null;
        } else {
          _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
        }
        final String _tmpRetailTaskActionId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
          _tmpRetailTaskActionId = null;
        } else {
          _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        // route_id is kept as a boxed Integer, so a NULL column stays null instead of turning into
        // a number.
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final String _tmpRawWidgetsUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
          _tmpRawWidgetsUuid = null;
        } else {
          _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
        }
        final String _tmpRawWidgetsOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
          _tmpRawWidgetsOfflineUuid = null;
        } else {
          _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
        }
        final String _tmpRawProductGroupsUuid;
        if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
          _tmpRawProductGroupsUuid = null;
        } else {
          _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
        }
        // is_finished follows the same rule as the other flags: only 0 reads as false.
        final boolean _tmpIsFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_4 != 0;
        // finished_at is boxed like the other timestamps, so an unfinished visit can keep it null.
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        }
        // The constructor arguments are positional, and many neighbours share a type (String,
        // Long, boolean). A swapped pair still compiles but fills the wrong fields, so this order
        // must follow the RoomVisit constructor exactly. The same call appears in all four finders
        // and must be changed in step.
        _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
      } else {
        // When no row matches, the result is null rather than an exception, so callers must handle
        // null.
        _result = null;
      }
      return _result;
    } finally {
      // The finally block runs even when a read or the constructor throws, so the cursor is always
      // closed and the statement always released. The cursor is closed before the statement is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the visit for this sfa_visit_uuid that has no retail task or action attached. Returns
  // null if there is none.
  @Override
  public RoomVisit findVisitWithSfaVisitUuid(String sfaVisitUuid) {
    // Unlike findVisit, the two task columns are tested with IS NULL, so only a visit with no
    // retail task and no action attached is found. sfaVisitUuid is still compared with "=", so
    // passing null matches nothing.
    final String _sql = "\n"
        + "        SELECT * FROM visit \n"
        + "        WHERE sfa_visit_uuid = ? \n"
        + "        AND retail_task_id IS NULL \n"
        + "        AND retail_task_action_id IS NULL  \n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only one placeholder here. The two task columns are fixed to IS NULL in the SQL, not bound.
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    // Same guard as in findVisit, checked before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are resolved by name once per query. A renamed column has to be renamed in these
      // lookups in all four finders.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      final RoomVisit _result;
      // If several task-free visits share this sfa_visit_uuid, only the first row is mapped, and
      // without ORDER BY the choice is not defined.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        // As in findVisit, state and created_at go into primitives without a null check and are
        // treated as always present.
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpBeforeTelranexId;
        if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
          _tmpBeforeTelranexId = null;
        } else {
          _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // Integer flags become booleans by comparing with 0, so any non-zero stored value reads as
        // true.
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        final boolean _tmpIsWidgetsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
        _tmpIsWidgetsReceived = _tmp_1 != 0;
        final boolean _tmpWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpWidgetsLongDelay = _tmp_2 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_3 != 0;
        final String _tmpRetailTaskIterationUuid;
        if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
          _tmpRetailTaskIterationUuid = null;
        } else {
          _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
        }
        final String _tmpRetailTaskId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
          _tmpRetailTaskId = null;
        } else {
          _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
        }
        final String _tmpRetailTaskActionId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
          _tmpRetailTaskActionId = null;
        } else {
          _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final String _tmpRawWidgetsUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
          _tmpRawWidgetsUuid = null;
        } else {
          _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
        }
        final String _tmpRawWidgetsOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
          _tmpRawWidgetsOfflineUuid = null;
        } else {
          _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
        }
        final String _tmpRawProductGroupsUuid;
        if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
          _tmpRawProductGroupsUuid = null;
        } else {
          _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
        }
        final boolean _tmpIsFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_4 != 0;
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        }
        // Same positional order as in findVisit. A change to the RoomVisit constructor has to be
        // mirrored here and in the two list finders.
        _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
      } else {
        // No task-free visit for this uuid gives null. Visits that carry task ids are never
        // returned here, even when they share the uuid.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every exit path, including a failed mapping, with the cursor closed first.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every visit with this sfa_visit_uuid, in the order the database yields them, since the
  // query has no ORDER BY.
  @Override
  public List<RoomVisit> findVisitsWithSfaVisitUuid(String sfaVisitUuid) {
    // The task columns are not filtered, so every visit sharing the sfa_visit_uuid comes back,
    // whether or not it has retail task ids. A null argument gives an empty list, because "= NULL"
    // is never true.
    final String _sql = "\n"
        + "        SELECT * FROM visit \n"
        + "        WHERE sfa_visit_uuid = ?  \n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    // Checked before the query runs, as in the other finders.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Resolved once before the loop, so each row reuses the same positions.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      // The list is sized from the row count up front. With no matching rows, the method returns
      // an empty list, never null.
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row exactly once,
      // including the first.
      while (_cursor.moveToNext()) {
        final RoomVisit _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        // state and created_at are taken as non-null here too; each row must hold a value in both.
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpBeforeTelranexId;
        if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
          _tmpBeforeTelranexId = null;
        } else {
          _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // Same integer-to-boolean rule: 0 is false, everything else is true.
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        final boolean _tmpIsWidgetsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
        _tmpIsWidgetsReceived = _tmp_1 != 0;
        final boolean _tmpWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpWidgetsLongDelay = _tmp_2 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_3 != 0;
        final String _tmpRetailTaskIterationUuid;
        if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
          _tmpRetailTaskIterationUuid = null;
        } else {
          _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
        }
        final String _tmpRetailTaskId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
          _tmpRetailTaskId = null;
        } else {
          _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
        }
        final String _tmpRetailTaskActionId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
          _tmpRetailTaskActionId = null;
        } else {
          _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final String _tmpRawWidgetsUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
          _tmpRawWidgetsUuid = null;
        } else {
          _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
        }
        final String _tmpRawWidgetsOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
          _tmpRawWidgetsOfflineUuid = null;
        } else {
          _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
        }
        final String _tmpRawProductGroupsUuid;
        if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
          _tmpRawProductGroupsUuid = null;
        } else {
          _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
        }
        final boolean _tmpIsFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_4 != 0;
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        }
        // Same positional argument order as the single-row finders. Keep all four constructions in
        // step with RoomVisit.
        _item = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs after the whole list is built or after any failure part-way, so a partial read still
      // closes the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every visit with this sfa_visit_uuid and retail task, across all of that task's
  // actions.
  @Override
  public List<RoomVisit> findVisitsWithSfaVisitUuidAndSfaTaskId(String sfaVisitUuid,
      String sfaTaskId) {
    // sfaTaskId is compared with the retail_task_id column. retail_task_action_id is not filtered,
    // so every action row under that task is returned. A null in either argument yields an empty
    // list.
    final String _sql = "\n"
        + "        SELECT * FROM visit \n"
        + "        WHERE sfa_visit_uuid = ? AND retail_task_id = ?  \n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    // Second placeholder, compared with retail_task_id even though the parameter is named
    // sfaTaskId.
    _argIndex = 2;
    if (sfaTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaTaskId);
    }
    // Same transaction guard, placed before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      // Presized from the row count. No match yields an empty list rather than null.
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      // Each pass maps one row. A fresh RoomVisit is built per row, so list entries never share an
      // instance.
      while (_cursor.moveToNext()) {
        final RoomVisit _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        // Primitive reads with no null check, as in the other finders, so these two columns are
        // treated as always filled.
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpBeforeTelranexId;
        if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
          _tmpBeforeTelranexId = null;
        } else {
          _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // Non-zero means true, as in the other finders.
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        final boolean _tmpIsWidgetsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
        _tmpIsWidgetsReceived = _tmp_1 != 0;
        final boolean _tmpWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpWidgetsLongDelay = _tmp_2 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_3 != 0;
        final String _tmpRetailTaskIterationUuid;
        if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
          _tmpRetailTaskIterationUuid = null;
        } else {
          _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
        }
        final String _tmpRetailTaskId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
          _tmpRetailTaskId = null;
        } else {
          _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
        }
        final String _tmpRetailTaskActionId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
          _tmpRetailTaskActionId = null;
        } else {
          _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final String _tmpRawWidgetsUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
          _tmpRawWidgetsUuid = null;
        } else {
          _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
        }
        final String _tmpRawWidgetsOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
          _tmpRawWidgetsOfflineUuid = null;
        } else {
          _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
        }
        final String _tmpRawProductGroupsUuid;
        if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
          _tmpRawProductGroupsUuid = null;
        } else {
          _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
        }
        final boolean _tmpIsFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_4 != 0;
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        }
        // Same positional argument order as the other three finders. A reordering in one place
        // only would silently mix up fields.
        _item = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the other finders: cursor first, then the statement.
      _cursor.close();
      _statement.release();
    }
  }


  /**
   * All four queries run against this database, and each checks it for a suspending transaction
   * before reading.
   */

  /**
   * Returns every visit whose sfa_visit_uuid is in the given set, or an empty list (never null)
   * when nothing matches. There is no ORDER BY, so row order is not fixed. A null set fails on
   * size() before any SQL is built.
   */
  @Override
  public List<RoomVisit> findVisitsWithSfaVisitUuids(
      final Set<String> visitsSfaUuids) {
    // The SQL is built at call time because the number of placeholders depends on the set size.
    // The IN list is opened here and closed after the placeholders are appended.
    final StringBuilder _stringBuilder = new StringBuilder("\n        SELECT * FROM visit \n        WHERE sfa_visit_uuid IN(");
    final int _inputSize = visitsSfaUuids.size();
    // The placeholder count here and the bind loop below must both follow _inputSize. Otherwise
    // the statement text and its bindings go out of step.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The set elements are the only parameters, so the count equals the set size: three uuids give
    // three parameters at indexes 1 to 3. The set size is also bounded by SQLite's limit on host
    // parameters per statement.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter indexes start at 1, not 0.
    int _argIndex = 1;
    // Binding follows the set's iteration order. For an IN list that order does not change which
    // rows match, and a set cannot bind the same uuid twice.
    for (String _item : visitsSfaUuids) {
      // A null element is bound as SQL NULL. "IN (NULL)" compares as unknown, so it matches no
      // row, not even rows whose sfa_visit_uuid is null.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This blocking query must not run inside a suspending Room transaction. The check fails fast
    // before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once before the loop. The mapping therefore does
      // not depend on the column order that "SELECT *" returns.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      // Presized from the row count so adding rows does not regrow the list.
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomVisit _item_1;
        final String _tmpUuid;
        // Nullable columns are tested with isNull first. A SQL NULL then becomes a Java null
        // instead of whatever the typed getter returns for it.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        // The boxed Long keeps a missing timestamp as null; a primitive would turn it into a
        // number.
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        // state and created_at are read into primitives with no null check. Every row is expected
        // to hold a value in these columns.
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpBeforeTelranexId;
        if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
          _tmpBeforeTelranexId = null;
        } else {
          _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // Flags are stored as integers and any nonzero value reads as true: 1 or 2 give true, 0
        // gives false. Like state, the flag columns are read without a null check.
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        final boolean _tmpIsWidgetsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
        _tmpIsWidgetsReceived = _tmp_1 != 0;
        final boolean _tmpIsWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpIsWidgetsLongDelay = _tmp_2 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_3 != 0;
        final String _tmpRetailTaskIterationUuid;
        if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
          _tmpRetailTaskIterationUuid = null;
        } else {
          _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
        }
        final String _tmpRetailTaskId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
          _tmpRetailTaskId = null;
        } else {
          _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
        }
        final String _tmpRetailTaskActionId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
          _tmpRetailTaskActionId = null;
        } else {
          _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        // route_id is read as a 32-bit int into a boxed Integer so that a NULL stays null.
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final String _tmpRawWidgetsUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
          _tmpRawWidgetsUuid = null;
        } else {
          _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
        }
        final String _tmpRawWidgetsOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
          _tmpRawWidgetsOfflineUuid = null;
        } else {
          _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
        }
        final String _tmpRawProductGroupsUuid;
        if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
          _tmpRawProductGroupsUuid = null;
        } else {
          _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
        }
        // is_finished and finished_at are read independently. Nothing here requires finished_at to
        // be set when the flag is true.
        final boolean _tmpIsFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_4 != 0;
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        }
        // The arguments are positional and many share a type, so their order must match the
        // RoomVisit constructor exactly. Swapping two String columns would still compile and
        // silently mix up fields.
        _item_1 = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpIsWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);

        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The finally block runs on every exit, including an exception while mapping a row. The
      // cursor is closed before the statement is released, and the statement must not be used
      // after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first visit matching both the iteration uuid and the action id, or null when none
   * match. With no ORDER BY, which of several matches comes first is not fixed by the query, and
   * the rest are dropped.
   */
  @Override
  public RoomVisit findWithIterationAndAction(final String retailTaskIterationUuid,
      final String retailTaskActionId) {
    // Fixed SQL with two parameters; the surrounding newlines and spaces do not affect the query.
    final String _sql = "\n        SELECT * FROM visit WHERE retail_task_iteration_uuid =? AND retail_task_action_id = ? \n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as NULL. "= NULL" is never true in SQL, so a null iteration uuid or
    // action id finds nothing and the method returns null.
    if (retailTaskIterationUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retailTaskIterationUuid);
    }
    // Index 2 must line up with the second placeholder, retail_task_action_id.
    _argIndex = 2;
    if (retailTaskActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retailTaskActionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // This uses the same column lookup and row mapping as findVisitsWithSfaVisitUuids. A column
      // added to or renamed in visit has to be changed in every method of this class.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      final RoomVisit _result;
      // moveToFirst reads at most one row; false means the result is empty.
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpBeforeTelranexId;
        if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
          _tmpBeforeTelranexId = null;
        } else {
          _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        final boolean _tmpIsWidgetsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
        _tmpIsWidgetsReceived = _tmp_1 != 0;
        final boolean _tmpIsWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpIsWidgetsLongDelay = _tmp_2 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_3 != 0;
        final String _tmpRetailTaskIterationUuid;
        if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
          _tmpRetailTaskIterationUuid = null;
        } else {
          _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
        }
        final String _tmpRetailTaskId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
          _tmpRetailTaskId = null;
        } else {
          _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
        }
        final String _tmpRetailTaskActionId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
          _tmpRetailTaskActionId = null;
        } else {
          _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final String _tmpRawWidgetsUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
          _tmpRawWidgetsUuid = null;
        } else {
          _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
        }
        final String _tmpRawWidgetsOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
          _tmpRawWidgetsOfflineUuid = null;
        } else {
          _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
        }
        final String _tmpRawProductGroupsUuid;
        if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
          _tmpRawProductGroupsUuid = null;
        } else {
          _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
        }
        final boolean _tmpIsFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_4 != 0;
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        }
        _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpIsWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
      } else {
        // No matching row gives null rather than an exception, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every visit with the given iteration uuid and task id, or an empty list (never null)
   * when none match. A null argument matches no row, because "= NULL" is never true. Row order is
   * not fixed by the query.
   */
  @Override
  public List<RoomVisit> findWithIterationAndTaskId(
      final String retailTaskIterationUuid, final String retailTaskId) {
    final String _sql = "\n        SELECT * FROM visit WHERE retail_task_iteration_uuid =? AND retail_task_id = ? \n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (retailTaskIterationUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retailTaskIterationUuid);
    }
    // Index 2 must line up with the retail_task_id placeholder.
    _argIndex = 2;
    if (retailTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retailTaskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // This uses the same column lookup and row mapping as the other methods; keep them in step.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomVisit _item_1;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpBeforeTelranexId;
        if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
          _tmpBeforeTelranexId = null;
        } else {
          _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        final boolean _tmpIsWidgetsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
        _tmpIsWidgetsReceived = _tmp_1 != 0;
        final boolean _tmpIsWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpIsWidgetsLongDelay = _tmp_2 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_3 != 0;
        final String _tmpRetailTaskIterationUuid;
        if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
          _tmpRetailTaskIterationUuid = null;
        } else {
          _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
        }
        final String _tmpRetailTaskId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
          _tmpRetailTaskId = null;
        } else {
          _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
        }
        final String _tmpRetailTaskActionId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
          _tmpRetailTaskActionId = null;
        } else {
          _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final String _tmpRawWidgetsUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
          _tmpRawWidgetsUuid = null;
        } else {
          _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
        }
        final String _tmpRawWidgetsOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
          _tmpRawWidgetsOfflineUuid = null;
        } else {
          _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
        }
        final String _tmpRawProductGroupsUuid;
        if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
          _tmpRawProductGroupsUuid = null;
        } else {
          _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
        }
        final boolean _tmpIsFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_4 != 0;
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        }
        _item_1 = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpIsWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);

        _result.add(_item_1);
      }
      // The list is empty, not null, when the cursor has no rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns visits whose state is in the list and whose created_at lies between createdFrom and
   * createdTo, with both ends inclusive. With 100 and 200, rows created at exactly 100 and at
   * exactly 200 both match. A createdFrom greater than createdTo matches nothing.
   */
  @Override
  public List<RoomVisit> findWithStates(final List<Integer> states, final long createdFrom,
      final long createdTo) {
    // The state placeholders come first and the two created_at bounds last. The bind indexes below
    // assume that order.
    final StringBuilder _stringBuilder = new StringBuilder("\n        SELECT * FROM visit WHERE state IN(");
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND created_at >= ");
    // The text added here and by the format call must leave exactly one placeholder after ">=" and
    // one after "<=", in that order, to match the two bindings that follow the list.
    _stringBuilder.append("?").append(" ").append("\n").append("        AND created_at <= ");
    final String _sql = _stringBuilder.append("?").append("\n").append("        ").toString();
    // The parameters are the list placeholders plus the two bounds. For states [1, 2, 3] the
    // statement has five parameters.
    final int _argCount = 0 + _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Duplicate states are bound as they are and do not duplicate rows, because IN only tests
    // membership. A null element binds NULL and matches no row. A null list fails earlier, on
    // size().
    for (Integer _item : states) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Integer states are widened to long for binding.
        _statement.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    // The bounds sit right after the list: for three states, createdFrom goes to index 4 and
    // createdTo to index 5. These indexes come from _inputSize, not from the loop counter, so they
    // stay correct if the loop changes.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, createdFrom);
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, createdTo);
    // Same fail-fast check against running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // This uses the same column lookup and row mapping as the other methods; keep them in step.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomVisit _item_1;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpBeforeTelranexId;
        if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
          _tmpBeforeTelranexId = null;
        } else {
          _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        final boolean _tmpIsWidgetsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
        _tmpIsWidgetsReceived = _tmp_1 != 0;
        final boolean _tmpIsWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpIsWidgetsLongDelay = _tmp_2 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_3 != 0;
        final String _tmpRetailTaskIterationUuid;
        if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
          _tmpRetailTaskIterationUuid = null;
        } else {
          _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
        }
        final String _tmpRetailTaskId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
          _tmpRetailTaskId = null;
        } else {
          _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
        }
        final String _tmpRetailTaskActionId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
          _tmpRetailTaskActionId = null;
        } else {
          _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final String _tmpRawWidgetsUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
          _tmpRawWidgetsUuid = null;
        } else {
          _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
        }
        final String _tmpRawWidgetsOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
          _tmpRawWidgetsOfflineUuid = null;
        } else {
          _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
        }
        final String _tmpRawProductGroupsUuid;
        if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
          _tmpRawProductGroupsUuid = null;
        } else {
          _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
        }
        final boolean _tmpIsFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_4 != 0;
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        }
        _item_1 = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpIsWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);

        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs on every exit, so the cursor is closed and the statement released even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }





  // Second insertion adapter for the same entity. Only insertOrReplaceAll uses it, and its
  // conflict behaviour is what separates it from insertAll.



  // Shared prepared statement for the stitch-error flag update. It is acquired and released on
  // each call.


  // Loads every visit row with no filter or ordering. The result can be large and its order is not
  // defined.
  @Override
  public List<RoomVisit> getAllVisits() {
    final String _sql = "SELECT * FROM visit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Lookups that throw make a renamed or dropped column fail at once with an exception, rather
      // than silently mapping wrong data.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      // Presized to the row count. The loop below adds exactly one item per row.
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomVisit _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        // The timestamp and duration columns are nullable and map to boxed Longs, so a NULL stays
        // distinct from 0.
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        // state and created_at are read as primitives with no null check, so the mapping assumes
        // these columns always hold a value.
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpBeforeTelranexId;
        if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
          _tmpBeforeTelranexId = null;
        } else {
          _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        // Non-null booleans are stored as integers and read with no null check. Any nonzero value
        // counts as true, not just 1.
        _tmpIsCreatedOnServer = _tmp != 0;
        final boolean _tmpIsWidgetsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
        _tmpIsWidgetsReceived = _tmp_1 != 0;
        final boolean _tmpWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpWidgetsLongDelay = _tmp_2 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_3 != 0;
        final String _tmpRetailTaskIterationUuid;
        if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
          _tmpRetailTaskIterationUuid = null;
        } else {
          _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
        }
        final String _tmpRetailTaskId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
          _tmpRetailTaskId = null;
        } else {
          _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
        }
        final String _tmpRetailTaskActionId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
          _tmpRetailTaskActionId = null;
        } else {
          _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        // route_id maps to a boxed Integer, so a NULL column stays null instead of becoming 0.
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final String _tmpRawWidgetsUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
          _tmpRawWidgetsUuid = null;
        } else {
          _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
        }
        final String _tmpRawWidgetsOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
          _tmpRawWidgetsOfflineUuid = null;
        } else {
          _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
        }
        final String _tmpRawProductGroupsUuid;
        if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
          _tmpRawProductGroupsUuid = null;
        } else {
          _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
        }
        final boolean _tmpIsFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_4 != 0;
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        }
        // Arguments are positional and must match the RoomVisit constructor order exactly. A new
        // column needs its index lookup, its read and its argument here and in findVisit, at the
        // same position in both.
        _item = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the counters row for one visit. Returns null when none exists.
  @Override
  public RoomVisitCounters getVisitCountersByVisitUuid(final String uuid) {
    final String _sql = "SELECT * FROM visit_counters WHERE visit_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid is bound as SQL NULL. "visit_uuid = NULL" never matches a row in SQL, so a null
    // argument always returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfAllPhotosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "all_photos_count");
      final int _cursorIndexOfAwaitingPhotosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "awaiting_photos_count");
      final int _cursorIndexOfWithAssortmentPhotosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "with_assortment_photos_count");
      final int _cursorIndexOfNoReport = CursorUtil.getColumnIndexOrThrow(_cursor, "no_report");
      final int _cursorIndexOfNotifyStitchError = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_stitch_error");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final RoomVisitCounters _result;
      // Only the first matching row is mapped. Any further rows with the same visit_uuid are
      // ignored, and no row gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final Integer _tmpAllPhotosCount;
        if (_cursor.isNull(_cursorIndexOfAllPhotosCount)) {
          _tmpAllPhotosCount = null;
        } else {
          _tmpAllPhotosCount = _cursor.getInt(_cursorIndexOfAllPhotosCount);
        }
        final Integer _tmpAwaitingPhotosCount;
        if (_cursor.isNull(_cursorIndexOfAwaitingPhotosCount)) {
          _tmpAwaitingPhotosCount = null;
        } else {
          _tmpAwaitingPhotosCount = _cursor.getInt(_cursorIndexOfAwaitingPhotosCount);
        }
        final Integer _tmpWithAssortmentPhotosCount;
        if (_cursor.isNull(_cursorIndexOfWithAssortmentPhotosCount)) {
          _tmpWithAssortmentPhotosCount = null;
        } else {
          _tmpWithAssortmentPhotosCount = _cursor.getInt(_cursorIndexOfWithAssortmentPhotosCount);
        }
        final Boolean _tmpNoReport;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfNoReport)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfNoReport);
        }
        // Three-state flag: a NULL column stays null rather than becoming false. Otherwise 0 gives
        // false and any nonzero value gives true.
        _tmpNoReport = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpNotifyStitchError;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotifyStitchError)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNotifyStitchError);
        }
        // Same three-state mapping as the no_report flag above: NULL stays null, 0 is false, any
        // other value is true.
        _tmpNotifyStitchError = _tmp_1 == null ? null : _tmp_1 != 0;
        final long _tmpCreatedAt;
        // Read as a primitive long with no null check, unlike the nullable counter columns above.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result = new RoomVisitCounters(_tmpUuid,_tmpVisitUuid,_tmpSfaVisitUuid,_tmpAllPhotosCount,_tmpAwaitingPhotosCount,_tmpWithAssortmentPhotosCount,_tmpNoReport,_tmpNotifyStitchError,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a caller-built query whose projection is not fixed, so every column lookup tolerates
  // absence. Returns null when the query yields no rows. Only the first row is mapped.
  @Override
  public RoomVisitCountersStatus getVisitCountersStatus(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false);
    try {
      // Raw query: columns may be absent, so a missing index yields null
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndex(_cursor, "visit_uuid");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfAllPhotosCount = CursorUtil.getColumnIndex(_cursor, "all_photos_count");
      final int _cursorIndexOfAwaitingPhotosCount = CursorUtil.getColumnIndex(_cursor, "awaiting_photos_count");
      final int _cursorIndexOfWithAssortmentPhotosCount = CursorUtil.getColumnIndex(_cursor, "with_assortment_photos_count");
      final int _cursorIndexOfNoReport = CursorUtil.getColumnIndex(_cursor, "no_report");
      final RoomVisitCountersStatus _result;
      if (_cursor.moveToFirst()) {
        final String _tmpVisitUuid;
        // An index of -1 means the caller's query did not select this column, so the field is left
        // null instead of failing. Each column below is guarded the same way.
        if (_cursorIndexOfVisitUuid == -1) {
          _tmpVisitUuid = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
        }
        final String _tmpSfaVisitUuid;
        if (_cursorIndexOfSfaVisitUuid == -1) {
          _tmpSfaVisitUuid = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
            _tmpSfaVisitUuid = null;
          } else {
            _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
          }
        }
        final Integer _tmpAllPhotosCount;
        if (_cursorIndexOfAllPhotosCount == -1) {
          _tmpAllPhotosCount = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfAllPhotosCount)) {
            _tmpAllPhotosCount = null;
          } else {
            _tmpAllPhotosCount = _cursor.getInt(_cursorIndexOfAllPhotosCount);
          }
        }
        final Integer _tmpAwaitingPhotosCount;
        if (_cursorIndexOfAwaitingPhotosCount == -1) {
          _tmpAwaitingPhotosCount = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfAwaitingPhotosCount)) {
            _tmpAwaitingPhotosCount = null;
          } else {
            _tmpAwaitingPhotosCount = _cursor.getInt(_cursorIndexOfAwaitingPhotosCount);
          }
        }
        final Integer _tmpWithAssortmentPhotosCount;
        if (_cursorIndexOfWithAssortmentPhotosCount == -1) {
          _tmpWithAssortmentPhotosCount = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfWithAssortmentPhotosCount)) {
            _tmpWithAssortmentPhotosCount = null;
          } else {
            _tmpWithAssortmentPhotosCount = _cursor.getInt(_cursorIndexOfWithAssortmentPhotosCount);
          }
        }
        final Boolean _tmpNoReport;
        if (_cursorIndexOfNoReport == -1) {
          _tmpNoReport = null;
        } else {
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfNoReport)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfNoReport);
          }
          // A NULL column stays null; otherwise any nonzero integer maps to true, so 0 gives false
          // and both 1 and 2 give true.
          _tmpNoReport = _tmp == null ? null : _tmp != 0;
        }
        _result = new RoomVisitCountersStatus(_tmpVisitUuid,_tmpSfaVisitUuid,_tmpAllPhotosCount,_tmpAwaitingPhotosCount,_tmpWithAssortmentPhotosCount,_tmpNoReport);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The query object belongs to the caller, so it is not
      // released, unlike the pooled statements in the other reads.
      _cursor.close();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomVisit> entities) {
    // Blocking DAO calls are rejected while a suspending transaction is active on this database,
    // so they cannot interleave with it.
    __db.assertNotSuspendingTransaction();
    // Wraps the whole batch in one transaction. If any insert throws, setTransactionSuccessful is
    // skipped, and endTransaction rolls back every row from this call.
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomVisit.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Differs from insertAll only in the adapter used. Conflict handling for existing rows is
  // defined by that adapter.
  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomVisit> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomVisit_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Entities are matched by primary key. The result is the total number of rows changed, and
  // entities that match no row add 0. All updates commit together or not at all.
  @Override
  public int updateAll(final Collection<? extends RoomVisit> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers every entity, so a failure partway leaves none of the batch
      // applied.
      final int _total = __updateAdapterOfRoomVisit.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStitchErrorNotify(final String visitUuid, final boolean notify) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls. It is released in the outer finally, so it goes
    // back to the pool even when the update or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStitchErrorNotify.acquire();
    // Bind positions must follow the placeholder order of the prepared statement: the flag first,
    // then the visit uuid.
    int _argIndex = 1;
    // Stored as an integer, with true as 1 and false as 0, which matches how the counters flags
    // are read back as nonzero.
    _stmt.bindLong(_argIndex, notify ? 1L : 0L);
    _argIndex = 2;
    if (visitUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitUuid);
    }
    // The inner finally ends the transaction before the outer finally releases the statement.
    // Reversing this would hand the statement back while it may still be in use.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStitchErrorNotify.release(_stmt);
    }
  }

  // Writes the counters row in its own transaction. An existing row is updated in place rather
  // than causing a constraint failure.
  @Override
  public void updateVisitCounters(final RoomVisitCounters model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the row, falling back to an update on a unique-constraint conflict
      __upsertionAdapterOfRoomVisitCounters.upsert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Matches the entity by primary key. Returns the number of rows deleted, which is 0 when no such
  // row exists.
  @Override
  public int delete(final RoomVisit entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfRoomVisit.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity insert through the same adapter as insertAll. Returns the row id assigned by
  // SQLite.
  @Override
  public long insert(final RoomVisit entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomVisit.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Matches by primary key and returns the number of rows changed, which is 0 when the visit is
  // not stored.
  @Override
  public int update(final RoomVisit entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfRoomVisit.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the visit with the given sfa_visit_uuid, or null when there is none.
  @Override
  public RoomVisit findVisit(final String sfaVisitUuid) {
    // The extra newlines and spaces in the SQL text are ignored by SQLite and do not affect
    // matching.
    final String _sql = "\n"
            + "        SELECT * FROM visit \n"
            + "        WHERE sfa_visit_uuid = ?  \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and "= NULL" matches nothing. A null sfaVisitUuid
    // therefore always yields null, even if visits with a NULL sfa_visit_uuid exist.
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      final RoomVisit _result;
      // Only the first row whose sfa_visit_uuid matches is returned. No row order is requested, so
      // with duplicates the row chosen is whatever SQLite returns first.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpBeforeTelranexId;
        if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
          _tmpBeforeTelranexId = null;
        } else {
          _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        final boolean _tmpIsWidgetsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
        _tmpIsWidgetsReceived = _tmp_1 != 0;
        final boolean _tmpWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpWidgetsLongDelay = _tmp_2 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_3 != 0;
        final String _tmpRetailTaskIterationUuid;
        if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
          _tmpRetailTaskIterationUuid = null;
        } else {
          _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
        }
        final String _tmpRetailTaskId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
          _tmpRetailTaskId = null;
        } else {
          _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
        }
        final String _tmpRetailTaskActionId;
        if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
          _tmpRetailTaskActionId = null;
        } else {
          _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final String _tmpRawWidgetsUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
          _tmpRawWidgetsUuid = null;
        } else {
          _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
        }
        final String _tmpRawWidgetsOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
          _tmpRawWidgetsOfflineUuid = null;
        } else {
          _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
        }
        final String _tmpRawProductGroupsUuid;
        if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
          _tmpRawProductGroupsUuid = null;
        } else {
          _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
        }
        final boolean _tmpIsFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_4 != 0;
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        }
        // Must stay in step with the mapping in getAllVisits: the same columns, read the same way,
        // in the same argument order.
        _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
