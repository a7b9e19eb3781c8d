package com.telranex.lib3.ui.scene.showcomment.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract

/**
 * Adds no behaviour of its own; all navigation comes from DefaultTelranexActivityRouter.
 */
class ShowCommentRouter(activity: AppCompatActivity) :
    DefaultTelranexActivityRouter(activity),
    ShowCommentContract.Router
