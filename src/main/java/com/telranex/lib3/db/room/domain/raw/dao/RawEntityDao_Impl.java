/*
 * Abstract implementation of `RawEntityDao` whose only member reports its type converter needs.
 * The DAO's query methods are not implemented here.
 */
package com.telranex.lib3.db.room.domain.raw.dao;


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

import java.util.Collections;
import java.util.List;

public abstract class RawEntityDao_Impl implements RawEntityDao {

    /**
     * Always returns an empty list, so no converter classes are required for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
