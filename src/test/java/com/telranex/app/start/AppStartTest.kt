/*
 * Starts the app with no stored session and checks that the launcher is the splash, and that the
 * splash hands over to a screen holding AuthFragment.
 */
package com.telranex.app.start

import com.telranex.app.ui.splash.android.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun splashHandsOverToLoginOnFirstStart() {
        val splash = AppStart.launcher()
        assertTrue(splash is SplashActivity)
        val next = AppStart.next(splash)
        assertTrue(AppStart.fragments(next).any { it.javaClass.simpleName == "AuthFragment" })
    }
}
