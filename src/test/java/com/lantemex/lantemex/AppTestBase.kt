package com.lantemex.lantemex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import apistub.ApiStubServer
import com.lantemex.lantemex.model.UserModel
import com.lantemex.lantemex.utils.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the app under Robolectric against a fresh API stand-in, reached through the app's own
 * base-URL setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var server: ApiStubServer
    val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startServer() {
        server = ApiStubServer.start(0)
        System.setProperty("api.base.url", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("api.base.url")
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Starts the activity the app asked for last, after checking that it is of the given type. */
    fun <T : Activity> follow(type: Class<T>): T {
        val next = shadowOf(app).nextStartedActivity
        assertNotNull("no activity was started", next)
        assertEquals(type.name, next.component!!.className)
        return launch(type, next)
    }

    /** Runs the main looper until the condition holds, while the API answers on its own threads. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in time")
            Thread.sleep(20)
        }
    }

    /** The message of the dialog shown last, if it is the app's message dialog. */
    fun dialogMessage(): String? {
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog ?: return null
        return dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** Stores a user of the seed data as logged in, as OTP verification does. */
    fun storeLoggedInUser(userId: String, mobile: String, userType: String, token: String) {
        val preferences = PreferenceManager(app)
        preferences.setUserData(UserModel("", mobile, "", "", "", token, userType, userId))
        preferences.setUserLogin(true)
    }

    /** Taps a date field and sets the given day (month 0-based) in the date picker dialog it opens. */
    fun pickDate(field: android.view.View, year: Int, month: Int, day: Int) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // updateDate does not clamp, so a day before the picker's first one is refused here.
        assertTrue(picker.datePicker.minDate <= java.util.GregorianCalendar(year, month, day).timeInMillis)
        picker.updateDate(year, month, day)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
