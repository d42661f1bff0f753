/*
 * Logs in as seed user 2 and opens the voucher list from the drawer. It switches the radio from
 * the default bill type to connections and opens two bills' voucher details. One bill has no
 * voucher and shows the no-data panel without Retry; the other shows one voucher whose amounts are
 * checked. Last, it posts a success response with no result list into the view model's LiveData
 * and checks that the screen shows no data.
 */
package com.lantemex.lantemex.ui.voucher

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lantemex.lantemex.R
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.ui.billDetail.BillDetailViewModel
import com.lantemex.lantemex.ui.voucherDetail.VoucherDetailActivity
import com.lantemex.lantemex.ui.voucherForm.VoucherActivity
import com.lantemex.lantemex.ui.workorder.ListScreenTestBase
import com.lantemex.lantemex.utils.Resource
import org.junit.Assert.assertEquals
import org.junit.Test

class VoucherTest : ListScreenTestBase() {

    /** Bill B-N-02 of the seed has no voucher yet, so its detail is the empty list. */
    @Test
    fun vouchersByBillTypeOpenTheBillsVouchers() {
        val screen = openFromDrawer("2", R.id.txtVoucherForm, VoucherActivity::class.java)
        val list = screen.mBinding.mRecyclerView
        // Before the radio is switched, the list holds the L bills, highest number first.
        assertEquals(listOf("બીલ નં. - B-L-02", "બીલ નં. - B-L-01"), rows(list, R.id.txtReqNo))
        screen.mBinding.rdbConnection.performClick()
        // The new rows arrive only after the reply, so a plain rows call could still return the
        // old L rows; waitUntil waits for the switch.
        waitUntil { rows(list, R.id.txtReqNo) == listOf("બીલ નં. - B-N-02", "બીલ નં. - B-N-01") }

        clickRow(list, 0)
        val empty = follow(VoucherDetailActivity::class.java).mBinding
        // The empty case hides Retry and shows no rows, unlike a failed request.
        waitUntil { empty.lyNoInternet.noInternetLayout.visibility == View.VISIBLE }
        assertEquals("No data Found", empty.lyNoInternet.txtMsg.text.toString())
        assertEquals(View.GONE, empty.lyNoInternet.btnRetry.visibility)
        assertEquals(0, empty.mRecyclerView.childCount)

        clickRow(list, 1)
        val detail = follow(VoucherDetailActivity::class.java)
        val vouchers = detail.mBinding.mRecyclerView
        // Work order 401: 950 + 3 x 600, less 2% tax, within a budget of 30000.
        assertEquals(listOf("B-N-01", "2024-03-22", "Final bill", "2695.00", "0.00", "27305.00", "Null connections, wards 2 and 9"),
            listOf(R.id.txtBillNo, R.id.txtBillDate, R.id.txtVoucherType, R.id.txtBillAmount, R.id.txtPastBillAmount,
                R.id.txtRemainingAmount, R.id.txtDetails).map { rows(vouchers, it)[0] })

        // A success answer without a result list is shown as no data.
        ViewModelProvider(detail)[BillDetailViewModel::class.java].apiVoucherDetail().value = Resource.success(Response(isSuccess = 1))
        // Setting the value on the main thread reaches the observer at once, so the message can be
        // read straight after.
        assertEquals("No data Found", detail.mBinding.lyNoInternet.txtMsg.text.toString())
    }
}
