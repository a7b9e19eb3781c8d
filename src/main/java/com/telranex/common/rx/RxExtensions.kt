/*
 * Shorthands for choosing RxJava 3 schedulers. The observeOn variants move delivery to the
 * operators after them onto the Android main thread or the io pool. The subscribeOn variants
 * choose where subscription and upstream work start.
 */
package com.telranex.common.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * A null disposable is skipped, so callers can pass an optional subscription without checking it
 * first. The Boolean that add returns is discarded.
 */
inline operator fun DisposableContainer.plusAssign(disposable: Disposable?) {
    disposable?.let { add(it) }
}

/**
 * This only affects operators and the subscriber that come after it in the chain. Earlier
 * operators keep running on their own threads.
 */
fun <T> Observable<T>.observeOnUi(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Maybe<T>.observeOnUi(): Maybe<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.observeOnIo(): Observable<T> = observeOn(Schedulers.io())

fun <T : Any> Maybe<T>.observeOnIo(): Maybe<T> = observeOn(Schedulers.io())

fun <T : Any> Single<T>.observeOnUi(): Single<T> = observeOn(AndroidSchedulers.mainThread())

fun Completable.observeOnUi(): Completable = observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Single<T>.observeOnIo(): Single<T> = observeOn(Schedulers.io())

fun Completable.observeOnIo(): Completable = observeOn(Schedulers.io())

/**
 * subscribeOn acts on the whole chain's subscription wherever it is placed. When a chain has
 * several, the one nearest the source takes effect.
 */
fun <T> Observable<T>.subscribeOnUi(): Observable<T> = subscribeOn(AndroidSchedulers.mainThread())

fun <T : Any> Maybe<T>.subscribeOnUi(): Maybe<T> = subscribeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.subscribeOnIo(): Observable<T> = subscribeOn(Schedulers.io())

fun <T : Any> Maybe<T>.subscribeOnIo(): Maybe<T> = subscribeOn(Schedulers.io())

fun <T : Any> Single<T>.subscribeOnUi(): Single<T> = subscribeOn(AndroidSchedulers.mainThread())

fun Completable.subscribeOnUi(): Completable = subscribeOn(AndroidSchedulers.mainThread())

fun <T : Any> Single<T>.subscribeOnIo(): Single<T> = subscribeOn(Schedulers.io())

fun Completable.subscribeOnIo(): Completable = subscribeOn(Schedulers.io())
