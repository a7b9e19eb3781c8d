/*
 * Pairs a section index with a row index within that section, locating a node as TwoLevelTree's
 * add and find methods report it.
 */
package com.telranex.common.general.collections

data class IndexPath(
    val section: Int,
    val row: Int
)
