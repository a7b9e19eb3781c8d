/*
 * Shows the size of a percentage change as a small rounded badge, with an arrow and background
 * picked by the sign of the value. A positive value gets the success color and the up icon. A
 * negative value gets the light error color and the down icon. White icon and text sit on that
 * background, and zero shows nothing.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telranex.lib3.R
import kotlin.math.abs

@Composable
fun DifferencePercent(
    difference: Float,
) {
    // Zero emits nothing, so callers need no check of their own. NaN passes this test but fails `>
    // 0`, so it takes the negative styling.
    if (difference == 0f) return
    val containerColor = if (difference > 0) R.color.at_success
    else R.color.at_error_light
    val drawableRes = if (difference > 0) R.drawable.at_ic_difference_up
    else R.drawable.at_ic_difference_down
    Row(
        modifier = Modifier
            .background(
                colorResource(id = containerColor),
                RoundedCornerShape(4.dp),
            )
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The sign is already shown by the color and the icon, so the text gets the magnitude
        // only: -3.5 is passed to the template as 3.5.
        val value = abs(difference)
        Icon(
            painter = painterResource(id = drawableRes),
            contentDescription = "",
            tint = colorResource(id = R.color.at_white),
        )
        // The minimum width keeps badges with short numbers from shrinking below the others.
        Text(
            modifier = Modifier.widthIn(min = 27.dp),
            text = stringResource(R.string.at_template_percent, value),
            color = colorResource(id = R.color.at_white),
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
        )
    }
}
