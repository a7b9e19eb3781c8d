/*
 * Declares storage operations for TelranexSfaVisit records: three write paths, lookups by
 * identifier or by route within a DateRange, and a count by state.
 */
package app.data.sfavisit;

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit;

import java.util.List;
import java.util.Set;

import app.calendar.DateRange;
import identifier.IdentifierType;
import database.BaseDao;

public interface SfaVisitDao2 extends BaseDao {

  void create(TelranexSfaVisit entity);

  void insertOrReplace(TelranexSfaVisit entity);

  void update(TelranexSfaVisit entity);

  TelranexSfaVisit findByIdentifier(String id, IdentifierType identifierType);

  List<TelranexSfaVisit> findByRouteId(int routeId, DateRange dateRange);

  List<TelranexSfaVisit> findByRouteNumber(String routeNumber, DateRange dateRange);

  /**
   * Takes both route keys at once, with the id boxed so it may be null, plus one state to exclude,
   * and returns a single visit rather than a list.
   */
  TelranexSfaVisit findLastSfaVisit(
      String routeNumber,
      DateRange dateRange,
      Integer routeId,
      String stateToExclude);

  int countWithStates(Set<TelranexSfaVisit.State> states, DateRange dateRange);
}
