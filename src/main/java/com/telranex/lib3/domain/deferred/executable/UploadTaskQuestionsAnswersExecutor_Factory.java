/*
 * Supplies UploadTaskQuestionsAnswersExecutor instances through Provider2 from four providers: an
 * answers-upload use case, a SaveSendAnswersSignalUseCase, a VisitDao2 and a DeferredJobRepo. Each
 * get call pulls one value from every provider and casts each to its type. It hands all four to
 * newInstance, which passes them to the executor constructor in the same positional order.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.visit.SaveSendAnswersSignalUseCase;
import com.telranex.lib3.usecase.visit.UploadTaskQuestionsAnswersUseCase;

import app.visit.VisitDao2;

public final class UploadTaskQuestionsAnswersExecutor_Factory implements Provider2 {
    private final Provider2 uploadAnswersUseCaseProvider;
    /**
     * Supplies the SaveSendAnswersSignalUseCase argument, which is second in every parameter list
     * here.
     */
    private final Provider2 updateSendAnswersSignalUseCaseProvider;
    /**
     * Supplies the VisitDao2 argument, which is third in every parameter list here.
     */
    private final Provider2 visitRepoProvider;
    private final Provider2 deferredJobRepoProvider;

    /**
     * All four parameters are typed Provider2, so nothing in the types stops swapped arguments. A
     * mix-up would only show up as a ClassCastException in get.
     */
    public UploadTaskQuestionsAnswersExecutor_Factory(Provider2 uploadAnswersUseCaseProvider, Provider2 updateSendAnswersSignalUseCaseProvider, Provider2 visitRepoProvider, Provider2 deferredJobRepoProvider) {
        this.uploadAnswersUseCaseProvider = uploadAnswersUseCaseProvider;
        this.updateSendAnswersSignalUseCaseProvider = updateSendAnswersSignalUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static UploadTaskQuestionsAnswersExecutor_Factory create(Provider2 uploadAnswersUseCaseProvider, Provider2 updateSendAnswersSignalUseCaseProvider, Provider2 visitRepoProvider, Provider2 deferredJobRepoProvider) {
        return new UploadTaskQuestionsAnswersExecutor_Factory(uploadAnswersUseCaseProvider, updateSendAnswersSignalUseCaseProvider, visitRepoProvider, deferredJobRepoProvider);
    }

    public static UploadTaskQuestionsAnswersExecutor newInstance(UploadTaskQuestionsAnswersUseCase uploadTaskQuestionsAnswersUseCase, SaveSendAnswersSignalUseCase saveSendAnswersSignalUseCase, VisitDao2 visitDao2, DeferredJobRepo deferredJobRepo) {
        return new UploadTaskQuestionsAnswersExecutor(uploadTaskQuestionsAnswersUseCase, saveSendAnswersSignalUseCase, visitDao2, deferredJobRepo);
    }

    @Override
    public UploadTaskQuestionsAnswersExecutor get() {
        return newInstance((UploadTaskQuestionsAnswersUseCase) this.uploadAnswersUseCaseProvider.get(), (SaveSendAnswersSignalUseCase) this.updateSendAnswersSignalUseCaseProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (DeferredJobRepo) this.deferredJobRepoProvider.get());
    }
}
