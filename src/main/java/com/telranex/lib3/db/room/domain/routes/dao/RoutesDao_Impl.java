/*
 * Implements RoutesDao on a RoomDatabase, reading and writing the route table and its two child
 * tables, route_iteration and route_store, which point back to a route through route_uuid. The
 * constructor builds one reusable adapter per write shape plus a shared DELETE statement: two
 * insert conflict policies for routes, replace-inserts for iterations and stores, and a delete and
 * an update keyed on uuid. Each write method wraps its adapter call in a transaction that commits
 * only when the call returns without throwing. The route lookups make two passes over one cursor.
 * The first pass collects every route uuid into two ArrayMaps, the private relationship fetchers
 * then fill those maps, and after a rewind each row is joined with its map entries into a
 * RoomRouteWithRelations. Every DAO method calls assertNotSuspendingTransaction before it queries,
 * and every lookup closes its cursor and releases its query in a finally block.
 */
package com.telranex.lib3.db.room.domain.routes.dao;


import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import java.util.Set;

import kotlin.Unit;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.routes.model.RoomRoute;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteIteration;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStore;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteWithRelations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps no state that changes after construction; the adapters built once are reused on every
 * call, and every method runs its SQL synchronously on the calling thread.
 */
public final class RoutesDao_Impl implements RoutesDao {
  /**
   * The database that every adapter, shared statement and query is bound to; it also provides the
   * begin, mark-successful and end calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Route insert with INSERT OR IGNORE: SQLite skips a row that would break a uniqueness or other
   * constraint and leaves the stored row untouched, with no exception. insert and insertAll use
   * this adapter.
   */
  private final EntityInsertionAdapter<RoomRoute> __insertionAdapterOfRoomRoute;

  /**
   * Same column list and binding as the adapter above but with INSERT OR REPLACE, so a conflicting
   * stored row is removed and the new one is written in its place; only insertOrReplaceAll uses
   * it.
   */
  private final EntityInsertionAdapter<RoomRoute> __insertionAdapterOfRoomRoute_1;

  /**
   * Replace-inserts route_iteration rows; only inserAllIteration uses it.
   */
  private final EntityInsertionAdapter<RoomRouteIteration> __insertionAdapterOfRoomRouteIteration;

  /**
   * Replace-inserts rows into route_store; only insertAllBelviLio uses it.
   */
  private final EntityInsertionAdapter<RoomRouteStore> __insertionAdapterOfRoomRouteStore;

  /**
   * Deletes a route matched by its uuid alone, so the entity's other fields play no part; delete
   * and deleteAll share it.
   */
  private final EntityDeletionOrUpdateAdapter<RoomRoute> __deletionAdapterOfRoomRoute;

  /**
   * Rewrites every column of the route whose uuid matches the entity's uuid; update and updateAll
   * share it.
   */
  private final EntityDeletionOrUpdateAdapter<RoomRoute> __updateAdapterOfRoomRoute;

