package com.telranex.lib3.ui.scene.addscene.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.addscene.AddSceneContract

/**
 * Adds no routes of its own; navigation comes from DefaultTelranexActivityRouter.
 */
class AddSceneRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), AddSceneContract.Router
