/*
 * Writes counters over a visit's photos into a stats object, along with the deleted count and
 * status string supplied by the caller. Each counter is a separate pass over the same list. One
 * photo can therefore count under several keys at once, for example completed, sent and
 * goodQuality.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.qualityError

internal class DefaultJsonReportMakerCreatePhotosStatsLambda(
    private val allPhotos: List<TelranexPhoto>,
    private val deletedPhotosCount: Int,
    private val status: String,
) : (JsonDsl.JsonObjectMaker) -> Unit {

    override fun invoke(jsonObject: JsonDsl.JsonObjectMaker) {
        with(jsonObject) {
            // badQuality and goodQuality split the list on qualityError, so together they always
            // equal allPhotos.size.
            to("badQuality", allPhotos.count { it.qualityError })
            to("completed", allPhotos.count { it.state == TelranexPhoto.State.COMPLETE })
            to("created", allPhotos.count { it.state in TelranexPhoto.StateGroups.ALL })
            to("deleted", deletedPhotosCount)
            to("goodQuality", allPhotos.count { !it.qualityError })
            // This counts photos retaken at least once, not the number of retakes. A photo with 3
            // retakes adds 1.
            to("retake", allPhotos.count { it.retakesMade > 0 })
            to(
                "sent",
                allPhotos.count {
                    // A photo counts as sent once it is awaiting its report or complete.
                    it.state == TelranexPhoto.State.AWAITING_REPORT ||
                            it.state == TelranexPhoto.State.COMPLETE
                }
            )
            to(
                "sentWithError",
                allPhotos.count {
                    // A photo is counted here only if it both has a quality error and is in a SENT
                    // group state.
                    it.qualityError &&
                            it.state in TelranexPhoto.StateGroups.SENT
                }
            )
            to(
                "status",
                status
            )
            // uncompressed is the total number of photos, with no filter applied.
            to(
                "uncompressed",
                allPhotos.size
            )
            to(
                "wait",
                allPhotos.count { it.state in TelranexPhoto.StateGroups.AWAITING }
            )
        }
    }
}
