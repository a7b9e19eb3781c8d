/*
 * Walks the stitching carousel through its pages under Robolectric, reading the Compose screen
 * through its semantics tree. The activity that the carousel manager starts is launched, and the
 * main looper is advanced so frames get drawn. Each tap invokes the first clickable node's click
 * action and waits until the screen's texts change. The fifth tap finishes the screen. A second
 * request from a new manager then starts no activity, so the one-shot mark outlives the manager
 * instance.
 */
package com.telranex.lib3.feature.carousel

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telranex.app.start.AppStart
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.feature.carousel.impl.utils.TelranexCarouselManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CarouselTest {

    @Test
    fun carouselShowsItsPagesOneAfterAnother() {
        val app = RuntimeEnvironment.getApplication()
        TelranexCarouselManagerImpl(app).showCarouselOneShot(TelranexCarouselType.STITCHING)
        val screen = AppStart.start(shadowOf(app).nextStartedActivity)
        // Ten idles of 20 ms move the main looper's clock 200 ms, giving Compose time to run its
        // frames.
        fun frames() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        fun nodes(): List<SemanticsNode> {
            frames()
            val root = compose(screen.window.decorView)!!.semanticsOwner.rootSemanticsNode
            fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
            return walk(root)
        }
        fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // A tap on the button; the next page is drawn once Compose has recomposed, so the screen is read until it has.
        fun next() {
            val before = texts()
            // Calls the semantics click action directly rather than sending a touch.
            nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            val end = System.currentTimeMillis() + 10_000
            // Polls for up to 10 seconds. It also stops once the screen is finishing, since the
            // last tap closes the screen without changing its texts.
            while (texts() == before && !screen.isFinishing && System.currentTimeMillis() < end) Thread.sleep(20)
        }

        val first = texts()
        assertEquals(listOf(app.getString(com.telranex.lib3.R.string.stitching_description_page_1), app.getString(com.telranex.lib3.R.string.next_button_title_next)), first)
        // Four taps lead from the first page to the last, whose button reads finish.
        repeat(4) { next() }
        assertEquals(app.getString(com.telranex.lib3.R.string.next_button_title_finish), texts().last())
        next()
        assertTrue(screen.isFinishing)
        // Shown once: a second request opens nothing.
        TelranexCarouselManagerImpl(app).showCarouselOneShot(TelranexCarouselType.STITCHING)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /**
     * Depth-first search of the view tree for the first view that is a Compose root.
     */
    private fun compose(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
}
