/*
 * A Function1 that casts its argument to e_2 and passes it, with the held StoreDao_Impl, to one of
 * three static fetch helpers. kind 0 selects fetchStoreTypeRelations, 1 selects fetchCityRelations
 * and any other value selects fetchSegmentRelations.
 */
package app.store.bridge;

import b0.e_2;

import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;

import kotlin.jvm.functions.Function1;

public final class StoreDaoFunction implements Function1 {
    public final int kind;

    public final StoreDao_Impl daoImpl;

    public StoreDaoFunction(StoreDao_Impl daoImpl, int kind) {
        this.kind = kind;
        this.daoImpl = daoImpl;
    }

    @Override
    public final Object invoke(Object connectionWrapper) {
        if (kind == 0) {
            // Each branch casts the argument, so an argument of another type throws
            // ClassCastException whatever the kind.
            e_2 conn = (e_2) connectionWrapper;
            return StoreDao_Impl.fetchStoreTypeRelations(this.daoImpl, conn);
        }
        e_2 conn = (e_2) connectionWrapper;
        if (kind == 1) {
            return StoreDao_Impl.fetchCityRelations(this.daoImpl, conn);
        }
        return StoreDao_Impl.fetchSegmentRelations(this.daoImpl, conn);

    }
}
