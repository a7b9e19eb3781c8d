package com.telranex.lib3.db.room.domain.raw.dao;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the RawEntity rows; Room's generated RawEntityDao_Impl implements it.
 */
public interface RawEntityDao {

}

