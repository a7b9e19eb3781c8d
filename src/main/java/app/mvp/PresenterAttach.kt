package app.mvp

import com.telranex.common.mvp.Mvp

/**
 * Attaches view to its presenter with what its screen was started with (see [Mvp.Presenter.attach]).
 */
fun <V : Mvp.View<*>> Mvp.Presenter<V>.attachView(view: V) = attach(view)

/**
 * The name the search screen attaches its presenter under; the same as [attachView].
 */
fun <V : Mvp.View<*>> Mvp.Presenter<V>.wrapWithContinuation(view: V) = attach(view)
