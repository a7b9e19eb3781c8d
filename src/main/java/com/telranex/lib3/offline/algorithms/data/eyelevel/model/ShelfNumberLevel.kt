/*
 * Maps one shelf number to an array of active shelf numbers.
 */
package com.telranex.lib3.offline.algorithms.data.eyelevel.model

data class ShelfNumberLevel(
    val shelfNumber: Int,
    val activeShelves: Array<Int>,
)
