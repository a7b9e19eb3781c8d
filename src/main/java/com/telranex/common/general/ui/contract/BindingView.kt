package com.telranex.common.general.ui.contract

import androidx.viewbinding.ViewBinding

/**
 * A view whose widgets come from one view binding.
 */
interface BindingView<B : ViewBinding> {
    val boundView: B
}
