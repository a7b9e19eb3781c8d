/*
 * Adds a target fragment to a container view and returns its reply as a Destination. The fragment
 * and its arguments are built the same way as for a bottom sheet. A result listener keyed by the
 * request code is registered before the add transaction is committed to the back stack, and an
 * empty Maybe stands in when there is no request code.
 */
package com.telranex.common.router.launch.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.launch.launcher.DestinationMaybeImpl
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.subjects.MaybeSubject

class TelranexContainedFragmentLauncher<I, O>(
    private val requestCode: String?,
    private val fragmentManager: FragmentManager,
    @IdRes private val containerLayoutId: Int,
    private val target: Class<out Fragment>,
) : TelranexLauncher<I, O> {

    @Suppress("UNCHECKED_CAST")
    override fun launch(input: I): Destination<O> {
        val fragment = target.newInstance()
        val arguments = Bundle()
        if (input is Parcelable) {
            arguments.putParcelable(input::class.java.name, input)
        }
        arguments.putString("request_code", requestCode)
        fragment.arguments = arguments
        val maybe: Maybe<O> = if (requestCode != null) {
            val resultPublisher = MaybeSubject.create<O>()
            // Registering before the commit means a result sent once the fragment is added always
            // finds this listener, which is tied to the target fragment's lifecycle.
            fragmentManager.setFragmentResultListener(
                requestCode,
                fragment,
            ) { _, bundle ->
                val result = bundle.getParcelable<Parcelable>(
                    "RouterResultPayload",
                ) as? O
                // MaybeSubject signals only once, so a second result for the same code is ignored.
                if (result != null) {
                    resultPublisher.onSuccess(result)
                } else {
                    resultPublisher.onComplete()
                }
            }
            resultPublisher
        } else {
            Maybe.empty()
        }

        // commit is asynchronous. The fragment is added rather than replaced, so the earlier
        // fragment stays in the container beneath it.
        fragmentManager.commit {
            addToBackStack(requestCode)
            add(containerLayoutId, fragment)
        }
        return DestinationMaybeImpl(maybe)
    }
}
