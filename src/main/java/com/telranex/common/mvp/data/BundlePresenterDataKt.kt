/*
 * These extensions turn Bundles into PresenterData and read a Parcelable back out. The Parcelable
 * is stored under its class's full name as the key.
 */
@file:JvmName("BundlePresenterDataKt")

package com.telranex.common.mvp.data

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.telranex.common.mvp.PresenterData

fun Bundle?.toPresenterData(): PresenterData? =
    this?.let { BundlePresenterData(it) }

/**
 * Only a BundlePresenterData has a bundle to give back; any other PresenterData, or null, gives
 * null.
 */
fun PresenterData?.bundle(): Bundle? =
    (this as? BundlePresenterData)?.bundle

inline fun <reified T : Parcelable> PresenterData.getParcelable(errorLazy: () -> Throwable): T =
    this.bundle()?.getParcelable<T>(T::class.java.name) ?: throw errorLazy()

inline fun <reified T : Parcelable> PresenterData?.getRequiredParcelable(): T {
    val bundle = requireNotNull(this) { "This PresenterData is null" }.bundle()
    return bundle!!.getParcelable<T>(T::class.java.name)!!
}

inline fun <reified T : Parcelable> PresenterData.getParcelable(): T {
    // This call only throws when the entry is missing; its result is ignored, and the value is
    // read again below.
    getParcelable<T> { Exception("Parcelable for class ${T::class.java.name} not found!") }
    return this.bundle()!!.getParcelable<T>(T::class.java.name)!!
}

val Fragment.argumentsForPresenter: PresenterData?
    get() = arguments?.toPresenterData()
