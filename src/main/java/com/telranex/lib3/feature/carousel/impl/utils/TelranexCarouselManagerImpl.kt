/*
 * Shows the carousel screen for a given carousel type at most once, using a boolean flag in
 * app-private shared preferences. showCarouselOneShot reads the flag and only then calls
 * launchCarousel. launchCarousel packs the type into a Bundle, starts CarouselFragment as a
 * standalone activity in a new task, and then sets the flag.
 */
package com.telranex.lib3.feature.carousel.impl.utils

import identifier.IdentifierHelper

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.feature.carousel.TelranexCarouselManager
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselContract
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselFragment

internal class TelranexCarouselManagerImpl(context: Context) : TelranexCarouselManager {

    /**
     * Only the application context is kept, so the Context passed in is not retained; it serves
     * both for reading preferences and for starting the activity.
     */
    private val applicationContext: Context = context.applicationContext

    final override val identifier: String
        get() = IdentifierHelper.identifierOf(this)

    /**
     * Each carousel type is shown at most once per install. A boolean flag keyed by the enum
     * constant's name in the "TelranexCarousel" preferences records that it was shown.
     */
    override fun showCarouselOneShot(carouselType: TelranexCarouselType) {
        if (!isCarouselAlreadyShowed(carouselType)) {
            launchCarousel(carouselType)
        }
    }

    override fun onInit(client: TelranexClient) {
    }

    private fun isCarouselAlreadyShowed(type: TelranexCarouselType): Boolean {
        return preferences().getBoolean(type.name, false)
    }

    private fun launchCarousel(type: TelranexCarouselType) {
        val argument = CarouselContract.Argument(type)
        val bundle = Bundle()
        // The key is the fully qualified class name of CarouselContract.Argument, so whatever
        // reads the argument has to use that same name.
        bundle.putParcelable(CarouselContract.Argument::class.java.name, argument)
        TelranexActivity.start(
            applicationContext,
            CarouselFragment::class.java,
            StandaloneFragmentParams(
                arguments = bundle,
                launchType = IntentLaunchType.NEW_TASK,
            )
        )
        // The flag is written as soon as start returns, not once the user has seen the screen, so
        // the carousel counts as shown even if the activity is closed at once.
        saveCarouselShowed(type)
    }

    private fun preferences(): SharedPreferences = applicationContext.getSharedPreferences(
        "TelranexCarousel", Context.MODE_PRIVATE
    )

    private fun saveCarouselShowed(type: TelranexCarouselType) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a second showCarouselOneShot right after already reads true.
        preferences().edit().putBoolean(type.name, true).apply()
    }
}
