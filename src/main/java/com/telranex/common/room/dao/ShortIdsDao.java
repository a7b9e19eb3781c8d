package com.telranex.common.room.dao;

import java.util.List;

/**
 * Reads the short identifiers (uuid and backend id) of every row, and deletes rows by uuid.
 */
public interface ShortIdsDao<Id> {

    List<Id> findAllIdentifiers();

    void deleteAllByUuids(List<String> uuids);
}
