/*
 * Supplies the texts and the confirm question of the store details screen, including the hint that
 * StartStoreVisitUseCase raises when an open visit blocks a new one.
 */
package com.telranex.lib3.ui.scene.storedetails.presenter

import com.telranex.lib3.common.messenger.TelranexQuestion

interface StoreDetailsResourceProvider {

    fun provideNoNameStoreTitle(storeId: String?): CharSequence

    fun provideIncompleteVisitHintText(): CharSequence

    fun provideRandomCongratulationsText(): CharSequence

    fun provideStartVisitConfirm(distance: Int): TelranexQuestion.Confirm

    fun provideStartVisitFailText(distance: Int): CharSequence
}
