package com.telranex.lib3.ui.scene.visit.android.viewstate

import com.telranex.lib3.camera.contract.TelranexCamera

/**
 * The visit screen's UI state that outlives the screen (kept in Storage by PreservedVisitViewState).
 */
interface VisitViewUiState {
    var preservedFlashMode: TelranexCamera.FlashMode
}
