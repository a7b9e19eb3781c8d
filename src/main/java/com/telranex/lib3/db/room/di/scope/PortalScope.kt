package com.telranex.lib3.db.room.di.scope

import javax.inject.Scope

/**
 * One instance per portal: the portal's database and the repositories built on it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PortalScope
