/*
 * Declares reads of brand-block rows, a single-row lookup by uuid, and a bulk delete and insert,
 * alongside the create, update and delete operations it inherits from CudDao typed to
 * RoomBrandBlock.
 */
package com.telranex.lib3.db.room.domain.brandblock.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the BrandBlock rows; Room's generated BrandBlockDao_Impl implements it.
 */
public interface BrandBlockDao extends CudDao<RoomBrandBlock> {

    List<RoomBrandBlock> findAll();

    RoomBrandBlock findByUuid(String uuid);

    void deleteAll();

    void insertAll(List<RoomBrandBlock> brands);
}