  /**
   * Handed out by acquire and given back by release, so clearAll must release it even when the
   * delete throws, or the statement cannot be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * No SQL runs here; each adapter only holds its query text and binding logic until a DAO method
   * uses it.
   */
  public RoutesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRoute = new EntityInsertionAdapter<RoomRoute>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders in column order. bind below must fill positions 1 to 9 in exactly this
        // order, so adding or reordering a column means changing both the list and the bind calls
        // together.
        return "INSERT OR IGNORE INTO `route` (`uuid`,`route_id`,`external_id`,`number`,`startDate`,`endDate`,`status`,`comment`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRoute entity) {
        // Each nullable field binds SQL NULL when absent. status and createdAt are bound without a
        // null check, so those two columns always get a number from this adapter.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(2);
        } else {
          // An Integer routeId such as 42 is widened to the long 42, because SQLite keeps all
          // integers in one storage class.
          statement.bindLong(2, entity.getRouteId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExternalId());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumber());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEndDate());
        }
        statement.bindLong(7, entity.getStatus());
        if (entity.getComment() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getComment());
        }
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRoute_1 = new EntityInsertionAdapter<RoomRoute>(__db) {
      @Override
      public String createQuery() {
        // Differs from the IGNORE adapter only in the conflict clause; the bind body below is
        // identical and has to stay in step with the one above.
        return "INSERT OR REPLACE INTO `route` (`uuid`,`route_id`,`external_id`,`number`,`startDate`,`endDate`,`status`,`comment`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRoute entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRouteId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExternalId());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumber());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEndDate());
        }
        statement.bindLong(7, entity.getStatus());
        if (entity.getComment() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getComment());
        }
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRouteIteration = new EntityInsertionAdapter<RoomRouteIteration>(__db) {
      @Override
      public String createQuery() {
        // Six columns in bind order. interval is the only nullable numeric value, and created_at
        // is the only one bound without a null check.
        return "INSERT OR REPLACE INTO `route_iteration` (`uuid`,`route_uuid`,`type`,`encoded_days`,`interval`,`created_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRouteIteration entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getRouteUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRouteUuid());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getEncodedDays() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEncodedDays());
        }
        if (entity.getInterval() == null) {
          statement.bindNull(5);
        } else {
          // interval is an Integer, so a null maps to SQL NULL instead of 0; a value of 3 binds as
          // the long 3.
          statement.bindLong(5, entity.getInterval());
        }
        statement.bindLong(6, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRouteStore = new EntityInsertionAdapter<RoomRouteStore>(__db) {
      @Override
      public String createQuery() {
        // Eight columns. store_id and created_at are bound without a null check, while duration
        // may be NULL.
        return "INSERT OR REPLACE INTO `route_store` (`uuid`,`route_uuid`,`store_id`,`duration`,`time_start`,`time_end`,`comment`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRouteStore entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getRouteUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRouteUuid());
        }
        statement.bindLong(3, entity.getStoreId());
        if (entity.getDuration() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDuration());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEndTime());
        }
        if (entity.getComment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getComment());
        }
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRoute = new EntityDeletionOrUpdateAdapter<RoomRoute>(__db) {
      @Override
      public String createQuery() {
        // The uuid is the only bound value. A null uuid binds NULL, and uuid = NULL is never true
        // in SQL, so such an entity deletes nothing and counts 0.
        return "DELETE FROM `route` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRoute entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRoute = new EntityDeletionOrUpdateAdapter<RoomRoute>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: nine for SET in column order and a tenth for the WHERE key. OR ABORT
        // makes a constraint violation throw, which skips setTransactionSuccessful in the caller,
        // so its transaction rolls back.
        return "UPDATE OR ABORT `route` SET `uuid` = ?,`route_id` = ?,`external_id` = ?,`number` = ?,`startDate` = ?,`endDate` = ?,`status` = ?,`comment` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRoute entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRouteId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExternalId());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumber());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEndDate());
        }
        statement.bindLong(7, entity.getStatus());
        if (entity.getComment() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getComment());
        }
        statement.bindLong(9, entity.getCreatedAt());
        // The uuid is bound again as the WHERE key. Both uuid bindings come from the same getter,
        // so an update writes the matched uuid back unchanged and cannot move a row to a new uuid;
        // a null uuid matches no row and yields 0.
        if (entity.getUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of route only; this statement does not name route_iteration or
        // route_store.
        final String _query = "DELETE from route";
        return _query;
      }
    };
  }

  /**
   * Fills each key's value in the given map with the route_iteration row whose route_uuid equals
   * that key, and leaves the value null when no row matches. Keys must already be in the map,
   * mapped to null, as the lookup methods arrange. This is a one-to-one fill, unlike the store
   * fetch, which appends to lists.
   */
  private void __fetchRelationshiprouteIterationAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteIteration(
      final ArrayMap _map) {
    // The keys are route uuids. One key set drives both the placeholder count and the bind order,
    // which keeps the two aligned.
    final Set<String> __mapKeySet = _map.keySet();
    final Set<String> __keyMap = __mapKeySet;
    // With no keys, no query runs and the map is left as it is.
    if (__keyMap.isEmpty()) {
      return;
    }
    // More than 999 keys are handed to the recursive fetch helper instead.
    if (_map.size() > 999) {
      // 999 matches SQLite's traditional cap on bound parameters per statement, which a single IN
      // list with one placeholder per key would exceed. The helper splits the map into chunks and
      // calls this method on each one; false goes with values that are single objects, while the
      // store fetch passes true for its list values.
      RelationUtil.recursiveFetchArrayMap(_map, false, (_chunk) -> {
        __fetchRelationshiprouteIterationAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteIteration(_chunk);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`route_uuid`,`type`,`encoded_days`,`interval`,`created_at` FROM `route_iteration` WHERE `route_uuid` IN (");
    final int _inputSize = __keyMap.size();
    // For three keys this extends the prefix to "... IN (?,?,?)". The argument count passed to
    // acquire must equal that placeholder count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    // SQLite parameters are 1-based, so the first key binds to 1 and the n-th key to n.
    int _argIndex = 1;
    final Iterator _iterator = __mapKeySet.iterator();
    while (_iterator.hasNext()) {
      final String _item = (String) _iterator.next();
      // The lookup methods only put non-null uuids, so for their maps this NULL branch does not
      // run.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // The column is looked up by name without throwing. If it were absent, the method returns
      // early with every value still null, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "route_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are valid because the SELECT above names its columns explicitly in this
      // order; reordering that list means updating these indices too.
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfRouteUuid = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfEncodedDays = 3;
      final int _cursorIndexOfInterval = 4;
      final int _cursorIndexOfCreatedAt = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A row with a NULL route_uuid cannot belong to any route and is skipped.
        if (_tmpKey != null) {
          // containsKey is used instead of a null check on get, because every value is still null
          // before this loop.
          if (_map.containsKey(_tmpKey)) {
            final RoomRouteIteration _item_1;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpRouteUuid;
            if (_cursor.isNull(_cursorIndexOfRouteUuid)) {
              _tmpRouteUuid = null;
            } else {
              _tmpRouteUuid = _cursor.getString(_cursorIndexOfRouteUuid);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpEncodedDays;
            if (_cursor.isNull(_cursorIndexOfEncodedDays)) {
              _tmpEncodedDays = null;
            } else {
              _tmpEncodedDays = _cursor.getString(_cursorIndexOfEncodedDays);
            }
            final Integer _tmpInterval;
            if (_cursor.isNull(_cursorIndexOfInterval)) {
              _tmpInterval = null;
            } else {
              // A NULL interval stays null and is not read as 0, matching the nullable Integer in
              // the entity.
              _tmpInterval = _cursor.getInt(_cursorIndexOfInterval);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item_1 = new RoomRouteIteration(_tmpUuid,_tmpRouteUuid,_tmpType,_tmpEncodedDays,_tmpInterval,_tmpCreatedAt);
            // put overwrites, so when two iteration rows share a route_uuid, the one the cursor
            // returns last is kept. The query has no ORDER BY, so SQLite decides which row that
            // is.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends to each key's list every route_store row whose route_uuid equals that key. The map
   * must already hold an empty ArrayList for each key, and rows are added to those same list
   * objects, so callers that keep references to the lists see the results.
   */
  private void __fetchRelationshiprouteStoreAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteStore(
      final ArrayMap _map) {
    final Set<String> __mapKeySet = _map.keySet();
    final Set<String> __keyMap = __mapKeySet;
    if (__keyMap.isEmpty()) {
      return;
    }
    // More than 999 keys are handed to the recursive fetch helper instead.
    if (_map.size() > 999) {
      // Same chunking as the iteration fetch, with true because each value here is a list.
      RelationUtil.recursiveFetchArrayMap(_map, true, (_chunk) -> {
        __fetchRelationshiprouteStoreAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteStore(_chunk);
        return Unit.INSTANCE;
      });
      return;
    }
    // The column order here is what the fixed cursor indices below rely on.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`route_uuid`,`store_id`,`duration`,`time_start`,`time_end`,`comment`,`created_at` FROM `route_store` WHERE `route_uuid` IN (");
    final int _inputSize = __keyMap.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    final Iterator _iterator = __mapKeySet.iterator();
    while (_iterator.hasNext()) {
      final String _item = (String) _iterator.next();
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // As in the iteration fetch, a missing key column ends the method with the lists left empty
      // and the cursor still closed.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "route_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfRouteUuid = 1;
      final int _cursorIndexOfStoreId = 2;
      final int _cursorIndexOfDuration = 3;
      final int _cursorIndexOfStartTime = 4;
      final int _cursorIndexOfEndTime = 5;
      final int _cursorIndexOfComment = 6;
      final int _cursorIndexOfCreatedAt = 7;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // The caller put this list in the map. A missing entry means the row's route is not in
          // this batch, and the row is dropped.
          final ArrayList<RoomRouteStore> _tmpRelation = (ArrayList<RoomRouteStore>) _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final RoomRouteStore _item_1;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpRouteUuid;
            if (_cursor.isNull(_cursorIndexOfRouteUuid)) {
              _tmpRouteUuid = null;
            } else {
              _tmpRouteUuid = _cursor.getString(_cursorIndexOfRouteUuid);
            }
            final int _tmpStoreId;
            // store_id is read as an int without a null check, matching the int the RoomRouteStore
            // constructor takes.
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item_1 = new RoomRouteStore(_tmpUuid,_tmpRouteUuid,_tmpStoreId,_tmpDuration,_tmpStartTime,_tmpEndTime,_tmpComment,_tmpCreatedAt);
            // A route with three linked store rows ends up with a three-element list; a route with
            // none keeps its empty list, not null.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Static bridge to fetchBelviLioLambda that returns Unit, so the fetch can be passed where a
   * function returning Unit is expected.
   */
  public static Unit routeStoreFetchAction(RoutesDao_Impl _this,
      ArrayMap _tmpMap) {
    _this.fetchBelviLioLambda(_tmpMap);
    return Unit.INSTANCE;
  }

  /**
   * Counterpart of routeStoreFetchAction for the iteration relation: it runs the one-to-one fetch
   * on the given map and returns Unit.
   */
  public static Unit routeIterationFetchAction(RoutesDao_Impl _this,
      ArrayMap _tmpMap) {
    _this.fetchRouteIterationsLambda(_tmpMap);
    return Unit.INSTANCE;
  }

  /**
   * No field needs a type converter, because every column maps directly to a String, an int or
   * Integer, or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Wraps the iteration fetch so it fits where a Unit-returning function is expected.
   */
  private Unit fetchRouteIterationsLambda(ArrayMap map) {
    __fetchRelationshiprouteIterationAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteIteration(map);
    return Unit.INSTANCE;
  }

  /**
   * The same wrapper for the store fetch; routeStoreFetchAction calls it.
   */
  private Unit fetchBelviLioLambda(ArrayMap map) {
    __fetchRelationshiprouteStoreAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteStore(map);
    return Unit.INSTANCE;
  }

  @Override
  public void clearAll() {
    // Room's guard against running this blocking call inside a suspending transaction; it throws
    // rather than proceeding.
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction begins and returned in the outer finally, so it goes back
    // even if beginTransaction itself throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The row count this returns is discarded, so callers cannot learn how many routes were
        // removed.
        _stmt.executeUpdateDelete();
        // It is reached only when the delete didn't throw; without it, endTransaction rolls the
        // delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomRoute> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per item and returns the summed row counts. Items
      // whose uuid matches nothing add 0, so the result can be lower than items.size(), and an
      // empty collection returns 0.
      final int _result = __deletionAdapterOfRoomRoute.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomRouteWithRelations> findAll() {
    // Loads every route together with its iteration and its stores in three queries: the routes,
    // then one IN query per child table, or more when over 999 routes force chunking.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM route", 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is walked twice below, first to gather keys and then to build the results.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      // OrThrow makes the method fail at once if the result lacks one of these columns, instead of
      // reading from a wrong index.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Both maps are keyed by route uuid. The first maps to a single iteration, null until
      // fetched; the second maps to a list of stores.
      final ArrayMap _collectionIteration = new ArrayMap(0);
      final ArrayMap _collectionStore = new ArrayMap(0);
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey != null) {
          // The null placeholder marks the key as wanted, because the iteration fetch only fills
          // keys that are already present.
          _collectionIteration.put(_tmpKey, null);
        }
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_1 != null) {
          // The guard makes rows with a repeated uuid share one list instead of a later row
          // replacing the first row's list.
          if (!_collectionStore.containsKey(_tmpKey_1)) {
            _collectionStore.put(_tmpKey_1, new ArrayList<RoomRouteStore>());
          }
        }
      }
      // Rewinds to before the first row, so the next moveToNext lands on row 0 again for the
      // second pass.
      _cursor.moveToPosition(-1);
      // Both child fetches must finish before the second pass, which only reads the filled maps
      // and runs no further queries.
      __fetchRelationshiprouteIterationAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteIteration(_collectionIteration);
      __fetchRelationshiprouteStoreAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteStore(_collectionStore);
      // Sized to the row count, so 5 routes give capacity 5, since each row yields exactly one
      // result.
      final List<RoomRouteWithRelations> _result = new ArrayList<RoomRouteWithRelations>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomRouteWithRelations _item;
        final RoomRoute _tmpRoute;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // The route is rebuilt from this row alone; status and created_at are read without a null
        // check.
        _tmpRoute = new RoomRoute(_tmpUuid,_tmpRouteId,_tmpExternalId,_tmpNumber,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpComment,_tmpCreatedAt);
        final RoomRouteIteration _tmpIteration;
        final String _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_2 != null) {
          // Null when the route has no iteration row.
          _tmpIteration = (RoomRouteIteration) _collectionIteration.get(_tmpKey_2);
        } else {
          _tmpIteration = null;
        }
        final ArrayList<RoomRouteStore> _tmpStoreCollection;
        final String _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_3 != null) {
          // This is the list the store fetch filled. A route with no stores gets the empty list
          // put in during the first pass.
          _tmpStoreCollection = (ArrayList<RoomRouteStore>) _collectionStore.get(_tmpKey_3);
        } else {
          // A route with a NULL uuid has no key in either map, so it gets a fresh empty store list
          // here and a null iteration above.
          _tmpStoreCollection = new ArrayList<RoomRouteStore>();
        }
        _item = new RoomRouteWithRelations(_tmpRoute,_tmpIteration,_tmpStoreCollection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool after the cursor is closed; _stmt must not be used
      // after this.
      _stmt.release();
    }
  }

  @Override
  public RoomRouteWithRelations findRouteById(final int id) {
    // The same two-pass load as findAll, narrowed to routes whose route_id equals id.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM route WHERE route_id = ?", 1);
    int _argIndex = 1;
    // The int id is widened to long for binding; being a primitive, it has no null case.
    _stmt.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArrayMap _collectionIteration = new ArrayMap(0);
      final ArrayMap _collectionStore = new ArrayMap(0);
      // Keys are gathered from every matching row, and their children are fetched, even though
      // only the first row is returned below.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey != null) {
          _collectionIteration.put(_tmpKey, null);
        }
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionStore.containsKey(_tmpKey_1)) {
            _collectionStore.put(_tmpKey_1, new ArrayList<RoomRouteStore>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshiprouteIterationAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteIteration(_collectionIteration);
      __fetchRelationshiprouteStoreAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteStore(_collectionStore);
      final RoomRouteWithRelations _result;
      // If several routes share the route_id, only the first row the cursor returns becomes the
      // result. With no match, the method returns null.
      if (_cursor.moveToFirst()) {
        final RoomRoute _tmpRoute;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _tmpRoute = new RoomRoute(_tmpUuid,_tmpRouteId,_tmpExternalId,_tmpNumber,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpComment,_tmpCreatedAt);
        final RoomRouteIteration _tmpIteration;
        final String _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_2 != null) {
          _tmpIteration = (RoomRouteIteration) _collectionIteration.get(_tmpKey_2);
        } else {
          _tmpIteration = null;
        }
        final ArrayList<RoomRouteStore> _tmpStoreCollection;
        final String _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_3 != null) {
          _tmpStoreCollection = (ArrayList<RoomRouteStore>) _collectionStore.get(_tmpKey_3);
        } else {
          _tmpStoreCollection = new ArrayList<RoomRouteStore>();
        }
        _result = new RoomRouteWithRelations(_tmpRoute,_tmpIteration,_tmpStoreCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public RoomRouteWithRelations findRouteByNumber(final String number) {
    // Looks a route up by its number column, with the same two-pass relation loading as findAll.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM route WHERE number = ?", 1);
    int _argIndex = 1;
    // A null number binds SQL NULL, and number = NULL is never true, so a null argument yields
    // null rather than the routes that have no number.
    if (number == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, number);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArrayMap _collectionIteration = new ArrayMap(0);
      final ArrayMap _collectionStore = new ArrayMap(0);
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey != null) {
          _collectionIteration.put(_tmpKey, null);
        }
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionStore.containsKey(_tmpKey_1)) {
            _collectionStore.put(_tmpKey_1, new ArrayList<RoomRouteStore>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshiprouteIterationAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteIteration(_collectionIteration);
      __fetchRelationshiprouteStoreAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteStore(_collectionStore);
      final RoomRouteWithRelations _result;
      // As in findRouteById, only the first matching row is mapped, though children were fetched
      // for all matches.
      if (_cursor.moveToFirst()) {
        final RoomRoute _tmpRoute;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _tmpRoute = new RoomRoute(_tmpUuid,_tmpRouteId,_tmpExternalId,_tmpNumber,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpComment,_tmpCreatedAt);
        final RoomRouteIteration _tmpIteration;
        final String _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_2 != null) {
          _tmpIteration = (RoomRouteIteration) _collectionIteration.get(_tmpKey_2);
        } else {
          _tmpIteration = null;
        }
        final ArrayList<RoomRouteStore> _tmpStoreCollection;
        final String _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_3 != null) {
          _tmpStoreCollection = (ArrayList<RoomRouteStore>) _collectionStore.get(_tmpKey_3);
        } else {
          _tmpStoreCollection = new ArrayList<RoomRouteStore>();
        }
        _result = new RoomRouteWithRelations(_tmpRoute,_tmpIteration,_tmpStoreCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public RoomRouteWithRelations findRouteByUuid(final String uuid) {
    // Looks a route up by uuid, loading its children the same way as the other lookups.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM route WHERE uuid = ?", 1);
    int _argIndex = 1;
    // As in findRouteByNumber, a null uuid matches nothing and the method returns null.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArrayMap _collectionIteration = new ArrayMap(0);
      final ArrayMap _collectionStore = new ArrayMap(0);
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey != null) {
          _collectionIteration.put(_tmpKey, null);
        }
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionStore.containsKey(_tmpKey_1)) {
            _collectionStore.put(_tmpKey_1, new ArrayList<RoomRouteStore>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshiprouteIterationAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteIteration(_collectionIteration);
      __fetchRelationshiprouteStoreAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteStore(_collectionStore);
      final RoomRouteWithRelations _result;
      // The first row, which is the only one if uuid values are unique in route.
      if (_cursor.moveToFirst()) {
        final RoomRoute _tmpRoute;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _tmpRoute = new RoomRoute(_tmpUuid,_tmpRouteId,_tmpExternalId,_tmpNumber,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpComment,_tmpCreatedAt);
        final RoomRouteIteration _tmpIteration;
        final String _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_2 != null) {
          _tmpIteration = (RoomRouteIteration) _collectionIteration.get(_tmpKey_2);
        } else {
          _tmpIteration = null;
        }
        final ArrayList<RoomRouteStore> _tmpStoreCollection;
        final String _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_3 != null) {
          _tmpStoreCollection = (ArrayList<RoomRouteStore>) _collectionStore.get(_tmpKey_3);
        } else {
          _tmpStoreCollection = new ArrayList<RoomRouteStore>();
        }
        _result = new RoomRouteWithRelations(_tmpRoute,_tmpIteration,_tmpStoreCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public RoomRouteStore findStoreByIdAndRoute(final int storeId, final String route) {
    // The subquery turns the route number into a route uuid. If no route has that number, it
    // yields NULL and the outer comparison fails; if several do, SQLite uses the first row it
    // finds.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("\n        SELECT * FROM route_store as rs WHERE rs.store_id = ? \n        AND rs.route_uuid = (SELECT uuid FROM route WHERE number = ?)\n            ", 2);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, storeId);
    _argIndex = 2;
    // A null route binds NULL, so the subquery matches no route and the method returns null.
    if (route == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, route);
    }
    __db.assertNotSuspendingTransaction();
    // A single-query read with no relations, so the cursor is read once and never rewound.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfRouteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "route_uuid");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final RoomRouteStore _result;
      // Only the first matching store row is mapped; two rows for store_id 7 on the same route
      // yield just one of them.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpRouteUuid;
        if (_cursor.isNull(_cursorIndexOfRouteUuid)) {
          _tmpRouteUuid = null;
        } else {
          _tmpRouteUuid = _cursor.getString(_cursorIndexOfRouteUuid);
        }
        final int _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result = new RoomRouteStore(_tmpUuid,_tmpRouteUuid,_tmpStoreId,_tmpDuration,_tmpStartTime,_tmpEndTime,_tmpComment,_tmpCreatedAt);
      } else {
        // No store row met both conditions.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public void inserAllIteration(final List<RoomRouteIteration> iterations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row ids are not collected. All items go in within one transaction, so a failure on any
      // item rolls all of them back.
      __insertionAdapterOfRoomRouteIteration.insert(iterations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomRoute> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per item, in the collection's iteration order. Under the IGNORE policy,
      // an item that clashes with a stored row is skipped without throwing.
      final List<Long> _result = __insertionAdapterOfRoomRoute.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllBelviLio(final List<RoomRouteStore> belviLio) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The route_store rows are replace-inserted in one transaction, so any failure undoes the
      // whole batch.
      __insertionAdapterOfRoomRouteStore.insert(belviLio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRoute> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A clashing stored row is deleted and replaced, and the id returned for that item belongs
      // to the newly written row.
      final List<Long> _result = __insertionAdapterOfRoomRoute_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomRoute> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of rows changed across all items. A uuid with no stored row adds 0, and any constraint
      // failure aborts and rolls back the whole batch.
      final int _result = __updateAdapterOfRoomRoute.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomRoute item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows removed; 0 when no route has this item's uuid.
      final int _result = __deletionAdapterOfRoomRoute.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final RoomRoute item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter, so a route that clashes with a stored row is not written, and the
      // call does not throw.
      final long _result = __insertionAdapterOfRoomRoute.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomRoute item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed; 0 when no stored route has this item's uuid.
      final int _result = __updateAdapterOfRoomRoute.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomRouteStore findStoreByIdAndRoute(final int storeId, final int route) {
    // An overload keyed by route_id instead of number; the query and the mapping otherwise match
    // the String version.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("\n        SELECT * FROM route_store as rs WHERE rs.store_id = ? \n        AND rs.route_uuid = (SELECT uuid FROM route WHERE route_id = ?)\n            ", 2);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, storeId);
    _argIndex = 2;
    // Both arguments are primitives, so unlike the String overload neither can bind NULL.
    _stmt.bindLong(_argIndex, route);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfRouteUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "route_uuid");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final RoomRouteStore _result;
      // Only the first matching row is mapped. The result is null when no route has this route_id
      // or the store is not linked to that route.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpRouteUuid;
        if (_cursor.isNull(_cursorIndexOfRouteUuid)) {
          _tmpRouteUuid = null;
        } else {
          _tmpRouteUuid = _cursor.getString(_cursorIndexOfRouteUuid);
        }
        final int _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result = new RoomRouteStore(_tmpUuid,_tmpRouteUuid,_tmpStoreId,_tmpDuration,_tmpStartTime,_tmpEndTime,_tmpComment,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
