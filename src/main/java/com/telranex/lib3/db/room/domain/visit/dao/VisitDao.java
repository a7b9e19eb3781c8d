/*
 * Declares the data-access operations for RoomVisit records on top of the operations inherited
 * from CudDao<RoomVisit>. Lookups return either one RoomVisit or a List. Several narrow the match
 * with a from/till pair of long bounds plus a states list, a route id or number, or a uuid. A few
 * members reach other model types: RoomMissData rows chosen by a String, RoomVisitCounters read
 * and written per visit uuid, and RoomVisitCountersStatus read through a caller-built
 * SupportSQLiteQuery.
 */
package com.telranex.lib3.db.room.domain.visit.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.visit.model.RoomMissData;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCounters;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCountersStatus;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;
import java.util.Set;

public interface VisitDao extends CudDao<RoomVisit> {

    RoomVisit findByUuid(String id);

    RoomVisit findContainsUuid(String id);

    RoomVisit findContainsExternalId(String id);

    RoomVisit findContainsTelranexId(String id);

    List<RoomVisit> findWithStates(List<Integer> states, long from, long till);

    /**
     * Takes the same states list and from/till bounds as findWithStates but yields an int count
     * instead of the rows.
     */
    int countWithStates(List<Integer> states, long from, long till);

    List<RoomVisit> findByRouteId(int routeId, long from, long till);

    List<RoomVisit> findByRouteNumber(String routeNumber, long from, long till);

    RoomVisit findLastVisit(String uuid, long from, long till);

    RoomVisit findLastVisitByRouteId(String uuid, long from, long till, int routeId);

    RoomVisit findLastVisitByRouteNumber(String uuid, long from, long till, String routeNumber);

    RoomVisit findByExternalId(String uuid);

    RoomVisit findByTelranexId(String uuid);

    List<RoomMissData> findMissData(String cdaType);

    RoomVisit findVisit(String uuid);

    List<RoomVisit> findByStore(String uuid);

    RoomVisit findByStoreAndExternalId(String storeId, String externalId);

    /**
     * Overload of the one-argument findVisit that takes a store id, a uuid and an external id at
     * once.
     */
    RoomVisit findVisit(String storeId, String uuid, String externalId);

    void updateStitchErrorNotify(String uuid, boolean missed);

    /**
     * The boxed Boolean return type can carry null, so check it before unboxing.
     */
    Boolean checkStitchErrorNotify(String uuid);

    List<RoomVisit> getAllVisits();

    RoomVisitCounters getVisitCountersByVisitUuid(String visitUuid);

    void updateVisitCounters(RoomVisitCounters entity);

    RoomVisitCountersStatus getVisitCountersStatus(SupportSQLiteQuery statement);

    RoomVisit findWithIterationAndAction(String iterationId, String actionId);

    RoomVisit findByRetailTaskIterationUuidAndActionId(String iterationId, String actionId);

    List<RoomVisit> findByRetailTaskIterationUuid(String iterationId);

    List<RoomVisit> findWithIterationAndTaskId(String iterationId, String taskId);

    RoomVisit findVisitWithSfaVisitUuid(String sfaVisitUuid);

    List<RoomVisit> findVisitsWithSfaVisitUuid(String sfaVisitUuid);

    List<RoomVisit> findVisitsWithSfaVisitUuidAndSfaTaskId(String sfaVisitUuid, String sfaTaskId);

    List<RoomVisit> findVisitsWithSfaVisitUuids(Set<String> sfaVisitUuids);

    void deleteByUuid(String uuid);
}
