/*
 * Defines the MVP contract for the planogram summary screen. It holds the parcelable screen
 * argument, the widget row model and the view states. It also declares the View, Presenter and
 * Router interfaces that the fragment, presenter and router implement.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.summary

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import com.telranex.common.mvp.Mvp

object SummaryPlanogramReportContract {

    data class Argument(
        val visitUuid: String,
        val taskId: String?,
    ) : Parcelable {
        /**
         * Fields are written in declaration order, and createFromParcel must read them back in
         * that same order or the two values swap.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(visitUuid)
            parcel.writeString(taskId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
         * machinery looks up to rebuild instances.
         */
        companion object CREATOR : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument {
                // visitUuid is asserted non-null on read, while taskId stays nullable as written.
                return Argument(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PlanoWidget(
        val metricId: String,
        val name: String,
        val planPercent: Float,
        val executionPercent: Float,
        val differencePercent: Float,
        val completionPercent: Float,
    )

    sealed class ViewState {
        object Preparing : ViewState()
        object NotReady : ViewState()
        data class WidgetsReady(
            val items: List<PlanoWidget>,
        ) : ViewState()
    }

    interface View : Mvp.View<Router> {
        val state: MutableState<ViewState>

        fun backPressed()
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadPlanoWidgets()

        fun onBackPressed()

        fun onNavigateToPlanogramReport(widget: PlanoWidget)
    }

    interface Router : Mvp.Router {
        fun navigateToPlanogramReport(visitUuid: String, metricId: String)
    }
}
