/*
 * Connects the tech-support feature to the Intercom SDK. onInit must run before any other method:
 * it initializes Intercom with the key and app id, then logs in an unidentified user with in-app
 * messages visible. login and logout wrap their SDK calls in a Single, which runs only when
 * subscribed, and convert it with toTelranexCall. The show methods call the client directly.
 * showCarouselOneShot keeps one flag per carousel id in private preferences.
 */
package com.telranex.lib3.feature.techsupport.intercom

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Single.fromCallable
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.feature.techsupport.TechSupportResult
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

internal class IntercomTechSupportManager(
    context: Context,
    private val key: String,
    private val appId: String,
) : TechSupportManager {

    constructor(context: Context) : this(
        context,
        "<INTERCOM_API_KEY>",
        "<INTERCOM_APP_ID>",
    )

    /**
     * onInit requires this to be an Application instance.
     */
    private val applicationContext: Context = context.applicationContext

    /**
     * Fetched on each call; the file holds one boolean per carousel id.
     */
    private fun preferences(): SharedPreferences =
        applicationContext.getSharedPreferences("TelranexIntercomCarousel", Context.MODE_PRIVATE)

    override val identifier: String
        get() = TechSupportManager.Companion.identifier

    override fun login(userId: String, params: Map<String, String>) =
        fromCallable {
            loginAction(userId, params)
        }.toTelranexCall()

    override fun loginUnidentified() {
        Intercom.client().loginUnidentifiedUser()
        Intercom.client().setInAppMessageVisibility(Intercom.Visibility.VISIBLE)
    }

    override fun logout() =
        fromCallable {
            logoutAction()
        }.toTelranexCall()

    override fun onInit(client: TelranexClient) {
        // The check also lets Intercom.initialize receive the context as an Application.
        if (applicationContext !is Application) {
            throw IllegalArgumentException(
                """
                $applicationContext is not an Application. How is this possible?
                """.trimIndent()
            )
        }
        Intercom.initialize(applicationContext, key, appId)
        loginUnidentified()
    }

    override fun show() {
        Intercom.client().present()
    }

    override fun showCarousel(carouselId: String) {
        Intercom.client().displayCarousel(carouselId)
    }

    override fun showCarouselOneShot(carouselId: String) {
        // Example: the first call with an id finds no flag (default false), shows the carousel and
        // stores true. Every later call with that id shows nothing.
        val carouselAlreadyDisplayed = preferences().getBoolean(carouselId, false)
        if (!carouselAlreadyDisplayed) {
            Intercom.client().displayCarousel(carouselId)
            // commit writes synchronously, so the flag is stored before the method returns.
            preferences().edit()
                .putBoolean(carouselId, true)
                .commit()
        }
    }

    companion object {

        /**
         * Uses userId both as the registration id and in the user attributes, with params as
         * custom attributes. It returns Success once loginIdentifiedUser returns; an exception
         * thrown here reaches the Single as an error.
         */
        private fun loginAction(
            userId: String,
            params: Map<String, String>
        ): TechSupportResult {
            val registration = Registration()
                .withUserId(userId)
                .withUserAttributes(
                    UserAttributes.Builder()
                        .withUserId(userId)
                        .withCustomAttributes(params)
                        .build()
                )
            val intercom = Intercom.client()
            intercom.loginIdentifiedUser(registration)
            return TechSupportResult.Success()
        }

        /**
         * Hides in-app messages after logout, reversing the VISIBLE set by loginUnidentified.
         */
        private fun logoutAction(): TechSupportResult {
            Intercom.client().logout()
            Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)
            return TechSupportResult.Success()
        }
    }
}
