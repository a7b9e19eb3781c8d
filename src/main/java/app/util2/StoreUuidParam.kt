/*
 * Uuid parameter of a single-store request.
 */
package app.util2

data class StoreUuidParam(val storeUuid: String) {

    override fun toString(): String {
        return "Param(storeUuid=$storeUuid)"
    }
}
