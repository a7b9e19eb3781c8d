/*
 * Loads the error products for one visit's planogram report and hands them to the view, picking
 * one of two use cases by the kind of argument. onAttach reads and stores the argument, then
 * starts the load, so the argument is set before any load or navigation. A ByPlanogramV2 argument
 * goes to the V2 use case together with its metric and filter; any other argument goes to the V1
 * use case. On a Ready result both paths store the list, set a title from the first product's
 * error and show the list. Other results and failures change nothing on screen.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.presenter

import jobs.JobRequests

import android.os.Parcelable

import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramErrorItemsUseCase
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramV2ErrorItemsUseCase
import com.telranex.lib3.usecase.visit.widget.dto.ErrorProduct

class ReportPlanogramErrorProductsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val stringProvider: StringProvider,
    private val getPlanogramErrorItemsUseCase: GetPlanogramErrorItemsUseCase,
    private val getPlanogramV2ErrorItemsUseCase: GetPlanogramV2ErrorItemsUseCase
) : AbstractPresenter<ReportPlanogramErrorProductsContract.View>(),
    ReportPlanogramErrorProductsContract.Presenter {

    /**
     * Holds the list from the latest Ready result; reading it before a Ready result arrives throws
     * because it is lateinit.
     */
    private lateinit var errorProducts: List<ErrorProduct>

    /**
     * Set once in onAttach. Both loading and onNavigateSkuViewer read it.
     */
    private lateinit var argument: ReportPlanogramErrorProductsContract.Argument

    /**
     * Looks up each argument type under its class name, reading from the bundle when the data is
     * bundle-backed and through get otherwise. V1 wins if both are present. For example, a bundle
     * holding only the V2 key yields ByPlanogramV2. Null data makes checkNotNull throw
     * IllegalStateException, and data with neither key throws IllegalArgumentException.
     */
    private fun getArgument(data: PresenterData?): ReportPlanogramErrorProductsContract.Argument {
        val presenterData = checkNotNull(data)
        // Arguments are stored under the class name of the concrete argument type
        val v1Name = ReportPlanogramErrorProductsContract.Argument.ByPlanogramV1::class.java.name
        val byPlanogramV1 = (
            if (presenterData is BundlePresenterData) presenterData.bundle.getParcelable<Parcelable>(v1Name)
            else presenterData.get(v1Name) as Parcelable?
            ) as ReportPlanogramErrorProductsContract.Argument.ByPlanogramV1?
        if (byPlanogramV1 != null) {
            return byPlanogramV1
        }
        val v2Name = ReportPlanogramErrorProductsContract.Argument.ByPlanogramV2::class.java.name
        val byPlanogramV2 = (
            if (presenterData is BundlePresenterData) presenterData.bundle.getParcelable<Parcelable>(v2Name)
            else presenterData.get(v2Name) as Parcelable?
            ) as ReportPlanogramErrorProductsContract.Argument.ByPlanogramV2?
        return byPlanogramV2 ?: throw IllegalArgumentException("no request provided")
    }

    /**
     * Needs only visitUuid and errorType, which it reads from the stored argument.
     */
    private fun getPlanogramV1ErrorProducts() {
        val useCaseParam = GetPlanogramErrorItemsUseCase.Param(
            argument.visitUuid,
            argument.errorType
        )
        // The failure callback is empty, so a failed load leaves the list and title as they were.
        getPlanogramErrorItemsUseCase
            .build(useCaseParam)
            .execute(
                {
                    when (it) {
                        is ReportPlanogramErrorProductsContract.Data.Ready -> {
                            errorProducts = it.errorProducts
                            // An empty list gives a null title. A server name is shown as is, with
                            // no fallback to a local string.
                            view.showTitle(
                                it.errorProducts.firstOrNull()?.error?.fromServerName
                            )
                            view.showErrorProducts(it.errorProducts)
                        }
                        else -> Unit
                    }
                },
                { },
                JobRequests.doNothing,
            )
            .unaryPlus()
    }

    /**
     * Takes the already smart-cast argument, because metricId and filter exist only on
     * ByPlanogramV2.
     */
    private fun getPlanogramV2ErrorProducts(argument: ReportPlanogramErrorProductsContract.Argument.ByPlanogramV2) {
        getPlanogramV2ErrorItemsUseCase
            .build(
                GetPlanogramV2ErrorItemsUseCase.Param(
                    argument.visitUuid,
                    argument.errorType,
                    argument.metricId,
                    argument.filter,
                )
            )
            .execute(
                { result ->
                    when (val data = result.errorData) {
                        is ReportPlanogramErrorProductsContract.Data.Ready -> {
                            errorProducts = data.errorProducts
                            // With an empty list the title is left untouched, whereas the V1 path
                            // sets it to null.
                            errorProducts.firstOrNull()?.error?.let { setTitle(it) }
                            view.showErrorProducts(data.errorProducts)
                        }
                        else -> Unit
                    }
                },
                { },
                JobRequests.doNothing,
            )
            .unaryPlus()
    }

    private fun setTitle(errorData: ErrorTypeData) {
        // Falls back to the error type's local string when the server name is empty. For example,
        // a fromServerName of "" shows the text of type.stringRes.
        val title = errorData.fromServerName.ifEmpty {
            stringProvider.getString(errorData.type.stringRes)
        }
        view.showTitle(title)
    }

    override fun onAttach(view: ReportPlanogramErrorProductsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // If no argument is found, getArgument throws here. The view stays attached, but nothing
        // is loaded.
        argument = getArgument(data)
        onLoadErrorProducts()
    }

    override fun onLoadErrorProducts() {
        // A local copy is needed for the smart cast, because a mutable lateinit property cannot be
        // smart-cast.
        val argument = argument
        if (argument is ReportPlanogramErrorProductsContract.Argument.ByPlanogramV2) {
            getPlanogramV2ErrorProducts(argument)
        } else {
            getPlanogramV1ErrorProducts()
        }
    }

    /**
     * taskId is sent only for a V2 argument; a V1 argument passes null.
     */
    override fun onNavigateSkuViewer(productId: String, errorData: ErrorTypeData) {
        view.router.navigateToSkuViewer(
            argument.visitUuid,
            productId,
            errorData,
            (argument as? ReportPlanogramErrorProductsContract.Argument.ByPlanogramV2)
                ?.taskId,
        )
    }
}
