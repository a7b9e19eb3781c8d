/*
 * Binds one portal name to a MultiportalJobsObserver, so callers can set or clear that portal's
 * pending-jobs flag without passing the name. Both methods forward the call and return the
 * observer's result.
 */
package com.telranex.lib3.db.room.domain.deferred.data

import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver

/**
 * Флаг наличия задач для портала [portalName], делегирующий в [multiportalJobsObserver].
 */
data class PortalPendingJobsFlag(
    private val multiportalJobsObserver: MultiportalJobsObserver,
    private val portalName: String,
) : MultiportalJobsObserver.PendingFlag {

    override fun set(): Boolean = multiportalJobsObserver.setFlag(portalName)

    override fun clear(): Boolean = multiportalJobsObserver.clearFlag(portalName)

}
