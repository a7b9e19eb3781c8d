/*
 * A BelviLioEvent carrying the store that StoreSelectHandler posts on selection.
 */
package belvilio

import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

internal data class StoreSelected(val item: TelranexStoreWithVisitStatus) : BelviLioEvent()
