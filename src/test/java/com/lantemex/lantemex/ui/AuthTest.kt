/*
 * Covers the sign-in flows: sign-up from the login screen's link, login by mobile number, OTP
 * verification, field checks and logout from the home drawer. Each flow types into the screen's
 * bound views and clicks its buttons. It then waits for the next started activity or for a dialog.
 * server.lastOtp reads back the code sent to a number, so a test can enter the right code or a
 * different one. Outcomes are checked in the stored preferences as well as on screen.
 */
package com.lantemex.lantemex.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lantemex.lantemex.AppTestBase
import com.lantemex.lantemex.R
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.ui.codeVerification.CodeVerificationActivity
import com.lantemex.lantemex.ui.home.HomeActivity
import com.lantemex.lantemex.ui.home.HomeViewModel
import com.lantemex.lantemex.ui.login.LoginActivity
import com.lantemex.lantemex.ui.signup.SignupActivity
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AuthTest : AppTestBase() {

    /**
     * Typing is only setText, so text watchers on the box run but no key events are sent.
     */
    private fun type(box: EditText, text: String) = box.setText(text)

    /**
     * The mobile number travels in Intent.EXTRA_TEXT, the same extra the login and sign-up flows
     * are checked to send.
     */
    private fun verification(mobile: String): CodeVerificationActivity =
        launch(CodeVerificationActivity::class.java,
            Intent(app, CodeVerificationActivity::class.java).putExtra(Intent.EXTRA_TEXT, mobile))

    private fun enterOtp(screen: CodeVerificationActivity, otp: String) {
        val b = screen.mBinding
        // otp needs at least four characters, one per box in box order. A shorter string throws on
        // otp[i].
        listOf(b.edt1, b.edt2, b.edt3, b.edt4).forEachIndexed { i, box -> type(box, otp[i].toString()) }
        b.btnSubmit.performClick()
    }

    @Test
    fun newUserSignsUpFromLoginAndGetsOtpVerification() {
        val login = launch(LoginActivity::class.java)
        val link = login.mBinding.txtCreateAccount
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        val signup = follow(SignupActivity::class.java)
        val b = signup.mBinding
        type(b.edtFullName, "Asha Patel")
        type(b.edtMobileNo, "9123456780")
        type(b.edtEmail, "asha@example.com")
        b.edtRole.performClick()
        // The role field opens a popup whose content view is the ListView of roles.
        val list = shadowOf(app).latestPopupWindow.contentView as ListView
        // Idling lets the popup list lay out its rows, so getChildAt(1) is not null.
        shadowOf(signup.mainLooper).idle()
        list.getChildAt(1).findViewById<TextView>(R.id.tvMenuName)!!.performClick()
        // Picking row 1 writes the second entry of the role string array into the field.
        assertEquals(signup.resources.getStringArray(R.array.role)[1], b.edtRole.text.toString())

        b.btnSubmit.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val otpScreen = follow(CodeVerificationActivity::class.java)
        assertEquals("9123456780", otpScreen.intent.getStringExtra(Intent.EXTRA_TEXT))
        assertNotNull(server.lastOtp("9123456780"))
        // A finished sign-up also leaves an FCM token stored in the preferences.
        assertNotNull(PreferenceManager(app).getStringPreference(PreferenceManager.FCM_TOKEN))
    }

    @Test
    fun signupChecksFieldsInOrderThenShowsTheServersRefusal() {
        val signup = launch(SignupActivity::class.java)
        val b = signup.mBinding
        // Clears every error, submits, and checks that only the given field carries the expected
        // message. So the fields are checked in order and checking stops at the first failing one.
        fun submitGives(field: EditText, messageId: Int) {
            listOf(b.edtFullName, b.edtMobileNo, b.edtEmail).forEach { it.error = null }
            b.btnSubmit.performClick()
            assertEquals(signup.getString(messageId), field.error?.toString())
            listOf(b.edtFullName, b.edtMobileNo, b.edtEmail).filter { it !== field }
                .forEach { assertNull(it.error) }
        }
        submitGives(b.edtFullName, R.string.error_name)
        type(b.edtFullName, "Asha Patel")
        submitGives(b.edtMobileNo, R.string.error_mobile)
        // Five digits: the mobile is present but not valid.
        type(b.edtMobileNo, "98765")
        submitGives(b.edtMobileNo, R.string.error_valid_mobile)
        type(b.edtMobileNo, "9876543210")
        submitGives(b.edtEmail, R.string.error_email)
        // No domain suffix, so the address is present but not valid.
        type(b.edtEmail, "asha@example")
        submitGives(b.edtEmail, R.string.error_valid_email)

        type(b.edtEmail, "asha@example.com")
        b.btnSubmit.performClick()
        waitUntil { dialogMessage() != null }
        // The valid form reaches the server. Its refusal for an already registered number is shown
        // in a dialog, and no screen is started.
        assertEquals("This mobile number is already registered", dialogMessage())
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun knownMobileLogsInToOtpVerification() {
        val login = launch(LoginActivity::class.java)
        type(login.mBinding.edtMobile, "9876543211")
        login.mBinding.btnSendOtp.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val otpScreen = follow(CodeVerificationActivity::class.java)
        assertEquals("9876543211", otpScreen.intent.getStringExtra(Intent.EXTRA_TEXT))
        assertNotNull(server.lastOtp("9876543211"))
    }

    @Test
    fun loginRefusesEmptyUnknownAndOffline() {
        val login = launch(LoginActivity::class.java)
        val mobile = login.mBinding.edtMobile
        login.mBinding.btnSendOtp.performClick()
        // An empty number is refused on the screen, before any call.
        assertEquals(login.getString(R.string.error_mobile), mobile.error?.toString())

        // A number the server does not know, answered with the "not registered" message.
        type(mobile, "9000000001")
        login.mBinding.btnSendOtp.performClick()
        waitUntil { dialogMessage() != null }
        assertEquals("This mobile number is not registered", dialogMessage())
        ShadowDialog.getLatestDialog().dismiss()

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, one idle of the main looper is enough for the no-internet
        // message. No server answer is waited for.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        type(mobile, "9876543210")
        login.mBinding.btnSendOtp.performClick()
        shadowOf(login.mainLooper).idle()
        assertEquals(login.getString(R.string.error_no_internet), dialogMessage())
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun otpResendThenWrongThenRightCodeStoresUserAndOpensHome() {
        val screen = verification("9876543212")
        // Opening the screen sends no OTP: the code below exists only because of the resend click.
        assertNull(server.lastOtp("9876543212"))
        screen.mBinding.txtResendCode.performClick()
        waitUntil { server.lastOtp("9876543212") != null }
        val otp = server.lastOtp("9876543212")!!

        // Enters a code that surely differs from the sent one: 2222 if the sent code is 1111,
        // otherwise 1111.
        enterOtp(screen, if (otp == "1111") "2222" else "1111")
        waitUntil { dialogMessage() != null }
        assertEquals("Invalid OTP", dialogMessage())
        // An invalid code leaves the user logged out.
        assertFalse(PreferenceManager(app).getUserLogin())

        enterOtp(screen, otp)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val user = PreferenceManager(app).getUserData()
        // The stored user comes from the server's answer for 9876543212: id 3 and user type 4.
        assertEquals("3", user.user_id)
        assertEquals("9876543212", user.mobile_number)
        assertEquals("4", user.user_type)
        assertTrue(PreferenceManager(app).getUserLogin())
        assertTrue(screen.isFinishing)
        follow(HomeActivity::class.java)
    }

    @Test
    fun otpBoxesMoveFocusAndABlankBoxIsRefused() {
        val screen = verification("9876543210")
        val b = screen.mBinding
        b.edt1.requestFocus()
        type(b.edt1, "4")
        assertTrue(b.edt2.isFocused)
        type(b.edt2, "7")
        assertTrue(b.edt3.isFocused)
        type(b.edt2, "")
        b.edt2.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertTrue(b.edt1.isFocused)
        assertEquals("", b.edt1.text.toString())

        type(b.edt1, "4")
        type(b.edt2, "7")
        type(b.edt4, "1")
        b.btnSubmit.performClick()
        assertEquals(screen.getString(R.string.error_otp), b.edt3.error?.toString())
        assertTrue(b.edt3.isFocused)
    }

    @Test
    fun logoutFromDrawerClearsUserAndShowsLogin() {
        storeLoggedInUser("1", "9876543210", "2", "seed-token-1")
        val home = launch(HomeActivity::class.java)
        // A refused logout shows the server's message and takes the progress view away.
        val logout = ViewModelProvider(home)[HomeViewModel::class.java].apiLogout()
        logout.value = Resource.loading(null)
        logout.value = Resource.success(Response(isSuccess = 0, message = "Logout failed"))
        assertEquals(View.GONE, home.mBinding.lyProgress.progressView.visibility)
        assertEquals("Logout failed", dialogMessage())
        assertTrue(PreferenceManager(app).getUserLogin())

        // The logout entry sits in the drawer's header view.
        home.mBinding.navView.getHeaderView(0).findViewById<TextView>(R.id.txtLogout)!!.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        follow(LoginActivity::class.java)
        // A logout the server accepts clears the stored user to null and the login flag. It also
        // finishes home on its way to login.
        assertNull(PreferenceManager(app).getUserData())
        assertFalse(PreferenceManager(app).getUserLogin())
        assertTrue(home.isFinishing)
    }
}
