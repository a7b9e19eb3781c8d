package com.telranex.lib3.ui.finalizer.visitfinalizer;

import inject.f_2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;

/**
 * Fields are declared alphabetically and do not follow the argument order. The field
 * checkSceneStitchingStateUseCaseProvider supplies a CheckVisitPhotoStitchingCompletedUseCase.
 */
public final class DefaultVisitFinalization_Factory implements f_2 {
    private final f_2 checkIfAnswersRequiredUseCaseProvider;
    private final f_2 checkIfMissReasonsRequiredUseCaseProvider;
    private final f_2 checkIfNeedToCropPhotosUseCaseProvider;
    private final f_2 checkSceneStitchingStateUseCaseProvider;
    private final f_2 completeVisitUseCaseProvider;
    private final f_2 environmentProvider;
    private final f_2 resourceProvider;
    private final f_2 stitchingResourceProvider;

    /**
     * Takes eight providers, all of the same declared type, so a wrong order still compiles. The
     * order must match create, newInstance and the DefaultVisitFinalization constructor:
     * environment, resource, stitching resource, miss reasons, crop, answers, stitching check,
     * then completion.
     */
    public DefaultVisitFinalization_Factory(f_2 environmentProvider, f_2 resourceProvider, f_2 stitchingResourceProvider, f_2 checkIfMissReasonsRequiredUseCaseProvider, f_2 checkIfNeedToCropPhotosUseCaseProvider, f_2 checkIfAnswersRequiredUseCaseProvider, f_2 checkSceneStitchingStateUseCaseProvider, f_2 completeVisitUseCaseProvider) {
        this.environmentProvider = environmentProvider;
        this.resourceProvider = resourceProvider;
        this.stitchingResourceProvider = stitchingResourceProvider;
        this.checkIfMissReasonsRequiredUseCaseProvider = checkIfMissReasonsRequiredUseCaseProvider;
        this.checkIfNeedToCropPhotosUseCaseProvider = checkIfNeedToCropPhotosUseCaseProvider;
        this.checkIfAnswersRequiredUseCaseProvider = checkIfAnswersRequiredUseCaseProvider;
        this.checkSceneStitchingStateUseCaseProvider = checkSceneStitchingStateUseCaseProvider;
        this.completeVisitUseCaseProvider = completeVisitUseCaseProvider;
    }

    /**
     * Builds a new finalization on every call, fetching all eight dependencies afresh. Each cast
     * is unchecked and fails with ClassCastException on a mismatched provider.
     */
    @Override
    public DefaultVisitFinalization get() {
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (VisitFinalizerResourceProvider) this.resourceProvider.get(), (StitchingErrorsResourceProvider) this.stitchingResourceProvider.get(), (CheckIfMissReasonsRequiredUseCase) this.checkIfMissReasonsRequiredUseCaseProvider.get(), (CheckIfNeedToCropPhotosUseCase) this.checkIfNeedToCropPhotosUseCaseProvider.get(), (CheckIfAnswersRequiredUseCase) this.checkIfAnswersRequiredUseCaseProvider.get(), (CheckVisitPhotoStitchingCompletedUseCase) this.checkSceneStitchingStateUseCaseProvider.get(), (CompleteVisitUseCase) this.completeVisitUseCaseProvider.get());
    }

    public static DefaultVisitFinalization_Factory create(f_2 environmentProvider, f_2 resourceProvider, f_2 stitchingResourceProvider, f_2 checkIfMissReasonsRequiredUseCaseProvider, f_2 checkIfNeedToCropPhotosUseCaseProvider, f_2 checkIfAnswersRequiredUseCaseProvider, f_2 checkSceneStitchingStateUseCaseProvider, f_2 completeVisitUseCaseProvider) {
        return new DefaultVisitFinalization_Factory(environmentProvider, resourceProvider, stitchingResourceProvider, checkIfMissReasonsRequiredUseCaseProvider, checkIfNeedToCropPhotosUseCaseProvider, checkIfAnswersRequiredUseCaseProvider, checkSceneStitchingStateUseCaseProvider, completeVisitUseCaseProvider);
    }

    /**
     * Direct construction path with the same eight-argument order.
     */
    public static DefaultVisitFinalization newInstance(TelranexEnvironment environment, VisitFinalizerResourceProvider resourceProvider, StitchingErrorsResourceProvider stitchingResourceProvider, CheckIfMissReasonsRequiredUseCase checkIfMissReasonsRequiredUseCase, CheckIfNeedToCropPhotosUseCase checkIfNeedToCropPhotosUseCase, CheckIfAnswersRequiredUseCase checkIfAnswersRequiredUseCase, CheckVisitPhotoStitchingCompletedUseCase checkSceneStitchingStateUseCase, CompleteVisitUseCase completeVisitUseCase) {
        return new DefaultVisitFinalization(environment, resourceProvider, stitchingResourceProvider, checkIfMissReasonsRequiredUseCase, checkIfNeedToCropPhotosUseCase, checkIfAnswersRequiredUseCase, checkSceneStitchingStateUseCase, completeVisitUseCase);
    }
}
