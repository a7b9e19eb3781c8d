/*
 * Implements StoreDao over a RoomDatabase, turning each call into SQL on the store table and
 * mapping cursor rows back into RoomStore and the wrapper types built around it. Writes go through
 * four entity adapters and one shared statement created in the constructor, and each write runs in
 * its own transaction so a failure part way through a batch rolls the whole call back. Reads that
 * return stores with relations make two passes over one cursor. The first pass collects store
 * type, city and segment uuids into ArrayMaps, the three private fetch methods fill those maps
 * with one IN query each, and the second pass builds every result by looking its keys up in the
 * maps. Rows from queries passed in by callers are read by column name and tolerate missing
 * columns, while the fixed SELECT * queries require every store column.
 */
package com.telranex.lib3.db.room.domain.store.dao;


import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;




import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;



import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStoreVisitPlan;
import com.telranex.lib3.db.room.domain.sfaVisit.repo.RoomSfaVisitStatus;
import com.telranex.lib3.db.room.domain.store.model.RoomStore;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreIdentifier;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreIdentifierNotNull;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithLastVisit;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitStatus;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Unchecked warnings are silenced because the relation maps are raw ArrayMap instances whose
 * values are cast back to RoomStoreType, RoomStoreCity and RoomStoreSegment when rows are built.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDao_Impl implements StoreDao {
    // Database that every statement, query and transaction in this class runs against; the
    // adapters and the shared statement below are all created on this same instance.
    private final RoomDatabase __db;

    // Writer used by insert and insertAll. Its INSERT OR IGNORE leaves an existing conflicting row
    // untouched instead of failing, and that skipped store yields -1 as its returned row id.
    private final EntityInsertionAdapter<RoomStore> __insertionAdapterOfRoomStore;

    // Same column binding as the adapter above but with INSERT OR REPLACE, so a conflicting row is
    // removed and the new values written. Used by insertOrReplaceAll and insertStores.
    private final EntityInsertionAdapter<RoomStore> __insertionAdapterOfRoomStore_1;

    // Deletes by uuid only; no other field of the passed RoomStore has any say in which row is
    // removed.
    private final EntityDeletionOrUpdateAdapter<RoomStore> __deletionAdapterOfRoomStore;

    // Rewrites all twenty columns of the row whose uuid matches the store's uuid, with OR ABORT
    // turning a constraint conflict into a failed statement.
    private final EntityDeletionOrUpdateAdapter<RoomStore> __updateAdapterOfRoomStore;

    // Parameterless delete reused by deleteAll(); since nothing is bound, the same compiled
    // statement serves every call unchanged.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Only creates the adapter objects and the shared statement; the SQL each one uses is supplied
    // through its createQuery override.
    public StoreDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfRoomStore = new EntityInsertionAdapter<RoomStore>(database) {
            @Override
            public String createQuery() {
                // The column list fixes the bind positions used in bind() below: uuid is position
                // 1, store_id 2, and so on up to sin_lng at 20. Adding a column means extending
                // this list, the placeholder count and bind() together.
                return "INSERT OR IGNORE INTO `store` (`uuid`,`store_id`,`address`,`segment_uuid`,`city_uuid`,`store_type_uuid`,`external_id`,`retailer_name`,`created_at`,`match_info`,`score`,`name`,`raw_assortment_matrices_uuid`,`is_deleted`,`lat`,`lng`,`cos_lat`,`sin_lat`,`cos_lng`,`sin_lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomStore entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getStoreId() == null) {
                    statement.bindNull(2);
                } else {
                    // store_id is a nullable Long and longValue() runs only after the null check,
                    // so a store without a server id is written as NULL instead of throwing on
                    // unboxing.
                    statement.bindLong(2, entity.getStoreId().longValue());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAddress());
                }
                if (entity.getSegmentUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSegmentUuid());
                }
                if (entity.getCityUuid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCityUuid());
                }
                if (entity.getStoreTypeUuid() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStoreTypeUuid());
                }
                if (entity.getExternalId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getExternalId());
                }
                if (entity.getRetailerName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getRetailerName());
                }
                // created_at is a primitive long, so it is bound without a null branch; a
                // RoomStore always carries some value here.
                statement.bindLong(9, entity.getCreatedAt());
                if (entity.getMatchInfo() == null) {
                    statement.bindNull(10);
                } else {
                    // match_info is written as a BLOB, byte for byte, with NULL kept for a store
                    // that has none.
                    statement.bindBlob(10, entity.getMatchInfo());
                }
                if (entity.getScore() == null) {
                    statement.bindNull(11);
                } else {
                    // score is a nullable Double written as REAL; NULL keeps an unscored store
                    // distinct from one scored 0.0.
                    statement.bindDouble(11, entity.getScore().doubleValue());
                }
                if (entity.getName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getName());
                }
                if (entity.getRawAssortmentMatricesUuid() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getRawAssortmentMatricesUuid());
                }
                // The boolean becomes an integer: true binds 1 and false binds 0, the form that
                // the is_deleted = 0 filters and the != 0 reads elsewhere in this class expect.
                final int _tmp = entity.isDeleted() ? 1 : 0;
                statement.bindLong(14, _tmp);
                // The location is one nullable object spread over six columns, so all six receive
                // values together or all six receive NULL; they are never half filled by this
                // adapter.
                final RoomStore.StoreLocation _tmpLocation = entity.getLocation();
                if (_tmpLocation != null) {
                    statement.bindDouble(15, _tmpLocation.getLat());
                    statement.bindDouble(16, _tmpLocation.getLng());
                    statement.bindDouble(17, _tmpLocation.getCosLat());
                    statement.bindDouble(18, _tmpLocation.getSinLat());
                    statement.bindDouble(19, _tmpLocation.getCosLng());
                    statement.bindDouble(20, _tmpLocation.getSinLng());
                } else {
                    // A null location clears all six columns, which is exactly the case the
                    // readers turn back into a null StoreLocation.
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                }
            }
        };
        // Mirror of the first insert adapter; only the conflict clause of the SQL differs.
        this.__insertionAdapterOfRoomStore_1 = new EntityInsertionAdapter<RoomStore>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE removes any existing row that breaks a uniqueness constraint with the
                // new one and then inserts the new row, so the outcome is the new values rather
                // than a skipped insert.
                return "INSERT OR REPLACE INTO `store` (`uuid`,`store_id`,`address`,`segment_uuid`,`city_uuid`,`store_type_uuid`,`external_id`,`retailer_name`,`created_at`,`match_info`,`score`,`name`,`raw_assortment_matrices_uuid`,`is_deleted`,`lat`,`lng`,`cos_lat`,`sin_lat`,`cos_lng`,`sin_lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomStore entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getStoreId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getStoreId().longValue());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAddress());
                }
                if (entity.getSegmentUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSegmentUuid());
                }
                if (entity.getCityUuid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCityUuid());
                }
                if (entity.getStoreTypeUuid() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStoreTypeUuid());
                }
                if (entity.getExternalId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getExternalId());
                }
                if (entity.getRetailerName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getRetailerName());
                }
                statement.bindLong(9, entity.getCreatedAt());
                if (entity.getMatchInfo() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindBlob(10, entity.getMatchInfo());
                }
                if (entity.getScore() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, entity.getScore().doubleValue());
                }
                if (entity.getName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getName());
                }
                if (entity.getRawAssortmentMatricesUuid() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getRawAssortmentMatricesUuid());
                }
                final int _tmp = entity.isDeleted() ? 1 : 0;
                statement.bindLong(14, _tmp);
                // Same six-column location rule as in the ignore adapter: either the full set of
                // values or six NULLs.
                final RoomStore.StoreLocation _tmpLocation = entity.getLocation();
                if (_tmpLocation != null) {
                    statement.bindDouble(15, _tmpLocation.getLat());
                    statement.bindDouble(16, _tmpLocation.getLng());
                    statement.bindDouble(17, _tmpLocation.getCosLat());
                    statement.bindDouble(18, _tmpLocation.getSinLat());
                    statement.bindDouble(19, _tmpLocation.getCosLng());
                    statement.bindDouble(20, _tmpLocation.getSinLng());
                } else {
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                }
            }
        };
        // Binds a single parameter per entity, so deleting a collection runs this statement once
        // per store and adds up the affected counts.
        this.__deletionAdapterOfRoomStore = new EntityDeletionOrUpdateAdapter<RoomStore>(database) {
            @Override
            public String createQuery() {
                // A store with a null uuid binds NULL, and uuid = NULL is never true in SQL, so
                // deleting such a store removes nothing and reports 0.
                return "DELETE FROM `store` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomStore entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
            }
        };
        // Twenty-one parameters: the twenty new column values in SET order, followed by the uuid
        // that selects the row.
        this.__updateAdapterOfRoomStore = new EntityDeletionOrUpdateAdapter<RoomStore>(database) {
            @Override
            public String createQuery() {
                // uuid appears in SET and in WHERE with the same bound value, so an update
                // rewrites a row in place and cannot move it to a different uuid.
                return "UPDATE OR ABORT `store` SET `uuid` = ?,`store_id` = ?,`address` = ?,`segment_uuid` = ?,`city_uuid` = ?,`store_type_uuid` = ?,`external_id` = ?,`retailer_name` = ?,`created_at` = ?,`match_info` = ?,`score` = ?,`name` = ?,`raw_assortment_matrices_uuid` = ?,`is_deleted` = ?,`lat` = ?,`lng` = ?,`cos_lat` = ?,`sin_lat` = ?,`cos_lng` = ?,`sin_lng` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomStore entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getStoreId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getStoreId().longValue());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAddress());
                }
                if (entity.getSegmentUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSegmentUuid());
                }
                if (entity.getCityUuid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCityUuid());
                }
                if (entity.getStoreTypeUuid() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStoreTypeUuid());
                }
                if (entity.getExternalId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getExternalId());
                }
                if (entity.getRetailerName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getRetailerName());
                }
                statement.bindLong(9, entity.getCreatedAt());
                if (entity.getMatchInfo() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindBlob(10, entity.getMatchInfo());
                }
                if (entity.getScore() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, entity.getScore().doubleValue());
                }
                if (entity.getName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getName());
                }
                if (entity.getRawAssortmentMatricesUuid() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getRawAssortmentMatricesUuid());
                }
                final int _tmp = entity.isDeleted() ? 1 : 0;
                statement.bindLong(14, _tmp);
                final RoomStore.StoreLocation _tmpLocation = entity.getLocation();
                if (_tmpLocation != null) {
                    statement.bindDouble(15, _tmpLocation.getLat());
                    statement.bindDouble(16, _tmpLocation.getLng());
                    statement.bindDouble(17, _tmpLocation.getCosLat());
                    statement.bindDouble(18, _tmpLocation.getSinLat());
                    statement.bindDouble(19, _tmpLocation.getCosLng());
                    statement.bindDouble(20, _tmpLocation.getSinLng());
                } else {
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                }
                // The uuid is bound a second time, now for WHERE: for a store with uuid u the
                // statement runs as SET uuid = u, ... WHERE uuid = u, and a null uuid matches no
                // row.
                if (entity.getUuid() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getUuid());
                }
            }
        };
        // Unfiltered delete of every store row, whether or not it is flagged as deleted.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "delete FROM store";
                return _query;
            }
        };
    }

    // Fills a map whose keys are city uuids and whose values start as null, replacing each value
    // with the RoomStoreCity loaded for that key. Keys with no matching city row keep their null,
    // which callers pass on as a missing city.
    private void __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(final ArrayMap _map) {
        final Set<String> _keySet = _map.keySet();
        final Set<String> _keys = _keySet;
        // An empty key set means no store row had a city uuid; returning here avoids building an
        // IN () clause without placeholders.
        if (_keys.isEmpty()) {
            return;
        }
        // Too many keys for a single statement: load them in chunks
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // recursiveFetchArrayMap calls this same method on slices of the map that are small
            // enough to bind and copies the loaded values back, so the caller still ends up with
            // one filled map.
            RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
                __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity((ArrayMap) map);
                // The callback is a Kotlin function type that returns Unit, hence the explicit
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
            return;
        }
        // Only city rows whose uuid is one of the map's keys are requested, and the four columns
        // are listed in a fixed order that the positional indices below depend on.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`name`,`created_at` FROM `city` WHERE `uuid` IN (");
        final int _inputSize = _keys.size();
        // appendPlaceholders writes one ? per key separated by commas: three keys give IN (?,?,?),
        // matching the bind slots acquired next.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The pooled query object is taken with exactly as many bind slots as there are keys, so
        // every placeholder is bound in the loop below.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        // Keys are bound in the map's iteration order; the order only has to line up with the
        // placeholders, because result rows are matched back by their uuid column, not by
        // position.
        final Iterator _iterator = _keySet.iterator();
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
            // The join key is found by name. If the result has no uuid column the method returns
            // at once and every map value stays null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These indices follow the SELECT list above, so they are constants rather than name
            // lookups; reordering the selected columns means changing them too.
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfCreatedAt = 3;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // Skips rows whose uuid is null or was not asked for; since only existing keys get
                // a value, the map never grows during this loop.
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    // City ids are read as ints, whereas the segment reader takes its id as a
                    // string.
                    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    // put on an existing key swaps the placeholder null for the loaded city; store
                    // rows later fetch it by the same uuid.
                    _map.put(_tmpKey, new RoomStoreCity(_tmpUuid, _tmpId, _tmpName, _tmpCreatedAt));
                }
            }
        } finally {
            // Closed in finally so the cursor is released whether the loop finishes or a read
            // throws.
            _cursor.close();
        }
    }

    // Same fill-the-map routine for segments keyed by segment uuid. Callers depend on the passed
    // map being filled in place, since nothing is returned.
    private void __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(final ArrayMap _map) {
        final Set<String> _keySet = _map.keySet();
        final Set<String> _keys = _keySet;
        // No segment uuids were collected, so there is nothing to query.
        if (_keys.isEmpty()) {
            return;
        }
        // Too many keys for a single statement: load them in chunks
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Chunked path for more keys than one statement may bind; each slice goes through this
            // method on its own and the results are merged into the original map.
            RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
                __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment((ArrayMap) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Segment rows are matched on their uuid column, which is the value stores hold in
        // segment_uuid.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`name`,`created_at` FROM `segment` WHERE `uuid` IN (");
        final int _inputSize = _keys.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // One bind slot per collected segment uuid.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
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
            // Without a uuid column in the result nothing could be matched, so every segment stays
            // null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfCreatedAt = 3;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // Only keys already present in the map are filled; unmatched result rows are
                // ignored.
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    // Here id is nullable text, unlike the city and store type readers, which take
                    // it as an int.
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    // The segment's created_at is a primitive long read without a null check.
                    final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    // Replaces the null placeholder for this segment uuid; every store with the
                    // same segment_uuid will later share this one object.
                    _map.put(_tmpKey, new RoomStoreSegment(_tmpUuid, _tmpId, _tmpName, _tmpCreatedAt));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Loads store types for the collected store_type_uuid keys in one query, or in several when
    // there are more keys than one statement can bind.
    private void __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(final ArrayMap _map) {
        final Set<String> _keySet = _map.keySet();
        final Set<String> _keys = _keySet;
        // No store in the read rows had a store type uuid.
        if (_keys.isEmpty()) {
            return;
        }
        // Too many keys for a single statement: load them in chunks
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Chunked recursion through RelationUtil, as in the city and segment readers.
            RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
                __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType((ArrayMap) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Store types are matched on their uuid column, the value stores hold in store_type_uuid.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`name`,`created_at` FROM `store_type` WHERE `uuid` IN (");
        final int _inputSize = _keys.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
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
            // A missing uuid column leaves every store type as null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfCreatedAt = 3;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // Only requested keys are written back, so the map keeps exactly the keys gathered
                // from the store rows.
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    // Store type ids are read as ints, like city ids.
                    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    // Fills the placeholder for this store type uuid; a store whose key found no
                    // row keeps a null type.
                    _map.put(_tmpKey, new RoomStoreType(_tmpUuid, _tmpId, _tmpName, _tmpCreatedAt));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Returns an empty list: no column read or written here needs a type converter, as each maps
    // to a plain SQLite type.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Runs a count query built by the caller and returns the integer in column 0 of the first row.
    // A query such as SELECT COUNT(*) always yields one row with the count; a query that yields no
    // rows at all returns 0.
    @Override
    public int countAll(SupportSQLiteQuery sqLiteQuery) {
        // Fails fast when called from inside a suspending transaction, which this blocking method
        // cannot take part in.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Only the cursor is closed; the query object belongs to the caller and is not
            // released here.
            _cursor.close();
        }
    }

    // Deletes each given store by uuid inside one transaction and returns the total number of rows
    // removed. Stores not present add 0, so passing three stores of which one is missing returns
    // 2.
    @Override
    public int deleteAll(Collection<? extends RoomStore> stores) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the single-row delete once per store and sums the per-row
            // counts.
            final int _total = __deletionAdapterOfRoomStore.handleMultiple(stores);
            // Marked successful only after every delete has run; an exception skips this line and
            // endTransaction rolls back every deletion of this call.
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Hard-deletes the stores whose uuid is in the list with one IN statement. Duplicate uuids
    // simply repeat a placeholder, and a null element binds NULL, which matches no row.
    @Override
    public void deleteAllByUuids(List<String> uuids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        // The SQL text depends on the list size, so it is built and compiled on every call instead
        // of being shared.
        _stringBuilder.append("DELETE FROM store WHERE uuid IN (");
        final int _inputSize = uuids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled before the transaction begins; only its execution runs inside
        // the transaction.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : uuids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            // The number of deleted rows is not used, so the method returns nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same statement as deleteAllByUuids, fed from a Set, so each distinct uuid is bound once in
    // the set's iteration order.
    @Override
    public void deleteByUuids(Set<String> uuids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM store WHERE uuid IN (");
        final int _inputSize = uuids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled per call because the placeholder count follows the size of the set.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : uuids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            // Executed in its own transaction; a failure leaves the table as it was before the
            // call.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Soft delete by server id: matching rows stay in the table with is_deleted set to 1. That
    // hides them from findAllStoreIds and findStoreIdsByLimit, while the uuid, store_id and
    // external id lookups still return them.
    @Override
    public void deleteStoresByIds(List<Long> storeIds) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        // Matching is on store_id, so local stores whose store_id is NULL are never flagged by
        // this update.
        _stringBuilder.append("UPDATE store SET is_deleted = 1 WHERE store_id IN (");
        final int _inputSize = storeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : storeIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                // The boxed Long is unboxed only after the null check; a null element binds NULL
                // and flags no row.
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            // Rows already flagged are set to 1 again, so repeating the call with the same ids
            // changes nothing further.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Reads any caller-built query whose rows carry store columns plus optional distance, visit,
    // sfa visit, route and plan columns, returning one RoomStoreWithLastVisit per row with type,
    // city and segment loaded by three extra queries.
    @Override
    public List<RoomStoreWithLastVisit> findAll(SupportSQLiteQuery sqLiteQuery) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, true);
        try {
            // getColumnIndex returns -1 for a column the query did not select; each read below
            // checks for -1 first, so the query may leave out any of these columns.
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndex(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndex(_cursor, "route_number");
            final int _cursorIndexOfTasksCount = CursorUtil.getColumnIndex(_cursor, "tasks_count");
            final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndex(_cursor, "is_widgets_received");
            // distance_acos is read only if the query computes it and ends up on the store wrapper
            // rather than on the visit.
            final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndex(_cursor, "distance_acos");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(_cursor, "store_id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
            final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndex(_cursor, "segment_uuid");
            final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndex(_cursor, "city_uuid");
            final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndex(_cursor, "store_type_uuid");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor, "external_id");
            final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndex(_cursor, "retailer_name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
            final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndex(_cursor, "match_info");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndex(_cursor, "raw_assortment_matrices_uuid");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
            final int _cursorIndexOfCosLat = CursorUtil.getColumnIndex(_cursor, "cos_lat");
            final int _cursorIndexOfSinLat = CursorUtil.getColumnIndex(_cursor, "sin_lat");
            final int _cursorIndexOfCosLng = CursorUtil.getColumnIndex(_cursor, "cos_lng");
            final int _cursorIndexOfSinLng = CursorUtil.getColumnIndex(_cursor, "sin_lng");
            // The visit's uuid is looked up under the visit_uuid name, separate from the store's
            // own uuid column.
            final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndex(_cursor, "visit_uuid");
            final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "visit_state");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "visit_duration");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor, "visit_started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndex(_cursor, "visit_completed_at");
            final int _cursorIndexOfNoReport = CursorUtil.getColumnIndex(_cursor, "visit_no_report");
            final int _cursorIndexOfAllPhotosCount = CursorUtil.getColumnIndex(_cursor, "visit_all_photos_count");
            // The sfa visit has its own prefixed set of column names, so a query can return an
            // ordinary visit and an sfa visit side by side in one row.
            final int _cursorIndexOfSfaUuid = CursorUtil.getColumnIndex(_cursor, "sfa_visit_uuid");
            final int _cursorIndexOfSfaState = CursorUtil.getColumnIndex(_cursor, "sfa_visit_state");
            final int _cursorIndexOfSfaDuration = CursorUtil.getColumnIndex(_cursor, "sfa_visit_duration");
            final int _cursorIndexOfSfaStartedAt = CursorUtil.getColumnIndex(_cursor, "sfa_visit_started_at");
            final int _cursorIndexOfSfaCompletedAt = CursorUtil.getColumnIndex(_cursor, "sfa_visit_completed_at");
            final int _cursorIndexOfSfaNoReport = CursorUtil.getColumnIndex(_cursor, "sfa_visit_no_report");
            final int _cursorIndexOfSfaAllPhotosCount = CursorUtil.getColumnIndex(_cursor, "sfa_visit_all_photos_count");
            final int _cursorIndexOfSfaScore = CursorUtil.getColumnIndex(_cursor, "sfa_visit_score");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndex(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndex(_cursor, "time_end");
            // This unprefixed duration belongs to the visit plan; visit durations come from
            // visit_duration and sfa_visit_duration.
            final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndex(_cursor, "duration");
            // Each map starts with null values for the keys found; as an ArrayMap it also merges
            // repeated uuids, so ten stores sharing one city produce a single city key.
            final ArrayMap _collectionStoreType = new ArrayMap(0);
            final ArrayMap _collectionCity = new ArrayMap(0);
            final ArrayMap _collectionSegment = new ArrayMap(0);
            // Collect the related keys first so that each relation is loaded with one query
            while (_cursor.moveToNext()) {
                // Each row adds at most one key per relation, and NULL foreign uuids are skipped
                // so they never reach an IN query.
                final String _tmpKey = _cursor.isNull(_cursorIndexOfStoreTypeUuid) ? null : _cursor.getString(_cursorIndexOfStoreTypeUuid);
                if (_tmpKey != null) {
                    _collectionStoreType.put(_tmpKey, null);
                }
                final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfCityUuid) ? null : _cursor.getString(_cursorIndexOfCityUuid);
                if (_tmpKey_1 != null) {
                    _collectionCity.put(_tmpKey_1, null);
                }
                final String _tmpKey_2 = _cursor.isNull(_cursorIndexOfSegmentUuid) ? null : _cursor.getString(_cursorIndexOfSegmentUuid);
                if (_tmpKey_2 != null) {
                    _collectionSegment.put(_tmpKey_2, null);
                }
            }
            // Rewinds to before the first row so the second while loop starts again at row 0;
            // without it the cursor would stay past the last row and the result would come back
            // empty.
            _cursor.moveToPosition(-1);
            // The maps must be filled here, after all keys are gathered and before any row is
            // built, because row building only reads from them.
            __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionStoreType);
            __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectionCity);
            __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionSegment);
            // One result per cursor row; getCount only presizes the list.
            final List<RoomStoreWithLastVisit> _result = new ArrayList<RoomStoreWithLastVisit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Integer _tmpRouteId;
                if (_cursorIndexOfRouteId == -1 || _cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursorIndexOfRouteNumber == -1 || _cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final Integer _tmpTasksCount;
                if (_cursorIndexOfTasksCount == -1 || _cursor.isNull(_cursorIndexOfTasksCount)) {
                    _tmpTasksCount = null;
                } else {
                    _tmpTasksCount = _cursor.getInt(_cursorIndexOfTasksCount);
                }
                final Boolean _tmpIsWidgetsReceived;
                // A missing column leaves the flag null; a present column keeps NULL as null and
                // treats any non-zero integer as true, so 2 reads as true.
                if (_cursorIndexOfIsWidgetsReceived == -1) {
                    _tmpIsWidgetsReceived = null;
                } else {
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfIsWidgetsReceived)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
                    }
                    _tmpIsWidgetsReceived = _tmp == null ? null : _tmp != 0;
                }
                final Double _tmpDistanceAcos;
                if (_cursorIndexOfDistanceAcos == -1 || _cursor.isNull(_cursorIndexOfDistanceAcos)) {
                    _tmpDistanceAcos = null;
                } else {
                    _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
                }
                final String _tmpUuid;
                if (_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final Long _tmpStoreId;
                if (_cursorIndexOfStoreId == -1 || _cursor.isNull(_cursorIndexOfStoreId)) {
                    _tmpStoreId = null;
                } else {
                    _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                }
                final String _tmpAddress;
                if (_cursorIndexOfAddress == -1 || _cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final String _tmpSegmentUuid;
                if (_cursorIndexOfSegmentUuid == -1 || _cursor.isNull(_cursorIndexOfSegmentUuid)) {
                    _tmpSegmentUuid = null;
                } else {
                    _tmpSegmentUuid = _cursor.getString(_cursorIndexOfSegmentUuid);
                }
                final String _tmpCityUuid;
                if (_cursorIndexOfCityUuid == -1 || _cursor.isNull(_cursorIndexOfCityUuid)) {
                    _tmpCityUuid = null;
                } else {
                    _tmpCityUuid = _cursor.getString(_cursorIndexOfCityUuid);
                }
                final String _tmpStoreTypeUuid;
                if (_cursorIndexOfStoreTypeUuid == -1 || _cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
                    _tmpStoreTypeUuid = null;
                } else {
                    _tmpStoreTypeUuid = _cursor.getString(_cursorIndexOfStoreTypeUuid);
                }
                final String _tmpExternalId;
                if (_cursorIndexOfExternalId == -1 || _cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpRetailerName;
                if (_cursorIndexOfRetailerName == -1 || _cursor.isNull(_cursorIndexOfRetailerName)) {
                    _tmpRetailerName = null;
                } else {
                    _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
                }
                final long _tmpCreatedAt;
                // created_at has no NULL branch: a missing column becomes 0 and a present one is
                // read as a long.
                if (_cursorIndexOfCreatedAt == -1) {
                    _tmpCreatedAt = 0;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final byte[] _tmpMatchInfo;
                if (_cursorIndexOfMatchInfo == -1 || _cursor.isNull(_cursorIndexOfMatchInfo)) {
                    _tmpMatchInfo = null;
                } else {
                    _tmpMatchInfo = _cursor.getBlob(_cursorIndexOfMatchInfo);
                }
                final Double _tmpScore;
                if (_cursorIndexOfScore == -1 || _cursor.isNull(_cursorIndexOfScore)) {
                    _tmpScore = null;
                } else {
                    _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                }
                final String _tmpName;
                if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpRawAssortmentMatricesUuid;
                if (_cursorIndexOfRawAssortmentMatricesUuid == -1 || _cursor.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
                    _tmpRawAssortmentMatricesUuid = null;
                } else {
                    _tmpRawAssortmentMatricesUuid = _cursor.getString(_cursorIndexOfRawAssortmentMatricesUuid);
                }
                final boolean _tmpIsDeleted;
                // A missing is_deleted column reads as false, so the store counts as not deleted.
                if (_cursorIndexOfIsDeleted == -1) {
                    _tmpIsDeleted = false;
                } else {
                    _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                }
                final RoomStore.StoreLocation _tmpLocation;
                // The location counts as absent only when all six of its columns are missing or
                // NULL. One present value, say lat, is enough to build a StoreLocation, with any
                // missing column set to 0.0.
                final boolean _isNull_1 = (_cursorIndexOfLat == -1 || _cursor.isNull(_cursorIndexOfLat)) && (_cursorIndexOfLng == -1 || _cursor.isNull(_cursorIndexOfLng)) && (_cursorIndexOfCosLat == -1 || _cursor.isNull(_cursorIndexOfCosLat)) && (_cursorIndexOfSinLat == -1 || _cursor.isNull(_cursorIndexOfSinLat)) && (_cursorIndexOfCosLng == -1 || _cursor.isNull(_cursorIndexOfCosLng)) && (_cursorIndexOfSinLng == -1 || _cursor.isNull(_cursorIndexOfSinLng));
                if (_isNull_1) {
                    _tmpLocation = null;
                } else {
                    final double _tmpLat = _cursorIndexOfLat == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfLat);
                    final double _tmpLng = _cursorIndexOfLng == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfLng);
                    final double _tmpCosLat = _cursorIndexOfCosLat == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfCosLat);
                    final double _tmpSinLat = _cursorIndexOfSinLat == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfSinLat);
                    final double _tmpCosLng = _cursorIndexOfCosLng == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfCosLng);
                    final double _tmpSinLng = _cursorIndexOfSinLng == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfSinLng);
                    _tmpLocation = new RoomStore.StoreLocation(_tmpLat, _tmpLng, _tmpCosLat, _tmpSinLat, _tmpCosLng, _tmpSinLng);
                }
                // The constructor takes the location between retailer_name and created_at, not in
                // table column order.
                final RoomStore _tmpStore = new RoomStore(_tmpUuid, _tmpStoreId, _tmpAddress, _tmpSegmentUuid, _tmpCityUuid, _tmpStoreTypeUuid, _tmpExternalId, _tmpRetailerName, _tmpLocation, _tmpCreatedAt, _tmpMatchInfo, _tmpScore, _tmpName, _tmpRawAssortmentMatricesUuid, _tmpIsDeleted);
                // Each relation is looked up by the same uuid gathered in the first pass; a NULL
                // uuid, or one with no matching related row, gives null.
                final String _key = _cursor.isNull(_cursorIndexOfStoreTypeUuid) ? null : _cursor.getString(_cursorIndexOfStoreTypeUuid);
                final RoomStoreType _tmpStoreType = _key != null ? (RoomStoreType) _collectionStoreType.get(_key) : null;
                final String _key_1 = _cursor.isNull(_cursorIndexOfCityUuid) ? null : _cursor.getString(_cursorIndexOfCityUuid);
                final RoomStoreCity _tmpStoreCity = _key_1 != null ? (RoomStoreCity) _collectionCity.get(_key_1) : null;
                final String _key_2 = _cursor.isNull(_cursorIndexOfSegmentUuid) ? null : _cursor.getString(_cursorIndexOfSegmentUuid);
                final RoomStoreSegment _tmpStoreSegment = _key_2 != null ? (RoomStoreSegment) _collectionSegment.get(_key_2) : null;
                // The distance value travels on the store wrapper, so it is set even when the row
                // has no visit.
                final RoomStoreWithRelations _tmpStoreWithRelations = new RoomStoreWithRelations(_tmpStore, _tmpStoreType, _tmpStoreCity, _tmpStoreSegment, _tmpDistanceAcos);
                final RoomVisitStatus _tmpVisitStatus;
                // The visit status is null only when all seven visit columns are missing or NULL;
                // a row with just a visit_state still builds a status, with the other fields null.
                if ((_cursorIndexOfUuid_1 == -1 || _cursor.isNull(_cursorIndexOfUuid_1)) && (_cursorIndexOfState == -1 || _cursor.isNull(_cursorIndexOfState)) && (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) && (_cursorIndexOfStartedAt == -1 || _cursor.isNull(_cursorIndexOfStartedAt)) && (_cursorIndexOfCompletedAt == -1 || _cursor.isNull(_cursorIndexOfCompletedAt)) && (_cursorIndexOfNoReport == -1 || _cursor.isNull(_cursorIndexOfNoReport)) && (_cursorIndexOfAllPhotosCount == -1 || _cursor.isNull(_cursorIndexOfAllPhotosCount))) {
                    _tmpVisitStatus = null;
                } else {
                    final String _tmpUuid_1 = _cursorIndexOfUuid_1 == -1 || _cursor.isNull(_cursorIndexOfUuid_1) ? null : _cursor.getString(_cursorIndexOfUuid_1);
                    // state is a primitive int, so a missing visit_state column becomes 0.
                    final int _tmpState = _cursorIndexOfState == -1 ? 0 : _cursor.getInt(_cursorIndexOfState);
                    final Long _tmpDuration = _cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDuration));
                    final Long _tmpStartedAt = _cursorIndexOfStartedAt == -1 || _cursor.isNull(_cursorIndexOfStartedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartedAt));
                    final Long _tmpCompletedAt = _cursorIndexOfCompletedAt == -1 || _cursor.isNull(_cursorIndexOfCompletedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCompletedAt));
                    final Boolean _tmpNoReport;
                    if (_cursorIndexOfNoReport == -1) {
                        _tmpNoReport = null;
                    } else {
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfNoReport)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfNoReport);
                        }
                        // NULL stays null, 0 becomes false, any other integer true.
                        _tmpNoReport = _tmp_1 == null ? null : _tmp_1 != 0;
                    }
                    final Integer _tmpAllPhotosCount = _cursorIndexOfAllPhotosCount == -1 || _cursor.isNull(_cursorIndexOfAllPhotosCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAllPhotosCount));
                    _tmpVisitStatus = new RoomVisitStatus(_tmpUuid_1, _tmpState, _tmpDuration, _tmpStartedAt, _tmpCompletedAt, _tmpNoReport, _tmpAllPhotosCount);
                }
                final RoomSfaVisitStatus _tmpSfaVisitStatus;
                // The sfa check spans eight columns, one more than the visit check, because it
                // also includes the sfa score.
                if ((_cursorIndexOfSfaUuid == -1 || _cursor.isNull(_cursorIndexOfSfaUuid)) && (_cursorIndexOfSfaState == -1 || _cursor.isNull(_cursorIndexOfSfaState)) && (_cursorIndexOfSfaDuration == -1 || _cursor.isNull(_cursorIndexOfSfaDuration)) && (_cursorIndexOfSfaStartedAt == -1 || _cursor.isNull(_cursorIndexOfSfaStartedAt)) && (_cursorIndexOfSfaCompletedAt == -1 || _cursor.isNull(_cursorIndexOfSfaCompletedAt)) && (_cursorIndexOfSfaNoReport == -1 || _cursor.isNull(_cursorIndexOfSfaNoReport)) && (_cursorIndexOfSfaAllPhotosCount == -1 || _cursor.isNull(_cursorIndexOfSfaAllPhotosCount)) && (_cursorIndexOfSfaScore == -1 || _cursor.isNull(_cursorIndexOfSfaScore))) {
                    _tmpSfaVisitStatus = null;
                } else {
                    final String _tmpUuid_2 = _cursorIndexOfSfaUuid == -1 || _cursor.isNull(_cursorIndexOfSfaUuid) ? null : _cursor.getString(_cursorIndexOfSfaUuid);
                    // Unlike the ordinary visit, the sfa state is nullable and stays null when its
                    // column is missing or NULL.
                    final Integer _tmpState_1 = _cursorIndexOfSfaState == -1 || _cursor.isNull(_cursorIndexOfSfaState) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSfaState));
                    final Long _tmpDuration_1 = _cursorIndexOfSfaDuration == -1 || _cursor.isNull(_cursorIndexOfSfaDuration) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSfaDuration));
                    final Long _tmpStartedAt_1 = _cursorIndexOfSfaStartedAt == -1 || _cursor.isNull(_cursorIndexOfSfaStartedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSfaStartedAt));
                    final Long _tmpCompletedAt_1 = _cursorIndexOfSfaCompletedAt == -1 || _cursor.isNull(_cursorIndexOfSfaCompletedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSfaCompletedAt));
                    final Boolean _tmpNoReport_1;
                    if (_cursorIndexOfSfaNoReport == -1) {
                        _tmpNoReport_1 = null;
                    } else {
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSfaNoReport)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfSfaNoReport);
                        }
                        _tmpNoReport_1 = _tmp_2 == null ? null : _tmp_2 != 0;
                    }
                    final Integer _tmpAllPhotosCount_1 = _cursorIndexOfSfaAllPhotosCount == -1 || _cursor.isNull(_cursorIndexOfSfaAllPhotosCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSfaAllPhotosCount));
                    // The sfa score is read as a Float, while the store's own score is a Double.
                    final Float _tmpSfaScore = _cursorIndexOfSfaScore == -1 || _cursor.isNull(_cursorIndexOfSfaScore) ? null : Float.valueOf(_cursor.getFloat(_cursorIndexOfSfaScore));
                    _tmpSfaVisitStatus = new RoomSfaVisitStatus(_tmpUuid_2, _tmpState_1, _tmpDuration_1, _tmpStartedAt_1, _tmpCompletedAt_1, _tmpNoReport_1, _tmpAllPhotosCount_1, _tmpSfaScore);
                }
                final RoomRouteStoreVisitPlan _tmpPlan;
                // A plan is built when any one of time_start, time_end or duration holds a value;
                // the others stay null.
                if ((_cursorIndexOfTimeStart == -1 || _cursor.isNull(_cursorIndexOfTimeStart)) && (_cursorIndexOfTimeEnd == -1 || _cursor.isNull(_cursorIndexOfTimeEnd)) && (_cursorIndexOfDuration_1 == -1 || _cursor.isNull(_cursorIndexOfDuration_1))) {
                    _tmpPlan = null;
                } else {
                    final String _tmpPlanTimeStart = _cursorIndexOfTimeStart == -1 || _cursor.isNull(_cursorIndexOfTimeStart) ? null : _cursor.getString(_cursorIndexOfTimeStart);
                    final String _tmpPlanTimeEnd = _cursorIndexOfTimeEnd == -1 || _cursor.isNull(_cursorIndexOfTimeEnd) ? null : _cursor.getString(_cursorIndexOfTimeEnd);
                    final Integer _tmpPlanDuration = _cursorIndexOfDuration_1 == -1 || _cursor.isNull(_cursorIndexOfDuration_1) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDuration_1));
                    _tmpPlan = new RoomRouteStoreVisitPlan(_tmpPlanTimeStart, _tmpPlanTimeEnd, _tmpPlanDuration);
                }
                // Argument order: store with relations, visit status, sfa visit status, route id,
                // route number, task count, widgets flag, plan.
                _result.add(new RoomStoreWithLastVisit(_tmpStoreWithRelations, _tmpVisitStatus, _tmpSfaVisitStatus, _tmpRouteId, _tmpRouteNumber, _tmpTasksCount, _tmpIsWidgetsReceived, _tmpPlan));
            }
            return _result;
        } finally {
            // The query came from the caller, so only the cursor is closed.
            _cursor.close();
        }
    }

    // Lists uuid, store_id and raw assortment matrices uuid for every row, including soft-deleted
    // stores and stores without a store_id.
    @Override
    public List<RoomStoreIdentifier> findAllIdentifiers() {
        final String _sql = "SELECT uuid, store_id, raw_assortment_matrices_uuid FROM store";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final List<RoomStoreIdentifier> _result = new ArrayList<RoomStoreIdentifier>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpStoreUuid;
                // Columns are read by position, in the order the SELECT lists them.
                if (_cursor.isNull(0)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(0);
                }
                final Long _tmpStoreId;
                if (_cursor.isNull(1)) {
                    _tmpStoreId = null;
                } else {
                    _tmpStoreId = _cursor.getLong(1);
                }
                final String _tmpRawAssortmentMatricesUuid;
                if (_cursor.isNull(2)) {
                    _tmpRawAssortmentMatricesUuid = null;
                } else {
                    _tmpRawAssortmentMatricesUuid = _cursor.getString(2);
                }
                // The constructor takes the matrices uuid before the store id, the reverse of the
                // SELECT order, which is why column 2 is passed second.
                final RoomStoreIdentifier _item = new RoomStoreIdentifier(_tmpStoreUuid, _tmpRawAssortmentMatricesUuid, _tmpStoreId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Returns the pooled query object for reuse; it sits after close in the same finally,
            // so it runs on every path.
            _statement.release();
        }
    }

    // Returns server ids of stores not flagged as deleted. Local stores are not excluded, so each
    // one adds a null entry because its store_id is NULL.
    @Override
    public List<Long> findAllStoreIds() {
        final String _sql = "SELECT store_id FROM store WHERE is_deleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Long _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    // Boxed into a Long so that a NULL store_id can be kept as null in the list.
                    _item = _cursor.getLong(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Like findAll but reads only store columns and distance_acos, giving RoomStoreWithRelations
    // without any visit data.
    @Override
    public List<RoomStoreWithRelations> findAllStores(SupportSQLiteQuery sqLiteQuery) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, true);
        try {
            // Missing columns again come back as -1 and are turned into null, 0 or false below.
            final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndex(_cursor, "distance_acos");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(_cursor, "store_id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
            final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndex(_cursor, "segment_uuid");
            final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndex(_cursor, "city_uuid");
            final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndex(_cursor, "store_type_uuid");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor, "external_id");
            final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndex(_cursor, "retailer_name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
            final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndex(_cursor, "match_info");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndex(_cursor, "raw_assortment_matrices_uuid");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
            final int _cursorIndexOfCosLat = CursorUtil.getColumnIndex(_cursor, "cos_lat");
            final int _cursorIndexOfSinLat = CursorUtil.getColumnIndex(_cursor, "sin_lat");
            final int _cursorIndexOfCosLng = CursorUtil.getColumnIndex(_cursor, "cos_lng");
            final int _cursorIndexOfSinLng = CursorUtil.getColumnIndex(_cursor, "sin_lng");
            // Empty maps to collect relation keys; the fetch methods fill the values.
            final ArrayMap _collectionStoreType = new ArrayMap(0);
            final ArrayMap _collectionCity = new ArrayMap(0);
            final ArrayMap _collectionSegment = new ArrayMap(0);
            // Collect the related keys first so that each relation is loaded with one query
            while (_cursor.moveToNext()) {
                // Only non-null store type uuids become keys; a store without one simply gets a
                // null type.
                final String _tmpKey = _cursor.isNull(_cursorIndexOfStoreTypeUuid) ? null : _cursor.getString(_cursorIndexOfStoreTypeUuid);
                if (_tmpKey != null) {
                    _collectionStoreType.put(_tmpKey, null);
                }
                final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfCityUuid) ? null : _cursor.getString(_cursorIndexOfCityUuid);
                if (_tmpKey_1 != null) {
                    _collectionCity.put(_tmpKey_1, null);
                }
                final String _tmpKey_2 = _cursor.isNull(_cursorIndexOfSegmentUuid) ? null : _cursor.getString(_cursorIndexOfSegmentUuid);
                if (_tmpKey_2 != null) {
                    _collectionSegment.put(_tmpKey_2, null);
                }
            }
            // moveToPosition(-1) puts the cursor back before row 0 so the loop below reads the
            // first row again.
            _cursor.moveToPosition(-1);
            // An empty map returns inside the fetch method without querying, so rows without any
            // relations cost no extra statements.
            __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionStoreType);
            __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectionCity);
            __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionSegment);
            final List<RoomStoreWithRelations> _result = new ArrayList<RoomStoreWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Double _tmpDistanceAcos;
                if (_cursorIndexOfDistanceAcos == -1 || _cursor.isNull(_cursorIndexOfDistanceAcos)) {
                    _tmpDistanceAcos = null;
                } else {
                    _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
                }
                final String _tmpUuid;
                if (_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final Long _tmpStoreId;
                if (_cursorIndexOfStoreId == -1 || _cursor.isNull(_cursorIndexOfStoreId)) {
                    _tmpStoreId = null;
                } else {
                    _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                }
                final String _tmpAddress;
                if (_cursorIndexOfAddress == -1 || _cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final String _tmpSegmentUuid;
                if (_cursorIndexOfSegmentUuid == -1 || _cursor.isNull(_cursorIndexOfSegmentUuid)) {
                    _tmpSegmentUuid = null;
                } else {
                    _tmpSegmentUuid = _cursor.getString(_cursorIndexOfSegmentUuid);
                }
                final String _tmpCityUuid;
                if (_cursorIndexOfCityUuid == -1 || _cursor.isNull(_cursorIndexOfCityUuid)) {
                    _tmpCityUuid = null;
                } else {
                    _tmpCityUuid = _cursor.getString(_cursorIndexOfCityUuid);
                }
                final String _tmpStoreTypeUuid;
                if (_cursorIndexOfStoreTypeUuid == -1 || _cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
                    _tmpStoreTypeUuid = null;
                } else {
                    _tmpStoreTypeUuid = _cursor.getString(_cursorIndexOfStoreTypeUuid);
                }
                final String _tmpExternalId;
                if (_cursorIndexOfExternalId == -1 || _cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpRetailerName;
                if (_cursorIndexOfRetailerName == -1 || _cursor.isNull(_cursorIndexOfRetailerName)) {
                    _tmpRetailerName = null;
                } else {
                    _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
                }
                // A missing created_at column gives 0.
                final long _tmpCreatedAt;
                if (_cursorIndexOfCreatedAt == -1) {
                    _tmpCreatedAt = 0;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final byte[] _tmpMatchInfo;
                if (_cursorIndexOfMatchInfo == -1 || _cursor.isNull(_cursorIndexOfMatchInfo)) {
                    _tmpMatchInfo = null;
                } else {
                    _tmpMatchInfo = _cursor.getBlob(_cursorIndexOfMatchInfo);
                }
                final Double _tmpScore;
                if (_cursorIndexOfScore == -1 || _cursor.isNull(_cursorIndexOfScore)) {
                    _tmpScore = null;
                } else {
                    _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                }
                final String _tmpName;
                if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpRawAssortmentMatricesUuid;
                if (_cursorIndexOfRawAssortmentMatricesUuid == -1 || _cursor.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
                    _tmpRawAssortmentMatricesUuid = null;
                } else {
                    _tmpRawAssortmentMatricesUuid = _cursor.getString(_cursorIndexOfRawAssortmentMatricesUuid);
                }
                final boolean _tmpIsDeleted;
                if (_cursorIndexOfIsDeleted == -1) {
                    _tmpIsDeleted = false;
                } else {
                    _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                }
                final RoomStore.StoreLocation _tmpLocation;
                // Same all-six rule as in findAll: only a fully missing or fully NULL location
                // reads back as null.
                final boolean _isNull_1 = (_cursorIndexOfLat == -1 || _cursor.isNull(_cursorIndexOfLat)) && (_cursorIndexOfLng == -1 || _cursor.isNull(_cursorIndexOfLng)) && (_cursorIndexOfCosLat == -1 || _cursor.isNull(_cursorIndexOfCosLat)) && (_cursorIndexOfSinLat == -1 || _cursor.isNull(_cursorIndexOfSinLat)) && (_cursorIndexOfCosLng == -1 || _cursor.isNull(_cursorIndexOfCosLng)) && (_cursorIndexOfSinLng == -1 || _cursor.isNull(_cursorIndexOfSinLng));
                if (_isNull_1) {
                    _tmpLocation = null;
                } else {
                    final double _tmpLat = _cursorIndexOfLat == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfLat);
                    final double _tmpLng = _cursorIndexOfLng == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfLng);
                    final double _tmpCosLat = _cursorIndexOfCosLat == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfCosLat);
                    final double _tmpSinLat = _cursorIndexOfSinLat == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfSinLat);
                    final double _tmpCosLng = _cursorIndexOfCosLng == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfCosLng);
                    final double _tmpSinLng = _cursorIndexOfSinLng == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfSinLng);
                    _tmpLocation = new RoomStore.StoreLocation(_tmpLat, _tmpLng, _tmpCosLat, _tmpSinLat, _tmpCosLng, _tmpSinLng);
                }
                final RoomStore _tmpStore = new RoomStore(_tmpUuid, _tmpStoreId, _tmpAddress, _tmpSegmentUuid, _tmpCityUuid, _tmpStoreTypeUuid, _tmpExternalId, _tmpRetailerName, _tmpLocation, _tmpCreatedAt, _tmpMatchInfo, _tmpScore, _tmpName, _tmpRawAssortmentMatricesUuid, _tmpIsDeleted);
                // The relation keys are read from the row again and looked up in the maps filled
                // before this loop.
                final String _key = _cursor.isNull(_cursorIndexOfStoreTypeUuid) ? null : _cursor.getString(_cursorIndexOfStoreTypeUuid);
                final RoomStoreType _tmpStoreType = _key != null ? (RoomStoreType) _collectionStoreType.get(_key) : null;
                final String _key_1 = _cursor.isNull(_cursorIndexOfCityUuid) ? null : _cursor.getString(_cursorIndexOfCityUuid);
                final RoomStoreCity _tmpStoreCity = _key_1 != null ? (RoomStoreCity) _collectionCity.get(_key_1) : null;
                final String _key_2 = _cursor.isNull(_cursorIndexOfSegmentUuid) ? null : _cursor.getString(_cursorIndexOfSegmentUuid);
                final RoomStoreSegment _tmpStoreSegment = _key_2 != null ? (RoomStoreSegment) _collectionSegment.get(_key_2) : null;
                // The distance is null when the caller's query does not compute it.
                _result.add(new RoomStoreWithRelations(_tmpStore, _tmpStoreType, _tmpStoreCity, _tmpStoreSegment, _tmpDistanceAcos));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Pairs uuid with store_id for stores that have a server id, including those flagged as
    // deleted.
    @Override
    public List<RoomStoreIdentifierNotNull> findAllStoresIdentifiers() {
        final String _sql = "SELECT uuid, store_id FROM store WHERE store_id IS NOT NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final List<RoomStoreIdentifierNotNull> _result = new ArrayList<RoomStoreIdentifierNotNull>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomStoreIdentifierNotNull _item;
                final String _tmpUuid;
                if (_cursor.isNull(0)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(0);
                }
                final long _tmpStoreId;
                // No null check is needed: the WHERE clause drops rows with a NULL store_id, so
                // column 1 always holds a value here.
                _tmpStoreId = _cursor.getLong(1);
                _item = new RoomStoreIdentifierNotNull(_tmpUuid, _tmpStoreId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the store with this external id and its relations, or null when none matches. A null
    // argument binds NULL, and external_id = NULL is never true, so that also returns null.
    @Override
    public RoomStoreWithRelations findByExternalStoreId(String externalId) {
        final String _sql = "SELECT * FROM store WHERE external_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (externalId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, externalId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            // The helper only reads the cursor; this method keeps ownership, closing the cursor
            // and releasing the query in finally.
            return readSingleStoreWithRelations(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks a store up by server id. The primitive long means a local store, whose store_id is
    // NULL, cannot be found this way.
    @Override
    public RoomStoreWithRelations findByStoreId(long storeId) {
        final String _sql = "SELECT * FROM store WHERE store_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A long needs no null branch, unlike the string arguments of the sibling lookups.
        _statement.bindLong(1, storeId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            return readSingleStoreWithRelations(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks a store up by uuid without checking is_deleted, so a soft-deleted store is still
    // returned.
    @Override
    public RoomStoreWithRelations findByUuid(String uuid) {
        final String _sql = "SELECT * FROM store WHERE uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null uuid binds NULL, which matches no row, so the method returns null.
        if (uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            return readSingleStoreWithRelations(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reads the first row of a "SELECT * FROM store" cursor together with its type, city and segment
    private RoomStoreWithRelations readSingleStoreWithRelations(Cursor _cursor) {
        // getColumnIndexOrThrow throws when a column is absent instead of returning -1, so this
        // helper accepts only cursors that contain every store column, such as SELECT * over the
        // store table.
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
        final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_uuid");
        final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "city_uuid");
        final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_type_uuid");
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
        final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "match_info");
        final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_assortment_matrices_uuid");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
        final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
        final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
        final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
        final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
        final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
        // Keys are gathered from every row, not only the first, so several matches, say two stores
        // sharing an external id, still cost one query per relation.
        final ArrayMap _collectionStoreType = new ArrayMap(0);
        final ArrayMap _collectionCity = new ArrayMap(0);
        final ArrayMap _collectionSegment = new ArrayMap(0);
        // Collect the related keys first so that each relation is loaded with one query
        while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.isNull(_cursorIndexOfStoreTypeUuid) ? null : _cursor.getString(_cursorIndexOfStoreTypeUuid);
            if (_tmpKey != null) {
                _collectionStoreType.put(_tmpKey, null);
            }
            final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfCityUuid) ? null : _cursor.getString(_cursorIndexOfCityUuid);
            if (_tmpKey_1 != null) {
                _collectionCity.put(_tmpKey_1, null);
            }
            final String _tmpKey_2 = _cursor.isNull(_cursorIndexOfSegmentUuid) ? null : _cursor.getString(_cursorIndexOfSegmentUuid);
            if (_tmpKey_2 != null) {
                _collectionSegment.put(_tmpKey_2, null);
            }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionStoreType);
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectionCity);
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionSegment);
        final RoomStoreWithRelations _result;
        // Only the first row becomes the result; an empty cursor gives null.
        if (_cursor.moveToFirst()) {
            // readStore needs the cursor on a row, which moveToFirst has just ensured.
            final RoomStore _tmpStore = readStore(_cursor, _cursorIndexOfUuid, _cursorIndexOfStoreId, _cursorIndexOfAddress, _cursorIndexOfSegmentUuid, _cursorIndexOfCityUuid, _cursorIndexOfStoreTypeUuid, _cursorIndexOfExternalId, _cursorIndexOfRetailerName, _cursorIndexOfCreatedAt, _cursorIndexOfMatchInfo, _cursorIndexOfScore, _cursorIndexOfName, _cursorIndexOfRawAssortmentMatricesUuid, _cursorIndexOfIsDeleted, _cursorIndexOfLat, _cursorIndexOfLng, _cursorIndexOfCosLat, _cursorIndexOfSinLat, _cursorIndexOfCosLng, _cursorIndexOfSinLng);
            final String _key = _cursor.isNull(_cursorIndexOfStoreTypeUuid) ? null : _cursor.getString(_cursorIndexOfStoreTypeUuid);
            final RoomStoreType _tmpStoreType = _key != null ? (RoomStoreType) _collectionStoreType.get(_key) : null;
            final String _key_1 = _cursor.isNull(_cursorIndexOfCityUuid) ? null : _cursor.getString(_cursorIndexOfCityUuid);
            final RoomStoreCity _tmpStoreCity = _key_1 != null ? (RoomStoreCity) _collectionCity.get(_key_1) : null;
            final String _key_2 = _cursor.isNull(_cursorIndexOfSegmentUuid) ? null : _cursor.getString(_cursorIndexOfSegmentUuid);
            final RoomStoreSegment _tmpStoreSegment = _key_2 != null ? (RoomStoreSegment) _collectionSegment.get(_key_2) : null;
            // These single lookups compute no distance, so the last argument is null.
            _result = new RoomStoreWithRelations(_tmpStore, _tmpStoreType, _tmpStoreCity, _tmpStoreSegment, null);
        } else {
            _result = null;
        }
        return _result;
    }

    // Reads the store columns of the current row; all column indices must exist
    private static RoomStore readStore(Cursor _cursor, int _cursorIndexOfUuid, int _cursorIndexOfStoreId,
            int _cursorIndexOfAddress, int _cursorIndexOfSegmentUuid, int _cursorIndexOfCityUuid,
            int _cursorIndexOfStoreTypeUuid, int _cursorIndexOfExternalId, int _cursorIndexOfRetailerName,
            int _cursorIndexOfCreatedAt, int _cursorIndexOfMatchInfo, int _cursorIndexOfScore, int _cursorIndexOfName,
            int _cursorIndexOfRawAssortmentMatricesUuid, int _cursorIndexOfIsDeleted, int _cursorIndexOfLat,
            int _cursorIndexOfLng, int _cursorIndexOfCosLat, int _cursorIndexOfSinLat, int _cursorIndexOfCosLng,
            int _cursorIndexOfSinLng) {
        // Takes the column indices as arguments so callers look them up once per query rather than
        // once per row; the cursor must already be positioned on a row.
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
        } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
            _tmpStoreId = null;
        } else {
            _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
        } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSegmentUuid;
        if (_cursor.isNull(_cursorIndexOfSegmentUuid)) {
            _tmpSegmentUuid = null;
        } else {
            _tmpSegmentUuid = _cursor.getString(_cursorIndexOfSegmentUuid);
        }
        final String _tmpCityUuid;
        if (_cursor.isNull(_cursorIndexOfCityUuid)) {
            _tmpCityUuid = null;
        } else {
            _tmpCityUuid = _cursor.getString(_cursorIndexOfCityUuid);
        }
        final String _tmpStoreTypeUuid;
        if (_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
            _tmpStoreTypeUuid = null;
        } else {
            _tmpStoreTypeUuid = _cursor.getString(_cursorIndexOfStoreTypeUuid);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
        } else {
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpRetailerName;
        if (_cursor.isNull(_cursorIndexOfRetailerName)) {
            _tmpRetailerName = null;
        } else {
            _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
        }
        final long _tmpCreatedAt;
        // Read with getLong and no NULL check, matching the primitive long field of RoomStore.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final byte[] _tmpMatchInfo;
        if (_cursor.isNull(_cursorIndexOfMatchInfo)) {
            _tmpMatchInfo = null;
        } else {
            _tmpMatchInfo = _cursor.getBlob(_cursorIndexOfMatchInfo);
        }
        final Double _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
            _tmpScore = null;
        } else {
            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
        } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRawAssortmentMatricesUuid;
        if (_cursor.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
            _tmpRawAssortmentMatricesUuid = null;
        } else {
            _tmpRawAssortmentMatricesUuid = _cursor.getString(_cursorIndexOfRawAssortmentMatricesUuid);
        }
        final boolean _tmpIsDeleted;
        final int _tmp;
        // Also read without a NULL check; any non-zero integer counts as deleted.
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final RoomStore.StoreLocation _tmpLocation;
        // Every column is known to exist here, so the test is only for NULL: a store written with
        // a null location reads back as a null StoreLocation.
        final boolean _isNull_1 = _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfCosLat) && _cursor.isNull(_cursorIndexOfSinLat) && _cursor.isNull(_cursorIndexOfCosLng) && _cursor.isNull(_cursorIndexOfSinLng);
        if (_isNull_1) {
            _tmpLocation = null;
        } else {
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final double _tmpCosLat;
            _tmpCosLat = _cursor.getDouble(_cursorIndexOfCosLat);
            final double _tmpSinLat;
            _tmpSinLat = _cursor.getDouble(_cursorIndexOfSinLat);
            final double _tmpCosLng;
            _tmpCosLng = _cursor.getDouble(_cursorIndexOfCosLng);
            final double _tmpSinLng;
            _tmpSinLng = _cursor.getDouble(_cursorIndexOfSinLng);
            _tmpLocation = new RoomStore.StoreLocation(_tmpLat, _tmpLng, _tmpCosLat, _tmpSinLat, _tmpCosLng, _tmpSinLng);
        }
        return new RoomStore(_tmpUuid, _tmpStoreId, _tmpAddress, _tmpSegmentUuid, _tmpCityUuid, _tmpStoreTypeUuid, _tmpExternalId, _tmpRetailerName, _tmpLocation, _tmpCreatedAt, _tmpMatchInfo, _tmpScore, _tmpName, _tmpRawAssortmentMatricesUuid, _tmpIsDeleted);
    }

    // Returns the store with this uuid together with a visit created between startOfDay and
    // endOfDay, both inclusive, or null when no store has the uuid.
    @Override
    public RoomStoreWithLastVisit findByUuidWithLastVisit(String uuid, long startOfDay, long endOfDay) {
        // The time bounds sit in the ON clause rather than WHERE, so the LEFT JOIN still returns
        // the store row, with NULL visit columns, when it had no visit in the window.
        final String _sql = "\n        SELECT s.*, v.uuid as visit_uuid, v.state as visit_state, v.is_widgets_received as is_widgets_received FROM store s \n        LEFT JOIN visit v ON s.uuid = v.store_uuid \n        AND v.created_at >= ? \n        AND v.created_at <= ?\n        WHERE s.uuid = ?\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Bind order follows the ? order in the SQL: start at 1, end at 2, then the store uuid at
        // 3.
        _statement.bindLong(1, startOfDay);
        _statement.bindLong(2, endOfDay);
        if (uuid == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, uuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_uuid");
            final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "city_uuid");
            final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_type_uuid");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "match_info");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_assortment_matrices_uuid");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
            final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
            final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
            final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
            // The visit_uuid alias keeps the visit's uuid apart from the store's uuid column.
            final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_state");
            // is_widgets_received comes from the joined visit, so it is NULL when there is no
            // visit in the window.
            final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
            final ArrayMap _collectionStoreType = new ArrayMap(0);
            final ArrayMap _collectionCity = new ArrayMap(0);
            final ArrayMap _collectionSegment = new ArrayMap(0);
            // Collect the related keys first so that each relation is loaded with one query
            while (_cursor.moveToNext()) {
                // The query targets one store, so each map ends up with at most one key per row.
                final String _tmpKey = _cursor.isNull(_cursorIndexOfStoreTypeUuid) ? null : _cursor.getString(_cursorIndexOfStoreTypeUuid);
                if (_tmpKey != null) {
                    _collectionStoreType.put(_tmpKey, null);
                }
                final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfCityUuid) ? null : _cursor.getString(_cursorIndexOfCityUuid);
                if (_tmpKey_1 != null) {
                    _collectionCity.put(_tmpKey_1, null);
                }
                final String _tmpKey_2 = _cursor.isNull(_cursorIndexOfSegmentUuid) ? null : _cursor.getString(_cursorIndexOfSegmentUuid);
                if (_tmpKey_2 != null) {
                    _collectionSegment.put(_tmpKey_2, null);
                }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionStoreType);
            __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectionCity);
            __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionSegment);
            final RoomStoreWithLastVisit _result;
            // With several visits in the window the join gives several rows; only the first row
            // returned is used, as the SQL sets no order.
            if (_cursor.moveToFirst()) {
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsWidgetsReceived)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
                }
                // NULL stays null, otherwise any non-zero integer is true.
                final Boolean _tmpIsWidgetsReceived = _tmp_1 == null ? null : _tmp_1 != 0;
                final RoomStore _tmpStore_1 = readStore(_cursor, _cursorIndexOfUuid, _cursorIndexOfStoreId, _cursorIndexOfAddress, _cursorIndexOfSegmentUuid, _cursorIndexOfCityUuid, _cursorIndexOfStoreTypeUuid, _cursorIndexOfExternalId, _cursorIndexOfRetailerName, _cursorIndexOfCreatedAt, _cursorIndexOfMatchInfo, _cursorIndexOfScore, _cursorIndexOfName, _cursorIndexOfRawAssortmentMatricesUuid, _cursorIndexOfIsDeleted, _cursorIndexOfLat, _cursorIndexOfLng, _cursorIndexOfCosLat, _cursorIndexOfSinLat, _cursorIndexOfCosLng, _cursorIndexOfSinLng);
                final String _key = _cursor.isNull(_cursorIndexOfStoreTypeUuid) ? null : _cursor.getString(_cursorIndexOfStoreTypeUuid);
                final RoomStoreType _tmpStoreType = _key != null ? (RoomStoreType) _collectionStoreType.get(_key) : null;
                final String _key_1 = _cursor.isNull(_cursorIndexOfCityUuid) ? null : _cursor.getString(_cursorIndexOfCityUuid);
                final RoomStoreCity _tmpStoreCity = _key_1 != null ? (RoomStoreCity) _collectionCity.get(_key_1) : null;
                final String _key_2 = _cursor.isNull(_cursorIndexOfSegmentUuid) ? null : _cursor.getString(_cursorIndexOfSegmentUuid);
                final RoomStoreSegment _tmpStoreSegment = _key_2 != null ? (RoomStoreSegment) _collectionSegment.get(_key_2) : null;
                final RoomStoreWithRelations _tmpStore = new RoomStoreWithRelations(_tmpStore_1, _tmpStoreType, _tmpStoreCity, _tmpStoreSegment, null);
                final RoomVisitStatus _tmpVisitStatus;
                // A visit status is built when the joined row has a visit uuid or a state; only
                // those two fields are filled and duration, start, completion, no-report and photo
                // count stay null.
                if (!_cursor.isNull(_cursorIndexOfUuid_1) || !_cursor.isNull(_cursorIndexOfState)) {
                    final String _tmpUuid_1 = !_cursor.isNull(_cursorIndexOfUuid_1) ? _cursor.getString(_cursorIndexOfUuid_1) : null;
                    final int _tmpState = _cursor.getInt(_cursorIndexOfState);
                    _tmpVisitStatus = new RoomVisitStatus(_tmpUuid_1, _tmpState, null, null, null, null, null);
                } else {
                    _tmpVisitStatus = null;
                }
                // Route, sfa visit, tasks and plan are not selected by this query, so they are
                // passed as null; only the widgets flag is set among the extras.
                _result = new RoomStoreWithLastVisit(_tmpStore, _tmpVisitStatus, null, null, null, null, _tmpIsWidgetsReceived, null);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Finds the store that owns a visit or an sfa visit with the given uuid and returns it with
    // both visit records as joined; null when neither kind of visit has that uuid.
    @Override
    public RoomStoreWithLastVisit findByVisitUuidWithVisit(String visitUuid) {
        // The WHERE accepts a match on either joined table, so a uuid naming an sfa visit still
        // returns its store. The sfa_visit_no_report value is taken from visit_counters joined on
        // the ordinary visit's uuid.
        final String _sql = "\n        SELECT \n            s.*, v.uuid as visit_uuid, v.state as visit_state, v.duration as visit_duration, \n            v.started_at as visit_started_at, v.route_id as route_id, v.route_number as route_number, v.is_widgets_received as is_widgets_received,\n            sfa_v.uuid as sfa_visit_uuid, sfa_v.state as sfa_visit_state, sfa_v.duration as sfa_visit_duration, \n            sfa_v.started_at as sfa_visit_started_at, sfa_v.route_number as sfa_route_number, c.no_report as sfa_visit_no_report\n        FROM store s \n        LEFT JOIN visit v ON s.uuid = v.store_uuid\n        LEFT JOIN sfa_visit sfa_v ON s.uuid = sfa_v.store_uuid\n        LEFT JOIN visit_counters c ON c.visit_uuid = v.uuid\n        WHERE v.uuid = ? OR sfa_v.uuid = ?\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // The same uuid is bound twice, once for each ? in the WHERE clause.
        if (visitUuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, visitUuid);
        }
        if (visitUuid == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, visitUuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_uuid");
            final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "city_uuid");
            final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_type_uuid");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "match_info");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_assortment_matrices_uuid");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
            final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
            final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
            final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
            final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_state");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_duration");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_started_at");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
            // The widgets flag belongs to the ordinary visit and is NULL when only an sfa visit
            // matched.
            final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
            final int _cursorIndexOfSfaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
            final int _cursorIndexOfSfaState = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_state");
            final int _cursorIndexOfSfaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_duration");
            final int _cursorIndexOfSfaStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_started_at");
            // This column is the no_report from visit_counters, aliased under the sfa prefix.
            final int _cursorIndexOfSfaNoReport = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_no_report");
            final ArrayMap _collectionStoreType = new ArrayMap(0);
            final ArrayMap _collectionCity = new ArrayMap(0);
            final ArrayMap _collectionSegment = new ArrayMap(0);
            // Collect the related keys first so that each relation is loaded with one query
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(_cursorIndexOfStoreTypeUuid) ? null : _cursor.getString(_cursorIndexOfStoreTypeUuid);
                if (_tmpKey != null) {
                    _collectionStoreType.put(_tmpKey, null);
                }
                final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfCityUuid) ? null : _cursor.getString(_cursorIndexOfCityUuid);
                if (_tmpKey_1 != null) {
                    _collectionCity.put(_tmpKey_1, null);
                }
                final String _tmpKey_2 = _cursor.isNull(_cursorIndexOfSegmentUuid) ? null : _cursor.getString(_cursorIndexOfSegmentUuid);
                if (_tmpKey_2 != null) {
                    _collectionSegment.put(_tmpKey_2, null);
                }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionStoreType);
            __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectionCity);
            __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionSegment);
            final RoomStoreWithLastVisit _result;
            if (_cursor.moveToFirst()) {
                // route_id and route_number come from the ordinary visit, so both are null when
                // only an sfa visit matched.
                final Integer _tmpRouteId = _cursor.isNull(_cursorIndexOfRouteId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRouteId));
                final String _tmpRouteNumber = _cursor.isNull(_cursorIndexOfRouteNumber) ? null : _cursor.getString(_cursorIndexOfRouteNumber);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsWidgetsReceived)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
                }
                final Boolean _tmpIsWidgetsReceived = _tmp_2 == null ? null : _tmp_2 != 0;
                final RoomStore _tmpStore_1 = readStore(_cursor, _cursorIndexOfUuid, _cursorIndexOfStoreId, _cursorIndexOfAddress, _cursorIndexOfSegmentUuid, _cursorIndexOfCityUuid, _cursorIndexOfStoreTypeUuid, _cursorIndexOfExternalId, _cursorIndexOfRetailerName, _cursorIndexOfCreatedAt, _cursorIndexOfMatchInfo, _cursorIndexOfScore, _cursorIndexOfName, _cursorIndexOfRawAssortmentMatricesUuid, _cursorIndexOfIsDeleted, _cursorIndexOfLat, _cursorIndexOfLng, _cursorIndexOfCosLat, _cursorIndexOfSinLat, _cursorIndexOfCosLng, _cursorIndexOfSinLng);
                final String _key = _cursor.isNull(_cursorIndexOfStoreTypeUuid) ? null : _cursor.getString(_cursorIndexOfStoreTypeUuid);
                final RoomStoreType _tmpStoreType = _key != null ? (RoomStoreType) _collectionStoreType.get(_key) : null;
                final String _key_1 = _cursor.isNull(_cursorIndexOfCityUuid) ? null : _cursor.getString(_cursorIndexOfCityUuid);
                final RoomStoreCity _tmpStoreCity = _key_1 != null ? (RoomStoreCity) _collectionCity.get(_key_1) : null;
                final String _key_2 = _cursor.isNull(_cursorIndexOfSegmentUuid) ? null : _cursor.getString(_cursorIndexOfSegmentUuid);
                final RoomStoreSegment _tmpStoreSegment = _key_2 != null ? (RoomStoreSegment) _collectionSegment.get(_key_2) : null;
                final RoomStoreWithRelations _tmpStore = new RoomStoreWithRelations(_tmpStore_1, _tmpStoreType, _tmpStoreCity, _tmpStoreSegment, null);
                final RoomVisitStatus _tmpVisitStatus;
                // The visit status is null only when uuid, state, duration and start are all NULL.
                if (_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpVisitStatus = null;
                } else {
                    final String _tmpUuid_1 = _cursor.isNull(_cursorIndexOfUuid_1) ? null : _cursor.getString(_cursorIndexOfUuid_1);
                    final int _tmpState = _cursor.getInt(_cursorIndexOfState);
                    final Long _tmpDuration = _cursor.isNull(_cursorIndexOfDuration) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDuration));
                    final Long _tmpStartedAt = _cursor.isNull(_cursorIndexOfStartedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartedAt));
                    // Completion time, no-report and photo count are not selected for the ordinary
                    // visit and stay null.
                    _tmpVisitStatus = new RoomVisitStatus(_tmpUuid_1, _tmpState, _tmpDuration, _tmpStartedAt, null, null, null);
                }
                final RoomSfaVisitStatus _tmpSfaVisitStatus;
                // The sfa status is built when any of its five selected columns holds a value;
                // completion time, photo count and score are not selected and are passed as null.
                if (!_cursor.isNull(_cursorIndexOfSfaUuid) || !_cursor.isNull(_cursorIndexOfSfaState) || !_cursor.isNull(_cursorIndexOfSfaDuration) || !_cursor.isNull(_cursorIndexOfSfaStartedAt) || !_cursor.isNull(_cursorIndexOfSfaNoReport)) {
                    final String _tmpUuid_2 = _cursor.isNull(_cursorIndexOfSfaUuid) ? null : _cursor.getString(_cursorIndexOfSfaUuid);
                    final Integer _tmpState_1 = _cursor.isNull(_cursorIndexOfSfaState) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSfaState));
                    final Long _tmpDuration_1 = _cursor.isNull(_cursorIndexOfSfaDuration) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSfaDuration));
                    final Long _tmpStartedAt_1 = _cursor.isNull(_cursorIndexOfSfaStartedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSfaStartedAt));
                    final Integer _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfSfaNoReport)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSfaNoReport);
                    }
                    // NULL stays null, 0 becomes false and any other integer true.
                    final Boolean _tmpNoReport = _tmp_3 != null ? Boolean.valueOf(_tmp_3 != 0) : null;
                    _tmpSfaVisitStatus = new RoomSfaVisitStatus(_tmpUuid_2, _tmpState_1, _tmpDuration_1, _tmpStartedAt_1, null, _tmpNoReport, null, null);
                } else {
                    _tmpSfaVisitStatus = null;
                }
                // Task count and plan are not selected, so both are null; route fields and the
                // widgets flag come from the ordinary visit.
                _result = new RoomStoreWithLastVisit(_tmpStore, _tmpVisitStatus, _tmpSfaVisitStatus, _tmpRouteId, _tmpRouteNumber, null, _tmpIsWidgetsReceived, null);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns stores that have no server id yet, without loading their relations.
    @Override
    public List<RoomStore> findLocalStores() {
        final String _sql = "SELECT * FROM store AS s WHERE s.store_id IS NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // No relations are read here, so the rows are consumed in one forward pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_uuid");
            final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "city_uuid");
            final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_type_uuid");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "match_info");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_assortment_matrices_uuid");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
            final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
            final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
            final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
            final List<RoomStore> _result = new ArrayList<RoomStore>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // readStore uses the indices found once before the loop.
                _result.add(readStore(_cursor, _cursorIndexOfUuid, _cursorIndexOfStoreId, _cursorIndexOfAddress, _cursorIndexOfSegmentUuid, _cursorIndexOfCityUuid, _cursorIndexOfStoreTypeUuid, _cursorIndexOfExternalId, _cursorIndexOfRetailerName, _cursorIndexOfCreatedAt, _cursorIndexOfMatchInfo, _cursorIndexOfScore, _cursorIndexOfName, _cursorIndexOfRawAssortmentMatricesUuid, _cursorIndexOfIsDeleted, _cursorIndexOfLat, _cursorIndexOfLng, _cursorIndexOfCosLat, _cursorIndexOfSinLat, _cursorIndexOfCosLng, _cursorIndexOfSinLng));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns stores that carry a raw assortment matrices uuid, without their relations and
    // regardless of is_deleted.
    @Override
    public List<RoomStore> findSpecialStores() {
        final String _sql = " SELECT * FROM store AS s WHERE s.raw_assortment_matrices_uuid IS NOT NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_uuid");
            final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "city_uuid");
            final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_type_uuid");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "match_info");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_assortment_matrices_uuid");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
            final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
            final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
            final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
            final List<RoomStore> _result = new ArrayList<RoomStore>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // One RoomStore per row, read with the indices looked up above.
                _result.add(readStore(_cursor, _cursorIndexOfUuid, _cursorIndexOfStoreId, _cursorIndexOfAddress, _cursorIndexOfSegmentUuid, _cursorIndexOfCityUuid, _cursorIndexOfStoreTypeUuid, _cursorIndexOfExternalId, _cursorIndexOfRetailerName, _cursorIndexOfCreatedAt, _cursorIndexOfMatchInfo, _cursorIndexOfScore, _cursorIndexOfName, _cursorIndexOfRawAssortmentMatricesUuid, _cursorIndexOfIsDeleted, _cursorIndexOfLat, _cursorIndexOfLng, _cursorIndexOfCosLat, _cursorIndexOfSinLat, _cursorIndexOfCosLng, _cursorIndexOfSinLng));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns at most maxNumber server ids of stores not flagged as deleted. In SQLite a negative
    // LIMIT means no limit, so -1 returns all of them and 0 returns an empty list; without ORDER
    // BY the query fixes no order.
    @Override
    public List<Long> findStoreIdsByLimit(int maxNumber) {
        final String _sql = "SELECT store_id FROM store WHERE is_deleted = 0 LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The int limit is widened to a long for binding.
        _statement.bindLong(1, maxNumber);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Long _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    // A local store's NULL store_id is kept as a null entry, as in
                    // findAllStoreIds.
                    _item = _cursor.getLong(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Lists stores with an sfa visit created between startOfDay and endOfDay whose state is 0,
    // each with photo and no-report totals for that visit and a count of the store's retail tasks
    // outside the given status.
    @Override
    public List<RoomStoreWithLastVisit> findStoresWithActiveSfaVisit(long startOfDay, long endOfDay, String taskStatus) {
        // The INNER JOIN drops stores without such a visit, and a store with two matching visits
        // appears twice. The counters subquery collapses all rows of one sfa visit: photo counts 2
        // and 3 with no_report 0 and 1 give all_photos_count 5 and no_report 1.
        final String _sql = "\n        SELECT s.*, v.uuid as visit_uuid, v.state as visit_state, c.all_photos_count as visit_all_photos_count, c.no_report as visit_no_report, rt.tasks_count AS tasks_count \n        FROM store s INNER JOIN sfa_visit v ON s.uuid = v.store_uuid AND v.created_at >= ? AND v.created_at <= ?\n        LEFT JOIN (SELECT sfa_visit_uuid, SUM(all_photos_count) AS all_photos_count, (COUNT(CASE WHEN no_report THEN 1 END) > 0) AS no_report FROM visit_counters GROUP BY sfa_visit_uuid) AS c ON c.sfa_visit_uuid = v.uuid \n        LEFT JOIN (SELECT store_id, COUNT(uuid) AS tasks_count FROM retail_task WHERE status <> ? GROUP BY store_id) AS rt ON s.store_id = rt.store_id \n        WHERE v.state = 0\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindLong(1, startOfDay);
        _statement.bindLong(2, endOfDay);
        // taskStatus is the status left out of the count: tasks whose status differs from it are
        // counted per store_id. A null binds NULL, and status <> NULL is never true, so every
        // tasks_count becomes null; tasks with a NULL status are never counted.
        if (taskStatus == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, taskStatus);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_uuid");
            final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "city_uuid");
            final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_type_uuid");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "match_info");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_assortment_matrices_uuid");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
            final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
            final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
            final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
            final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_state");
            // Photo and no-report values are looked up under visit_ names although they come from
            // the sfa visit's counters.
            final int _cursorIndexOfAllPhotosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_all_photos_count");
            final int _cursorIndexOfNoReport = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_no_report");
            final int _cursorIndexOfTasksCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks_count");
            final ArrayMap _collectionStoreType = new ArrayMap(0);
            final ArrayMap _collectionCity = new ArrayMap(0);
            final ArrayMap _collectionSegment = new ArrayMap(0);
            // Collect the related keys first so that each relation is loaded with one query
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(_cursorIndexOfStoreTypeUuid) ? null : _cursor.getString(_cursorIndexOfStoreTypeUuid);
                if (_tmpKey != null) {
                    _collectionStoreType.put(_tmpKey, null);
                }
                final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfCityUuid) ? null : _cursor.getString(_cursorIndexOfCityUuid);
                if (_tmpKey_1 != null) {
                    _collectionCity.put(_tmpKey_1, null);
                }
                final String _tmpKey_2 = _cursor.isNull(_cursorIndexOfSegmentUuid) ? null : _cursor.getString(_cursorIndexOfSegmentUuid);
                if (_tmpKey_2 != null) {
                    _collectionSegment.put(_tmpKey_2, null);
                }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionStoreType);
            __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectionCity);
            __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionSegment);
            final List<RoomStoreWithLastVisit> _result = new ArrayList<RoomStoreWithLastVisit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A store with no counted tasks has no row in the task subquery and gets null, not
                // 0.
                final Integer _tmpTasksCount = _cursor.isNull(_cursorIndexOfTasksCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTasksCount));
                final RoomStore _tmpStore = readStore(_cursor, _cursorIndexOfUuid, _cursorIndexOfStoreId, _cursorIndexOfAddress, _cursorIndexOfSegmentUuid, _cursorIndexOfCityUuid, _cursorIndexOfStoreTypeUuid, _cursorIndexOfExternalId, _cursorIndexOfRetailerName, _cursorIndexOfCreatedAt, _cursorIndexOfMatchInfo, _cursorIndexOfScore, _cursorIndexOfName, _cursorIndexOfRawAssortmentMatricesUuid, _cursorIndexOfIsDeleted, _cursorIndexOfLat, _cursorIndexOfLng, _cursorIndexOfCosLat, _cursorIndexOfSinLat, _cursorIndexOfCosLng, _cursorIndexOfSinLng);
                final String _key = _cursor.isNull(_cursorIndexOfStoreTypeUuid) ? null : _cursor.getString(_cursorIndexOfStoreTypeUuid);
                final RoomStoreType _tmpStoreType = _key != null ? (RoomStoreType) _collectionStoreType.get(_key) : null;
                final String _key_1 = _cursor.isNull(_cursorIndexOfCityUuid) ? null : _cursor.getString(_cursorIndexOfCityUuid);
                final RoomStoreCity _tmpStoreCity = _key_1 != null ? (RoomStoreCity) _collectionCity.get(_key_1) : null;
                final String _key_2 = _cursor.isNull(_cursorIndexOfSegmentUuid) ? null : _cursor.getString(_cursorIndexOfSegmentUuid);
                final RoomStoreSegment _tmpStoreSegment = _key_2 != null ? (RoomStoreSegment) _collectionSegment.get(_key_2) : null;
                // This query computes no distance, so the wrapper gets null.
                final RoomStoreWithRelations _tmpStoreWithRelations = new RoomStoreWithRelations(_tmpStore, _tmpStoreType, _tmpStoreCity, _tmpStoreSegment, null);
                final RoomVisitStatus _tmpVisitStatus;
                // A status is built when any of these four columns has a value.
                if (_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfAllPhotosCount) && _cursor.isNull(_cursorIndexOfNoReport)) {
                    _tmpVisitStatus = null;
                } else {
                    final String _tmpUuid_1 = _cursor.isNull(_cursorIndexOfUuid_1) ? null : _cursor.getString(_cursorIndexOfUuid_1);
                    // The WHERE clause admits only state 0, so this reads 0 for every row.
                    final int _tmpState = _cursor.getInt(_cursorIndexOfState);
                    final Integer _tmpAllPhotosCount = _cursor.isNull(_cursorIndexOfAllPhotosCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAllPhotosCount));
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfNoReport)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfNoReport);
                    }
                    final Boolean _tmpNoReport = _tmp_1 == null ? null : _tmp_1 != 0;
                    // Only uuid, state, no-report and photo count are selected; duration and both
                    // timestamps are null.
                    _tmpVisitStatus = new RoomVisitStatus(_tmpUuid_1, _tmpState, null, null, null, _tmpNoReport, _tmpAllPhotosCount);
                }
                // The sfa visit's data fills the ordinary visit slot, the sfa slot is null, and
                // the task count is the only extra field set.
                _result.add(new RoomStoreWithLastVisit(_tmpStoreWithRelations, _tmpVisitStatus, null, null, null, _tmpTasksCount, null, null));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reads a caller-built query with the same tolerant column handling as findAll, passing each
    // row to readStoreWithLastVisit.
    @Override
    public List<RoomStoreWithLastVisit> findStoresWithActiveVisit(SupportSQLiteQuery sqLiteQuery) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, true);
        try {
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndex(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndex(_cursor, "route_number");
            final int _cursorIndexOfTasksCount = CursorUtil.getColumnIndex(_cursor, "tasks_count");
            final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndex(_cursor, "is_widgets_received");
            // Every index may be -1; readStoreWithLastVisit checks each one before reading.
            final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndex(_cursor, "distance_acos");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(_cursor, "store_id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
            final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndex(_cursor, "segment_uuid");
            final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndex(_cursor, "city_uuid");
            final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndex(_cursor, "store_type_uuid");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor, "external_id");
            final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndex(_cursor, "retailer_name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
            final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndex(_cursor, "match_info");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndex(_cursor, "raw_assortment_matrices_uuid");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
            final int _cursorIndexOfCosLat = CursorUtil.getColumnIndex(_cursor, "cos_lat");
            final int _cursorIndexOfSinLat = CursorUtil.getColumnIndex(_cursor, "sin_lat");
            final int _cursorIndexOfCosLng = CursorUtil.getColumnIndex(_cursor, "cos_lng");
            final int _cursorIndexOfSinLng = CursorUtil.getColumnIndex(_cursor, "sin_lng");
            final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndex(_cursor, "visit_uuid");
            final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "visit_state");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "visit_duration");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor, "visit_started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndex(_cursor, "visit_completed_at");
            final int _cursorIndexOfNoReport = CursorUtil.getColumnIndex(_cursor, "visit_no_report");
            final int _cursorIndexOfAllPhotosCount = CursorUtil.getColumnIndex(_cursor, "visit_all_photos_count");
            final int _cursorIndexOfSfaUuid = CursorUtil.getColumnIndex(_cursor, "sfa_visit_uuid");
            final int _cursorIndexOfSfaState = CursorUtil.getColumnIndex(_cursor, "sfa_visit_state");
            final int _cursorIndexOfSfaDuration = CursorUtil.getColumnIndex(_cursor, "sfa_visit_duration");
            final int _cursorIndexOfSfaStartedAt = CursorUtil.getColumnIndex(_cursor, "sfa_visit_started_at");
            final int _cursorIndexOfSfaCompletedAt = CursorUtil.getColumnIndex(_cursor, "sfa_visit_completed_at");
            final int _cursorIndexOfSfaNoReport = CursorUtil.getColumnIndex(_cursor, "sfa_visit_no_report");
            final int _cursorIndexOfSfaAllPhotosCount = CursorUtil.getColumnIndex(_cursor, "sfa_visit_all_photos_count");
            final int _cursorIndexOfSfaScore = CursorUtil.getColumnIndex(_cursor, "sfa_visit_score");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndex(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndex(_cursor, "time_end");
            final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndex(_cursor, "duration");
            final ArrayMap _collectionStoreType = new ArrayMap(0);
            final ArrayMap _collectionCity = new ArrayMap(0);
            final ArrayMap _collectionSegment = new ArrayMap(0);
            // Collect the related keys first so that each relation is loaded with one query
            while (_cursor.moveToNext()) {
                // Relation keys from every row are gathered before any row is built.
                final String _tmpKey = _cursor.isNull(_cursorIndexOfStoreTypeUuid) ? null : _cursor.getString(_cursorIndexOfStoreTypeUuid);
                if (_tmpKey != null) {
                    _collectionStoreType.put(_tmpKey, null);
                }
                final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfCityUuid) ? null : _cursor.getString(_cursorIndexOfCityUuid);
                if (_tmpKey_1 != null) {
                    _collectionCity.put(_tmpKey_1, null);
                }
                final String _tmpKey_2 = _cursor.isNull(_cursorIndexOfSegmentUuid) ? null : _cursor.getString(_cursorIndexOfSegmentUuid);
                if (_tmpKey_2 != null) {
                    _collectionSegment.put(_tmpKey_2, null);
                }
            }
            // Rewinds so the building loop starts again at row 0.
            _cursor.moveToPosition(-1);
            __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionStoreType);
            __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectionCity);
            __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionSegment);
            final List<RoomStoreWithLastVisit> _result = new ArrayList<RoomStoreWithLastVisit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The three maps are passed along so the row reader can attach relations without
                // querying again.
                _result.add(readStoreWithLastVisit(_cursor, _collectionStoreType, _collectionCity, _collectionSegment, _cursorIndexOfRouteId, _cursorIndexOfRouteNumber, _cursorIndexOfTasksCount, _cursorIndexOfIsWidgetsReceived, _cursorIndexOfDistanceAcos, _cursorIndexOfUuid, _cursorIndexOfStoreId, _cursorIndexOfAddress, _cursorIndexOfSegmentUuid, _cursorIndexOfCityUuid, _cursorIndexOfStoreTypeUuid, _cursorIndexOfExternalId, _cursorIndexOfRetailerName, _cursorIndexOfCreatedAt, _cursorIndexOfMatchInfo, _cursorIndexOfScore, _cursorIndexOfName, _cursorIndexOfRawAssortmentMatricesUuid, _cursorIndexOfIsDeleted, _cursorIndexOfLat, _cursorIndexOfLng, _cursorIndexOfCosLat, _cursorIndexOfSinLat, _cursorIndexOfCosLng, _cursorIndexOfSinLng, _cursorIndexOfUuid_1, _cursorIndexOfState, _cursorIndexOfDuration, _cursorIndexOfStartedAt, _cursorIndexOfCompletedAt, _cursorIndexOfNoReport, _cursorIndexOfAllPhotosCount, _cursorIndexOfSfaUuid, _cursorIndexOfSfaState, _cursorIndexOfSfaDuration, _cursorIndexOfSfaStartedAt, _cursorIndexOfSfaCompletedAt, _cursorIndexOfSfaNoReport, _cursorIndexOfSfaAllPhotosCount, _cursorIndexOfSfaScore, _cursorIndexOfTimeStart, _cursorIndexOfTimeEnd, _cursorIndexOfDuration_1));
            }
            return _result;
        } finally {
            // The query object belongs to the caller and is left as it is.
            _cursor.close();
        }
    }

    // Reads the current row of a raw store query; columns that are missing (-1) become null, 0 or false
    private static RoomStoreWithLastVisit readStoreWithLastVisit(Cursor _cursor, ArrayMap _collectionStoreType,
            ArrayMap _collectionCity, ArrayMap _collectionSegment, int _cursorIndexOfRouteId, int _cursorIndexOfRouteNumber,
            int _cursorIndexOfTasksCount, int _cursorIndexOfIsWidgetsReceived, int _cursorIndexOfDistanceAcos,
            int _cursorIndexOfUuid, int _cursorIndexOfStoreId, int _cursorIndexOfAddress, int _cursorIndexOfSegmentUuid,
            int _cursorIndexOfCityUuid, int _cursorIndexOfStoreTypeUuid, int _cursorIndexOfExternalId,
            int _cursorIndexOfRetailerName, int _cursorIndexOfCreatedAt, int _cursorIndexOfMatchInfo,
            int _cursorIndexOfScore, int _cursorIndexOfName, int _cursorIndexOfRawAssortmentMatricesUuid,
            int _cursorIndexOfIsDeleted, int _cursorIndexOfLat, int _cursorIndexOfLng, int _cursorIndexOfCosLat,
            int _cursorIndexOfSinLat, int _cursorIndexOfCosLng, int _cursorIndexOfSinLng, int _cursorIndexOfUuid_1,
            int _cursorIndexOfState, int _cursorIndexOfDuration, int _cursorIndexOfStartedAt,
            int _cursorIndexOfCompletedAt, int _cursorIndexOfNoReport, int _cursorIndexOfAllPhotosCount,
            int _cursorIndexOfSfaUuid, int _cursorIndexOfSfaState, int _cursorIndexOfSfaDuration,
            int _cursorIndexOfSfaStartedAt, int _cursorIndexOfSfaCompletedAt, int _cursorIndexOfSfaNoReport,
            int _cursorIndexOfSfaAllPhotosCount, int _cursorIndexOfSfaScore, int _cursorIndexOfTimeStart,
            int _cursorIndexOfTimeEnd, int _cursorIndexOfDuration_1) {
        // Relations come from the maps filled by the caller's fetch calls; passing unfilled maps
        // would leave every relation null.
        final Integer _tmpRouteId;
        if (_cursorIndexOfRouteId == -1 || _cursor.isNull(_cursorIndexOfRouteId)) {
            _tmpRouteId = null;
        } else {
            _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteNumber;
        if (_cursorIndexOfRouteNumber == -1 || _cursor.isNull(_cursorIndexOfRouteNumber)) {
            _tmpRouteNumber = null;
        } else {
            _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final Integer _tmpTasksCount;
        if (_cursorIndexOfTasksCount == -1 || _cursor.isNull(_cursorIndexOfTasksCount)) {
            _tmpTasksCount = null;
        } else {
            _tmpTasksCount = _cursor.getInt(_cursorIndexOfTasksCount);
        }
        final Boolean _tmpIsWidgetsReceived;
        // A missing widgets column gives null; a present one maps NULL to null and non-zero to
        // true.
        if (_cursorIndexOfIsWidgetsReceived == -1) {
            _tmpIsWidgetsReceived = null;
        } else {
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsWidgetsReceived)) {
                _tmp = null;
            } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
            }
            _tmpIsWidgetsReceived = _tmp == null ? null : _tmp != 0;
        }
        final Double _tmpDistanceAcos;
        if (_cursorIndexOfDistanceAcos == -1 || _cursor.isNull(_cursorIndexOfDistanceAcos)) {
            _tmpDistanceAcos = null;
        } else {
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
        }
        final String _tmpUuid;
        if (_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
        } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Long _tmpStoreId;
        if (_cursorIndexOfStoreId == -1 || _cursor.isNull(_cursorIndexOfStoreId)) {
            _tmpStoreId = null;
        } else {
            _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        final String _tmpAddress;
        if (_cursorIndexOfAddress == -1 || _cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
        } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSegmentUuid;
        if (_cursorIndexOfSegmentUuid == -1 || _cursor.isNull(_cursorIndexOfSegmentUuid)) {
            _tmpSegmentUuid = null;
        } else {
            _tmpSegmentUuid = _cursor.getString(_cursorIndexOfSegmentUuid);
        }
        final String _tmpCityUuid;
        if (_cursorIndexOfCityUuid == -1 || _cursor.isNull(_cursorIndexOfCityUuid)) {
            _tmpCityUuid = null;
        } else {
            _tmpCityUuid = _cursor.getString(_cursorIndexOfCityUuid);
        }
        final String _tmpStoreTypeUuid;
        if (_cursorIndexOfStoreTypeUuid == -1 || _cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
            _tmpStoreTypeUuid = null;
        } else {
            _tmpStoreTypeUuid = _cursor.getString(_cursorIndexOfStoreTypeUuid);
        }
        final String _tmpExternalId;
        if (_cursorIndexOfExternalId == -1 || _cursor.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
        } else {
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpRetailerName;
        if (_cursorIndexOfRetailerName == -1 || _cursor.isNull(_cursorIndexOfRetailerName)) {
            _tmpRetailerName = null;
        } else {
            _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
        }
        final long _tmpCreatedAt;
        // A missing created_at column becomes 0, a present one is read as a long.
        if (_cursorIndexOfCreatedAt == -1) {
            _tmpCreatedAt = 0;
        } else {
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final byte[] _tmpMatchInfo;
        if (_cursorIndexOfMatchInfo == -1 || _cursor.isNull(_cursorIndexOfMatchInfo)) {
            _tmpMatchInfo = null;
        } else {
            _tmpMatchInfo = _cursor.getBlob(_cursorIndexOfMatchInfo);
        }
        final Double _tmpScore;
        if (_cursorIndexOfScore == -1 || _cursor.isNull(_cursorIndexOfScore)) {
            _tmpScore = null;
        } else {
            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
        } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRawAssortmentMatricesUuid;
        if (_cursorIndexOfRawAssortmentMatricesUuid == -1 || _cursor.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
            _tmpRawAssortmentMatricesUuid = null;
        } else {
            _tmpRawAssortmentMatricesUuid = _cursor.getString(_cursorIndexOfRawAssortmentMatricesUuid);
        }
        final boolean _tmpIsDeleted;
        // A missing is_deleted column reads as false.
        if (_cursorIndexOfIsDeleted == -1) {
            _tmpIsDeleted = false;
        } else {
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        }
        final RoomStore.StoreLocation _tmpLocation;
        // The location is null only when all six of its columns are missing or NULL; otherwise
        // each missing column is filled with 0.0.
        final boolean _isNull_1 = (_cursorIndexOfLat == -1 || _cursor.isNull(_cursorIndexOfLat)) && (_cursorIndexOfLng == -1 || _cursor.isNull(_cursorIndexOfLng)) && (_cursorIndexOfCosLat == -1 || _cursor.isNull(_cursorIndexOfCosLat)) && (_cursorIndexOfSinLat == -1 || _cursor.isNull(_cursorIndexOfSinLat)) && (_cursorIndexOfCosLng == -1 || _cursor.isNull(_cursorIndexOfCosLng)) && (_cursorIndexOfSinLng == -1 || _cursor.isNull(_cursorIndexOfSinLng));
        if (_isNull_1) {
            _tmpLocation = null;
        } else {
            final double _tmpLat = _cursorIndexOfLat == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng = _cursorIndexOfLng == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfLng);
            final double _tmpCosLat = _cursorIndexOfCosLat == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfCosLat);
            final double _tmpSinLat = _cursorIndexOfSinLat == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfSinLat);
            final double _tmpCosLng = _cursorIndexOfCosLng == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfCosLng);
            final double _tmpSinLng = _cursorIndexOfSinLng == -1 ? 0.0D : _cursor.getDouble(_cursorIndexOfSinLng);
            _tmpLocation = new RoomStore.StoreLocation(_tmpLat, _tmpLng, _tmpCosLat, _tmpSinLat, _tmpCosLng, _tmpSinLng);
        }
        final RoomStore _tmpStore = new RoomStore(_tmpUuid, _tmpStoreId, _tmpAddress, _tmpSegmentUuid, _tmpCityUuid, _tmpStoreTypeUuid, _tmpExternalId, _tmpRetailerName, _tmpLocation, _tmpCreatedAt, _tmpMatchInfo, _tmpScore, _tmpName, _tmpRawAssortmentMatricesUuid, _tmpIsDeleted);
        // Relation lookups use the uuid of this row; a key absent from the related table maps to
        // null.
        final String _key = _cursor.isNull(_cursorIndexOfStoreTypeUuid) ? null : _cursor.getString(_cursorIndexOfStoreTypeUuid);
        final RoomStoreType _tmpStoreType = _key != null ? (RoomStoreType) _collectionStoreType.get(_key) : null;
        final String _key_1 = _cursor.isNull(_cursorIndexOfCityUuid) ? null : _cursor.getString(_cursorIndexOfCityUuid);
        final RoomStoreCity _tmpStoreCity = _key_1 != null ? (RoomStoreCity) _collectionCity.get(_key_1) : null;
        final String _key_2 = _cursor.isNull(_cursorIndexOfSegmentUuid) ? null : _cursor.getString(_cursorIndexOfSegmentUuid);
        final RoomStoreSegment _tmpStoreSegment = _key_2 != null ? (RoomStoreSegment) _collectionSegment.get(_key_2) : null;
        final RoomStoreWithRelations _tmpStoreWithRelations = new RoomStoreWithRelations(_tmpStore, _tmpStoreType, _tmpStoreCity, _tmpStoreSegment, _tmpDistanceAcos);
        final RoomVisitStatus _tmpVisitStatus;
        // The visit status is null only when all seven visit columns are missing or NULL.
        if ((_cursorIndexOfUuid_1 == -1 || _cursor.isNull(_cursorIndexOfUuid_1)) && (_cursorIndexOfState == -1 || _cursor.isNull(_cursorIndexOfState)) && (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) && (_cursorIndexOfStartedAt == -1 || _cursor.isNull(_cursorIndexOfStartedAt)) && (_cursorIndexOfCompletedAt == -1 || _cursor.isNull(_cursorIndexOfCompletedAt)) && (_cursorIndexOfNoReport == -1 || _cursor.isNull(_cursorIndexOfNoReport)) && (_cursorIndexOfAllPhotosCount == -1 || _cursor.isNull(_cursorIndexOfAllPhotosCount))) {
            _tmpVisitStatus = null;
        } else {
            final String _tmpUuid_1 = _cursorIndexOfUuid_1 == -1 || _cursor.isNull(_cursorIndexOfUuid_1) ? null : _cursor.getString(_cursorIndexOfUuid_1);
            // The primitive state becomes 0 when the column is missing.
            final int _tmpState = _cursorIndexOfState == -1 ? 0 : _cursor.getInt(_cursorIndexOfState);
            final Long _tmpDuration = _cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDuration));
            final Long _tmpStartedAt = _cursorIndexOfStartedAt == -1 || _cursor.isNull(_cursorIndexOfStartedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartedAt));
            final Long _tmpCompletedAt = _cursorIndexOfCompletedAt == -1 || _cursor.isNull(_cursorIndexOfCompletedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCompletedAt));
            final Boolean _tmpNoReport;
            if (_cursorIndexOfNoReport == -1) {
                _tmpNoReport = null;
            } else {
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfNoReport)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfNoReport);
                }
                _tmpNoReport = _tmp_1 == null ? null : _tmp_1 != 0;
            }
            final Integer _tmpAllPhotosCount = _cursorIndexOfAllPhotosCount == -1 || _cursor.isNull(_cursorIndexOfAllPhotosCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAllPhotosCount));
            _tmpVisitStatus = new RoomVisitStatus(_tmpUuid_1, _tmpState, _tmpDuration, _tmpStartedAt, _tmpCompletedAt, _tmpNoReport, _tmpAllPhotosCount);
        }
        final RoomSfaVisitStatus _tmpSfaVisitStatus;
        // The sfa status also counts the score column, eight columns in all.
        if ((_cursorIndexOfSfaUuid == -1 || _cursor.isNull(_cursorIndexOfSfaUuid)) && (_cursorIndexOfSfaState == -1 || _cursor.isNull(_cursorIndexOfSfaState)) && (_cursorIndexOfSfaDuration == -1 || _cursor.isNull(_cursorIndexOfSfaDuration)) && (_cursorIndexOfSfaStartedAt == -1 || _cursor.isNull(_cursorIndexOfSfaStartedAt)) && (_cursorIndexOfSfaCompletedAt == -1 || _cursor.isNull(_cursorIndexOfSfaCompletedAt)) && (_cursorIndexOfSfaNoReport == -1 || _cursor.isNull(_cursorIndexOfSfaNoReport)) && (_cursorIndexOfSfaAllPhotosCount == -1 || _cursor.isNull(_cursorIndexOfSfaAllPhotosCount)) && (_cursorIndexOfSfaScore == -1 || _cursor.isNull(_cursorIndexOfSfaScore))) {
            _tmpSfaVisitStatus = null;
        } else {
            final String _tmpUuid_2 = _cursorIndexOfSfaUuid == -1 || _cursor.isNull(_cursorIndexOfSfaUuid) ? null : _cursor.getString(_cursorIndexOfSfaUuid);
            final Integer _tmpState_1 = _cursorIndexOfSfaState == -1 || _cursor.isNull(_cursorIndexOfSfaState) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSfaState));
            final Long _tmpDuration_1 = _cursorIndexOfSfaDuration == -1 || _cursor.isNull(_cursorIndexOfSfaDuration) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSfaDuration));
            final Long _tmpStartedAt_1 = _cursorIndexOfSfaStartedAt == -1 || _cursor.isNull(_cursorIndexOfSfaStartedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSfaStartedAt));
            final Long _tmpCompletedAt_1 = _cursorIndexOfSfaCompletedAt == -1 || _cursor.isNull(_cursorIndexOfSfaCompletedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSfaCompletedAt));
            final Boolean _tmpNoReport_1;
            if (_cursorIndexOfSfaNoReport == -1) {
                _tmpNoReport_1 = null;
            } else {
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSfaNoReport)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfSfaNoReport);
                }
                _tmpNoReport_1 = _tmp_2 == null ? null : _tmp_2 != 0;
            }
            final Integer _tmpAllPhotosCount_1 = _cursorIndexOfSfaAllPhotosCount == -1 || _cursor.isNull(_cursorIndexOfSfaAllPhotosCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSfaAllPhotosCount));
            final Float _tmpSfaScore = _cursorIndexOfSfaScore == -1 || _cursor.isNull(_cursorIndexOfSfaScore) ? null : Float.valueOf(_cursor.getFloat(_cursorIndexOfSfaScore));
            _tmpSfaVisitStatus = new RoomSfaVisitStatus(_tmpUuid_2, _tmpState_1, _tmpDuration_1, _tmpStartedAt_1, _tmpCompletedAt_1, _tmpNoReport_1, _tmpAllPhotosCount_1, _tmpSfaScore);
        }
        final RoomRouteStoreVisitPlan _tmpPlan;
        // A plan needs just one of its three columns to hold a value.
        if ((_cursorIndexOfTimeStart == -1 || _cursor.isNull(_cursorIndexOfTimeStart)) && (_cursorIndexOfTimeEnd == -1 || _cursor.isNull(_cursorIndexOfTimeEnd)) && (_cursorIndexOfDuration_1 == -1 || _cursor.isNull(_cursorIndexOfDuration_1))) {
            _tmpPlan = null;
        } else {
            final String _tmpPlanTimeStart = _cursorIndexOfTimeStart == -1 || _cursor.isNull(_cursorIndexOfTimeStart) ? null : _cursor.getString(_cursorIndexOfTimeStart);
            final String _tmpPlanTimeEnd = _cursorIndexOfTimeEnd == -1 || _cursor.isNull(_cursorIndexOfTimeEnd) ? null : _cursor.getString(_cursorIndexOfTimeEnd);
            final Integer _tmpPlanDuration = _cursorIndexOfDuration_1 == -1 || _cursor.isNull(_cursorIndexOfDuration_1) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDuration_1));
            _tmpPlan = new RoomRouteStoreVisitPlan(_tmpPlanTimeStart, _tmpPlanTimeEnd, _tmpPlanDuration);
        }
        // Argument order is the same as in findAll: store with relations, visit, sfa visit, route
        // id, route number, task count, widgets flag, plan.
        return new RoomStoreWithLastVisit(_tmpStoreWithRelations, _tmpVisitStatus, _tmpSfaVisitStatus, _tmpRouteId, _tmpRouteNumber, _tmpTasksCount, _tmpIsWidgetsReceived, _tmpPlan);
    }

    // Inserts with OR IGNORE inside one transaction and returns one row id per store in input
    // order; a store skipped because of a conflict yields -1 at its position.
    @Override
    public List<Long> insertAll(Collection<? extends RoomStore> stores) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnIdsList binds and runs the statement once per store in turn.
            final List<Long> _result = __insertionAdapterOfRoomStore.insertAndReturnIdsList(stores);
            // Reached only when every insert ran; a thrown exception rolls back the rows already
            // inserted by this call.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts by replacement: a conflicting row is removed and the new one written, so the
    // returned ids are the row ids of the newly written rows.
    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomStore> stores) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfRoomStore_1.insertAndReturnIdsList(stores);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Same replace rule as insertOrReplaceAll but without collecting row ids.
    @Override
    public void insertStores(List<RoomStore> stores) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoomStore_1.insert(stores);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Updates each store matched by uuid. The total counts only rows that existed, so two stores
    // of which one is missing give 1, and a constraint conflict aborts and rolls back the whole
    // batch.
    @Override
    public int updateAll(Collection<? extends RoomStore> stores) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _total = __updateAdapterOfRoomStore.handleMultiple(stores);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes one store by uuid and returns the number of rows removed, 0 when no row has that
    // uuid.
    @Override
    public int delete(RoomStore store) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _total = __deletionAdapterOfRoomStore.handle(store);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Single-row OR IGNORE insert returning the new row id, or -1 when a conflicting row already
    // existed and was kept.
    @Override
    public long insert(RoomStore store) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfRoomStore.insertAndReturnId(store);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the number of rows changed, 0 when no row has the store's uuid.
    @Override
    public int update(RoomStore store) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _total = __updateAdapterOfRoomStore.handle(store);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Removes every row of the table and returns how many were deleted.
    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement; it has to be returned on every path,
        // hence the outer finally around the transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Runs after endTransaction, so the statement is given back even when the delete or
            // the commit throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Overload that takes a caller-built query, reads it with the tolerant column handling of
    // findAll and returns only the first row, or null for an empty result.
    @Override
    public RoomStoreWithLastVisit findByUuidWithLastVisit(SupportSQLiteQuery sqLiteQuery) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, true);
        try {
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndex(_cursor, "route_id");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndex(_cursor, "route_number");
            final int _cursorIndexOfTasksCount = CursorUtil.getColumnIndex(_cursor, "tasks_count");
            final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndex(_cursor, "is_widgets_received");
            final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndex(_cursor, "distance_acos");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(_cursor, "store_id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
            final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndex(_cursor, "segment_uuid");
            final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndex(_cursor, "city_uuid");
            final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndex(_cursor, "store_type_uuid");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor, "external_id");
            final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndex(_cursor, "retailer_name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
            final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndex(_cursor, "match_info");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndex(_cursor, "raw_assortment_matrices_uuid");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
            final int _cursorIndexOfCosLat = CursorUtil.getColumnIndex(_cursor, "cos_lat");
            final int _cursorIndexOfSinLat = CursorUtil.getColumnIndex(_cursor, "sin_lat");
            final int _cursorIndexOfCosLng = CursorUtil.getColumnIndex(_cursor, "cos_lng");
            final int _cursorIndexOfSinLng = CursorUtil.getColumnIndex(_cursor, "sin_lng");
            final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndex(_cursor, "visit_uuid");
            final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "visit_state");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "visit_duration");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor, "visit_started_at");
            final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndex(_cursor, "visit_completed_at");
            final int _cursorIndexOfNoReport = CursorUtil.getColumnIndex(_cursor, "visit_no_report");
            final int _cursorIndexOfAllPhotosCount = CursorUtil.getColumnIndex(_cursor, "visit_all_photos_count");
            final int _cursorIndexOfSfaUuid = CursorUtil.getColumnIndex(_cursor, "sfa_visit_uuid");
            final int _cursorIndexOfSfaState = CursorUtil.getColumnIndex(_cursor, "sfa_visit_state");
            final int _cursorIndexOfSfaDuration = CursorUtil.getColumnIndex(_cursor, "sfa_visit_duration");
            final int _cursorIndexOfSfaStartedAt = CursorUtil.getColumnIndex(_cursor, "sfa_visit_started_at");
            final int _cursorIndexOfSfaCompletedAt = CursorUtil.getColumnIndex(_cursor, "sfa_visit_completed_at");
            final int _cursorIndexOfSfaNoReport = CursorUtil.getColumnIndex(_cursor, "sfa_visit_no_report");
            final int _cursorIndexOfSfaAllPhotosCount = CursorUtil.getColumnIndex(_cursor, "sfa_visit_all_photos_count");
            final int _cursorIndexOfSfaScore = CursorUtil.getColumnIndex(_cursor, "sfa_visit_score");
            final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndex(_cursor, "time_start");
            final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndex(_cursor, "time_end");
            final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndex(_cursor, "duration");
            final ArrayMap _collectionStoreType = new ArrayMap(0);
            final ArrayMap _collectionCity = new ArrayMap(0);
            final ArrayMap _collectionSegment = new ArrayMap(0);
            // Collect the related keys first so that each relation is loaded with one query
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(_cursorIndexOfStoreTypeUuid) ? null : _cursor.getString(_cursorIndexOfStoreTypeUuid);
                if (_tmpKey != null) {
                    _collectionStoreType.put(_tmpKey, null);
                }
                final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfCityUuid) ? null : _cursor.getString(_cursorIndexOfCityUuid);
                if (_tmpKey_1 != null) {
                    _collectionCity.put(_tmpKey_1, null);
                }
                final String _tmpKey_2 = _cursor.isNull(_cursorIndexOfSegmentUuid) ? null : _cursor.getString(_cursorIndexOfSegmentUuid);
                if (_tmpKey_2 != null) {
                    _collectionSegment.put(_tmpKey_2, null);
                }
            }
            // Rewinds so moveToFirst and the relation lookups see the first row with the maps
            // already collected.
            _cursor.moveToPosition(-1);
            __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionStoreType);
            __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectionCity);
            __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionSegment);
            final RoomStoreWithLastVisit _result;
            // Only the first row is read; relations for any further rows were still fetched in the
            // first pass.
            if (_cursor.moveToFirst()) {
                // The maps were filled just above, so the returned store carries its type, city
                // and segment when they exist.
                _result = readStoreWithLastVisit(_cursor, _collectionStoreType, _collectionCity, _collectionSegment, _cursorIndexOfRouteId, _cursorIndexOfRouteNumber, _cursorIndexOfTasksCount, _cursorIndexOfIsWidgetsReceived, _cursorIndexOfDistanceAcos, _cursorIndexOfUuid, _cursorIndexOfStoreId, _cursorIndexOfAddress, _cursorIndexOfSegmentUuid, _cursorIndexOfCityUuid, _cursorIndexOfStoreTypeUuid, _cursorIndexOfExternalId, _cursorIndexOfRetailerName, _cursorIndexOfCreatedAt, _cursorIndexOfMatchInfo, _cursorIndexOfScore, _cursorIndexOfName, _cursorIndexOfRawAssortmentMatricesUuid, _cursorIndexOfIsDeleted, _cursorIndexOfLat, _cursorIndexOfLng, _cursorIndexOfCosLat, _cursorIndexOfSinLat, _cursorIndexOfCosLng, _cursorIndexOfSinLng, _cursorIndexOfUuid_1, _cursorIndexOfState, _cursorIndexOfDuration, _cursorIndexOfStartedAt, _cursorIndexOfCompletedAt, _cursorIndexOfNoReport, _cursorIndexOfAllPhotosCount, _cursorIndexOfSfaUuid, _cursorIndexOfSfaState, _cursorIndexOfSfaDuration, _cursorIndexOfSfaStartedAt, _cursorIndexOfSfaCompletedAt, _cursorIndexOfSfaNoReport, _cursorIndexOfSfaAllPhotosCount, _cursorIndexOfSfaScore, _cursorIndexOfTimeStart, _cursorIndexOfTimeEnd, _cursorIndexOfDuration_1);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The caller's query object is not released here.
            _cursor.close();
        }
    }
}
