/*
 * Holds a fragment manager together with a container view as one data-class value.
 */
package com.telranex.common.router.stack

import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

data class EmbeddingContainer(
    val fragmentManager: FragmentManager,
    val containerView: ViewGroup,
)
