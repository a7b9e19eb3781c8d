package com.telranex.app.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (build/start.sh) runs this: the app starts from its manifest, the
 * splash hands over, and the screen it hands over to is printed and saved as target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        val splash = AppStart.launcher()
        println(AppStart.describe(splash))
        val screen = AppStart.next(splash)
        println(AppStart.describe(screen))
        AppStart.screenshot(screen, File("target/screenshot.png"))
        println("screenshot: target/screenshot.png")
    }
}
