/*
 * Supplies the write-comment screen's title text by reading the reason-for-absence string from the
 * given context's resources.
 */
package com.telranex.lib3.ui.scene.writecomment.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentResourceProvider

class DefaultWriteCommentResourceProvider(
    private val context: Context,
) : WriteCommentResourceProvider {

    override fun provideMileVioCommentTitle(): CharSequence =
        context.resources.getString(R.string.at_reason_for_absence)
}
