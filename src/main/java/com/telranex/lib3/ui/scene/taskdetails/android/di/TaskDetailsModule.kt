/*
 * Provides the task details screen's dependencies, each marked @UiScope: resource providers built
 * from a Context, a router bound to the fragment's host activity and the client, a score handler
 * and the presenter. Callers get interface types, while these functions build the default
 * implementations or pass one on.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.DefaultVisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.provider.failure.DefaultFailureResourceProvider
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.report.children.osa.android.score.DefaultScoreHandler
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import com.telranex.lib3.ui.scene.taskdetails.android.router.TaskDetailsRouter
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter

internal class TaskDetailsModule {
    @UiScope
    fun failureResources(context: Context): FailureResourceProvider = DefaultFailureResourceProvider(context)

    @UiScope
    fun finalizerResources(context: Context): VisitFinalizerResourceProvider = DefaultVisitFinalizerResourceProvider(context)

    /**
     * The router gets the fragment's hosting AppCompatActivity rather than the fragment itself.
     */
    @UiScope
    fun router(fragment: TaskDetailsFragment, client: TelranexClient): TaskDetailsContract.Router = TaskDetailsRouter(
        fragment.requireAppCompatActivity(),
        client,
    )

    /**
     * DefaultScoreHandler is built with no inputs.
     */
    @UiScope
    fun scoreHandler(): ScoreHandler {
        return DefaultScoreHandler()
    }

    @UiScope
    fun stitchingErrorsResourceProvider(context: Context): StitchingErrorsResourceProvider = DefaultStitchingErrorsResourceProvider(
        context = context
    )

    /**
     * The presenter arrives already built as a parameter and is returned unchanged, so it is
     * exposed only through the Presenter contract.
     */
    @UiScope
    fun presenter(impl: TaskDetailsPresenter): TaskDetailsContract.Presenter = impl
}
