/*
 * Turns a carousel type request into a TelranexCall for its source by handing it straight to the
 * internal client's getCarouselSource, with no mapping of request or result.
 */
package app.carousel

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager.CarouselType as CarouselV2Request
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager.Result as CarouselSource

class CarouselSourceFactory(val client: TelranexInternalClient) : UseCase<CarouselV2Request, CarouselSource> {
    /**
     * The client is called with the requested carousel type.
     */
    override fun build(param: CarouselV2Request): TelranexCall<CarouselSource> {
        return client.getCarouselSource(param)
    }
}
