package com.telranex.lib3.db.room.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the cleaner that runs every other cleaner.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CompositeCleanerQualifier
