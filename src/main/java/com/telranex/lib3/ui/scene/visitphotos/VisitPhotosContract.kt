/*
 * Defines the contract for a screen that shows the photo previews of one visit. The presenter
 * loads the photos and receives navigation targets. The view receives progress, previews and
 * single-scene updates. Every router method returns a Destination typed by the result the opened
 * screen sends back. Argument and each SceneAction subclass are Parcelable.
 */
package com.telranex.lib3.ui.scene.visitphotos

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import kotlinx.parcelize.Parcelize

object VisitPhotosContract {

    interface View : Mvp.View<Router> {
        fun notifyPhotosProgress(progress: SummaryReportProgress)
        fun showPhotoPreviews(previews: List<TelranexSceneWithPreviews>)
        fun notifySceneUpdate(update: SceneUpdate)
        fun showCantChangeSceneTypeBecauseLimit()
    }

    interface Router : Mvp.Router {
        fun navigateToChangeSceneType(argument: ChangeSceneTypeContract.Argument):
            Destination<EditSceneContract.EditResult>

        fun navigateToPhotoDetails(argument: PhotoDetailsContract.Argument):
            Destination<PhotoDetailsContract.PhotoAction>

        fun navigateToSceneActions(
            sceneStats: TelranexSceneStats,
        ): Destination<SceneAction>

        fun navigateToEditScene(
            argument: EditSceneContract.Argument,
        ): Destination<EditSceneContract.EditResult>
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadVisitPhotos()
        fun onNavigateTo(target: DestinationTarget)
    }

    @Parcelize
    class Argument(
        val visitUuid: String,
        val sceneTypeFilter: SceneTypeFilter,
        val isPhotoDetailsEnabled: Boolean,
    ) : Parcelable

    /**
     * A plain class with hand-written toString, equals and hashCode, so two instances with the
     * same percentage behave like equal data-class values; for example, two instances holding 40
     * compare equal.
     */
    class SummaryReportProgress(
        val progressInPercents: Int,
    ) {
        override fun toString(): String {
            return "SummaryReportProgress(progressInPercents=$progressInPercents)"
        }

        /**
         * Checks identity first, then the type, then only progressInPercents; the value is not
         * checked against any range.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SummaryReportProgress) {
                return false
            }
            return progressInPercents == other.progressInPercents
        }

        override fun hashCode(): Int {
            return progressInPercents.hashCode()
        }
    }

    /**
     * The three subclasses are the result type of navigateToSceneActions, and each carries the
     * TelranexSceneStats of the scene it acts on. Each subclass is Parcelable, but the sealed
     * parent itself is not.
     */
    sealed class SceneAction {
        @Parcelize
        data class DeleteScene(val sceneStats: TelranexSceneStats) : SceneAction(), Parcelable

        @Parcelize
        data class AddPhotos(val sceneStats: TelranexSceneStats) : SceneAction(), Parcelable

        @Parcelize
        data class ChangeSceneType(val sceneStats: TelranexSceneStats) : SceneAction(), Parcelable
    }

    /**
     * Deleted carries the whole TelranexScene, while Edited carries only its TelranexSceneStats.
     */
    sealed class SceneUpdate {
        data class Deleted(val scene: TelranexScene) : SceneUpdate()
        data class Edited(val sceneStats: TelranexSceneStats) : SceneUpdate()
    }

    /**
     * PhotoDetails names a photo only by its uuid, while SceneActions carries the same
     * TelranexSceneStats that navigateToSceneActions takes.
     */
    sealed class DestinationTarget {
        data class PhotoDetails(val photoUuid: String) : DestinationTarget()
        data class SceneActions(val sceneStats: TelranexSceneStats) : DestinationTarget()
    }
}
