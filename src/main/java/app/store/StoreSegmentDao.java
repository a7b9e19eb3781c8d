package app.store;

import java.util.List;

import db.BaseDao;

public interface StoreSegmentDao extends BaseDao {
    void insertSegments(List segments);
}
