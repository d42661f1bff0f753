/*
 * Follows a complaint from a leakage request's detail screen. The complaint screen opens with the
 * complaint number filled in. The detail text is checked before the number. The screen closes once
 * the OK of the success dialog is pressed.
 */
package com.lantemex.lantemex.ui.complain

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.lantemex.lantemex.AppTestBase
import com.lantemex.lantemex.R
import com.lantemex.lantemex.ui.leakageDetail.LeakageDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ComplainTest : AppTestBase() {

    @Test
    fun complaintLinkOfDetailReportsAfterItsChecks() {
        storeLoggedInUser("1", "9876543210", "2", "seed-token-1")
        val intent = Intent(app, LeakageDetailActivity::class.java).putExtra("reqType", "1").putExtra("refId", "101")
        val detail = launch(LeakageDetailActivity::class.java, intent)
        // The wait for the request index makes the complain button act on loaded detail data.
        waitUntil { detail.mBinding.txtIndex.text.isNotEmpty() }
        detail.mBinding.btnComplain.performClick()
        val complain = follow(ComplainActivity::class.java)
        val number = complain.mBinding.edtComplainNo
        val text = complain.mBinding.edtComplainDetail
        assertEquals("C-5001", number.text.toString())

        complain.mBinding.btnSubmit.performClick()
        // With the number still filled in, an empty detail is the first error shown.
        assertEquals(app.getString(R.string.error_complain_detail), text.error)
        // A number of one space is refused in the same way as an empty one.
        number.setText(" ")
        text.setText("Water still leaking after repair")
        complain.mBinding.btnSubmit.performClick()
        assertEquals(app.getString(R.string.error_complain_no), number.error)

        number.setText("C-5001")
        complain.mBinding.btnSubmit.performClick()
        waitUntil { dialogMessage() == "Complaint reported successfully" }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling runs the work posted by the OK click, after which the screen is finishing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(complain.isFinishing)
    }
}
