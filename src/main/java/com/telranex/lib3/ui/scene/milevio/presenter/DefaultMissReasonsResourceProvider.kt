/*
 * Supplies the user-facing texts for the miss-reason screens by reading string resources from the
 * given Context's Resources. Each method does one lookup per call, and the replace-required text
 * is wrapped as an informational TelranexMessage.
 */
package com.telranex.lib3.ui.scene.milevio.presenter

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.ui.scene.milevio.android.data.MissReasonsResourceProvider

internal class DefaultMissReasonsResourceProvider(context: Context) : MissReasonsResourceProvider {

    /**
     * Only the Resources are kept, not the Context itself.
     */
    private val resources: Resources = context.resources

    override fun provideAvailabilityCorrectionScreenTitle(): CharSequence =
        resources.getString(R.string.at_missing_sku_select_reason_title)

    override fun provideMileVioScreenTitle(): CharSequence =
        resources.getString(R.string.at_reason_for_absence)

    override fun provideReplaceProductRequiredButtonTitle(): CharSequence =
        resources.getString(R.string.at_replace_sku_is_required_title)

    override fun provideReplaceProductRequiredMessage(): TelranexMessage =
        TelranexMessage.Info(resources.getString(R.string.at_replace_sku_is_required_message))
}
