package app.model

import app.util.BaseHandler
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

/** Open the details of a store. */
class StoreDetails(val store: TelranexStoreWithVisitStatus) : BaseHandler()
