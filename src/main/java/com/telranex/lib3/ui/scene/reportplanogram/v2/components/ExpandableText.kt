/*
 * Shows text clipped to collapsedMaxLine lines and adds a clickable more or less action once the
 * text overflows. The first composition renders the plain text. onTextLayout then sees the
 * overflow, records where the last visible line ends and sets clickable. The recomposition that
 * follows draws the trimmed text with the action span after it. A click toggles isExpanded only
 * when it lands on that span, which also lifts the line limit.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.telranex.lib3.R

@Composable
fun ExpandableText(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    collapsedMaxLine: Int = 4,
    ellipsizeSymbol: String? = null,
) {
    var isExpanded by remember { mutableStateOf(false) }
    // Once set to true it is never reset, so the action stays available after expanding.
    var clickable by remember { mutableStateOf(false) }
    // Character offset in text where the last collapsed line ends. It is only written while
    // collapsed.
    var lastCharIndex by remember { mutableIntStateOf(0) }

    val moreTextTitle = stringResource(R.string.at_expandable_text_view_action_more_title)
    val lessTextTitle = stringResource(R.string.at_expandable_text_view_action_less_title)

    val annotatedText = buildAnnotatedString {
        if (clickable) {
            var renderText = text
            if (!isExpanded) {
                // Make room for the ellipsis and the "more" action, then trim trailing spaces and dots
                val ellipsizeSymbolPart = ellipsizeSymbol.orEmpty()
                // For example, with lastCharIndex 120, a four-character title and a one-character
                // symbol, the first 115 characters are kept.
                val prefix = text.substring(0, lastCharIndex)
                    .dropLast(moreTextTitle.length + ellipsizeSymbolPart.length)
                val postfix = prefix.dropLastWhile {
                    it.isWhitespace() || it == '.'
                }
                // The trailing space separates the text from the appended action.
                renderText = postfix + ellipsizeSymbolPart + " "
            }
            append(renderText)

            val clickableText = if (isExpanded) {
                lessTextTitle
            } else {
                moreTextTitle
            }
            // The builder holds only renderText at this point, so the action span starts exactly
            // at its length.
            val start = renderText.length
            val end = start + clickableText.length
            addStringAnnotation(
                tag = "ClickableTag",
                annotation = "ClickableAnnotation",
                start = start,
                end = end,
            )
            val deadpoolPink = colorResource(R.color.at_aquamarine_500)
            withStyle(
                SpanStyle(
                    color = deadpoolPink,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium,
                )
            ) {
                append(clickableText)
            }
        } else {
            append(text)
        }
    }

    val maxLines = if (isExpanded) Int.MAX_VALUE else collapsedMaxLine
    ClickableText(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(),
        text = annotatedText,
        style = textStyle,
        maxLines = maxLines,
        onTextLayout = { textLayoutResult ->
            if (!isExpanded && textLayoutResult.hasVisualOverflow) {
                // The guard on !isExpanded stops the unlimited expanded layout from overwriting
                // the collapsed cut point.
                clickable = true
                lastCharIndex = textLayoutResult.getLineEnd(collapsedMaxLine.dec())
            }
        },
        onClick = { offset ->
            if (clickable) {
                // This looks up annotations covering the tapped offset. Taps outside the action
                // span find none, so the state stays unchanged.
                val annotation = annotatedText.getStringAnnotations(offset, offset).lastOrNull()
                if (annotation?.tag == "ClickableTag") {
                    isExpanded = !isExpanded
                }
            }
        },
    )
}
