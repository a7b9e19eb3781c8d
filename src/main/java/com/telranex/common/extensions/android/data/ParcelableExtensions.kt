/*
 * Stores and reads Parcelable extras keyed by the value's class name, so a put and a later read of
 * the same type meet under one key. Reads use the typed API on SDK 33 and newer and the deprecated
 * untyped call below it.
 */
package com.telranex.common.extensions.android.data

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> Bundle.getIntentParcelable(): T? {
	return if (Build.VERSION.SDK_INT >= 33) {
		getParcelable(T::class.java.name, T::class.java)
	} else {
		@Suppress("DEPRECATION")
		getParcelable(T::class.java.name)
	}
}

inline fun <reified T : Parcelable> Activity.getIntentParcelable(): T? {
	return this.intent.extras?.getIntentParcelable<T>()
}

inline fun <reified T : Parcelable> Intent.getParcelable(): T? {
	return if (Build.VERSION.SDK_INT >= 33) {
		getParcelableExtra(T::class.java.name, T::class.java)
	} else {
		@Suppress("DEPRECATION")
		getParcelableExtra(T::class.java.name)
	}
}

/**
 * The key is the runtime class, so a subclass instance is found only by reading that subclass, not
 * its supertype.
 */
inline fun Bundle.put(parcelable: Parcelable) {
	putParcelable(parcelable::class.java.name, parcelable)
}

inline fun Intent.putExtra(parcelable: Parcelable) {
	putExtra(parcelable::class.java.name, parcelable)
}
