/*
 * Checks the bill lists for leakage and connection bills and their detail screens. Both lists are
 * the same BillLeakageActivity, opened for user 1 through the drawer by openFromDrawer. Row texts
 * are read with rows and clicked with clickRow. Each test follows a bill into its detail and from
 * there into the work order it lists.
 */
package com.lantemex.lantemex.ui.bill

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lantemex.lantemex.R
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.ui.billDetail.BillDetailViewModel
import com.lantemex.lantemex.ui.billDetail.BillLeakageDetailActivity
import com.lantemex.lantemex.ui.billLeakage.BillLeakageActivity
import com.lantemex.lantemex.ui.workOrderDetail.ConnectionWorkOrderDetailActivity
import com.lantemex.lantemex.ui.workOrderDetail.LeakageWorkOrderDetailActivity
import com.lantemex.lantemex.ui.workorder.ListScreenTestBase
import com.lantemex.lantemex.utils.Resource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class BillTest : ListScreenTestBase() {

    @Test
    fun leakageBillShowsItsTotalsAndOpensItsWorkOrder() {
        val list = openFromDrawer("1", R.id.txtBillLeakage, BillLeakageActivity::class.java).mBinding.mRecyclerView
        // B-L-02 is listed before B-L-01, and the row text keeps its label prefix in front of the
        // bill number.
        assertEquals(listOf("બીલ નં. - B-L-02", "બીલ નં. - B-L-01"), rows(list, R.id.txtReqNo))
        // Row 1 is bill B-L-01.
        clickRow(list, 1)

        val bill = follow(BillLeakageDetailActivity::class.java)
        val items = bill.mBinding.mRecyclerView
        assertEquals(listOf("WO-L-01"), rows(items, R.id.txtWorkOrder))
        // Work order 301: 3 x 1250 + 4 x 450, less 2% tax.
        assertEquals(listOf("B-L-01", "2024-03-20", "₹5550.00", "₹111.00", "₹5439.00"),
            listOf(R.id.txtOrderNo, R.id.txtDate, R.id.txtAppliedAmount, R.id.txtTax, R.id.txtPayableAmount).map { text(bill, it) })
        // The header totals: 3 x 1250 = 3750 plus 4 x 450 = 1800 give 5550. 2% of 5550 is 111,
        // leaving 5439. The single item row repeats 5550.00 without the rupee sign.
        assertEquals(listOf("No. of Leakages", "2", "5550.00"),
            listOf(R.id.txtTitleCount, R.id.txtCount, R.id.txtPay).map { rows(items, it)[0] })
        clickRow(items, 0)

        val workOrder = follow(LeakageWorkOrderDetailActivity::class.java)
        // The work order detail loads after it opens, so the wait ends once its number is shown.
        waitUntil { text(workOrder, R.id.txtOrderNo) == "WO-L-01" }
    }

    @Test
    fun connectionBillOpensConnectionWorkOrder() {
        val list = openFromDrawer("1", R.id.txtBillConnection, BillLeakageActivity::class.java).mBinding.mRecyclerView
        assertEquals(listOf("બીલ નં. - B-N-02", "બીલ નં. - B-N-01"), rows(list, R.id.txtReqNo))
        clickRow(list, 1)

        val bill = follow(BillLeakageDetailActivity::class.java)
        val items = bill.mBinding.mRecyclerView
        assertEquals(listOf("No. of Connections"), rows(items, R.id.txtTitleCount))
        assertEquals(listOf("4"), rows(items, R.id.txtCount))
        clickRow(items, 0)
        // A connection item starts ConnectionWorkOrderDetailActivity, so the intent is checked
        // rather than followed. The work order id travels in "reqId".
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ConnectionWorkOrderDetailActivity::class.java.name, next.component!!.className)
        assertEquals("401", next.getStringExtra("reqId"))

        // A success answer without a result list is shown as no data.
        ViewModelProvider(bill)[BillDetailViewModel::class.java].apiBillDetail().value = Resource.success(Response(isSuccess = 1))
        // Setting the LiveData by hand skips the server. The no-internet layout is reused to show
        // the no-data message.
        assertEquals(View.VISIBLE, bill.mBinding.lyNoInternet.noInternetLayout.visibility)
        assertEquals("No data Found", bill.mBinding.lyNoInternet.txtMsg.text.toString())
    }
}
