/*
 * Exposes the carousel manager as a library method: the requested carousel type goes to
 * getCarouselIfNeed inside a telranexCall, and that result becomes the call's value.
 */
package com.telranex.lib3.api.methodinternal.carousels.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class MethodInternalGetCarouselSource(
    private val carouselManager: CarouselManager,
) : TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> {

    override fun call(param: CarouselManager.CarouselType): TelranexCall<CarouselManager.Result> {
        return telranexCall {
            carouselManager.getCarouselIfNeed(param)
        }
    }
}
