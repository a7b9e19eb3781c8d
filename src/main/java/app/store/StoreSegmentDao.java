/*
 * DAO contract for bulk-inserting a list of store segments.
 */
package app.store;

import com.telranex.lib3.api.data.model.store.TelranexStoreSegment;

import java.util.List;

import database.BaseDao;

public interface StoreSegmentDao extends BaseDao {
    void insertSegments(List<TelranexStoreSegment> segments);
}
