/*
 * Classifies the running package against a fixed set of names. Lib mode means the package is
 * outside the set, and app mode also needs a stored startedAsApp flag.
 */
package com.telranex.common.extensions.android.context

import android.content.Context

fun Context.isInLibMode(): Boolean = packageName !in validPackagesSet

fun Context.isInAppMode(): Boolean {
  // The flag defaults to false when it was never written, so a listed package alone is not app
  // mode.
  val startedAsApp = getSharedPreferences("TelranexApp", Context.MODE_PRIVATE)
    .getBoolean("startedAsApp", false)
  return packageName in validPackagesSet && startedAsApp
}

fun Context.isGlobal(): Boolean =
    applicationContext?.packageName in arrayOf(
      "com.telranex.worldwide",
      "com.telranex.global"
    ).toSet()

private val validPackagesSet: Set<String> =
    arrayOf(
      "com.telranex.app",
      "com.telranex.worldwide",
      "com.telranex.global",
      "com.telranex.russia",
      "com.telranex.app.offline",
      "com.telranex.gutrade",
      "com.telranex.shelfex",
      "tech.jedai.pro",
    ).toSet()
