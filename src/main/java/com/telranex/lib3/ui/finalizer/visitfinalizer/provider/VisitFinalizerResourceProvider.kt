/*
 * Supplies the visit finalizer's texts and dialogs: plain CharSequence labels for the
 * required-answers info, a TelranexMessage while the report is being received, and
 * TelranexQuestions, several of them built from names the caller passes in.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer.provider

import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion

interface VisitFinalizerResourceProvider {

    fun provideRequiredAnswersInfoAction(): CharSequence

    fun provideRequiredAnswersInfoTitle(): CharSequence

    fun provideReceivingReportInProcessMessage(): TelranexMessage

    fun provideMissReasonsRequestQuestion(): TelranexQuestion

    /**
     * The caller chooses which matrix names go into the question.
     */
    fun provideMissReasonsRequestQuestionWithMultipleMatrices(matrixNames: List<String>): TelranexQuestion

    fun provideMissReasonsIsSendingQuestion(): TelranexQuestion

    fun provideMandatoryCropRequestQuestion(): TelranexQuestion

    /**
     * Each of the three stitching questions takes the scene names as one string that the caller
     * has already joined.
     */
    fun providePhotoStitchingErrorQuestion(sceneNames: String): TelranexQuestion

    fun providePhotoStitchingCategoryVolumeErrorQuestion(sceneNames: String): TelranexQuestion

    fun providePhotoStitchingCategoryWithAssortmentErrorQuestion(sceneNames: String): TelranexQuestion
}
