/*
 * Shows a given fragment inside a bottom sheet dialog, configured by an InBottomSheet config.
 * onCreate applies style and cancelability, and onCreateDialog can lock dragging. onViewCreated
 * adds the fragment as a child, applies the expand state and wires the fragment's dismiss request
 * to close the sheet. Cancelling first asks the fragment to handle back and otherwise forwards the
 * back press to the activity.
 */
package com.telranex.common.router

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.common.router.launch.fragment.DismissInterceptor
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState
import com.telranex.lib3.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The empty constructor lets the system recreate the sheet, but then actualFragment and config are
 * null, so onViewCreated dismisses it at once.
 */
class TelranexBottomSheetFragment() : BottomSheetDialogFragment() {

    private var config: TelranexLauncher.FragmentLaunch.InBottomSheet.Config? = null

    private var actualFragment: Fragment? = null

    constructor(
        actualFragment: Fragment?,
        config: TelranexLauncher.FragmentLaunch.InBottomSheet.Config,
    ) : this() {
        this.actualFragment = actualFragment
        this.config = config
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            R.layout.rt_fragment_telranex_bottom_sheet,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (actualFragment == null) {
            dismiss()
            return
        }

        // The fragment becomes a child of this sheet, so it lives and dies with the dialog.
        childFragmentManager.commit {
            add(R.id.telranexBottomSheetContainer, actualFragment!!)
        }

        // Runs after the view exists, when the dialog has already been created; the cast requires
        // a BottomSheetDialog.
        setupExpandedBehavior()

        (actualFragment as? DismissInterceptor)?.setOnDismissListener(
            object : DismissInterceptor.OnDismissListener {
                override fun onDismiss() {
                    dismiss()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style and cancelability are set here because the dialog is built after onCreate and
        // reads them then.
        config?.let { config ->
            if (config.isTransparent) {
                setStyle(STYLE_NORMAL, R.style.TransparentBottomSheet)
            }
            if (!config.isCancelable) {
                isCancelable = false
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            if (config?.isDraggable == false) {
                // Dragging is turned off only once the dialog is shown, when the bottom sheet view
                // can be found.
                dialog.setOnShowListener { onDialogShow(it) }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (actualFragment as? BackPressedInterceptor)?.let { interceptor ->
            if (interceptor.handleBackPressed()) {
                // Reached when the fragment reports it consumed the back press, so the activity is
                // not told.
                return
            }
        }

        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun setupExpandedBehavior() {
        // Both expand states also skip the collapsed state, so swiping down goes straight to
        // hidden; a null config or any other state leaves the defaults.
        when (config?.expandState) {
            ExpandState.IS_EXPANDED -> {
                (dialog as BottomSheetDialog).behavior.run {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
            ExpandState.IS_HALF_EXPANDED -> {
                (dialog as BottomSheetDialog).behavior.run {
                    state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    skipCollapsed = true
                }
            }
            else -> Unit
        }
    }

    companion object {
        private fun onDialogShow(dialog: DialogInterface) {
            val behavior = (dialog as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet)
                ?.let { BottomSheetBehavior.from(it) }
                ?: return
            behavior.isDraggable = false
        }
    }

}
