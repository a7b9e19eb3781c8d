package app.soldalin

/**
 * isSelected is mutable and part of equals, so toggling it changes equality and hash.
 */
public data class FilterItem(
    val uuid: String,
    val title: String,

    var isSelected: Boolean = false,
)
