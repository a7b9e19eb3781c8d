package app.velledor.contract

import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager

/** Show the carousel of this type if it is due. */
class OpenCarouselEvent(val carouselType: CarouselManager.CarouselType) : AiletEvent
