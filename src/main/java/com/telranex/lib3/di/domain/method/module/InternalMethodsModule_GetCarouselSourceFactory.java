/*
 * Supplies the carousel-source method, a TelranexLibMethod from CarouselManager.CarouselType to
 * CarouselManager.Result, by delegating to InternalMethodsModule and rejecting a null answer.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.methodinternal.carousels.impl.MethodInternalGetCarouselSource;

public abstract class InternalMethodsModule_GetCarouselSourceFactory implements Provider2 {
    public static TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> getCarouselSource(InternalMethodsModule instance, MethodInternalGetCarouselSource implementation) {
        // The input and output types both come from CarouselManager, and the module's object is
        // returned without change.
        TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> result = instance.getCarouselSource(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
