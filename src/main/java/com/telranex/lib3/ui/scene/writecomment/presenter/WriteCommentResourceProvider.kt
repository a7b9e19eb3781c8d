/*
 * Gives the write-comment presenter its title text as a CharSequence.
 */
package com.telranex.lib3.ui.scene.writecomment.presenter

interface WriteCommentResourceProvider {

    fun provideMileVioCommentTitle(): CharSequence
}
