/*
 * Builds the localized confirmation shown before a scene is deleted, putting the photo count into
 * the message and a scene label into the title.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsResourceProvider

class DefaultSceneActionsResourceProvider(private val context: Context) :
    SceneActionsResourceProvider {

    /**
     * For a scene without a sceneType, the title is filled with the scene uuid instead of the type
     * name.
     */
    override fun createDeleteSceneConfirmQuestion(stats: TelranexSceneStats): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            context.getString(
                R.string.at_template_confirm_delete_scene,
                stats.photosCount,
            ),
            title = context.getString(
                R.string.at_template_confirm_delete,
                stats.scene.sceneType?.name ?: stats.scene.uuid,
            ),
            positiveVariant = context.getString(R.string.at_delete),
        )
    }
}
