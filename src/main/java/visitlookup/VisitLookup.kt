package visitlookup

import app.calendar.DateRange
import app.visit.VisitDao2
import com.telranex.lib3.api.data.model.visit.TelranexVisit

/**
 * The store's latest visit of any date and route, or null when the store has none.
 */
fun VisitDao2.findVisitByStoreUuid(storeUuid: String): TelranexVisit? =
    findLastVisit(storeUuid, DateRange.ALL, null, null)
