package com.telranex.lib3.usecase.launchmode;

import android.content.Context;

import inject.f_2;

public final class GetTelranexLaunchModeUseCase_Factory implements f_2 {

    private final f_2 contextProvider;

    public GetTelranexLaunchModeUseCase_Factory(f_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static GetTelranexLaunchModeUseCase_Factory create(f_2 contextProvider) {
        return new GetTelranexLaunchModeUseCase_Factory(contextProvider);
    }

    public static GetTelranexLaunchModeUseCase newInstance(Context context) {
        return new GetTelranexLaunchModeUseCase(context);
    }

    @Override
    public GetTelranexLaunchModeUseCase get() {
        // Resolves the context on every call, so each get() returns a new use case.
        return newInstance((Context) contextProvider.get());
    }
}
