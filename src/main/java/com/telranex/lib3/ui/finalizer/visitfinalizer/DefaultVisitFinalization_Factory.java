/*
 * Assembles DefaultVisitFinalization from eight providers covering an environment, two resource
 * providers and five visit use cases. The constructor and create only store the providers; get
 * resolves all eight and passes them to newInstance, which calls the constructor in the same
 * order. Each get returns a new object, so callers that need one shared finalizer must keep it
 * themselves.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;

public final class DefaultVisitFinalization_Factory implements Provider2 {
    /**
     * Fields are listed alphabetically, while the constructor and newInstance take them in another
     * order; follow the parameter list when adding a dependency.
     */
    private final Provider2 checkIfAnswersRequiredUseCaseProvider;
    private final Provider2 checkIfMissReasonsRequiredUseCaseProvider;
    private final Provider2 checkIfNeedToCropPhotosUseCaseProvider;
    /**
     * Despite its name, this provider's value is cast to CheckVisitPhotoStitchingCompletedUseCase
     * in get; newInstance calls the matching parameter checkSceneStitchingStateUseCase.
     */
    private final Provider2 checkSceneStitchingStateUseCaseProvider;
    private final Provider2 completeVisitUseCaseProvider;
    private final Provider2 environmentProvider;
    private final Provider2 resourceProvider;
    private final Provider2 stitchingResourceProvider;

    /**
     * With eight Provider2 parameters, the compiler cannot catch a call that puts them in the
     * wrong order; a swap shows up only as ClassCastException inside get, for example when the
     * answers provider is passed in the crop-photos slot.
     */
    public DefaultVisitFinalization_Factory(Provider2 environmentProvider, Provider2 resourceProvider, Provider2 stitchingResourceProvider, Provider2 checkIfMissReasonsRequiredUseCaseProvider, Provider2 checkIfNeedToCropPhotosUseCaseProvider, Provider2 checkIfAnswersRequiredUseCaseProvider, Provider2 checkSceneStitchingStateUseCaseProvider, Provider2 completeVisitUseCaseProvider) {
        this.environmentProvider = environmentProvider;
        this.resourceProvider = resourceProvider;
        this.stitchingResourceProvider = stitchingResourceProvider;
        this.checkIfMissReasonsRequiredUseCaseProvider = checkIfMissReasonsRequiredUseCaseProvider;
        this.checkIfNeedToCropPhotosUseCaseProvider = checkIfNeedToCropPhotosUseCaseProvider;
        this.checkIfAnswersRequiredUseCaseProvider = checkIfAnswersRequiredUseCaseProvider;
        this.checkSceneStitchingStateUseCaseProvider = checkSceneStitchingStateUseCaseProvider;
        this.completeVisitUseCaseProvider = completeVisitUseCaseProvider;
    }

    @Override
    public DefaultVisitFinalization get() {
        // Providers are queried left to right, environment first and complete-visit last; if one
        // throws, the rest are not called and no finalization is built.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (VisitFinalizerResourceProvider) this.resourceProvider.get(), (StitchingErrorsResourceProvider) this.stitchingResourceProvider.get(), (CheckIfMissReasonsRequiredUseCase) this.checkIfMissReasonsRequiredUseCaseProvider.get(), (CheckIfNeedToCropPhotosUseCase) this.checkIfNeedToCropPhotosUseCaseProvider.get(), (CheckIfAnswersRequiredUseCase) this.checkIfAnswersRequiredUseCaseProvider.get(), (CheckVisitPhotoStitchingCompletedUseCase) this.checkSceneStitchingStateUseCaseProvider.get(), (CompleteVisitUseCase) this.completeVisitUseCaseProvider.get());
    }

    /**
     * Equivalent to calling the constructor; it keeps no registry of factories, so two calls give
     * two independent factories.
     */
    public static DefaultVisitFinalization_Factory create(Provider2 environmentProvider, Provider2 resourceProvider, Provider2 stitchingResourceProvider, Provider2 checkIfMissReasonsRequiredUseCaseProvider, Provider2 checkIfNeedToCropPhotosUseCaseProvider, Provider2 checkIfAnswersRequiredUseCaseProvider, Provider2 checkSceneStitchingStateUseCaseProvider, Provider2 completeVisitUseCaseProvider) {
        return new DefaultVisitFinalization_Factory(environmentProvider, resourceProvider, stitchingResourceProvider, checkIfMissReasonsRequiredUseCaseProvider, checkIfNeedToCropPhotosUseCaseProvider, checkIfAnswersRequiredUseCaseProvider, checkSceneStitchingStateUseCaseProvider, completeVisitUseCaseProvider);
    }

    /**
     * Lets callers that hold all eight dependencies build the object directly, without providers.
     */
    public static DefaultVisitFinalization newInstance(TelranexEnvironment environment, VisitFinalizerResourceProvider resourceProvider, StitchingErrorsResourceProvider stitchingResourceProvider, CheckIfMissReasonsRequiredUseCase checkIfMissReasonsRequiredUseCase, CheckIfNeedToCropPhotosUseCase checkIfNeedToCropPhotosUseCase, CheckIfAnswersRequiredUseCase checkIfAnswersRequiredUseCase, CheckVisitPhotoStitchingCompletedUseCase checkSceneStitchingStateUseCase, CompleteVisitUseCase completeVisitUseCase) {
        return new DefaultVisitFinalization(environment, resourceProvider, stitchingResourceProvider, checkIfMissReasonsRequiredUseCase, checkIfNeedToCropPhotosUseCase, checkIfAnswersRequiredUseCase, checkSceneStitchingStateUseCase, completeVisitUseCase);
    }
}
