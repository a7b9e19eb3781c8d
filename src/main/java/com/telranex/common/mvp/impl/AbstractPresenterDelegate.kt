/*
 * Base for presenter delegates: it keeps the view and the optional shared-state host that
 * AbstractPresenter passes in onAttach, and owns a private DefaultCompositeTrashCan that onDestroy
 * empties. Its trash-can members and unary operators forward to that container in the same way as
 * AbstractPresenter's, so each delegate's calls, disposables and subscriptions are released
 * separately from the presenter's.
 */
package com.telranex.common.mvp.impl

import com.telranex.common.events.TelranexEventStream
import com.telranex.common.events.TelranexEventSubscriptionTrashCan
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.contract.MvpViewHandler
import com.telranex.common.mvp.lifecycle.CompositeTrashCan
import com.telranex.common.mvp.lifecycle.DefaultCompositeTrashCan
import app.functions.TelranexCall
import app.functions.CallTrashContainer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class AbstractPresenterDelegate<V: Mvp.View<*>, SS: Any> :
    Mvp.Presenter.Delegate<V>,
    MvpViewHandler,
    CompositeTrashCan {

    private var sharedStateHost: Mvp.Presenter.SharedStateHost? = null
    /**
     * Declared lateinit, so reading view before onAttach throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var view: V
    private val compositeTrashCan = DefaultCompositeTrashCan()

    /**
     * Subclasses that override this must call super, or view and sharedStateHost stay unset.
     */
    override fun onAttach(view: V, data: PresenterData?, sharedStateHost: Mvp.Presenter.SharedStateHost?) {
        this.view = view
        this.sharedStateHost = sharedStateHost
    }

    override fun onDestroy() {
        emptyTrashCan()
    }

    /**
     * T is erased, so the as? cast does not check the type here. error fires only when there is no
     * host or its sharedState is null, for example when the presenter is not a SharedStateHost. A
     * value of the wrong type fails later, where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> sharedState(): T = sharedStateHost?.sharedState as? T ?: error("no shared state provided")

    override val callTrashContainer: CallTrashContainer
        get() = compositeTrashCan.callTrashContainer

    override val disposableContainer: CompositeDisposable
        get() = compositeTrashCan.disposableContainer

    override val eventSubscriptionTrashContainer: TelranexEventSubscriptionTrashCan.Container
        get() = compositeTrashCan.eventSubscriptionTrashContainer

    override fun clearTrashCalls() = compositeTrashCan.clearTrashCalls()

    override fun clearTrashDisposables() = compositeTrashCan.clearTrashDisposables()

    override fun clearTrashEventSubscriptions() =
        compositeTrashCan.clearTrashEventSubscriptions()

    override fun emptyTrashCan() = compositeTrashCan.emptyTrashCan()

    /**
     * The labelled receiver makes the operator act on this call in the delegate's own container
     * rather than on the trash can.
     */
    override fun TelranexCall<*>.unaryMinus() {
        with(compositeTrashCan) { this@unaryMinus.unaryMinus() }
    }

    override fun TelranexCall<*>.unaryPlus() {
        with(compositeTrashCan) { this@unaryPlus.unaryPlus() }
    }

    override fun TelranexEventStream.Subscription.unaryMinus() {
        with(compositeTrashCan) { this@unaryMinus.unaryMinus() }
    }

    override fun TelranexEventStream.Subscription.unaryPlus() {
        with(compositeTrashCan) { this@unaryPlus.unaryPlus() }
    }

    override fun Disposable.unaryMinus() {
        with(compositeTrashCan) { this@unaryMinus.unaryMinus() }
    }

    override fun Disposable.unaryPlus() {
        with(compositeTrashCan) { this@unaryPlus.unaryPlus() }
    }
}
