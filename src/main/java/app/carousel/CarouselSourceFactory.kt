package app.carousel

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.api.internal.TelranexInternalClient

class CarouselSourceFactory(val client: TelranexInternalClient) : UseCase<CarouselV2Request, CarouselSource> {
    /**
     * param is never read; the client is always called with null.
     */
    override fun build(param: CarouselV2Request): TelranexCall<CarouselSource> {
        return client.getCarouselSource(null)
    }
}
