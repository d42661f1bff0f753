/*
 * Exercises HomeActivity with its tabbed HomeDataFragment lists, one per status given in the
 * Intent.EXTRA_TEXT argument. openHome stores a user and the login flag before building the
 * activity. It keeps the controller so the After method can tear Home down. shown waits for a
 * tab's answer and reads either its request numbers or its no-record or error text. The tests
 * cover the title and drawer entries per user type, and the leakage/connection switch and date
 * filter reaching tabs made later. They also cover retry after a failed call and the
 * session-expired dialog.
 */
package com.lantemex.lantemex.ui.home

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import apistub.ApiStubServer
import com.lantemex.lantemex.AppTestBase
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.NavHeaderBinding
import com.lantemex.lantemex.model.UserModel
import com.lantemex.lantemex.ui.billLeakage.BillLeakageActivity
import com.lantemex.lantemex.ui.leakageDetail.LeakageDetailActivity
import com.lantemex.lantemex.ui.login.LoginActivity
import com.lantemex.lantemex.ui.voucherForm.VoucherActivity
import com.lantemex.lantemex.ui.workOrderConnection.WorkOrderConnectionActivity
import com.lantemex.lantemex.ui.workOrderLeakage.WorkOrderLeakageActivity
import com.lantemex.lantemex.utils.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class HomeTest : AppTestBase() {
    /**
     * Set by openHome and read by closeHome; null when a test builds no Home.
     */
    private var controller: ActivityController<HomeActivity>? = null

    /** The filter lives in HomeActivity's companion, which outlasts one test in this JVM. */
    @Before
    fun resetFilter() {
        // Type "1" and no date are the starting filter that every test's first expectation relies
        // on.
        HomeActivity.reqType = "1"
        HomeActivity.mDate = ""
    }

    /** Stops Home, so its fragments leave the EventBus before the next test. */
    @After
    fun closeHome() {
        // runCatching keeps a failure while tearing down from failing the test that has already
        // run.
        controller?.let { runCatching { it.pause().stop().destroy() } }
    }

    private fun openHome(userId: String, mobile: String, type: String, token: String, name: String = ""): HomeActivity {
        PreferenceManager(app).apply {
            // Stored before setup(), so the created Home shows this user's name, number and
            // entries.
            setUserData(UserModel("", mobile, name, name, "", token, type, userId))
            setUserLogin(true)
        }
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        return controller!!.get()
    }

    /**
     * first() throws NoSuchElementException when no fragment for that status is in the manager at
     * that moment.
     */
    private fun tab(home: HomeActivity, status: Int): HomeDataFragment =
        home.supportFragmentManager.fragments.filterIsInstance<HomeDataFragment>()
            .first { it.requireArguments().getInt(Intent.EXTRA_TEXT) == status }

    /** The request numbers the tab shows once an answer is in, or its no-record/error text. */
    private fun shown(home: HomeActivity, status: Int): List<String> {
        val b = tab(home, status).mBinding
        // Waits until the progress view is hidden and the list is laid out, so childCount reflects
        // the answer.
        waitUntil { b.lyProgress.progressView.visibility != View.VISIBLE && !b.mRecyclerView.isLayoutRequested }
        if (b.lyNoInternet.noInternetLayout.visibility == View.VISIBLE) return listOf(b.lyNoInternet.txtMsg.text.toString())
        return (0 until b.mRecyclerView.childCount).map {
            // Only attached children are read, so rows laid out past the screen would not appear.
            // The label prefix is removed to leave the bare request number.
            b.mRecyclerView.getChildAt(it).findViewById<TextView>(R.id.txtReqNo)!!.text.toString().removePrefix("REQ NO. - ")
        }
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call gives the next started
     * screen.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun fieldUserSeesOwnRequestsByTabAndRowOpensDetail() {
        // Stored without a token, so the one in the answer is new to the app.
        val home = openHome("1", "9876543210", "2", "", "Ramesh Patel")
        assertEquals("Home", home.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
        val header = NavHeaderBinding.bind(home.mBinding.navView.getHeaderView(0))
        assertEquals("Ramesh Patel", header.txtUserName.text.toString())
        assertEquals("9876543210", header.txtMobileNo.text.toString())
        assertEquals(View.GONE, header.lyVoucher.visibility)
        // User type 2 sees the work order and bill sections and not the voucher entry.
        assertEquals(View.VISIBLE, header.lyBillNul.visibility)

        assertEquals(listOf("L-1002", "L-1001"), shown(home, 1))
        // The token from the answer replaces the empty one stored by openHome.
        assertEquals("seed-token-1", PreferenceManager(app).userData.token)
        home.mBinding.tabLayoutHome.getTabAt(1)!!.view.performClick()
        assertEquals(listOf("L-1004", "L-1003"), shown(home, 2))

        // The first row of the second tab is L-1004, opened with refId 104.
        tab(home, 2).mBinding.mRecyclerView.getChildAt(0).performClick()
        val detail = started()
        assertEquals(LeakageDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("1", detail.getStringExtra("reqType"))
        assertEquals("104", detail.getStringExtra("refId"))
    }

    @Test
    fun drawerEntriesOpenWorkOrderAndBillScreens() {
        val home = openHome("1", "9876543210", "2", "seed-token-1")
        val header = NavHeaderBinding.bind(home.mBinding.navView.getHeaderView(0))
        header.txtWorkOrderLeakage.performClick()
        assertEquals(WorkOrderLeakageActivity::class.java.name, started().component!!.className)
        header.txtWorkOrderConnection.performClick()
        assertEquals(WorkOrderConnectionActivity::class.java.name, started().component!!.className)
        header.txtBillLeakage.performClick()
        // Both bill entries open BillLeakageActivity: leakage with reqType "1", connection with
        // "2".
        assertEquals("1", started().getStringExtra("reqType"))
        header.txtBillConnection.performClick()
        val bill = started()
        assertEquals(BillLeakageActivity::class.java.name, bill.component!!.className)
        assertEquals("2", bill.getStringExtra("reqType"))
    }

    @Test
    fun dashboardUserSeesEveryRequestAndOnlyVouchersInDrawer() {
        val home = openHome("2", "9876543211", "3", "seed-token-2")
        assertEquals("Dashboard", home.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
        // `home` shows only requests assigned to the user (none for user 2); `dashboard` shows all.
        assertEquals(listOf("L-1002", "L-1001"), shown(home, 1))
        val header = NavHeaderBinding.bind(home.mBinding.navView.getHeaderView(0))
        // User type 3 sees none of the four work order and bill sections.
        listOf(header.lyWorkLeakage, header.lyWorkNul, header.lyBillLeakage, header.lyBillNul)
            .forEach { assertEquals(View.GONE, it.visibility) }
        header.txtVoucherForm.performClick()
        assertEquals(VoucherActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun typeSwitchAndCalendarDateReachShownAndLaterTabs() {
        val home = openHome("1", "9876543210", "2", "seed-token-1")
        val tabs = home.mBinding.tabLayoutHome
        assertEquals(listOf("L-1002", "L-1001"), shown(home, 1))
        // Switching to connection reloads the tab on screen.
        home.mBinding.rdbConnection.performClick()
        assertEquals(listOf("N-2001"), shown(home, 1))
        tabs.getTabAt(1)!!.view.performClick()
        assertEquals(listOf("N-2002", "N-2003"), shown(home, 2))
        // The completed tab is made only now (and the pending one let go): it takes the type chosen before.
        tabs.getTabAt(2)!!.view.performClick()
        assertEquals(listOf("N-2004"), shown(home, 3))
        home.mBinding.rdbLeakage.performClick()
        // Switching back to leakage reloads the tab on screen as well.
        assertEquals(listOf("L-1005", "L-1006"), shown(home, 3))

        shadowOf(home).clickMenuItem(R.id.action_calendar)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month argument of updateDate is zero-based.
        picker.updateDate(2024, 2, 9)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // An empty answer: the no-record text, without a retry button.
        assertEquals(listOf("No record found"), shown(home, 3))
        // The retry button is shown only for failures, not for an empty answer.
        assertEquals(View.GONE, tab(home, 3).mBinding.lyNoInternet.btnRetry.visibility)
        assertEquals(0, tab(home, 3).mBinding.mRecyclerView.childCount)
        // The pending tab is made again, and takes the picked date.
        tabs.getTabAt(1)!!.view.performClick()
        tabs.getTabAt(0)!!.view.performClick()
        // With the picked date, the remade pending tab lists only L-1001.
        assertEquals(listOf("L-1001"), shown(home, 1))
    }

    @Test
    fun failureShowsRetryAndRetryAsksAgain() {
        // The port is kept, so the restarted server listens where the app already points.
        val port = server.port()
        server.stop()
        val home = openHome("1", "9876543210", "2", "seed-token-1")
        // With the server stopped, the call fails and the tab shows the no-internet text.
        assertEquals(listOf(app.getString(R.string.error_no_internet)), shown(home, 1))
        val retry = tab(home, 1).mBinding.lyNoInternet.btnRetry
        assertEquals(View.VISIBLE, retry.visibility)

        // server is reassigned, so the test base's handle points at the new instance.
        server = ApiStubServer.start(port)
        retry.performClick()
        assertEquals(listOf("L-1002", "L-1001"), shown(home, 1))
    }

    @Test
    fun sessionExpiredAnswerShowsDialogWhoseOkLogsOut() {
        // With this token, the test expects the server to answer that the session expired.
        openHome("1", "9876543210", "2", "stale-token")
        var dialog: AlertDialog? = null
        waitUntil {
            // Other dialogs may be showing as well, so the AlertDialog is picked by its title.
            dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().firstOrNull {
                it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == "Session Expired"
            }
            dialog != null
        }
        assertEquals("Session expired. Please log in again.",
            dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        // Pressing OK also clears the login flag, besides opening login.
        assertFalse(PreferenceManager(app).userLogin)
    }
}
