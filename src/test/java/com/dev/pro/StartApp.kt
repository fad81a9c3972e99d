/*
 * Runs the app from its first screen with no signed-in user: the splash screen is launched, waited
 * on until it finishes and followed to the screen it starts, which must be the login screen. That
 * screen's visible texts and a screenshot are written out for a reader.
 */
package com.dev.pro

import com.dev.pro.ui.login.LoginActivity
import com.dev.pro.ui.login.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/**
 * The start (README): launches the launcher activity, follows it to the screen it opens, prints that screen's
 * visible texts and writes its screenshot to target/start.png.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        val splash = launch(SplashActivity::class.java)
        var shown = splash as android.app.Activity
        waitFor { splash.isFinishing }
        // If the splash screen started nothing, it stays the shown screen, and the final check
        // fails.
        shown = follow(splash) ?: shown
        // One flush of the main looper, so the new screen's posted work runs before its texts are
        // read.
        waitFor { true }
        println("On screen: ${shown.javaClass.name}")
        texts(shown).forEach { println("  $it") }
        screenshot(shown, File("target/start.png"))
        println("Screenshot: target/start.png")
        assertTrue(shown is LoginActivity)
    }
}
