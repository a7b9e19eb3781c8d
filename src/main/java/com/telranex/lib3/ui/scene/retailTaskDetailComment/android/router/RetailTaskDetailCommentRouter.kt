/*
 * Routes navigation for the retail task comment screen through the shared activity router, adding
 * nothing of its own.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract
import androidx.appcompat.app.AppCompatActivity

class RetailTaskDetailCommentRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity),
    RetailTaskDetailCommentContract.Router
