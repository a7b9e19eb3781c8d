/*
 * Supplies the photo-details screen's objects under UiScope: a DefaultBoxPaintProvider built from
 * the Context, a PhotoDetailsRouter built from the fragment's AppCompatActivity plus an optional
 * TechSupportManager, that manager as obtained from TelranexFeatures, and the presenter contract
 * bound to PhotoDetailsPresenter.
 */
package com.telranex.lib3.ui.scene.photodetails.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.feature.techsupport.getTechSupportManager
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.boxes.BoxPaintProvider
import com.telranex.lib3.ui.scene.photodetails.android.boxes.DefaultBoxPaintProvider
import com.telranex.lib3.ui.scene.photodetails.android.router.PhotoDetailsRouter
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter

class PhotoDetailsModule {

    @UiScope
    fun boxPaintProvider(
        context: Context,
    ): BoxPaintProvider {
        return DefaultBoxPaintProvider(context)
    }

    @UiScope
    fun router(
        fragment: PhotoDetailsFragment,
        techSupportManager: TechSupportManager?,
    ): PhotoDetailsContract.Router {
        return PhotoDetailsRouter(
            fragment.requireAppCompatActivity(),
            techSupportManager,
        )
    }

    @UiScope
    fun techSupport(
        telranexFeatures: TelranexFeatures,
    ) = telranexFeatures.getTechSupportManager()

    @UiScope
    fun presenter(impl: PhotoDetailsPresenter): PhotoDetailsContract.Presenter {
        return impl
    }
}
