/*
 * Exposes DefaultCameraResultSaver under the CameraResultSaver type. get() takes the concrete
 * saver from implProvider, passes it to SupportModule.cameraResultSaver and returns the module's
 * non-null answer.
 */
package com.telranex.lib3.di.domain.support.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.DefaultCameraResultSaver;

public final class SupportModule_CameraResultSaverFactory implements Provider2 {
    private final SupportModule module;
    private final Provider2 implProvider;

    public SupportModule_CameraResultSaverFactory(SupportModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public CameraResultSaver get() {
        // Re-resolved on every call, implProvider must yield a DefaultCameraResultSaver. A
        // different implementation fails the cast with ClassCastException even if it implements
        // CameraResultSaver.
        return cameraResultSaver(module, (DefaultCameraResultSaver) implProvider.get());
    }

    public static SupportModule_CameraResultSaverFactory create(
            SupportModule module,
            Provider2 implProvider
    ) {
        return new SupportModule_CameraResultSaverFactory(module, implProvider);
    }

    public static CameraResultSaver cameraResultSaver(
            SupportModule instance,
            DefaultCameraResultSaver impl
    ) {
        CameraResultSaver result = instance.cameraResultSaver(impl);
        // Throws NullPointerException on a null result.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
