/*
 * Resolves, for one scene uuid, the uuid of the visit the scene belongs to, that visit's
 * telranex_id and the uuid of the visit's store, in a single joined read. The query links scene to
 * visit through visit_uuid and visit to store through store_uuid. The three values are packed into
 * a RoomStoreAndVisitIds, or the method returns null when nothing matches.
 */
package com.telranex.lib3.db.room.domain.scene.dao;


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

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.store.model.RoomStoreAndVisitIds;

import java.util.Collections;
import java.util.List;

public final class SceneSupportDao_Impl implements SceneSupportDao {
    private final RoomDatabase __db;

    public SceneSupportDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public RoomStoreAndVisitIds findVisitAndStoreUuids(final String sceneUuid) {
        // Both joins are INNER, so a scene whose visit row is missing, or whose visit has no
        // matching store row, yields no result row and the method returns null. The newlines and
        // indentation inside the SQL text do not change the query.
        final String _sql = "\n"
                + "            SELECT v.uuid visit_uuid, v.telranex_id visit_telranex_id, s.uuid store_uuid\n"
                + "            FROM scene sc\n"
                + "            INNER JOIN visit v ON sc.visit_uuid = v.uuid\n"
                + "            INNER JOIN store s ON v.store_uuid = s.uuid\n"
                + "            WHERE sc.uuid = ?\n"
                + "            ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null sceneUuid binds NULL, which never equals sc.uuid, so the call returns null.
        if (sceneUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sceneUuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final RoomStoreAndVisitIds _result;
            // Only the first joined row is used; no match returns null.
            if(_cursor.moveToFirst()) {
                // Columns are read by position 0, 1, 2 in SELECT order: visit uuid, visit telranex
                // id, store uuid. Reordering the select list breaks this mapping.
                final String _tmp_visitUuid;
                if (_cursor.isNull(0)) {
                    _tmp_visitUuid = null;
                } else {
                    _tmp_visitUuid = _cursor.getString(0);
                }
                final String _tmp_visitTelranexId;
                if (_cursor.isNull(1)) {
                    _tmp_visitTelranexId = null;
                } else {
                    _tmp_visitTelranexId = _cursor.getString(1);
                }
                final String _tmp_storeUuid;
                if (_cursor.isNull(2)) {
                    _tmp_storeUuid = null;
                } else {
                    _tmp_storeUuid = _cursor.getString(2);
                }
                // The constructor takes the store uuid first, then the visit uuid and the visit
                // telranex_id, which is not the SELECT order; since all three are Strings, swapped
                // arguments here would mix up the ids without any error.
                _result = new RoomStoreAndVisitIds(_tmp_storeUuid,_tmp_visitUuid,_tmp_visitTelranexId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query run on every path, including when
            // a read throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because all three columns are read as plain Strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
