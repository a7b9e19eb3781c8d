package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract

/**
 * Adds nothing of its own; all navigation comes from DefaultTelranexActivityRouter.
 */
class PalomnaSettingsRouter(activity: AppCompatActivity)
    : DefaultTelranexActivityRouter(activity), PalomnaSettingsContract.Router
