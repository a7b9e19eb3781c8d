package com.telranex.lib3.ui.scene.report.children.sos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the share-of-shelf screens have in common.
 */
interface SosContract {

    /**
     * Whether the visit's offline (palomna) figures can be shown, and if so whether they are on.
     * Parcelable, since screens hand it on in their arguments.
     */
    sealed class PalomnaState : Parcelable {

        @Parcelize
        object Disable : PalomnaState()

        @Parcelize
        data class Enable(val isActive: Boolean) : PalomnaState()
    }
}
