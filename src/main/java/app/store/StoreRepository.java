/*
 * Data-access contract for stores: counting and listing through StoreFilter2 with an optional date
 * range, lookups by numeric id, external id or uuid, lookups that also carry visit status, and
 * bulk insert, update and delete. Most list and map results are raw types, so the interface
 * declares no element types.
 */
package app.store;

import com.telranex.lib3.api.data.model.store.TelranexStore;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;

import app.calendar.DateRange;

import java.util.List;
import java.util.Map;

import db.BaseDao;
import db.QueryParams;

public interface StoreRepository extends BaseDao {
    int countStores(StoreFilter2 filter, DateRange dateRange);

    void deleteAll();

    void deleteStoresByIds(List list);

    List findAll(QueryParams queryParams, StoreFilter2 filter);

    /**
     * Extends the two-argument findAll with a date range, two latest-visit flags and
     * SelectOptions.
     */
    List findAll(QueryParams queryParams, StoreFilter2 filter, DateRange dateRange, boolean checkLatestVisit, boolean checkLatestSfaVisit, SelectOptions selectOptions);

    List findAllStoreIds();

    Map findAllStoresIdentifiers();

    TelranexStore findByExternalId(String externalId);

    TelranexStore findByStoreId(long storeId);

    TelranexStore findByUuid(String uuid);

    TelranexStoreWithVisitStatus findByUuidWithSfaVisitStatus(String storeUuid, DateRange dateRange, Integer canceledTaskId, String areaType);

    TelranexStoreWithVisitStatus findByUuidWithVisitStatus(String storeUuid, DateRange dateRange, Integer canceledTaskId, String areaType);

    TelranexStoreWithVisitStatus findByVisitUuidWithVisitStatus(String visitUuid);

    List findDependencies();

    List findSpecialStoresUuids();

    List findStoreIdsByLimit(int limit);

    List findWithActiveSfaVisit(StoreFilter2 filter, DateRange dateRange, SelectOptions selectOptions);

    List findWithActiveVisit(StoreFilter2 filter, DateRange dateRange);

    void insert(TelranexStore store);

    void insertStores(List stores);

    void update(TelranexStore store);
}
