/*
 * Builds the info message and the confirmation questions that the summary report home presenter
 * shows. Each method resolves its texts from Android string resources through the held Context at
 * the moment it is called. The two miss-reasons request questions share the same title and
 * positive button text and differ only in their question body.
 */
package com.telranex.lib3.ui.scene.reporthome.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomeResourceProvider

class DefaultSummaryReportHomeResourceProvider(private val context: Context):
    SummaryReportHomeResourceProvider {

    override fun provideReceivingReportInProcessMessage(): TelranexMessage {
        return TelranexMessage.Info(message = context.getString(R.string.at_report_receiving_in_process))
    }

    override fun provideMissReasonsRequestMessage(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = context.getString(R.string.at_miss_reasons_required_text),
            title = context.getString(R.string.at_miss_reasons_required_title),
            positiveVariant = context.getString(R.string.at_specify_miss_reasons),
        )
    }

    /**
     * Joins the matrix names one per line and puts the result into the format string, so ["A",
     * "B"] is inserted as "A\nB". An empty list inserts an empty string.
     */
    override fun provideMissReasonsRequestMessageMultipleMatrices(matrixNames: List<String>): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = String.format(
                context.getString(R.string.at_miss_reasons_required_confirm_multiple_matrices),
                matrixNames.joinToString(separator = "\n")
            ),
            title = context.getString(R.string.at_miss_reasons_required_title),
            positiveVariant = context.getString(R.string.at_specify_miss_reasons),
        )
    }

    /**
     * This question sets no title. The positive variant uses the back-to-report button text and
     * the negative variant uses the complete button text.
     */
    override fun provideMissReasonsIsSendingQuestion(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = context.getString(R.string.at_miss_reasons_is_sending_message),
            positiveVariant = context.getString(R.string.at_miss_reasons_is_sending_button_back_to_report_title),
            negativeVariant = context.getString(R.string.at_miss_reasons_is_sending_button_complete_title),
        )
    }
}
