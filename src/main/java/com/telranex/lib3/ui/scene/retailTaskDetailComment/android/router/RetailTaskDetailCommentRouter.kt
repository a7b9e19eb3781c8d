package com.telranex.lib3.ui.scene.retailTaskDetailComment.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract
import k.TelranexActivity

/**
 * Adds nothing to the default activity router; the presenter calls close() on it after saving.
 */
class RetailTaskDetailCommentRouter(
    activity: TelranexActivity,
) : DefaultTelranexActivityRouter(activity),
    RetailTaskDetailCommentContract.Router
