/*
 * Builds SaveSendAnswersSignalUseCase objects by fetching a TaskQuestionsRepo from one provider on
 * each get and passing it to the use case constructor through newInstance.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import tasks.TaskQuestionsRepo;

public final class SaveSendAnswersSignalUseCase_Factory implements Provider2 {
    private final Provider2 taskQuestionsRepoProvider;

    public SaveSendAnswersSignalUseCase_Factory(Provider2 taskQuestionsRepoProvider) {
        this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
    }

    public static SaveSendAnswersSignalUseCase_Factory create(Provider2 taskQuestionsRepoProvider) {
        return new SaveSendAnswersSignalUseCase_Factory(taskQuestionsRepoProvider);
    }

    public static SaveSendAnswersSignalUseCase newInstance(TaskQuestionsRepo taskQuestionsRepo) {
        return new SaveSendAnswersSignalUseCase(taskQuestionsRepo);
    }

    @Override
    public SaveSendAnswersSignalUseCase get() {
        // Each call constructs a new use case. A provider returning any other type fails the
        // TaskQuestionsRepo cast with ClassCastException.
        return newInstance((TaskQuestionsRepo) taskQuestionsRepoProvider.get());
    }
}
