/*
 * Reads the presenter's empty-list message from a string resource through the supplied Context,
 * fresh on each call.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupResourceProvider

class DefaultSelectSceneGroupResourceProvider(
  private val context: Context,
) : SelectSceneGroupResourceProvider {

  override fun provideEmptyListMessage(): CharSequence = context.resources.getString(R.string.at_scene_group_list_is_empty)
}
