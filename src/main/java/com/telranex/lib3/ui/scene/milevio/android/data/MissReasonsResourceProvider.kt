/*
 * Supplies the miss-reasons screens' two titles, a button title, and the message shown when a
 * product replacement is required.
 */
package com.telranex.lib3.ui.scene.milevio.android.data

import com.telranex.lib3.common.messenger.TelranexMessage

interface MissReasonsResourceProvider {

    fun provideAvailabilityCorrectionScreenTitle(): CharSequence

    fun provideMileVioScreenTitle(): CharSequence

    fun provideReplaceProductRequiredButtonTitle(): CharSequence

    fun provideReplaceProductRequiredMessage(): TelranexMessage
}
