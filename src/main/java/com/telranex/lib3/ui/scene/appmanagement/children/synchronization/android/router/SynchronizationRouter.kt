package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract

/**
 * Adds no navigation of its own. All behaviour comes from DefaultTelranexActivityRouter.
 */
class SynchronizationRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity),
    SynchronizationContract.Router
