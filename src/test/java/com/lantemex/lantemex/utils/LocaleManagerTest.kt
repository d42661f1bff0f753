/*
 * Checks three things: choosing a language stores it, the change-language broadcast recreates the
 * open activities in it, and a fresh App attaching to a base context takes up the stored language.
 * Both a top activity and a stopped one below it are checked, and both start in en.
 */
package com.lantemex.lantemex.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import com.lantemex.lantemex.App
import com.lantemex.lantemex.AppTestBase
import com.lantemex.lantemex.ui.budget.BudgetActivity
import com.lantemex.lantemex.ui.stockRegister.StockRegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LocaleManagerTest : AppTestBase() {

    private fun Context.language() = resources.configuration.locales[0].language

    @Test
    fun chosenLanguageIsStoredAndTheBroadcastRecreatesOpenActivitiesInIt() {
        val below = Robolectric.buildActivity(BudgetActivity::class.java).setup()
        val top = Robolectric.buildActivity(StockRegisterActivity::class.java).setup()
        // The lower activity is paused and stopped, so the broadcast must also reach an activity
        // that is not in the foreground.
        below.pause().stop()
        val before = listOf(below.get(), top.get())
        assertEquals(listOf("en", "en"), before.map { it.language() })

        // What HomeActivity.changeLanguage does; nothing in the app calls it yet.
        LocaleManager.setNewLocale(top.get(), "mr")
        top.get().sendBroadcast(Intent("custom.intent.action.ChangeLanguage"))
        // Idling the main looper delivers the broadcast and runs the recreations before anything
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("mr", PreferenceManager(app).getStringPreference(PreferenceManager.LANGUAGE))
        val after = listOf(below.get(), top.get())
        // Recreation builds new activity objects, so each controller's get now returns a different
        // instance.
        after.zip(before).forEach { (now, old) -> assertNotSame(old, now) }
        assertEquals(listOf("mr", "mr"), after.map { it.language() })

        // The App takes the stored language when it attaches at its next start.
        val next = App()
        // attachBaseContext is protected in ContextWrapper, so it is called by reflection on a new
        // App to act as the next process start.
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }.invoke(next, app.baseContext)
        assertEquals("mr", next.language())
    }
}
