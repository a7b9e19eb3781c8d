/*
 * Wraps a search string as a SearchBase whose equality, hash code and string form depend only on
 * that string.
 */
package app.product.dao

public class SearchQuery(public val query: String) : SearchBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchQuery) return false

        if (query != other.query) return false
        return true
    }

    override fun hashCode(): Int {
        return query.hashCode()
    }

    override fun toString(): String {
        return "Search(query=$query)"
    }
}
