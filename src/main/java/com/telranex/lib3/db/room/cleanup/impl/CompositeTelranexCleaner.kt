/*
 * Forwards each clean request, with its isRevoked flag, to every cleaner in the set in turn.
 */
package com.telranex.lib3.db.room.cleanup.impl

import cleaner.Cleaner

class CompositeTelranexCleaner(private val cleaners: Set<Cleaner>) : Cleaner {

    override fun clean(isRevoked: Boolean) {
        cleaners.forEach { it.clean(isRevoked) }
    }

}
