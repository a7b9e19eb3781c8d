/*
 * Holds the Resources of the given Context as the Android-side
 * SfaTaskActionDetailsResourceProvider.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.data

import android.content.Context
import android.content.res.Resources

import com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter.SfaTaskActionDetailsResourceProvider

class DefaultSfaTaskActionDetailsResourceProvider(
    context: Context
) : SfaTaskActionDetailsResourceProvider {
    /**
     * This is read once, in the constructor.
     */
    private final val resources: Resources = context.resources
}
