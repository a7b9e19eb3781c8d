/*
 * Presenter helpers that close the screen through the view's router with a canceled, success or
 * failure result. Each reads view, so the presenter must be attached.
 */
@file:JvmName("AbstractPresenterKt")

package com.telranex.common.mvp.impl

import android.os.Parcelable
import com.telranex.common.router.TelranexRouterResult

fun AbstractPresenter<*>.navigateBack() {
    view.router.navigateBack(TelranexRouterResult.canceled())
}

fun AbstractPresenter<*>.navigateBackWithSuccess(parcelable: Parcelable? = null) {
    view.router.navigateBack(TelranexRouterResult.success(parcelable))
}

fun AbstractPresenter<*>.navigateBackWithFailure(throwable: Throwable) {
    view.router.navigateBack(TelranexRouterResult.failure(throwable))
}
