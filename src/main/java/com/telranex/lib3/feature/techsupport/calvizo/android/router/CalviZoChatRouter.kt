package com.telranex.lib3.feature.techsupport.calvizo.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.feature.techsupport.calvizo.CalviZoChatContract

/**
 * Router bound to the hosting activity; navigation comes from DefaultTelranexActivityRouter.
 */
class CalviZoChatRouter(
    activity: AppCompatActivity
) : DefaultTelranexActivityRouter(activity), CalviZoChatContract.Router
