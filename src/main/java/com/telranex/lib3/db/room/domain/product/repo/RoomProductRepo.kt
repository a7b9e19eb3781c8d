/*
 * Serves product reads and writes for the ProductDao contract on top of a Room DAO, using one
 * mapper to turn Room rows into TelranexProduct and another to turn products back into rows. Most
 * methods forward straight to ProductsDao. findProducts instead builds raw SQL for one page:
 * either all products ordered by name, or a LIKE search built from the cleaned and stemmed words
 * of the query. Inserts go through a migration helper, which receives a lambda that copies a uuid
 * onto each converted row.
 */
package com.telranex.lib3.db.room.domain.product.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import app.product.dao.ProductDao
import dao.SearchAll
import app.product.dao.SearchBase
import app.product.dao.SearchQuery

import com.telranex.common.room.search.TelranexFtsTokenizer
import com.telranex.common.room.search.RoomPorterTokenizer
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao
import com.telranex.lib3.db.room.domain.product.mapper.ApiRoomProductMapper
import com.telranex.lib3.db.room.domain.product.mapper.RoomProductMapper
import com.telranex.lib3.db.room.migration.insertAllPreservingUuids
import com.telranex.lib3.db.room.repo.RoomRepo

import database.Database
import database.QueryParams

class RoomProductRepo(
    database: Database,
    private val dao: ProductsDao,
) : RoomRepo(database),
    ProductDao {

    /**
     * Replaces a double-quoted span with a space; with the greedy .* branch the match runs from
     * the first quote to the last, so text between them drops out of the search.
     */
    private val regexSearchCleaner = Regex("\"(\\[\"]|.*)?\"")
    /**
     * Splits on any run of non-alphanumeric characters, so both punctuation and spaces end a word.
     */
    private val regexSearchDivider = Regex("[^\\p{Alnum}]+")
    private val ftsTokenizer: TelranexFtsTokenizer = RoomPorterTokenizer()
    private val roomMapper = RoomProductMapper()
    private val apiMapper = ApiRoomProductMapper()

    override fun deleteAll() {
        dao.deleteAll()
    }

    override fun findAll(): List<TelranexProduct> {
        return dao.findAll()
            .map { apiMapper.convert(it) }
    }

    override fun findBrandNameById(brandId: String): String? {
        return dao.findBrandNameById(brandId)
    }

    override fun findById(productId: String): TelranexProduct? {
        return dao.findById(productId)
            ?.let { apiMapper.convert(it) }
    }

    override fun findByIds(productIds: List<String>): List<TelranexProduct> {
        return dao.findByIds(productIds)
            .map { apiMapper.convert(it) }
    }

    override fun findProducts(filter: QueryParams, select: SearchBase): List<TelranexProduct> {
        // Pages are 1-based: page 3 with limit 20 gives offset 40, and page 1 gives 0.
        val offset = (filter.page - 1) * filter.limit
        val limit = filter.limit
        // stays empty, so the final sort only moves products without a name to the end
        val keptQueryForSorting = ""
        val sql = StringBuilder()
        if (select is SearchAll) {
            sql.append("SELECT * FROM product")
            sql.append(" ORDER BY product_name LIMIT $limit OFFSET $offset")
        } else if (select is SearchQuery) {
            val query = select.query
            val cleanedQuery = query.replace(regexSearchCleaner, " ")
            val queryParts = cleanedQuery.split(regexSearchDivider)
                .filter { it.isNotBlank() }
                .map { ftsTokenizer.stem(it) }
            // The stems joined by % form one LIKE pattern, so they must appear in this order with
            // anything between them; stems a and b give product_name LIKE '%a%b%'.
            val ftsQuery = queryParts.joinToString(separator = "%", transform = { it.trim() })
            sql.append("SELECT * FROM product")
            sql.append(" WHERE product_name LIKE '%$ftsQuery%'")
            sql.append(" ORDER BY product_name LIMIT $limit OFFSET $offset")
        }
        return dao.findAll(SimpleSQLiteQuery(sql.toString()))
            .map { apiMapper.convert(it) }
            .sortedByDescending { it.productName?.contains(keptQueryForSorting, ignoreCase = true) }
    }

    override fun getAllIds(): Map<String, Pair<String, Long>> {
        return dao.getAllIds().associate {
            // Keyed by id; if two rows share an id, associate keeps the last one.
            it.id to Pair(it.uuid, it.createdA)
        }
    }

    override fun insertAll(items: List<TelranexProduct>) {
        val converted = items.map { roomMapper.convert(it) }
        // The lambda copies the uuid from the identity the helper passes in onto the converted row
        // and leaves the other mapped fields as they are.
        insertAllPreservingUuids(dao, converted) { roomItem, identity ->
            roomItem.copy(uuid = identity.uuid)
        }
    }
}
