/*
 * Supplies the text shown when the SKU list is empty.
 */
package com.telranex.lib3.ui.scene.selectsku.presenter

interface SkuSelectResourceProvider {

    fun provideEmptyListMessage(): CharSequence
}
