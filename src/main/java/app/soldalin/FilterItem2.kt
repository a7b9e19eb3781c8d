package app.soldalin

/**
 * isSelected is mutable and part of equals, so toggling it changes equality and hash.
 */
public data class FilterItem(
    val uuid: String,
    val title: String,

    var isSelected: Boolean = false,
) {
    /** The option row's text (SearchFilterOptionItemView). */
    val displayName: String get() = title

    /** What the option row's checkbox reports each change to. */
    var onCheckedChanged: ((FilterItem, Boolean) -> Unit)? = null
}
