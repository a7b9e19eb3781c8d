package app.soldalin

public class StoreFilter(
    public val items: ArrayList<FilterItem>,
    public val title: String,
    val foreignUuidField: String,
) {
    /**
     * Equal only when title, foreignUuidField and items all match, and item order and selection
     * state count.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StoreFilter) return false

        if (title != other.title) return false
        if (foreignUuidField != other.foreignUuidField) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash combines the same three fields that equals compares.
        return items.hashCode() + (title.hashCode() * 31 + foreignUuidField.hashCode()) * 31
    }

    /** A single-select filter reports each change at once; a multi-select one opens its options. */
    var isMultiSelect: Boolean = false

    /** What a tap on the filter's row runs. */
    var performClick: (() -> Unit)? = null

    override fun toString(): String {
        return "StoreFilter(title=$title, foreignUuidField=$foreignUuidField, items=$items)"
    }
}
