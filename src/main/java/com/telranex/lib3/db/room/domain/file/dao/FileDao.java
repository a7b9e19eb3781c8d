/*
 * Declares writes and lookups for persisted file rows: one insert returning a long, deletes by a
 * single signature or by lists of signatures or uuids, each returning an int, and lookups by uuid
 * or signature.
 */
package com.telranex.lib3.db.room.domain.file.dao;

import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the File rows; Room's generated FileDao_Impl implements it.
 */
public interface FileDao {

    long insert(RoomPersistedFile file);

    int deleteBySignature(String signature);

    int deleteAllBySignatures(List<String> signatures);

    int deleteAllByUuids(List<String> uuids);

    RoomPersistedFile findByUuid(String id);

    /**
     * Returns the nested RoomPersistedFile.Identity type rather than the full entity, the same
     * type that listIdentities returns in a list.
     */
    RoomPersistedFile.Identity findBySignature(String signature);

    List<RoomPersistedFile.Identity> listIdentities();
}

