package app.routes2

import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

/** A store of the route. */
typealias StoreNewData = TelranexStoreWithVisitStatus

/** A store of the route with a visit in progress. */
typealias ActiveStore = TelranexStoreWithVisitStatus
