/*
 * Opens the leakage and connection work order lists from the drawer as seed user 1 and checks
 * their rows. It opens one order's detail and its item rows, then checks that tapping an item
 * starts the request detail with the expected extras. assertOpensRequest reads the next started
 * intent instead of following it into that screen. The last test stops the API server before
 * opening a list to get the no-internet panel, then restarts the server on the same port and taps
 * Retry.
 */
package com.lantemex.lantemex.ui.workorder

import android.view.View
import apistub.ApiStubServer
import com.lantemex.lantemex.R
import com.lantemex.lantemex.ui.leakageDetail.LeakageDetailActivity
import com.lantemex.lantemex.ui.workOrderConnection.WorkOrderConnectionActivity
import com.lantemex.lantemex.ui.workOrderDetail.ConnectionWorkOrderDetailActivity
import com.lantemex.lantemex.ui.workOrderDetail.LeakageWorkOrderDetailActivity
import com.lantemex.lantemex.ui.workOrderLeakage.WorkOrderLeakageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WorkOrderTest : ListScreenTestBase() {

    /** The request detail belongs to another screen's tests: only the intent it gets is checked. */
    private fun assertOpensRequest(reqType: String, refId: String) {
        // nextStartedActivity takes the intent off the queue, so each start can be read only once.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LeakageDetailActivity::class.java.name, next.component!!.className)
        assertEquals(reqType, next.getStringExtra("reqType"))
        assertEquals(refId, next.getStringExtra("refId"))
    }

    @Test
    fun leakageWorkOrderOpensItsDetailAndARequest() {
        val list = openFromDrawer("1", R.id.txtWorkOrderLeakage, WorkOrderLeakageActivity::class.java)
            .mBinding.mRecyclerView
        assertEquals(listOf("વર્ક ઓર્ડર નં. - WO-L-02", "વર્ક ઓર્ડર નં. - WO-L-01"), rows(list, R.id.txtReqNo))
        // Index 1 is WO-L-01, the order clicked next.
        assertEquals("2024-02-28 11:00:00", rows(list, R.id.txtDate)[1])
        clickRow(list, 1)

        val detail = follow(LeakageWorkOrderDetailActivity::class.java)
        val items = detail.mBinding.mRecyclerView
        // Items keep the order the detail gives: C-4990 comes before C-4970 here, yet V-6980 comes
        // before V-6990 in the connection test.
        assertEquals(listOf("C-4990", "C-4970"), rows(items, R.id.txtComplainNo))
        assertEquals(listOf("Pipe joint leakage repaired", "Valve replaced"), rows(items, R.id.txtDetails))
        assertEquals(listOf("WO-L-01", "TH-11/2024", "2024-02-28 11:00:00", "2023-24"),
            listOf(R.id.txtOrderNo, R.id.txtApplicationNo, R.id.txtDate, R.id.txtYear).map { text(detail, it) })
        clickRow(items, 1)
        // The second item, C-4970, opens request 106 with reqType 1; the connection items use
        // reqType 2.
        assertOpensRequest("1", "106")
    }

    @Test
    fun connectionWorkOrderOpensItsDetailAndARequest() {
        val list = openFromDrawer("1", R.id.txtWorkOrderConnection, WorkOrderConnectionActivity::class.java)
            .mBinding.mRecyclerView
        assertEquals(listOf("વર્ક ઓર્ડર નં. - WO-N-01"), rows(list, R.id.txtReqNo))
        clickRow(list, 0)

        val detail = follow(ConnectionWorkOrderDetailActivity::class.java)
        assertEquals(listOf("V-6980", "V-6990"), rows(detail.mBinding.mRecyclerView, R.id.txtComplainNo))
        assertEquals("TH-12/2024", text(detail, R.id.txtApplicationNo))
        clickRow(detail.mBinding.mRecyclerView, 0)
        assertOpensRequest("2", "204")
    }

    /** A list that cannot reach the server shows the no-internet panel; Retry loads it. */
    @Test
    fun failedListShowsRetryThatLoadsIt() {
        // The port is kept so the restarted server answers at the address the app already uses.
        val port = server.port()
        server.stop()
        val screen = openFromDrawer("1", R.id.txtWorkOrderLeakage, WorkOrderLeakageActivity::class.java)
        val panel = screen.mBinding.lyNoInternet
        waitUntil { panel.noInternetLayout.visibility == View.VISIBLE }
        assertEquals(screen.getString(R.string.error_no_internet), panel.txtMsg.text.toString())
        assertEquals(View.VISIBLE, panel.btnRetry.visibility)

        server = ApiStubServer.start(port)
        panel.btnRetry.performClick()
        // Both leakage orders load on the retry, and the panel is hidden again.
        assertEquals(2, rows(screen.mBinding.mRecyclerView, R.id.txtReqNo).size)
        assertEquals(View.GONE, panel.noInternetLayout.visibility)
    }
}
