/*
 * Persists the camera flash mode through Storage as an integer code, so the chosen mode outlives
 * this object; the getter and setter translate between TelranexCamera.FlashMode and the codes in
 * the companion object.
 */
package com.telranex.lib3.ui.scene.visit.android.viewstate

import com.telranex.common.storage.Storage
import com.telranex.lib3.camera.contract.TelranexCamera

internal class PreservedVisitViewState(
    private val storage: Storage,
) : VisitViewUiState {

    override var preservedFlashMode: TelranexCamera.FlashMode
        get() {
            // Any stored integer other than the three codes, for example 7, throws
            // IllegalStateException instead of falling back to a mode.
            return when (val flashModeStored = storage.getInt(KEY_PRESERVED_FLASH_MODE)) {
                FLASH_MODE_AUTO_STORED -> TelranexCamera.FlashMode.AUTO
                FLASH_MODE_ON_STORED -> TelranexCamera.FlashMode.ON
                FLASH_MODE_OFF_STORED -> TelranexCamera.FlashMode.OFF
                else -> throw IllegalStateException("wrong $KEY_PRESERVED_FLASH_MODE: $flashModeStored")
            }
        }
        set(value) {
            val intValue = when (value) {
                TelranexCamera.FlashMode.AUTO -> FLASH_MODE_AUTO_STORED
                TelranexCamera.FlashMode.ON -> FLASH_MODE_ON_STORED
                TelranexCamera.FlashMode.OFF -> FLASH_MODE_OFF_STORED
            }
            storage.setInt(KEY_PRESERVED_FLASH_MODE, intValue)
        }

    private companion object {

        const val KEY_PRESERVED_FLASH_MODE = "telranexPreservedFlashMode"
        /**
         * These codes are what is written to storage, so changing them would misread values saved
         * earlier.
         */
        const val FLASH_MODE_AUTO_STORED = 0
        const val FLASH_MODE_ON_STORED = 1
        const val FLASH_MODE_OFF_STORED = 2
    }
}
