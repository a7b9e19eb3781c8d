/*
 * A Cleaner that does nothing on routine calls; a forced call runs database.clearAll() inside
 * database.transaction, so the wipe is applied as one transaction.
 */
package com.telranex.lib3.domain.cleanup

import cleaner.Cleaner
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import database.Database

internal class DataCleaner(
    private val database: Database,
    @LogcatLoggerQualifier private val logger: TelranexLogger,
) : Cleaner {

    // Only a forced clean wipes the whole database.
    override fun clean(force: Boolean) {
        if (!force) return
        database.transaction {
            database.clearAll()
        }
    }
}
