package app.soldalin

public class FiltersChanged(
    public val soldaLin: SearchSoldaLin,
) : AllStoresEvent() {
    /**
     * Equality rests on soldaLin alone, so two events carrying equal filter sets compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FiltersChanged) return false

        if (soldaLin != other.soldaLin) return false

        return true
    }

    override fun hashCode(): Int {
        return soldaLin.hashCode()
    }

    override fun toString(): String {
        return "FiltersChanged(soldaLin=$soldaLin)"
    }
}
