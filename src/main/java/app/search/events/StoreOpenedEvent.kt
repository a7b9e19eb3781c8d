/*
 * Carries the store the user picked from the search results list.
 */
package app.search.events

import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

class StoreOpenedEvent(val store: TelranexStoreWithVisitStatus) : SearchEvent()
