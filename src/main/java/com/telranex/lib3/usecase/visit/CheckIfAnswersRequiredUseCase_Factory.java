/*
 * Supplies CheckIfAnswersRequiredUseCase instances to the Provider2-based injection setup. Three
 * providers are stored at construction, and each get() call pulls a task-questions repo, a visit
 * DAO and a visit-task repository from them, casts them and hands them to newInstance, which
 * builds a new use case every time.
 */
package com.telranex.lib3.usecase.visit;

import app.visit.VisitDao2;
import tasks.TaskQuestionsRepo;
import visittask.VisitTaskRepository;
import inject.Provider2;

public final class CheckIfAnswersRequiredUseCase_Factory implements Provider2 {
    private final Provider2 taskQuestionsRepoProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 visitTaskRepoProvider;

    /**
     * Argument position decides the role: the first provider must yield TaskQuestionsRepo, the
     * second VisitDao2 and the third VisitTaskRepository.
     */
    public CheckIfAnswersRequiredUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        this.taskQuestionsRepoProvider = provider;
        this.visitRepoProvider = provider2;
        this.visitTaskRepoProvider = provider3;
    }

    public static CheckIfAnswersRequiredUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        return new CheckIfAnswersRequiredUseCase_Factory(provider, provider2, provider3);
    }

    public static CheckIfAnswersRequiredUseCase newInstance(TaskQuestionsRepo taskQuestionsRepo, VisitDao2 visitDao, VisitTaskRepository visitTaskRepository) {
        return new CheckIfAnswersRequiredUseCase(taskQuestionsRepo, visitDao, visitTaskRepository);
    }

    @Override
    public CheckIfAnswersRequiredUseCase get() {
        // Provider2 carries no type argument, so a provider bound to the wrong type fails only at
        // these casts, with a ClassCastException.
        return newInstance((TaskQuestionsRepo) this.taskQuestionsRepoProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (VisitTaskRepository) this.visitTaskRepoProvider.get());
    }
}
