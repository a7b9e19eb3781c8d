package com.telranex.common.room.dao;

import java.util.Collection;
import java.util.List;

/**
 * Create, update and delete for one entity type. Inserts return the new row ids, updates and
 * deletes the number of rows changed.
 */
public interface CudDao<T> {

    long insert(T entity);

    List<Long> insertAll(Collection<? extends T> entities);

    List<Long> insertOrReplaceAll(Collection<? extends T> entities);

    int update(T entity);

    int updateAll(Collection<? extends T> entities);

    int delete(T entity);

    int deleteAll(Collection<? extends T> entities);
}
