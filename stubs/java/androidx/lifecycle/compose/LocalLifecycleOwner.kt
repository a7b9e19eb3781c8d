/*
 * Stand-in for androidx.lifecycle:lifecycle-runtime-compose 2.8's LocalLifecycleOwner, which Compose
 * UI 1.7 reads when a ComposeView draws: the registry serves lifecycle-runtime-compose only as 2.6.2
 * (without it), and the build pins lifecycle to 2.6.2. ComposeView provides the owner of its view tree.
 */
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }
