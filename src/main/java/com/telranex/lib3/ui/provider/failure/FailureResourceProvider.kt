/*
 * Turns a throwable into blocking-failure text; null means there is none.
 */
package com.telranex.lib3.ui.provider.failure

interface FailureResourceProvider {

    fun provideBlockingFailureMessage(throwable: Throwable): CharSequence?
}
