package com.telranex.lib3.ui.scene.barcode.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.barcode.BarcodeContract

/**
 * Adds no behaviour of its own; navigateBack and other navigation come from
 * DefaultTelranexActivityRouter.
 */
class BarcodeRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), BarcodeContract.Router
