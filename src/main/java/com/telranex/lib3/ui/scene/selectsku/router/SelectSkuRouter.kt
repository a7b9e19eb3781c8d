package com.telranex.lib3.ui.scene.selectsku.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract

import k.o_2

/**
 * Adds no behaviour of its own; all navigation comes from DefaultTelranexActivityRouter.
 */
class SelectSkuRouter(activity: o_2) : DefaultTelranexActivityRouter(activity),
    SelectSkuContract.Router
