/*
 * Launches an activity for a result and exposes each result as a Destination backed by a Maybe.
 * The result registration is made once, when the launcher is built, and its callback feeds
 * whichever MaybeSubject the latest launch created, so only one launch is tracked at a time. A
 * non-null result emits success; a null result, which the contract returns for any code other than
 * RESULT_OK, only completes.
 */
package com.telranex.common.router.launch.activity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.launch.launcher.DestinationMaybeImpl
import io.reactivex.rxjava3.subjects.MaybeSubject

class TelranexActivityLauncher<I, O>(
    private val activity: AppCompatActivity,
    private val intent: Intent,
) : TelranexLauncher<I, O> {

    /**
     * This registers while the launcher is constructed, so the launcher must be created before the
     * activity reaches STARTED, as registerForActivityResult requires.
     */
    private val innerLauncher: ActivityResultLauncher<I> = activity.registerForActivityResult(
        TelranexActivityResult<I, O>(intent),
    ) { result: O? ->
        if (result != null) {
            onSuccess(result)
        } else {
            onComplete()
        }
    }
    private var currentPublisher: MaybeSubject<O>? = null

    private fun onComplete() {
        currentPublisher?.onComplete()
    }

    private fun onSuccess(result: O) {
        currentPublisher?.onSuccess(result)
    }

    override fun launch(input: I): Destination<O> {
        // Completing the previous subject releases an earlier caller that is still waiting, with
        // no value, so it never receives the new launch's result.
        currentPublisher?.onComplete()
        val newPublisher = MaybeSubject.create<O>()
        currentPublisher = newPublisher
        innerLauncher.launch(input)
        return DestinationMaybeImpl(newPublisher)
    }
}
