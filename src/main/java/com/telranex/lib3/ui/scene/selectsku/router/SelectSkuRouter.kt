package com.telranex.lib3.ui.scene.selectsku.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract

import androidx.appcompat.app.AppCompatActivity

/**
 * Adds no behaviour of its own; all navigation comes from DefaultTelranexActivityRouter.
 */
class SelectSkuRouter(activity: AppCompatActivity) : DefaultTelranexActivityRouter(activity),
    SelectSkuContract.Router
