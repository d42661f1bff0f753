/*
 * Checks the app's entry path. The launcher intent from the manifest must name the splash screen.
 * After a delay, the splash screen goes to login when no user is stored and to home when a
 * logged-in user is. The delay is pinned between 2.9 and 3.1 seconds by idling the main looper in
 * two steps.
 */
package com.lantemex.lantemex

import com.lantemex.lantemex.ui.home.HomeActivity
import com.lantemex.lantemex.ui.login.LoginActivity
import com.lantemex.lantemex.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class StartTest : AppTestBase() {

    private fun launchFromManifest(): SplashActivity {
        // getLaunchIntentForPackage reads the manifest's launcher entry, so the assertion below
        // fails if another activity becomes the launcher.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun freshInstallGoesFromSplashToLoginAfterItsDelay() {
        val splash = launchFromManifest()
        assertEquals("1.6", splash.mBinding.txtVersion.text.toString())
        // Idling 2900 ms runs everything posted for that span. No started activity at that point
        // means the forward is scheduled later than 2.9 s.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(app).peekNextStartedActivity())
        // A further 200 ms, 3.1 s in all, must reach the forward to login.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        follow(LoginActivity::class.java)
        assertEquals(true, splash.isFinishing)
    }

    @Test
    fun screenFinishedBeforeItStartsIsDestroyedWithoutError() {
        // Only create() runs, with no start or resume, before finish and destroy. The test passes
        // as long as destroy throws nothing for a screen that never started.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create()
        splash.get().finish()
        splash.destroy()
    }

    @Test
    fun storedLoggedInUserGoesToHome() {
        storeLoggedInUser("1", "9876543210", "2", "seed-token-1")
        launchFromManifest()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        follow(HomeActivity::class.java)
    }
}
