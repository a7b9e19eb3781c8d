/*
 * Opens the matrix screen for a store, either straight to a single matrix's details or to a
 * selection screen when several are available. A Boolean call reports whether a screen was
 * launched. call picks the screen from the matrix count. Each launch helper either pushes the
 * fragment onto the caller's fragment stack or, when there is none, starts a TelranexActivity
 * hosting it with the argument packed in a Bundle.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import app.functions.TelranexCall

import android.content.Context
import android.os.Bundle

import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class MethodInternalMatrixSelect(
    private val context: Context,
) : TelranexInternalMethodMatrixSelect {

    override fun call(param: MatrixSelector): TelranexCall<Boolean> {
        // fromCallable defers the launch until subscription and runs it on the subscribing thread.
        // observeOn only moves the emitted Boolean to the main thread afterwards.
        return Observable.fromCallable {
            // A single matrix opens directly, several open the selection screen.
            if (param.availableMatricesCount == 1) {
                launchMatrixDetails(param.stack, param.storeUuid)
            } else if (param.availableMatricesCount > 1) {
                launchMatrixSelect(param.stack, param.storeUuid)
            } else {
                // A count of zero or below lands here. For example, 0 throws, onErrorReturn prints
                // the trace, and the call emits false instead of failing.
                throw IllegalArgumentException("Invalid matrices count: ${param.availableMatricesCount}")
            }
            true
        }
            .onErrorReturn {
                it.printStackTrace()
                return@onErrorReturn false
            }.observeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()
    }

    /**
     * The selection screen's standalone start sets only its arguments and leaves the other
     * StandaloneFragmentParams at their defaults.
     */
    private fun launchMatrixSelect(stack: TelranexFragmentStack?, storeUuid: String) {
        val argument: MatrixSelectContract.Argument = MatrixSelectContract.Argument(storeUuid)
        if (stack != null) {
            stack.addFragment(MatrixSelectFragment().withParcelableArguments(argument))
        } else {
            val bundle = Bundle().apply { put(argument) }
            val fragmentParams: StandaloneFragmentParams = StandaloneFragmentParams(
                arguments = bundle,
            )
            TelranexActivity.start(context, MatrixSelectFragment::class.java, fragmentParams)
        }
    }

    /**
     * Unlike the selection screen, the standalone details screen is started with NEW_TASK, the
     * light theme and a leading true flag, all passed by position.
     */
    private fun launchMatrixDetails(stack: TelranexFragmentStack?, storeUuid: String) {
        val argument: MatrixContract.Argument = MatrixContract.Argument(storeUuid, null)
        if (stack != null) {
            stack.addFragment(MatrixFragment().withParcelableArguments(argument))
        } else {
            val bundle = Bundle().apply { put(argument) }
            val fragmentParams: StandaloneFragmentParams = StandaloneFragmentParams(
                true,
                bundle,
                IntentLaunchType.NEW_TASK,
                R.style.TelranexLightTheme,
            )
            TelranexActivity.start(context, MatrixFragment::class.java, fragmentParams)
        }
    }
}
