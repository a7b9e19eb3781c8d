package com.calvizo.chat.presentation.helper.extensions

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs block after durationInMillis on the view's lifecycle, so it is dropped once the screen is
 * destroyed; a view that is not attached to a lifecycle runs nothing.
 */
fun View.delayOnLifecycle(durationInMillis: Long, block: () -> Unit): Job? =
    findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
        delay(durationInMillis)
        block()
    }
