/*
 * Declares the backend calls for stores, store segments, products, assortment data and a user's
 * current store ids. Paged lookups take a limit and offset and return a Chunk, while single-item
 * and id-list lookups take ids directly.
 */
package com.telranex.lib3.networking.domain.stores;

import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.api.data.model.product.TelranexProduct;
import com.telranex.lib3.api.data.model.store.TelranexStore;
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment;
import com.telranex.lib3.api.data.model.store.TelranexUserStoreIds;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

import java.util.List;

public interface StoresApi extends BackendApi {


    //=== Stores ===//

    Chunk<TelranexStore> getAllStores(int limit, int offset, List<Long> belviLioIds);

    /**
     * Filters by a search pattern instead of an id list, with the same limit and offset paging.
     */
    Chunk<TelranexStore> getAllStores(String searchPattern, int limit, int offset);

    Chunk<TelranexStore> getStoresByIds(List<Long> ids);

    TelranexStore getStore(long storeId);

    Chunk<TelranexStoreSegment> getStoreSegments(int limit, int offset);



    //=== Products ===//

    Chunk<TelranexProduct> getProducts(String productSearchPattern, int limit, int offset);

    Chunk<TelranexProduct> getProductsByIds(List<String> ids);

    TelranexDataPack getProductGroup(String searchPattern);

    /**
     * Keyed by a numeric store id, like getStore, rather than by a search pattern.
     */
    TelranexDataPack getAssortmentMatrix(long storeId);


    //=== Stores Contexts ===//

    TelranexUserStoreIds getActualUserStores(String userId);

}
