/*
 * Data-access contract for TelranexVisit records, extending BaseDao. It covers lookups by
 * identifier, retail task iteration, route, store, SFA visit uuid, and visit states within a
 * DateRange. It also covers create, update and delete, plus per-visit stitch-error flags and
 * counter refreshes.
 */
package app.visit;

import com.telranex.lib3.api.data.model.visit.TelranexVisit;

import app.calendar.DateRange;
import database.BaseDao;
import identifier.IdentifierType;

import java.util.List;
import java.util.Set;

/**
 * Storage operations for TelranexVisit records. Single lookups return one visit, and list lookups
 * return every match.
 */
public interface VisitDao2 extends BaseDao {
    /**
     * Returns a boxed Boolean, so a caller that unboxes it must guard against null or risk
     * NullPointerException.
     */
    Boolean checkStitchErrorNotify(String str);

    /**
     * Takes the same state set and DateRange as findWithStates but returns only a count.
     */
    int countWithStates(Set<TelranexVisit.State> set, DateRange dateRange);

    void create(TelranexVisit telranexVisit);

    void delete(String str);

    TelranexVisit findByIdentifier(String str, IdentifierType identifierType);

    List<TelranexVisit> findByRetailTaskIterationUuid(String str);

    TelranexVisit findByRetailTaskIterationUuidAndActionId(String str, String str2);

    List<TelranexVisit> findByRouteId(int i3, DateRange dateRange);

    List<TelranexVisit> findByRouteNumber(String str, DateRange dateRange);

    List<TelranexVisit> findByStore(String str);

    /**
     * The Integer argument is boxed, so null can be passed alongside the store key, date range and
     * second string.
     */
    TelranexVisit findLastVisit(String str, DateRange date, Integer num, String str2);

    TelranexVisit findLastVisitWithIterationAndAction(String str, String str2);

    TelranexVisit findVisit(String str, String str2, String str3);

    TelranexVisit findVisitWithSfaVisitUuid(String str);

    List<TelranexVisit> findVisitsWithSfaVisitUuid(String str);

    List<TelranexVisit> findVisitsWithSfaVisitUuidAndSfaTaskId(String str, String str2);

    /**
     * Batch form of findVisitsWithSfaVisitUuid, taking many uuids at once in a Set.
     */
    List<TelranexVisit> findVisitsWithSfaVisitUuids(Set<String> set);

    List<TelranexVisit> findWithStates(Set<TelranexVisit.State> set, DateRange dateRange);

    List<TelranexVisit> getAllVisits();

    void update(TelranexVisit telranexVisit);

    void updateStitchErrorNotify(String str, boolean z6);

    /**
     * Keyed by visit uuid, like delete and updateStitchErrorNotify, rather than by a TelranexVisit
     * object.
     */
    void updateVisitCountersByVisitUuid(String str);
}
