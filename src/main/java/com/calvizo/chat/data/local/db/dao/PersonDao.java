/*
 * Declares reading a person's stored preview by id and inserting a person record.
 */
package com.calvizo.chat.data.local.db.dao;

import com.calvizo.chat.data.local.db.entity.PersonEntity;

public interface PersonDao {

    String getPersonPreview(String personId);

    void addPersonPreview(PersonEntity personEntity);
}
