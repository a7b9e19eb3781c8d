package com.telranex.lib3.ui.scene.photoeditor.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract

/**
 * Adds no routes of its own; all navigation comes from DefaultTelranexActivityRouter.
 */
internal class PhotoEditorRouter(activity: AppCompatActivity) : DefaultTelranexActivityRouter(activity),
    PhotoEditorContract.Router
