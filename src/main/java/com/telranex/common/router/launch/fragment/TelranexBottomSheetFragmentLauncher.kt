/*
 * Shows a target fragment inside a TelranexBottomSheetFragment and returns its reply as a
 * Destination. Each launch builds the target by reflection, stores a Parcelable input under its
 * class name and the request code in its arguments, wraps it, and shows the sheet in a transaction
 * added to the back stack. When a request code is given, a fragment result listener on that code
 * feeds a new MaybeSubject, which emits the "RouterResultPayload" parcelable or completes when it
 * is absent. Without a request code, the Destination completes empty.
 */
package com.telranex.common.router.launch.fragment

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telranex.common.router.TelranexBottomSheetFragment
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.launch.launcher.DestinationMaybeImpl
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.subjects.MaybeSubject

class TelranexBottomSheetFragmentLauncher<I, O>(
    private val requestCode: String?,
    private val fragmentManager: FragmentManager,
    private val target: Class<out Fragment>,
    private val config: TelranexLauncher.FragmentLaunch.InBottomSheet.Config,
) : TelranexLauncher<I, O> {

    @Suppress("UNCHECKED_CAST")
    override fun launch(input: I): Destination<O> {
        // newInstance requires a public no-argument constructor, and a failure here is thrown out
        // of launch, unlike the wrapper failure handled below.
        val fragment = target.newInstance()
        val arguments = Bundle()
        if (input is Parcelable) {
            arguments.putParcelable(input::class.java.name, input)
        }
        // A null request code is stored as a null string, so the target can still read the key.
        arguments.putString("request_code", requestCode)
        fragment.arguments = arguments
        // If building the wrapper throws, the error is logged and the caller gets an empty
        // Destination instead of an exception.
        val bottomSheetFragment: TelranexBottomSheetFragment = try {
            TelranexBottomSheetFragment(
                actualFragment = fragment,
                config = config,
            )
        } catch (e: Exception) {
            Log.e(
                TelranexBottomSheetFragmentLauncher::class.simpleName,
                "Bottom sheet launch error. Reason: ${e.stackTraceToString()}",
            )
            return DestinationMaybeImpl(Maybe.empty())
        }
        // The request code is used both as the back stack entry name and as the dialog tag
        bottomSheetFragment.show(
            fragmentManager.beginTransaction().addToBackStack(requestCode),
            requestCode,
        )
        return if (requestCode != null) {
            val resultPublisher = MaybeSubject.create<O>()
            // The listener is tied to the target fragment's lifecycle, so results arrive only
            // while it is at least started, and the listener is removed when the fragment is
            // destroyed.
            fragmentManager.setFragmentResultListener(
                requestCode,
                fragment,
            ) { _, bundle ->
                val result = bundle.getParcelable<Parcelable>(
                    "RouterResultPayload",
                ) as? O
                // A missing payload gives null, which completes the Maybe, so a sheet closed
                // without a result still finishes the caller.
                if (result != null) {
                    resultPublisher.onSuccess(result)
                } else {
                    resultPublisher.onComplete()
                }
            }
            DestinationMaybeImpl(resultPublisher)
        } else {
            DestinationMaybeImpl(Maybe.empty())
        }
    }
}
