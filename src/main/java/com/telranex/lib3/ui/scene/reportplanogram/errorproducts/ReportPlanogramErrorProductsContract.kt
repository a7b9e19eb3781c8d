/*
 * Defines the MVP pieces for a screen of a visit's error products. The presenter loads the
 * products that the view shows and asks for navigation to the SKU viewer by product and error
 * type. The router call also needs the visit uuid and an optional task id. Argument passes the
 * visit and error type into the screen and is Parcelable, so it can travel in a bundle.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.reportplanogram.dto.PlanoFilter
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.usecase.visit.widget.dto.ErrorProduct
import kotlinx.parcelize.Parcelize

interface ReportPlanogramErrorProductsContract {

  sealed class Data {
    data class Ready(val errorProducts: List<ErrorProduct>) : Data()
    object NotReady : Data()
  }

  interface View : Mvp.View<Router> {
    fun showErrorProducts(errorProducts: List<ErrorProduct>)
    fun showTitle(title: String?)
  }

  interface Presenter : Mvp.Presenter<View> {
    fun onLoadErrorProducts()
    fun onNavigateSkuViewer(productUuid: String, errorTypeData: ErrorTypeData)
  }

  interface Router : Mvp.Router {
    fun navigateToSkuViewer(
      visitUuid: String,
      productUuid: String,
      errorTypeData: ErrorTypeData,
      taskId: String?,
    )
  }

  sealed class Argument(open val visitUuid: String, open val errorType: String) : Parcelable {

    @Parcelize
    data class ByPlanogramV1(
      override val visitUuid: String,
      override val errorType: String,
    ) : Argument(visitUuid, errorType)

    /**
     * V2 adds an optional metric id, filter and task id; only V2 carries a task id, which matches
     * the router's nullable taskId.
     */
    @Parcelize
    data class ByPlanogramV2(
      override val visitUuid: String,
      override val errorType: String,
      val metricId: String?,
      val filter: PlanoFilter?,
      val taskId: String?,
    ) : Argument(visitUuid, errorType)
  }
}
