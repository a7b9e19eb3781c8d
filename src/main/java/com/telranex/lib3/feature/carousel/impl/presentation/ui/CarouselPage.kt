/*
 * Draws one carousel page as a full-screen column with the description text at the top, the image
 * in the middle and a full-width button at the bottom. CarouselPage resolves the colors and picks
 * the button label from page.lastPage, then passes them to three private composables. The button's
 * click goes unchanged to onNextClick, so moving to another page is up to the caller.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.telranex.lib3.R
import com.telranex.lib3.feature.carousel.impl.domain.model.Page
import com.telranex.lib3.styling.R.color

@Composable
fun CarouselPage(page: Page, onNextClick: () -> Unit) {

    val textColor = colorResource(id = color.at_white)
    val spaceColor = colorResource(id = color.at_violet_dark)
    val buttonColor = colorResource(id = color.at_aquamarine_500)
    // When lastPage is true the button shows the finish title; on every other page it shows the
    // next title.
    val buttonTitle =
        if (page.lastPage) R.string.next_button_title_finish else R.string.next_button_title_next

    // background comes before fillMaxSize in the chain but still paints the final measured size,
    // so the dark color covers the whole screen.
    Column(
        modifier = Modifier
            .background(spaceColor)
            .fillMaxSize(),
    ) {
        PageDescription(page.descriptionRes, textColor, Modifier.align(Alignment.Start))
        // weight(1f) gives the image all the height left after the 100dp description and the
        // button, which keeps the button pinned to the bottom.
        PageImage(page.imageRes, Modifier.weight(1f))
        PageButton(buttonTitle, textColor, buttonColor, Modifier.align(Alignment.End), onNextClick)
    }
}

@Composable
private fun PageButton(
    titleRes: Int,
    textColor: Color,
    buttonColor: Color,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Button is called without an enabled argument, so it stays in its default enabled state; the
    // disabled colors are here because ButtonColors takes all four values.
    val disabledTextColor = colorResource(id = color.at_gray_40)
    val disabledButtonColor = colorResource(id = color.at_gray_20)
    Button(
        onClick = onClick,
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .height(44.dp)
            .fillMaxWidth(),
        // corner radius given in percent
        shape = RoundedCornerShape(10),
        colors = ButtonColors(
            containerColor = buttonColor,
            contentColor = textColor,
            disabledContainerColor = disabledButtonColor,
            disabledContentColor = disabledTextColor,
        )
    ) {
        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier.align(Alignment.CenterVertically),
            fontSize = 17.sp
        )
    }
}

@Composable
private fun PageDescription(@StringRes textRes: Int, textColor: Color, modifier: Modifier) {
    // The box spans the full width and then insets its content by 33dp on each side; its fixed
    // 100dp height keeps the image and button in the same place whatever the text length.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 33.dp)
            .height(100.dp)
    ) {
        Text(
            text = stringResource(id = textRes),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            color = textColor,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun PageImage(@DrawableRes imageRes: Int, modifier: Modifier) {
    // The model is a drawable resource id, which Coil loads like any other source; the width fills
    // the column and the height comes from the caller's weight modifier.
    AsyncImage(
        model = imageRes,
        contentDescription = "",
        modifier = modifier.fillMaxWidth()
    )
}
