/*
 * Supplies the visit screen's dependencies, each annotated as UI-scoped. Resource providers are
 * built from a Context or from the VisitFragment's own context. The optional carousel and
 * tech-support managers are read from the feature set and may be null. The router is assembled
 * from the fragment's host activity, the internal client and those two optional managers, so a
 * missing feature reaches the router as null. The concrete presenter and photo delegate are handed
 * back unchanged under their contract interfaces.
 */
package com.telranex.lib3.ui.scene.visit.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.common.router.TelranexActivity
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.feature.carousel.TelranexCarouselManager
import com.telranex.lib3.feature.carousel.getCarouselManager
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.feature.techsupport.getTechSupportManager
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.DefaultVisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.provider.failure.DefaultFailureResourceProvider
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.data.DefaultVisitResourceProvider
import com.telranex.lib3.ui.scene.visit.android.router.VisitRouter
import com.telranex.lib3.ui.scene.visit.android.support.DefaultPhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.support.DefaultPhonePositionValidator
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.ui.scene.visit.android.viewstate.PreservedVisitViewState
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterPhotoDelegate

internal class VisitModule {

    /**
     * Tilt limits for the phone-position validator, in the same float units it receives. Pitch
     * allows 45 while roll allows only 5, so sideways tilt is held much tighter than forward or
     * back tilt.
     */
    private val maxPitchAngle = 45f
    private val maxRollAngle = 5f

    @UiScope
    fun carouselManager(
        features: TelranexFeatures,
    ): TelranexCarouselManager? {
        // Nullable result: when the feature set yields no carousel manager, null is what the
        // router later receives.
        return features.getCarouselManager()
    }

    @UiScope
    fun failureResources(
        context: Context,
    ): FailureResourceProvider {
        return DefaultFailureResourceProvider(context)
    }

    @UiScope
    fun finalizerResources(
        context: Context,
    ): VisitFinalizerResourceProvider {
        return DefaultVisitFinalizerResourceProvider(context)
    }

    @UiScope
    fun phonePositionObserver(
        context: Context,
    ): PhonePositionObserver {
        // The validator's arguments are positional, with roll first and pitch second, so swapping
        // them would apply the 5 limit to pitch and the 45 limit to roll.
        return DefaultPhonePositionObserver(
            context = context,
            validator = DefaultPhonePositionValidator(
                maxRollAngle,
                maxPitchAngle
            )
        )
    }

    @UiScope
    fun resources(
        fragment: VisitFragment,
    ): VisitResourceProvider {
        // Takes the context from the fragment rather than the injected Context. requireContext
        // throws IllegalStateException if the fragment is not attached when this runs.
        return DefaultVisitResourceProvider(fragment.requireContext())
    }

    @UiScope
    fun router(
        fragment: VisitFragment,
        telranexInternalClient: TelranexInternalClient,
        techSupportManager: TechSupportManager?,
        carouselManager: TelranexCarouselManager?,
    ): VisitContract.Router {
        // The unchecked cast throws ClassCastException if the fragment's host activity is not a
        // TelranexActivity.
        return VisitRouter(
            activity = fragment.requireAppCompatActivity() as TelranexActivity,
            internalClient = telranexInternalClient,
            techSupportManager = techSupportManager,
            carouselManager = carouselManager
        )
    }

    @UiScope
    fun stitchingErrorsResourceProvider(
        context: Context,
    ): StitchingErrorsResourceProvider {
        return DefaultStitchingErrorsResourceProvider(context)
    }

    @UiScope
    fun techSupportManager(
        features: TelranexFeatures,
    ): TechSupportManager? {
        // May be null. A null here reaches the router as techSupportManager.
        return features.getTechSupportManager()
    }

    @UiScope
    fun visitViewUiState(
        storage: Storage,
    ): VisitViewUiState {
        // Wraps the storage so that the visit view state is kept in it.
        return PreservedVisitViewState(storage)
    }

    @UiScope
    fun photo(
        impl: VisitPresenterPhotoDelegate,
    ): VisitContract.Presenter.PhotoDelegate {
        // Returns the same injected instance, only narrowed to the contract type.
        return impl
    }

    @UiScope
    fun presenter(
        impl: VisitPresenter,
    ): VisitContract.Presenter {
        // Exposes VisitPresenter as VisitContract.Presenter without wrapping it.
        return impl
    }
}
