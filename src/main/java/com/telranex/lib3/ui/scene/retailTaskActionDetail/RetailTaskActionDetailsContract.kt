/*
 * Declares the MVP contract for a screen about a single retail task action, splitting it into a
 * Router, a View and a Presenter. User choices reach the presenter through onNavigateTo as a
 * sealed Destination, and the presenter can turn them into Router or View calls. Argument carries
 * the screen's inputs through a Parcel, so its writeToParcel and Creator must write and read the
 * same fields in the same order. RetailTaskActionDetails groups the loaded action entity, its
 * answers and the previous action's details for one showRetailTaskActionDetails call.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestionAnswer
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.usecase.retailTaskAction.dto.TelranexPreviousTaskActionDetails

interface RetailTaskActionDetailsContract {

    interface Router : Mvp.Router {
        fun navigateToOosRetailerReport(filters: SummaryReportFilters, retailerId: String?)
        fun navigateToPriceExecutionReport(filters: SummaryReportFilters)
        fun navigateToPlanogramReport(storeUuid: String, taskUuid: String, executionPercent: Float?)
        fun navigateToCamera(
            retailStoreUuid: String,
            iterationUuid: String?,
            taskId: String?,
            taskActionId: String?,
            sceneTypes: List<TelranexRetailTaskSceneTypeShort>
        )
    }

    interface View : Mvp.View<Router> {
        fun showRetailTaskActionDetails(
            retailTaskActionDetails: RetailTaskActionDetails,
            isEditMode: Boolean
        )
        fun showReportNotReadyMessage()
        fun openAttachment(attachment: TelranexRetailTaskAttachment)
        fun showAttachments(attachments: List<TelranexRetailTaskAttachment>)
        fun showImageAttachments(attachmentsDataPack: ImageAttachmentsDataPack)
        fun navigateBack()
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadRetailTaskActionDetails()

        fun onSaveRetailTaskActionAnswers(
            answers: List<TelranexRetailTaskQuestionAnswer>,
            taskActionUuid: String,
            taskActionState: TelranexRetailTaskQuestion.Type
        )

        fun onNavigateTo(destination: Destination)
        fun onFinishTaskAction()
        fun onTaskClose()
    }

    /**
     * Because the class is sealed, a when over Destination can be exhaustive, and Camera needs no
     * payload, so it is a single data object.
     */
    sealed class Destination {
        data class MetricReport(
            val metric: TelranexRetailTaskTargetMetrics
        ) : Destination()

        data class PreviousMetricReport(
            val metric: TelranexRetailTaskTargetMetrics
        ) : Destination()

        data class OpenAttachment(
            val attachment: TelranexRetailTaskAttachment
        ) : Destination()

        data object Camera : Destination()
    }

    data class Argument(
        val storeUuid: String,
        val retailTaskIterationUuid: String?,
        val retailTaskActionId: String,
        val retailTaskId: String,
        val isEditable: Boolean,
        val sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        val fragmentState: TelranexFragmentState
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The write order here must match the read order in createFromParcel field by field. If a
         * field is added or moved on only one side, every later read lands on the wrong value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(storeUuid)
            writeString(retailTaskIterationUuid)
            writeString(retailTaskActionId)
            writeString(retailTaskId)
            // The boolean is stored as an int, 1 or 0, and the reader treats any nonzero value as
            // true.
            writeInt(if (isEditable) 1 else 0)
            // list is written as its size followed by each element
            writeInt(sceneTypes.size)
            sceneTypes.forEach { writeParcelable(it, flags) }
            // The enum is stored by name, so TelranexFragmentState.valueOf on the reading side
            // throws IllegalArgumentException if the name no longer matches a constant.
            writeString(fragmentState.name)
        }

        class Creator : Parcelable.Creator<Argument> {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(parcel: Parcel): Argument {
                // Only the iteration uuid may be null; a null store uuid, action id or task id
                // makes the !! reads throw NullPointerException.
                val storeUuid = parcel.readString()!!
                val retailTaskIterationUuid = parcel.readString()
                val retailTaskActionId = parcel.readString()!!
                val retailTaskId = parcel.readString()!!
                val isEditable = parcel.readInt() != 0
                // The count read here drives the loop. For example, a size of 2 reads two
                // parcelables after the boolean and then the enum name.
                val size = parcel.readInt()
                val sceneTypes = ArrayList<TelranexRetailTaskSceneTypeShort?>(size)
                for (i in 0 until size) {
                    // Elements are read with Argument's class loader and may come back null, which
                    // is why the list is built as nullable and cast without a check when the
                    // Argument is built.
                    sceneTypes.add(parcel.readParcelable(Argument::class.java.classLoader))
                }
                val fragmentState = TelranexFragmentState.valueOf(parcel.readString()!!)
                return Argument(
                    storeUuid,
                    retailTaskIterationUuid,
                    retailTaskActionId,
                    retailTaskId,
                    isEditable,
                    sceneTypes as List<TelranexRetailTaskSceneTypeShort>,
                    fragmentState
                )
            }

            override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Argument> = Creator()
        }
    }

    /**
     * Because answers is private, only the entity and the previous details can be read from
     * outside, though answers still counts in equals, hashCode, copy and toString.
     */
    data class RetailTaskActionDetails(
        val retailTaskActionData: TelranexRetailTaskActionEntity,
        private val answers: TelranexTaskAnswers?,
        val prevTaskActionDetails: TelranexPreviousTaskActionDetails?
    )
}
