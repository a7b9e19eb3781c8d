package com.telranex.lib3.ui.scene.selectstore.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract
import androidx.appcompat.app.AppCompatActivity

/**
 * All navigation comes from DefaultTelranexActivityRouter; this class only binds it to the
 * select-store contract.
 */
class SelectStoreRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SelectStoreContract.Router
