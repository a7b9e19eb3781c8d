package com.telranex.lib3.ui.scene.writecomment.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract

/**
 * All behavior comes from DefaultTelranexActivityRouter; this class only binds it to the contract
 * type.
 */
class WriteCommentRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), WriteCommentContract.Router
