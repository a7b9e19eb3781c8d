/*
 * Stand-in for androidx.compose.material:material-ripple, which the registry does not serve and
 * material3 1.2.1 calls for every clickable surface (Button, IconButton, ...): rememberRipple hands
 * back foundation's own press indication (a translucent overlay while pressed) instead of a ripple.
 */
package androidx.compose.material.ripple

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun rememberRipple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): Indication =
    LocalIndication.current
