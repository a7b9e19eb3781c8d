/*
 * Supplies TaskVisitFinalization objects that need no dependencies; create shares one factory
 * through a holder class, while get and newInstance build a new object on each call.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer;

import inject.Provider2;

public final class TaskVisitFinalization_Factory implements Provider2 {
    @Override
    public TaskVisitFinalization get() {
        return newInstance();
    }

    public static TaskVisitFinalization_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TaskVisitFinalization newInstance() {
        return new TaskVisitFinalization();
    }

    public abstract static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized.
         */
        static final TaskVisitFinalization_Factory INSTANCE = new TaskVisitFinalization_Factory();
    }
}
