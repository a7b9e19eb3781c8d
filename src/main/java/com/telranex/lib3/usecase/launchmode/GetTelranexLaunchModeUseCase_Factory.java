/*
 * Supplies GetTelranexLaunchModeUseCase objects: get() reads a Context from the single stored
 * provider, casts it, and passes it to newInstance, which calls the use-case constructor; create()
 * wraps this factory's constructor.
 */
package com.telranex.lib3.usecase.launchmode;

import android.content.Context;

import inject.Provider2;

public final class GetTelranexLaunchModeUseCase_Factory implements Provider2 {

    private final Provider2 contextProvider;

    public GetTelranexLaunchModeUseCase_Factory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static GetTelranexLaunchModeUseCase_Factory create(Provider2 contextProvider) {
        return new GetTelranexLaunchModeUseCase_Factory(contextProvider);
    }

    public static GetTelranexLaunchModeUseCase newInstance(Context context) {
        return new GetTelranexLaunchModeUseCase(context);
    }

    @Override
    public GetTelranexLaunchModeUseCase get() {
        return newInstance((Context) contextProvider.get());
    }
}
