/*
 * Builds the dialog models that the app-management screen shows, reading their texts and icon from
 * the resources of the held Context. Each call creates a new TelranexQuestion.Confirm or
 * TelranexMessage.Info. Three of them pass an explicit TelranexMessengerCode (3, 1 and 2), and the
 * repeat-download question leaves that argument to the constructor's default.
 */
package com.telranex.lib3.ui.scene.appmanagement.presenter

import android.content.Context
import androidx.core.content.ContextCompat
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.common.messenger.TelranexQuestion

internal class DefaultAppManagementResourceProvider(private val context: Context) : AppManagementResourceProvider {

    /**
     * The positional arguments are message, code 3, title and the positive button text. The button
     * text is the shared download string, which the repeat-download question also uses.
     */
    override fun createAttentionBeforeDownloadOfflineDataQuestion(): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            context.resources.getString(R.string.at_app_management_attention_before_download_offline_data_message),
            TelranexMessengerCode(3),
            context.resources.getString(R.string.at_app_management_attention_before_download_offline_data_title),
            context.resources.getString(R.string.at_download)
        )
    }

    /**
     * Named arguments skip the code parameter, so the Confirm default applies here, and the title
     * and button are given by name.
     */
    override fun createAttentionRepeatDownloadOfflineDataQuestion(): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            context.resources.getString(R.string.at_app_management_palomna_failure_download_dialog_message),
            title = context.resources.getString(R.string.at_app_management_palomna_failure_download_dialog_title),
            positiveVariant = context.resources.getString(R.string.at_download)
        )
    }

    /**
     * This question sets no title. It pairs the delete button text with a delete icon that
     * ContextCompat.getDrawable resolves through the context.
     */
    override fun createRemoveVisitsDataQuestion(): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            context.resources.getString(R.string.at_app_management_remove_visit_data_message),
            TelranexMessengerCode(1),
            positiveVariant = context.resources.getString(R.string.at_delete),
            drawable = ContextCompat.getDrawable(context, R.drawable.at_ic_delete_scene)
        )
    }

    /**
     * This is the only plain informational message here. It has code 2 and just a message text.
     */
    override fun createUsingPalomnaMessage(): TelranexMessage.Info {
        return TelranexMessage.Info(
            context.resources.getString(R.string.at_app_management_palomna_setting_dialog),
            TelranexMessengerCode(2)
        )
    }
}
