/*
 * Creates a scene for a visit with a fresh uuid and the current timestamp. The scene refers to its
 * visit only through the visit's uuid, and the scene type and shelf id may be null.
 */
package com.telranex.lib3.common.constructors

import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import time.timeStamp
import java.util.UUID

fun TelranexScene(
    visit: TelranexVisit,
    telranexId: String,
    sceneType: TelranexSceneType?,
    storeShelfId: String?,
): TelranexScene = TelranexScene(
    uuid = UUID.randomUUID().toString(),
    telranexId = telranexId,
    visitUuid = visit.uuid,
    sceneType = sceneType,
    storeShelfExternalId = storeShelfId,
    createdAt = timeStamp(),
)
