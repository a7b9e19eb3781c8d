/*
 * Groups the input and output shapes of the offline algorithms together with the string codes they
 * use. Params is sealed over three request kinds. The first is a whole visit with its metric
 * requests, matrices, product master data, task ids and photo info. The second is a single photo
 * with its products, earlier recognitions and eye-level settings, and the third is an antifraud
 * check that needs only an image uri. Result is sealed as well, so a when over it can be
 * exhaustive with Invalid and SuccessAntifraudByPhoto.
 */
package com.telranex.lib3.offline.algorithms

import com.telranex.lib3.offline.algorithms.data.eyelevel.model.OfflineEyeLevelSettings
import com.telranex.lib3.offline.algorithms.data.md.model.Product
import com.telranex.lib3.offline.algorithms.data.report.metrics.model.MetricRequest
import com.telranex.lib3.offline.algorithms.data.report.osa.model.OsaMatrixRow
import com.telranex.lib3.offline.algorithms.data.report.osa.model.PhotosInfo
import com.telranex.lib3.offline.algorithms.data.visit.model.Visit
import com.telranex.lib3.offline.recognition.data.model.RecognizedProduct

internal class OfflineAlgorithmsContract {

    sealed class Params {
        data class ByVisit(
            val visit: Visit,
            val osaMetrics: List<MetricRequest>,
            val sosMetrics: List<MetricRequest>,
            val matrices: List<OsaMatrixRow>,
            val productsMd: List<Product>,
            val taskIds: List<String>,
            val bbMetricRequests: List<MetricRequest>,
            val photosInfo: List<PhotosInfo>,
        ) : Params()

        data class ByPhoto(
            val photoId: String,
            val uri: String,
            val products: List<Product>,
            val previousProducts: List<RecognizedProduct>,
            val eyeLevelSettings: OfflineEyeLevelSettings,
        ) : Params()

        data class AntifraudByPhoto(
            val uri: String,
        ) : Params()
    }

    sealed class Result {
        /**
         * Carries no data, so one shared object stands for every invalid outcome.
         */
        object Invalid : Result()
        data class SuccessAntifraudByPhoto(val isFraud: Boolean) : Result()

    }

    /**
     * Each unit pairs its Kotlin name with a lowercase code string, and the code, not the name, is
     * the text it is matched by.
     */
    enum class ValueUnit(val code: String) {
        FACING("facing"),
        COLUMNS("columns"),
        FACING_CM("facing_cm"),
        COLUMNS_CM("column_cm"),
        ;
    }

    /**
     * Metric kinds, each identified by its lowercase code string rather than its enum name.
     */
    enum class MetricType(val code: String) {
        SOS("sos"),
        OSA("osa"),
        CUSTOM("custom"),
        BRAND_BLOCK("brand_block"),
        PRICE_RANGE("price_range"),
        PLANOGRAMM("planogramm"),
        DISPLAY_WIDTH("display_width");
    }
}
