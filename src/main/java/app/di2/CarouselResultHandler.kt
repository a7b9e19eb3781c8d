/*
 * Accepts a CarouselManager.Result as a one-argument function and does nothing with it.
 */
package app.di2

import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import kotlin.jvm.internal.Lambda

class CarouselResultHandler(arity: Int) : Lambda<Unit>(arity), (CarouselManager.Result) -> Unit {
    override fun invoke(result: CarouselManager.Result) {}
}
