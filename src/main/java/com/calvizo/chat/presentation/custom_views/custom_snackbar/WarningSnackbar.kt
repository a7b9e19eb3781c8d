/*
 * Builds a bottom bar that explains why a file upload failed and attaches it to a suitable
 * ancestor of a given view. make finds the parent, inflates the content layout, binds the reason
 * into it and returns the bar with the long duration set. The caller still has to call show(). The
 * content view is passed twice to the base class, as the content and as its animation callback.
 */
package com.calvizo.chat.presentation.custom_views.custom_snackbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.calvizo.chat.databinding.ComCalvizoChatLayoutWarningSnackbarBinding
import com.calvizo.chat.utils.TypeFailUpload
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * A snackbar that tells why a file was not sent.
 */
class WarningSnackbar private constructor(
    parent: ViewGroup,
    content: WarningSnackbarView,
) : BaseTransientBottomBar<WarningSnackbar>(parent, content, content) {
    companion object {
        /** Null when [origin] stands in no layout that can hold a snackbar. */
        fun make(origin: View, type: TypeFailUpload): WarningSnackbar? {
            val parent = findSuitableParent(origin) ?: return null
            // The third argument, false, leaves the content unattached, because the base class
            // adds it to the bar itself. The layout's root is the WarningSnackbarView that
            // receives the reason.
            val content = ComCalvizoChatLayoutWarningSnackbarBinding.inflate(LayoutInflater.from(origin.context), parent, false).root
            content.bind(type)
            return WarningSnackbar(parent, content).setDuration(LENGTH_LONG)
        }

        /**
         * Returns the nearest CoordinatorLayout, or the window's content frame. Otherwise it
         * returns the outermost FrameLayout passed on the way up, since fallback is overwritten
         * each time. It returns null if neither kind is found.
         */
        private fun findSuitableParent(origin: View): ViewGroup? {
            var view: View? = origin
            var fallback: ViewGroup? = null
            while (view != null) {
                if (view is CoordinatorLayout) return view
                if (view is FrameLayout) {
                    if (view.id == android.R.id.content) return view
                    fallback = view
                }
                // The safe cast ends the walk at a parent that is not a View.
                view = view.parent as? View
            }
            return fallback
        }
    }
}
