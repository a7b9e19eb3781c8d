/*
 * Declares lookups, counts and bulk inserts for scene type records on top of BaseDao; the queries
 * themselves come from whatever implements this interface.
 */
package app.scene.data;

import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType;
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithCounters;
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithStoreIds;
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort;

import java.util.List;

import database.BaseDao;

/**
 * Data access for TelranexSceneType records.
 */
public interface SceneTypeDao2 extends BaseDao {
    List<TelranexSceneType> findByIds(List<Integer> ids);

    List<TelranexSceneType> findAll();

    int countAllActive();

    void insertAll(List<TelranexSceneType> scenes);

    void insertAllWithStoreIds(List<TelranexSceneTypeWithStoreIds> scenes);

    TelranexSceneType findById(int id);

    void insertAllShort(List<TelranexRetailTaskSceneTypeShort> scenes);

    /**
     * Visit and store are identified by strings here, while scene type and group ids are ints.
     */
    List<TelranexSceneTypeWithCounters> findWithCountersByVisitAndIds(String visitId, String storeId, List<Integer> ids);

    List<TelranexSceneTypeWithCounters> findWithCountersByVisit(String visitId, String storeId);

    List<TelranexSceneType> findBySceneGroupId(int sceneGroupId);

    /**
     * The second argument is named storeTypeId and is a single int, not a list.
     */
    List<TelranexSceneType> findBySceneGroupAndStoreIds(int sceneGroupId, int storeTypeId);

    List<TelranexSceneTypeWithCounters> findWithCountersByVisitAndGroupId(String visitId, String storeId, int sceneGroupId);

    int countActiveByGroupId(int sceneGroupId);

    /**
     * Counts active rows among the given ids; it is the list-based counterpart of
     * countActiveByGroupId.
     */
    int countActiveByIds(List<Integer> sceneTypeIds);
}
