/*
 * Declares reads and writes for RoomSfaVisit records on top of the generic operations CudDao
 * provides, with lookups that return either a single visit or a list. Several lookups take
 * fromTime and toTime to limit results to a time window. findWithStates and countWithStates take a
 * list of integer states.
 */
package com.telranex.lib3.db.room.domain.sfaVisit.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaVisit.model.RoomSfaVisit;

import java.util.List;

public interface SfaVisitDao extends CudDao<RoomSfaVisit> {

    public List<RoomSfaVisit> getAllSfaVisits();

    public void insertOrReplace(RoomSfaVisit roomSfaVisit);

    public void deleteByUuid(String uuid);

    public RoomSfaVisit findByUuid(String uuid);

    public RoomSfaVisit findContainsUuid(String uuid);

    public RoomSfaVisit findByTelranexId(String telranexId);

    public RoomSfaVisit findContainsTelranexId(String telranexId);

    public List<RoomSfaVisit> findByStore(String storeUuid);

    public RoomSfaVisit findByStoreAndExternalId(String storeUuid, String externalId);

    public List<RoomSfaVisit> findByRouteId(int routeId, long fromTime, long toTime);

    public RoomSfaVisit findByExternalId(String externalId);

    public List<RoomSfaVisit> findWithStates(List<Integer> states, long fromTime, long toTime);

    public RoomSfaVisit findContainsExternalId(String externalId);

    public RoomSfaVisit findLastSfaVisit(String storeUuid, long fromTime, long toTime);

    public RoomSfaVisit findLastSfaVisitByRouteId(String storeUuid, long fromTime, long toTime, int routeId);

    public List<RoomSfaVisit> findByRouteNumber(String routeNumber, long fromTime, long toTime);

    public RoomSfaVisit findLastSfaVisitByRouteNumber(String storeUuid, long fromTime, long toTime, String routeNumber);

    /**
     * Takes the same states list and time window as findWithStates but returns an int count
     * instead of the records.
     */
    public int countWithStates(List<Integer> states, long fromTime, long toTime);

}
