/*
 * Declares the texts the summary report home needs: one informational message and three questions
 * put to the user.
 */
package com.telranex.lib3.ui.scene.reporthome.presenter

import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion

/**
 * Messages and questions of the summary report home.
 */
interface SummaryReportHomeResourceProvider {

    fun provideReceivingReportInProcessMessage(): TelranexMessage

    fun provideMissReasonsRequestMessage(): TelranexQuestion

    /**
     * Variant of the miss-reasons question that is given the names in matrixNames.
     */
    fun provideMissReasonsRequestMessageMultipleMatrices(matrixNames: List<String>): TelranexQuestion

    fun provideMissReasonsIsSendingQuestion(): TelranexQuestion
}
