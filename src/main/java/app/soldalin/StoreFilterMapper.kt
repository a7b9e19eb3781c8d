package app.soldalin

/** Turns the chosen search filters into the store query's filters. */
object StoreFilterMapper {
    fun map(filters: SearchSoldaLin): StoreSelectFilters = StoreSelectFilters(
        uuidFilters = filters.soldaLin.flatMap { filter ->
            filter.items.filter { it.isSelected }.map { ForeignFilterValue(filter.foreignUuidField, it.uuid) }
        },
        visitFilters = filters.storeVisitFilters.filter { it.isChecked }.map { it.type },
    )
}
