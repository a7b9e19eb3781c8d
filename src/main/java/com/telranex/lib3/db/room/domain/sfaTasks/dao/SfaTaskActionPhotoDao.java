/*
 * Reads task action photos together with their files, on top of the inherited CudDao methods for
 * RoomSfaTaskActionPhoto. Three list reads take a key plus a list of integer states, and a lookup
 * by uuid returns a single RoomSfaTaskActionPhotoWithFiles without any state list.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile;
import com.telranex.lib3.db.room.domain.photo.model.RoomLinkedFiles;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionPhoto;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionPhotoWithFiles;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the SfaTaskActionPhoto rows; Room's generated SfaTaskActionPhotoDao_Impl implements it.
 */
public interface SfaTaskActionPhotoDao extends CudDao<RoomSfaTaskActionPhoto> {

    List<RoomSfaTaskActionPhotoWithFiles> findBySfaTaskId(String sfaTaskId, List<Integer> states);

    List<RoomSfaTaskActionPhotoWithFiles> findBySfaVisitUuid(String sfaVisitUuid, List<Integer> states);

    /**
     * Despite its name, this needs the visit uuid as well as the action id, in that parameter
     * order, before the states.
     */
    List<RoomSfaTaskActionPhotoWithFiles> findBySfaTaskActionId(String sfaVisitUuid, String sfaTaskActionId, List<Integer> states);

    RoomSfaTaskActionPhotoWithFiles findByUuid(String uuid);
}

