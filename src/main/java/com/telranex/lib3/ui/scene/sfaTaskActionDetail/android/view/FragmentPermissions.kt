package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view

import androidx.fragment.app.Fragment
import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.rx.permissions

/**
 * The permission manager of this fragment, read as a property by the action details screen.
 */
internal val Fragment.permissions: TelranexPermissionManager
    get() = permissions()
