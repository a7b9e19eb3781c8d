package com.telranex.lib3.ui.scene.selectstore.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract
import k.o_2

/**
 * All navigation comes from DefaultTelranexActivityRouter; this class only binds it to the
 * select-store contract.
 */
class SelectStoreRouter(
    activity: o_2,
) : DefaultTelranexActivityRouter(activity), SelectStoreContract.Router
