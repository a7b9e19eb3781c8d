package com.telranex.lib3.common.ui.animation

import android.content.ComponentName
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.telranex.app.start.AppStart
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AnimationTest {

    /** The store screens open the animation in a half-expanded sheet: it plays, runs both actions and closes. */
    @Test
    fun animationPlaysAndCloses() {
        val url = AppStart.backend()
        // The library's screens are injected from the signed-in portal: sign in as the app does, off the main thread.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, androidx.room.MultiInstanceInvalidationService::class.java))
        Executors.newSingleThreadExecutor().submit {
            Telranex.getClient().init("demo", "demo", null, false, TelranexServer(1, "app", "Stand-in server", url), false, null).executeBlocking()
        }.get()
        // A library screen opened after the sign-in hosts it, as the store screens do.
        val screen = AppStart.start(TelranexActivity.createIntent(app, Fragment::class.java, StandaloneFragmentParams())) as AppCompatActivity
        val played = mutableListOf<String>()
        DefaultTelranexActivityRouter(screen)
            .launcherForFragment<AnimationContract.Argument, Any>(
                AnimationFragment::class.java,
                InBottomSheet(InBottomSheet.Config(InBottomSheet.ExpandState.IS_HALF_EXPANDED, true, false, false)),
            )
            .launch(AnimationContract.Argument({ played += "start" }, { played += "end" }))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppStart.fragments(screen).any { it is AnimationFragment })
        // Android shows the sheet's window as the app is on screen; Robolectric leaves a dialog's window hidden.
        val sheet = AppStart.fragments(screen).filterIsInstance<DialogFragment>().single().dialog!!.window!!.decorView
        val root = sheet.javaClass.getMethod("getViewRootImpl").invoke(sheet)
        root.javaClass.getDeclaredMethod("dispatchAppVisibility", Boolean::class.java).invoke(root, true)
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals(listOf("start", "end"), played)
        assertTrue(AppStart.fragments(screen).none { it is AnimationFragment })
    }
}
