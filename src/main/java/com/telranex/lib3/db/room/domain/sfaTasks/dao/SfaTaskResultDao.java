package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskResult;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the SfaTaskResult rows; Room's generated SfaTaskResultDao_Impl implements it.
 */
public interface SfaTaskResultDao {

}

