/*
 * Base presenter that stores the attached view, forwards attach and destroy to its delegates and
 * an optional connection-state delegate, and routes every trash-can operation to one private
 * DefaultCompositeTrashCan. onAttach must run before view is read. onDestroy first empties the
 * presenter's own trash can, then destroys each delegate, then the connection-state delegate.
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

abstract class AbstractPresenter<V: Mvp.View<*>> :
    Mvp.Presenter<V>,
    MvpViewHandler,
    CompositeTrashCan {

    private var _view: V? = null
    private val compositeTrashCan = DefaultCompositeTrashCan()

    /**
     * Reading view before onAttach fails with IllegalStateException from error; onDestroy never
     * clears _view, so the view stays readable after destroy.
     */
    override val view: V
        get() = _view ?: error("No view attached to $this")

    /**
     * Defaults to an empty set, so a subclass that does not override it attaches and destroys no
     * delegates.
     */
    open val delegates: Set<Mvp.Presenter.Delegate<V>> = setOf()
    abstract val connectionStateDelegate: ConnectionStateDelegate?

    override fun onAttach(view: V, data: PresenterData?) {
        _view = view
        for (delegate in delegates) {
            // When the presenter itself implements SharedStateHost, it passes itself to each
            // delegate, so AbstractPresenterDelegate.sharedState can read from it. Otherwise the
            // two-argument overload is used.
            if (this is Mvp.Presenter.SharedStateHost) {
                delegate.onAttach(view, data, sharedStateHost = this)
            } else {
                delegate.onAttach(view, data)
            }
        }
        connectionStateDelegate?.onAttach(view, data)
    }

    override fun onDestroy() {
        emptyTrashCan()
        for (delegate in delegates) delegate.onDestroy()
        connectionStateDelegate?.onDestroy()
    }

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
     * Each operator calls the trash can's own extension through with. The labelled this keeps the
     * call, subscription or disposable as the receiver, so +x or -x inside a presenter adds it to
     * or removes it from the presenter's private container.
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
