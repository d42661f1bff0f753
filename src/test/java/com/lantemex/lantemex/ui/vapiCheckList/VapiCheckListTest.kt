/*
 * Walks the three-page check list. Starting it shows a notes dialog that must be closed with OK
 * first; then each page's Next advances the page counter, and Submit on the third page finishes
 * the activity. openPastNotes does the opening and dismissal and returns the activity, page finds
 * the single attached fragment of a class, and pageCount reads the counter text. A back press
 * steps one page back, and the activity finishes only when back is pressed on the first page.
 */
package com.lantemex.lantemex.ui.vapiCheckList

import android.app.Activity
import android.view.View
import com.lantemex.lantemex.AppTestBase
import com.lantemex.lantemex.R
import com.lantemex.lantemex.ui.vapiCheckList.vapiCheckList1.VapiCheckList1Fragment
import com.lantemex.lantemex.ui.vapiCheckList.vapiCheckList2.VapiCheckList2Fragment
import com.lantemex.lantemex.ui.vapiCheckList.vapiCheckList3.VapiCheckList3Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

class VapiCheckListTest : AppTestBase() {

    /** The pickers set no bounds, so past days can be picked: every picked date lies in last year. */
    private val y = Calendar.getInstance().get(Calendar.YEAR) - 1

    /** Nothing in the app starts this screen, so a plain activity is the caller. */
    private fun caller() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Opens the check list the way its own starter does and closes the notes dialog with OK. */
    private fun openPastNotes(): VapiCheckListActivity {
        VapiCheckListActivity.startActivity(caller())
        val activity = follow(VapiCheckListActivity::class.java)
        // getLatestDialog returns the most recently created dialog, which is the one the new
        // activity opened.
        val notes = ShadowDialog.getLatestDialog()
        assertTrue(notes.isShowing)
        notes.findViewById<View>(R.id.btnOk)!!.performClick()
        assertFalse(notes.isShowing)
        return activity
    }

    private inline fun <reified F> VapiCheckListActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun VapiCheckListActivity.pageCount() = mBinding.txtPageCount.text.toString()

    @Test
    fun notesThenThreePagesWithTheirDateFieldsThenSubmitFinishes() {
        val activity = openPastNotes()
        assertEquals("Page 1 of 3", activity.pageCount())

        val first = activity.page<VapiCheckList1Fragment>().mBinding
        val firstDates = listOf(first.edt4, first.edt5, first.edt6, first.edt7, first.edt8)
        // Month i and day 10 + i, so edt8 at index 4 gets 14 May.
        firstDates.forEachIndexed { i, field -> pickDate(field, y, i, 10 + i) }
        assertEquals(listOf("10/01/$y", "11/02/$y", "12/03/$y", "13/04/$y", "14/05/$y"),
            firstDates.map { it.text.toString() })
        first.btnNext.performClick()
        assertEquals("Page 2 of 3", activity.pageCount())

        // Back from page 2 returns to page 1 and does not finish. Next is then clicked through the
        // binding taken before, which the test expects to still act on page 1.
        activity.onBackPressed()
        assertEquals("Page 1 of 3", activity.pageCount())
        assertFalse(activity.isFinishing)
        first.btnNext.performClick()

        val second = activity.page<VapiCheckList2Fragment>().mBinding
        val secondDates = listOf(second.edt2, second.edt3, second.edt4, second.edt5)
        // Here months count down: index 0 gets month 11 and day 20 (20/12), and index 3 gets month
        // 8 and day 23 (23/09).
        secondDates.forEachIndexed { i, field -> pickDate(field, y, 11 - i, 20 + i) }
        assertEquals(listOf("20/12/$y", "21/11/$y", "22/10/$y", "23/09/$y"),
            secondDates.map { it.text.toString() })
        second.btnNext.performClick()
        assertEquals("Page 3 of 3", activity.pageCount())

        activity.page<VapiCheckList3Fragment>().mBinding.btnSubmit.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backStepsThroughThePagesAndLeavesOnlyFromTheFirst() {
        val activity = openPastNotes()
        activity.page<VapiCheckList1Fragment>().mBinding.btnNext.performClick()
        activity.page<VapiCheckList2Fragment>().mBinding.btnNext.performClick()
        assertEquals("Page 3 of 3", activity.pageCount())
        // Two presses go from page 3 to page 1; only the third press, on page 1, finishes the
        // activity.
        activity.onBackPressed()
        activity.onBackPressed()
        assertEquals("Page 1 of 3", activity.pageCount())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
