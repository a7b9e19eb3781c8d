package app.storeresults

import app.soldalin.SearchSoldaLin

/** The search filters of the stores, and whether the store catalogs are still loading (none yet). */
class StoreResult(val filters: SearchSoldaLin, val loading: Boolean)
