/*
 * Edit scene router that adds no navigation of its own and reuses the default activity router.
 */
package com.telranex.lib3.ui.scene.editscene.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.editscene.EditSceneContract

internal class EditSceneRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity),
    EditSceneContract.Router
