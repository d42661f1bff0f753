/*
 * Opens each register and work order form through its own startActivity call, then checks its
 * toolbar title and what its date fields show after a date is picked. The check helper gets the
 * just-started activity with follow and runs the per-form lambda on it to get field and
 * expected-text pairs. It then picks one date per field in list order, so a pair's position
 * decides which date it gets. Both day-month-year and month-year fields are covered, and one form
 * with no date field has only its title checked.
 */
package com.lantemex.lantemex.ui.register

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.lantemex.lantemex.AppTestBase
import com.lantemex.lantemex.R
import com.lantemex.lantemex.ui.base.BaseActivity
import com.lantemex.lantemex.ui.budget.BudgetActivity
import com.lantemex.lantemex.ui.leakageRegister.LeakageRegisterActivity
import com.lantemex.lantemex.ui.newConnection.NewConnectionActivity
import com.lantemex.lantemex.ui.newConnectionRegister.NewConnectionRegisterActivity
import com.lantemex.lantemex.ui.stockRegister.StockRegisterActivity
import com.lantemex.lantemex.ui.workOrderConnection.WorkOrderConnectionOldActivity
import com.lantemex.lantemex.ui.workOrderLeakage.WorkOrderLeakageOldActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.util.Calendar

class RegisterFormsTest : AppTestBase() {

    /** The pickers set no bounds, so past days can be picked: every picked date lies in last year. */
    private val y = Calendar.getInstance().get(Calendar.YEAR) - 1

    /**
     * Checks the toolbar title, then picks day 10 + i of month i + 1 of last year in the i-th date field
     * and compares what each field shows with its expected text.
     */
    private fun <T : BaseActivity<*>> check(type: Class<T>, title: String, fields: T.() -> List<Pair<EditText, String>>) {
        // follow has to run after the startActivity call made in the test, because it takes the
        // activity that call just started.
        val activity = follow(type)
        assertEquals(title, activity.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
        val expected = activity.fields()
        // Index i picks zero-based month i and day 10 + i. The third field gets month 2 and day
        // 12, which reads 12/03/y in a dd/MM/yyyy field and 03/y in a MM/yyyy field.
        expected.forEachIndexed { i, (field, _) -> pickDate(field, y, i, 10 + i) }
        assertEquals(expected.map { it.second }, expected.map { it.first.text.toString() })
    }

    @Test
    fun eachFormOpensWithItsTitleAndFillsItsDateFieldsInTheirPatterns() {
        // Nothing in the app starts these screens, so a plain activity is the caller.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        BudgetActivity.startActivity(caller)
        // The lambda runs with the form as receiver, so mBinding here is that form's own binding.
        check(BudgetActivity::class.java, "Budget") { listOf(mBinding.edtDate to "10/01/$y") }

        LeakageRegisterActivity.startActivity(caller)
        check(LeakageRegisterActivity::class.java, "Leakage Register") {
            listOf(mBinding.edtDate to "10/01/$y", mBinding.edtWorkGivenDate to "11/02/$y",
                mBinding.edtWorkCompleteDate to "12/03/$y")
        }

        NewConnectionActivity.startActivity(caller)
        check(NewConnectionActivity::class.java, "New Connection") {
            // These two fields show only month and year, so the picked days 10 and 11 are dropped
            // and the fields read 01/y and 02/y.
            listOf(mBinding.edtDate1 to "01/$y", mBinding.edtDate2 to "02/$y")
        }

        NewConnectionRegisterActivity.startActivity(caller)
        check(NewConnectionRegisterActivity::class.java, "New Connection Register") {
            listOf(mBinding.edtDate to "10/01/$y")
        }

        StockRegisterActivity.startActivity(caller)
        // The empty list makes check pick no date, so only the title is compared.
        check(StockRegisterActivity::class.java, "Stock Register") { emptyList() }

        WorkOrderLeakageOldActivity.startActivity(caller)
        // edtReceiptNoAndDate is fourth in the list, so it gets index 3 and day 13 of April, in
        // full day-month-year form; the three before it show month and year only.
        check(WorkOrderLeakageOldActivity::class.java, "Work Order Leakage") {
            listOf(mBinding.edtDate1 to "01/$y", mBinding.edtDate2 to "02/$y",
                mBinding.edtDate4 to "03/$y", mBinding.edtReceiptNoAndDate to "13/04/$y")
        }

        WorkOrderConnectionOldActivity.startActivity(caller)
        check(WorkOrderConnectionOldActivity::class.java, "Work Order Null Connection") {
            listOf(mBinding.edtDate1 to "01/$y", mBinding.edtDate2 to "02/$y",
                mBinding.edtDate4 to "03/$y", mBinding.edtReceiptNoAndDate to "13/04/$y")
        }
    }
}
