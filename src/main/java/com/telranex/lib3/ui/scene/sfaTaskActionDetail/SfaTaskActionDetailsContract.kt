/*
 * Declares the contract for a task-action details screen: a Parcelable Argument that opens it, the
 * Destination values it can move to, and the Presenter, View and Router interfaces. The view sends
 * user events to the presenter, such as loading details, saving answers, pausing, finishing,
 * closing, or asking for a Destination through onNavigateTo. The presenter answers through View
 * methods that show details, comments, attachments, duration, photo count and location-check
 * state. View is typed by Router, which lists the camera, gallery, report and comment screens.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail

import android.os.Parcel
import android.os.Parcelable

import com.telranex.common.mvp.Mvp
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskLocationCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportMode
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack

interface SfaTaskActionDetailsContract {

    data class Argument(
        val storeUuid: String,
        val sfaVisitUuid: String,
        val sfaTaskActionId: String,
        val sfaTaskId: String,
        val isEditable: Boolean,
        val sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        val fragmentState: TelranexFragmentState,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Fields are written in a fixed order that createFromParcel must read back exactly. The
         * Boolean goes as 1 or 0, and the list goes as a count followed by its elements, so two
         * scene types write 2 and then two parcelables.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(storeUuid)
            out.writeString(sfaVisitUuid)
            out.writeString(sfaTaskActionId)
            out.writeString(sfaTaskId)
            out.writeInt(if (isEditable) 1 else 0)
            out.writeInt(sceneTypes.size)
            sceneTypes.forEach {
                out.writeParcelable(it, flags)
            }
            out.writeString(fragmentState.name)
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on Argument, which
         * is where Parcelable looks for the creator.
         */
        companion object CREATOR : Parcelable.Creator<Argument> {

            override fun createFromParcel(parcel: Parcel): Argument {
                // requireNotNull throws IllegalArgumentException on a null string, which can only
                // come from a parcel that writeToParcel did not produce, since every written id is
                // a non-null String.
                val storeUuid = requireNotNull(parcel.readString())
                val sfaVisitUuid = requireNotNull(parcel.readString())
                val sfaTaskActionId = requireNotNull(parcel.readString())
                val sfaTaskId = requireNotNull(parcel.readString())
                val isEditable = parcel.readInt() != 0
                // The count written before the list both presizes the ArrayList and bounds the
                // loop. For example, a count of 3 reads exactly three parcelables before the
                // fragment-state name.
                val size = parcel.readInt()
                val sceneTypes = ArrayList<TelranexRetailTaskSceneTypeShort>(size).apply {
                    for (i in 0 until size) {
                        // Argument's class loader is passed so the scene-type class can be found
                        // when unparcelling, and !! throws if a null entry was read.
                        add(parcel.readParcelable(Argument::class.java.classLoader)!!)
                    }
                }
                // The enum travels by its name, so valueOf throws IllegalArgumentException if the
                // name is not a current TelranexFragmentState constant.
                val fragmentState = TelranexFragmentState.valueOf(parcel.readString()!!)
                return Argument(storeUuid, sfaVisitUuid, sfaTaskActionId, sfaTaskId, isEditable, sceneTypes, fragmentState)
            }

            /**
             * Required by Parcelable.Creator; it returns an array of the given size with every
             * slot null.
             */
            override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
        }
    }

    /**
     * Sealed, so a when over Destination can be exhaustive. MetricReport and PhotoCheck carry the
     * metric or id their target needs, while Gallery, Camera and WriteComment carry nothing.
     */
    sealed class Destination {
        data class MetricReport(val metric: TelranexRetailTaskTargetMetrics) : Destination()
        data class PhotoCheck(val photoCheckId: String) : Destination()

        data object Gallery : Destination()
        data object Camera : Destination()
        data object WriteComment : Destination()
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadSfaTaskActionDetails()
        fun onSaveSfaTaskActionAnswers(answers: List<TelranexRetailTaskQuestion>)
        fun onTaskActionPause()
        fun onFinishTaskAction()
        fun onTaskActionClose()
        fun onReturnFromShooting()
        fun onNavigateTo(destination: Destination)
        fun onRefreshLocation()
        fun onCameraResult(result: TelranexCameraResult)
    }

    interface Router : Mvp.Router {
        /**
         * Unlike Argument, these ids are nullable, so a caller may open the camera with only a
         * store id and the scene types.
         */
        fun navigateToCamera(
            storeId: String,
            sfaVisitId: String?,
            sfaTaskActionId: String?,
            sfaTaskId: String?,
            sceneTypes: List<TelranexRetailTaskSceneTypeShort>
        )

        fun navigateToGallery(sfaTaskActionId: String)
        fun navigateToSosReport(filters: SummaryReportFilters, storeUuid: String?)
        fun navigateToReports(widgetType: WidgetType, reportMode: ReportMode?, filters: SummaryReportFilters)
        fun navigateToPlanogramReport(storeUuid: String, sfaVisitUuid: String, ratio: Float?)
        fun navigateToWriteCommentDialog(storeUuid: String, sfaVisitUuid: String, sfaTaskActionId: String, sfaTaskId: String)
    }

    /**
     * Wraps the single task-action entity that showSfaTaskActionDetails receives together with the
     * separate editable flag.
     */
    data class SfaTaskActionDetails(
        val sfaTaskActionData: TelranexRetailTaskActionEntity,
    )

    interface View : Mvp.View<Router> {
        fun showSfaTaskActionDetails(sfaTaskActionData: SfaTaskActionDetails, isTaskActionEditable: Boolean)
        fun showSfaTaskActionComment(comment: String)
        fun showImageAttachments(imageAttachmentsDataPack: ImageAttachmentsDataPack)
        fun navigateBack()
        fun showTaskActionDuration(currentMillis: Long, previousDurationMillis: Long?)
        fun openStockCamera()
        fun setCompleteActionButtonEnabled(enabled: Boolean)
        fun changeLocationCheckState(locationCheck: TelranexRetailTaskLocationCheck)
        fun showPhotosCounter(count: Int?)
        fun showReportNotReadyMessage()
        fun showAttachments(list: List<TelranexRetailTaskAttachment>)
    }
}
