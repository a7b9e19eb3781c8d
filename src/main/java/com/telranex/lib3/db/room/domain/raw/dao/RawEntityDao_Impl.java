package com.telranex.lib3.db.room.domain.raw.dao;

import java.util.Collections;
import java.util.List;

/**
 * Declares no type converters. The class is abstract, so it cannot be instantiated directly.
 */
public abstract class RawEntityDao_Impl implements RawEntityDao {

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
