package com.telranex.lib3.ui.scene.selectscenegroup.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract
import k.o_2

/**
 * Adds no behaviour of its own; all navigation comes from DefaultTelranexActivityRouter.
 */
class SelectSceneGroupRouter(activity: o_2) : DefaultTelranexActivityRouter(activity),
  SelectSceneGroupContract.Router
