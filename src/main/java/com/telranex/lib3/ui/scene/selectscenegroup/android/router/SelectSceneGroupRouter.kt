package com.telranex.lib3.ui.scene.selectscenegroup.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract
import androidx.appcompat.app.AppCompatActivity

/**
 * Adds no behaviour of its own; all navigation comes from DefaultTelranexActivityRouter.
 */
class SelectSceneGroupRouter(activity: AppCompatActivity) : DefaultTelranexActivityRouter(activity),
  SelectSceneGroupContract.Router
