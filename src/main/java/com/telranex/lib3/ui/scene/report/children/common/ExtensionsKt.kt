/*
 * Small report helpers. One shows an informational "no data" message through the view's messenger.
 * The others build metric floats and format them as text. formatToFloat joins a whole part and a
 * fractional part into one number. The percentage variants run the metric text through a regex
 * removal, and optionally through a resource format string.
 */
@file:JvmName("ExtensionsKt")

package com.telranex.lib3.ui.scene.report.children.common

import android.content.res.Resources
import com.telranex.common.mvp.contract.MvpViewHandler
import com.telranex.common.regex.TelranexRegex
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.ui.provider.string.StringProvider
import messenger.showMessage

internal fun MvpViewHandler.messageNoWidgetData(provider: StringProvider) =
    this.view.messenger.showMessage(TelranexMessage.Info(provider.getString(R.string.at_no_data_for_report)))

/**
 * Pads the fraction to two digits: g=5, fo=7 gives "5.07" and 5.07f; both null gives 0f; fo=123
 * gives "5.123".
 */
@Suppress("MagicNumber")
internal fun formatToFloat(g:Int?, fo:Int?): Float = ("${g?.toString() ?: "0"}.${fo?.toString()?.padStart(2, '0') ?: "00"}").toFloat()

/**
 * Whole values print without decimals and others with two: 3f gives "3" and 3.456f gives "3.46".
 * The default locale decides the decimal separator.
 */
internal fun formatMetricsFloat(value: Float) =
    if (value % 1 == 0f) {
        "%.0f".format(value)
    } else {
        "%.2f".format(value)
    }

/** The receiver form of formatMetricsFloat, as the SKU viewer calls it. */
@JvmName("formatMetricsFloatOf")
internal fun Float.formatMetricsFloat(): String = formatMetricsFloat(this)

internal fun formatMetricsFloatPercentage(value: Float): String {
    val string = formatMetricsFloat(value)
    return TelranexRegex.PERCENTAGE_WITHOUT_ZEROES.regex.replace(string, "")
}

@JvmName("formatMetricsFloatPercentageOf")
internal fun Float.formatMetricsFloatPercentage(): String = formatMetricsFloatPercentage(this)

/**
 * The resource string needs one specifier, which receives the already formatted text.
 */
internal fun Resources.formatMetricsFloatPercentage(id: Int, value: Float): String =
    getString(id).format(formatMetricsFloatPercentage(value))
