package app.soldalin

import app.store.FilterType

/**
 * A visit filter row of the search filters: its type, its name, and whether it is chosen.
 * onCheckedChanged hears each change the row makes.
 */
class VisitFilter(
    val type: FilterType,
    val displayName: String,
    var isSelected: Boolean? = false,
    var onCheckedChanged: ((VisitFilter, Boolean) -> Unit)? = null,
) {
    var isChecked: Boolean
        get() = isSelected == true
        set(value) {
            isSelected = value
        }
}
