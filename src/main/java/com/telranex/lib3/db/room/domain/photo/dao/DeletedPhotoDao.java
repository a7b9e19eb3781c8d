package com.telranex.lib3.db.room.domain.photo.dao;

import com.telranex.lib3.db.room.domain.photo.model.RoomDeletedPhoto;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the DeletedPhoto rows; Room's generated DeletedPhotoDao_Impl implements it.
 */
public interface DeletedPhotoDao {

    void insert(RoomDeletedPhoto deletedPhoto);

    List<RoomDeletedPhoto> findByVisit(String visitUuid);

    RoomDeletedPhoto findByUuid(String uuid);
}

