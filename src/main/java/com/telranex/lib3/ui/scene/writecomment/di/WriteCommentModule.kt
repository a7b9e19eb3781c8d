/*
 * Maps the write-comment screen's contract types to concrete classes, and marks each provider
 * @UiScope. The resource provider wraps the context, and the router wraps the fragment's
 * AppCompatActivity. The presenter arrives already built and is returned as the contract
 * interface.
 */
package com.telranex.lib3.ui.scene.writecomment.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment
import com.telranex.lib3.ui.scene.writecomment.data.DefaultWriteCommentResourceProvider
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentResourceProvider
import com.telranex.lib3.ui.scene.writecomment.router.WriteCommentRouter

class WriteCommentModule {

    @UiScope
    fun resourceProvider(
        context: Context,
    ): WriteCommentResourceProvider =
        DefaultWriteCommentResourceProvider(context)

    /**
     * The router is constructed from the fragment's hosting activity, not from the fragment
     * itself.
     */
    @UiScope
    fun router(
        fragment: WriteCommentFragment,
    ): WriteCommentContract.Router =
        WriteCommentRouter(fragment.requireAppCompatActivity())

    @UiScope
    fun presenter(
        impl: WriteCommentPresenter,
    ): WriteCommentContract.Presenter =
        impl
}
