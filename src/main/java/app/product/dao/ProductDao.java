/*
 * Declares product persistence on top of BaseDao: bulk insert and delete, lookups by one or many
 * ids, a brand-name lookup and a search driven by QueryParams.
 */
package app.product.dao;

import com.telranex.lib3.api.data.model.product.TelranexProduct;

import database.BaseDao;
import database.QueryParams;

import java.util.List;
import java.util.Map;

public interface ProductDao extends BaseDao {
    void deleteAll();

    List<TelranexProduct> findAll();

    String findBrandNameById(String str);

    TelranexProduct findById(String str);

    List<TelranexProduct> findByIds(List<String> list);

    List<TelranexProduct> findProducts(QueryParams queryParams, SearchBase searchBase);

    /**
     * Maps each String key to a pair of a String and a Long.
     */
    Map<String, kotlin.Pair<String, Long>> getAllIds();

    void insertAll(List<TelranexProduct> list);
}
