/*
 * Logs store-list load failures and combines the two lists of a first store page into one
 * FirstPageWithActiveStores, using viewModel for both the logger and the store-name flag.
 */
package app.util2

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import java.util.Objects

internal class ActiveStoresCombiner(
    private val viewModel: TelranexCallFactory,
) : Consumer<Throwable>, BiFunction<Any, Any, Any> {

    override fun accept(error: Throwable) {
        viewModel.logger.log(
            formLogTag(
                TelranexCallFactory::class.java.simpleName,
                ActiveStoresCombiner::class.java.enclosingMethod,
                null,
                null,
            ),
            formLogMessage("Ошибка при получении списка магазинов из БД", error),
            TelranexLogger.Level.ERROR,
        )
    }

    /**
     * Casts both arguments to List<Any>. Objects.requireNonNull throws a NullPointerException when
     * viewModel.shouldUseStoreName is null, so a first page is only built with a definite flag.
     */
    override fun apply(stores: Any, activeStores: Any): Any {
        return FirstPageWithActiveStores(
            stores = stores as List<Any>,
            activeStores = activeStores as List<Any>,
            shouldShowStoreName = Objects.requireNonNull(viewModel.shouldUseStoreName),
        )
    }
}
