/*
 * Maps a photo preview's processing state to the drawable resource id of its status icon. Callers
 * use getStateIconRes, which picks a StateIcon object by a when over the state and returns that
 * object's iconRes. For COMPLETE, the choice also depends on the preview's descriptor error mask,
 * so a finished photo with that bit set gets the error icon. The StateIcon objects are private, so
 * this companion is the only way to reach them.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.providers

import androidx.annotation.DrawableRes

import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto.State
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

internal abstract class PhotoStateIconProvider {

    internal companion object {

        /**
         * Returns 0 for CREATED, because Created carries iconRes 0, which is not a valid drawable
         * id.
         */
        fun getStateIconRes(photo: TelranexPhotoPreview): Int {
            return getStateIcon(photo).iconRes
        }

        private fun getStateIcon(preview: TelranexPhotoPreview): StateIcon {
            // With no else branch, this when must cover every State value, so adding a State
            // constant breaks compilation until it is mapped here. PROCESSING and ENQUEUED share
            // one icon.
            return when (preview.state) {
                State.CREATED -> StateIcon.Created
                State.PROCESSING,
                State.ENQUEUED,
                -> StateIcon.Processing
                State.AWAITING_REPORT -> StateIcon.AwaitingReport
                // COMPLETE is the only state whose icon depends on more than the state. For
                // example, errors = 0x100000 gives ContainsError, while errors = 0 or a null
                // descriptor gives Completed.
                State.COMPLETE -> if (hasTransformError(preview)) {
                    StateIcon.ContainsError
                } else {
                    StateIcon.Completed
                }
                State.CONTAINS_ERROR -> StateIcon.ContainsError
                State.CROP_REQUIRED -> StateIcon.CropRequired
                State.STITCHED -> StateIcon.Stitched
                State.STITCHED_WITH_ERROR -> StateIcon.StitchedWithError
                State.ENQUEUED_WITH_PALOMNA -> StateIcon.EnqueuedWithPalomna
                State.AWAITING_REPORT_WITH_PALOMNA -> StateIcon.AwaitingReportWithPalomna
                State.COMPLETED_WITH_PALOMNA -> StateIcon.CompletedWithPalomna
            }
        }

        // Transform error is flagged by bit 0x100000 of the descriptor's error mask
        private fun hasTransformError(photo: TelranexPhotoPreview): Boolean {
            // A null descriptor makes let return null, and == true turns that into false. Other
            // bits are ignored: 0x100001 tests true and 0x000001 tests false.
            return photo.descriptor?.let { (it.errors and 0x100000) == 0x100000 } == true
        }
    }

    /**
     * Each object pairs a full-size drawable with a compact one. Created uses 0 for both, and
     * CropRequired, Stitched and StitchedWithError reuse the same drawable for both sizes.
     */
    private sealed class StateIcon(
        @DrawableRes val iconRes: Int,
        @DrawableRes private val compactIconRes: Int,
    ) {

        object Created : StateIcon(iconRes = 0, compactIconRes = 0)

        object Processing : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_processing,
            compactIconRes = R.drawable.at_ic_photo_status_processing_compact,
        )

        object EnqueuedWithPalomna : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_processing_with_palomna,
            compactIconRes = R.drawable.at_ic_photo_status_processing_compact_with_palomna,
        )

        object AwaitingReport : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_report,
            compactIconRes = R.drawable.at_ic_photo_status_report_compact,
        )

        object AwaitingReportWithPalomna : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_report_with_palomna,
            compactIconRes = R.drawable.at_ic_photo_status_report_with_palomna_compact,
        )

        object Completed : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_complete,
            compactIconRes = R.drawable.at_ic_photo_status_complete_compact,
        )

        object CompletedWithPalomna : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_complete_with_palomna,
            compactIconRes = R.drawable.at_ic_photo_status_complete_compact_with_palomna,
        )

        object ContainsError : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_error,
            compactIconRes = R.drawable.at_ic_photo_status_error_compact,
        )

        object CropRequired : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_required_crop,
            compactIconRes = R.drawable.at_ic_photo_status_required_crop,
        )

        object Stitched : StateIcon(
            iconRes = R.drawable.at_ic_stitch_successed,
            compactIconRes = R.drawable.at_ic_stitch_successed,
        )

        object StitchedWithError : StateIcon(
            iconRes = R.drawable.at_ic_stitch_failed,
            compactIconRes = R.drawable.at_ic_stitch_failed,
        )
    }
}
