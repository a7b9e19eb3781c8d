/*
 * Packages one of two store assortment matrix operations as a Callable that can run later. The
 * constructor records the use case, store, argument and kind. call() casts the argument and
 * forwards it, with the use case and store, to a static helper on
 * GetStoreAssortmentMatrixUseCase$build$1.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import com.telranex.lib3.api.data.model.store.TelranexStore;

import java.util.concurrent.Callable;

public final class StoreAssortmentMatrixCall implements Callable {
    
    /**
     * Any value other than 0, including negatives, selects the String branch in call().
     */
    public final int kind;
    public final GetStoreAssortmentMatrixUseCase useCase;
    public final TelranexStore store;
    public final Object argument;
    
    public StoreAssortmentMatrixCall(GetStoreAssortmentMatrixUseCase useCase, TelranexStore store, Object argument, int kind) {
        this.kind = kind;
        this.useCase = useCase;
        this.store = store;
        this.argument = argument;
    }
    
    @Override
    public final Object call() {
        // kind 0 carries a Param, any other kind carries a String id
        switch (kind) {
            case 0: {
                GetStoreAssortmentMatrixUseCase.Param param = (GetStoreAssortmentMatrixUseCase.Param) argument;
                return GetStoreAssortmentMatrixUseCase$build$1.countOfflineMatrices(useCase, store, param);
            }
            default: {
                String taskUserId = (String) argument;
                return GetStoreAssortmentMatrixUseCase$build$1.downloadAndCountMatrices(useCase, store, taskUserId);
            }
        }
    }
}
