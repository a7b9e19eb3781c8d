/*
 * Opens a store's details screen and emits true once it is launched, or false when no argument can
 * be built or launching throws. The workflow in the environment's settings chooses between the SFA
 * details screen and the default one. Each choice supplies a Triple of argument, fragment instance
 * and fragment class. The instance is used when the caller gives a fragment stack. The class is
 * used when a standalone TelranexActivity must be started, with a launch type derived from the
 * environment's launch mode.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import app.functions.TelranexCall

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

internal class MethodInternalStoreDetails(
    private val context: Context,
    private val telranexEnvironment: TelranexEnvironment,
) : TelranexInternalMethodStoreDetails {

    override fun call(param: StoreWithNavigator): TelranexCall<Boolean> {
        return Observable.fromCallable {
            val stack = param.stack
            // A null settings or app falls through the safe calls to else, so the default details
            // screen is used whenever the workflow is unknown.
            val params: Triple<Parcelable?, Fragment, Class<out Fragment>> = when (telranexEnvironment.settings?.app?.workflow) {
                TelranexSettings.Workflow.SFA -> storeSfaDetailsParams(param)
                else -> storeDetailsParams(param)
            }
            val argument = params.first
            val fragmentClass = params.third

            // For example, a UuidOnly param under the SFA workflow yields a null argument and ends
            // here with false, launching nothing.
            if (argument == null) {
                return@fromCallable false
            }

            if (stack != null) {
                stack.addFragment(params.second.withParcelableArguments(argument))
            } else {
                val launchType = launchType
                val bundle = Bundle().apply { put(argument) }
                val fragmentParams: StandaloneFragmentParams = StandaloneFragmentParams(
                    arguments = bundle, launchType = launchType, themeRes = R.style.TelranexLightTheme,
                )
                // Only the fragment class is needed here; the instance built for the Triple stays
                // unused on this path.
                TelranexActivity.start(context, fragmentClass, fragmentParams)
            }
            true
        }
            .onErrorReturn {
                it.printStackTrace()
                return@onErrorReturn false
            }.observeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()
    }

    private fun storeDetailsParams(
        param: StoreWithNavigator,
    ): Triple<StoreDetailsContract.Argument?, StoreDetailsFragment, Class<StoreDetailsFragment>> {
        return Triple(
            buildArgument(param),
            StoreDetailsFragment(),
            StoreDetailsFragment::class.java
        )
    }

    private fun storeSfaDetailsParams(
        param: StoreWithNavigator,
    ): Triple<StoreSfaDetailsContract.Argument?, StoreSfaDetailsFragment, Class<StoreSfaDetailsFragment>> {
        return Triple(
            buildSfaArgument(param),
            StoreSfaDetailsFragment(),
            StoreSfaDetailsFragment::class.java
        )
    }

    /**
     * Full carries complete store stats, so the uuid is taken from its store and the stats go
     * along. UuidOnly has only the uuid and a visit uuid, passed by name so the skipped parameters
     * keep their defaults. Any other subtype yields null.
     */
    private fun buildArgument(param: StoreWithNavigator): StoreDetailsContract.Argument? {
        when (param) {
            is StoreWithNavigator.Full -> {
                return StoreDetailsContract.Argument(
                    param.fullStoreStats.store.uuid,
                    param.directStart,
                    param.fullStoreStats,
                )
            }
            is StoreWithNavigator.UuidOnly -> {
                return StoreDetailsContract.Argument(
                    param.storeUuid,
                    param.directStart,
                    visitUuid = param.visitUuid,
                )
            }
            else -> return null
        }
    }

    // Only a full store description can be shown in the SFA workflow.
    private fun buildSfaArgument(param: StoreWithNavigator): StoreSfaDetailsContract.Argument? {
        return when (param) {
            is StoreWithNavigator.Full -> StoreSfaDetailsContract.Argument(
                param.fullStoreStats.store.uuid,
                param.directStart,
                param.fullStoreStats,
            )
            else -> null
        }
    }

    /**
     * The INTENT_ACTION_START launch mode maps to MULTIPLE_TASK; every other mode maps to
     * NEW_TASK.
     */
    private val launchType: IntentLaunchType
        get() {
            return if (telranexEnvironment.launchMode === TelranexLaunchMode.INTENT_ACTION_START) {
                IntentLaunchType.MULTIPLE_TASK
            } else {
                IntentLaunchType.NEW_TASK
            }
        }
}
