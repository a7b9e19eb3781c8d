/*
 * Supplies CheckIfTaskAnswersRequiredUseCase instances through Provider2. The use case takes no
 * dependencies, so one shared factory serves every caller, and each get() builds a new use case.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import inject.Provider2;

public final class CheckIfTaskAnswersRequiredUseCase_Factory implements Provider2 {
    /**
     * Never allocates a factory; it returns the single instance held by InstanceHolder.
     */
    public static CheckIfTaskAnswersRequiredUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CheckIfTaskAnswersRequiredUseCase newInstance() {
        return new CheckIfTaskAnswersRequiredUseCase();
    }

    @Override
    public CheckIfTaskAnswersRequiredUseCase get() {
        return newInstance();
    }

    public static abstract class InstanceHolder {
        /**
         * The JVM sets this field once, when InstanceHolder is first loaded through create(), and
         * class initialisation makes that step thread-safe.
         */
        static final CheckIfTaskAnswersRequiredUseCase_Factory INSTANCE = new CheckIfTaskAnswersRequiredUseCase_Factory();
    }
}
