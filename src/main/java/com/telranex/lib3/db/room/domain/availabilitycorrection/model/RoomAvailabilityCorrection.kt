/*
 * Pairs a replacement row with the missing product and reason it corrects, as one read result.
 */
package com.telranex.lib3.db.room.domain.availabilitycorrection.model

import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason

class RoomAvailabilityCorrection(
    val roomMissingProductReplace: RoomMissingProductReplace,
    val missingProductWithReason: RoomMissingProductWithReason,
)
