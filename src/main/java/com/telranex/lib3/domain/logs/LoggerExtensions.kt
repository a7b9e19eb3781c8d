/*
 * Extension functions that write VERBOSE entries to a TelranexLogger, each under a private
 * per-entity tag. One entry records a portal server change; the others record deletion of local
 * data for a visit or for a scene.
 */
package com.telranex.lib3.domain.logs

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import text.MessageFormatter

fun TelranexLogger.logPortalChanged(server: TelranexServer) {
    // The server is rendered through its toString, so the logged text depends on that class.
    log(TELRANEX_PORTAL_TAG, "Портал изменен: $server", TelranexLogger.Level.VERBOSE)
}

fun TelranexLogger.logLocalVisitDeleted(visit: TelranexVisit) {
    // The telranexId is passed to MessageFormatter as a separate argument instead of being
    // interpolated.
    log(
        TELRANEX_VISIT_TAG,
        MessageFormatter.format("Удалены локальные данные по визиту с telranexId ", visit.telranexId),
        TelranexLogger.Level.VERBOSE,
    )
}

fun TelranexLogger.logLocalSceneDeleted(scene: TelranexScene) {
    // Mirrors logLocalVisitDeleted but uses the scene tag.
    log(
        TELRANEX_SCENE_TAG,
        MessageFormatter.format("Удалены локальные данные по сцене с telranexId ", scene.telranexId),
        TelranexLogger.Level.VERBOSE,
    )
}

/**
 * The tags are file-private, so callers outside this file cannot reuse them.
 */
private const val TELRANEX_PORTAL_TAG = "TelranexPortal"
private const val TELRANEX_VISIT_TAG = "TelranexVisit"
private const val TELRANEX_SCENE_TAG = "TelranexScene"
