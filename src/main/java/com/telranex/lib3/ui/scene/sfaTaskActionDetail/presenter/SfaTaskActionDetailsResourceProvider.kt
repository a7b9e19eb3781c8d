package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

/**
 * Texts of the SFA task action details screen.
 */
interface SfaTaskActionDetailsResourceProvider
