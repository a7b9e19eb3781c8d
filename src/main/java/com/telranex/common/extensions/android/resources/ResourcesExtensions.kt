/*
 * Tells whether the primary configuration locale's language code is ru, ignoring case, reading the
 * locale list above SDK N.
 */
package com.telranex.common.extensions.android.resources

import android.content.res.Resources
import android.os.Build

fun Resources.isLocaleRu(): Boolean {
	val locale = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
		this.configuration.locales[0].language
	} else {
		@Suppress("DEPRECATION")
		this.configuration.locale.language
	}
	return locale.equals("RU", true)
}
