/*
 * Draws a 56dp-high gray top bar with a back-arrow button that only forwards clicks to the
 * supplied handler. The rest of the bar depends on the connection flag held in the passed Compose
 * State. When the flag is true, it shows the given title. When it is false, it shows a small
 * spinner followed by a fixed no-connection string.
 */
@file:JvmName("NavigationToolbarComposable")

package com.telranex.lib3.ui.scene.reportplanogram.v2.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR

@Composable
internal fun NavigationToolbar(
    title: String,
    connectionEnableState: State<Boolean>,
    onNavigationClick: () -> Unit,
) {
    // Reading through the `by` delegate subscribes this composable to the State, so flipping its
    // value makes the bar recompose and swap between the two branches below.
    val connectionEnable by remember { connectionEnableState }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(
                color = colorResource(id = StylingR.color.at_gray_10),
                shape = RectangleShape
            )
    ) {
        // The button does no navigation itself; what happens on click is left entirely to
        // onNavigationClick.
        IconButton(
            onClick = onNavigationClick
        ) {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = null
            )
        }
        // The caller's title is hidden whenever the connection is down, so it appears only while
        // the flag is true.
        if (connectionEnable) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = StylingR.color.at_gray_100),
                fontWeight = FontWeight.SemiBold,
                fontSize = 17.sp,
            )
        } else {
            // The spinner has a fixed 20dp size and a 2dp stroke, and it comes before the text in
            // the Row.
            CircularProgressIndicator(
                modifier = Modifier
                    .width(20.dp)
                    .height(20.dp),
                color = colorResource(id = StylingR.color.at_gray_100),
                strokeWidth = 2.dp
            )
            // This text takes the remaining width, with an 8dp start padding that keeps it clear
            // of the spinner.
            Text(
                text = stringResource(id = R.string.at_no_connection_state_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp),
                color = colorResource(id = StylingR.color.at_gray_100),
                fontWeight = FontWeight.Normal,
                fontSize = 17.sp,
            )
        }
    }
}
