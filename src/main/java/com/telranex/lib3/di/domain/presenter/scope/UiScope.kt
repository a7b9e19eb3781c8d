package com.telranex.lib3.di.domain.presenter.scope

import javax.inject.Scope

/**
 * One instance for each screen's injector.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UiScope
