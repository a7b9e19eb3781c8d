/*
 * A Dagger module that wires the error-products screen. It supplies the string provider and the
 * router, and binds the presenter and the product error data extractor to their interfaces. Every
 * provider is @UiScope, so each object is shared within one UI scope component and not recreated
 * for each injection.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.router.ReportPlanogramErrorProductsRouter
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.presenter.ReportPlanogramErrorProductsPresenter
import dagger.Module
import dagger.Provides

@Module
internal class ReportPlanogramErrorProductsModule {

    @UiScope
    @Provides
    fun resourceProvider(context: Context): StringProvider = DefaultStringProvider(context)

    @UiScope
    @Provides
    fun router(
        fragment: ReportPlanogramErrorProductsFragment,
    ): ReportPlanogramErrorProductsContract.Router {
        // The router is tied to the fragment's host activity, so this provider needs the fragment
        // attached to an AppCompatActivity when the router is first requested.
        return ReportPlanogramErrorProductsRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    @Provides
    fun presenter(
        impl: ReportPlanogramErrorProductsPresenter,
    ): ReportPlanogramErrorProductsContract.Presenter {
        // This only narrows the constructor-injected presenter to its contract type; the extractor
        // binding below follows the same pattern.
        return impl
    }

    @UiScope
    @Provides
    fun provideErrorDataExtractor(
        impl: TelranexProductErrorDataPackExtractorImpl,
    ): TelranexProductErrorDataPackExtractor {
        return impl
    }
}
