/*
 * Sets the app language to mr, opens the budget form and picks 5 March of next year (month index
 * 2, day 5). It checks that the field reads 05/03/y in Latin digits, not in the chosen language's
 * own digits.
 */
package com.lantemex.lantemex.utils

import android.app.Activity
import com.lantemex.lantemex.AppTestBase
import com.lantemex.lantemex.ui.budget.BudgetActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.util.Calendar

class DateTimeFormatterTest : AppTestBase() {

    /** Nothing in the app starts this screen, so a plain activity is the caller. */
    private fun caller() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun datesKeepLatinDigitsWhenTheChosenLanguageHasItsOwn() {
        LocaleManager.setNewLocale(app, "mr")
        BudgetActivity.startActivity(caller())
        val budget = follow(BudgetActivity::class.java)
        val y = Calendar.getInstance().get(Calendar.YEAR) + 1
        pickDate(budget.mBinding.edtDate, y, 2, 5)
        assertEquals("05/03/$y", budget.mBinding.edtDate.text.toString())
    }
}
