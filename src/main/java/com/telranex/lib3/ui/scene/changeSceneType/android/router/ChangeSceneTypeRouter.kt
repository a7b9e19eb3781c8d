/*
 * Gives the change-scene-type contract its router, taking all navigation from
 * DefaultTelranexActivityRouter over the given activity.
 */
package com.telranex.lib3.ui.scene.changeSceneType.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract

internal class ChangeSceneTypeRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), ChangeSceneTypeContract.Router
