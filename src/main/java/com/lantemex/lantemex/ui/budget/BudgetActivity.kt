/*
 * Screen with a toolbar and a date field. Tapping the field opens a date picker, and the chosen
 * date is written back as text. bindViews sets up the toolbar, seeds mCalendar with the current
 * time and makes the activity the field's click listener. onClick then hands mCalendar to
 * DatePickerHelper. The companion's startActivity opens the screen from any Context.
 */
package com.lantemex.lantemex.ui.budget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityBudgetBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.ui.base.BaseActivity
import com.lantemex.lantemex.utils.DatePickerHelper
import com.lantemex.lantemex.utils.DateTimeFormatter
import java.util.Calendar

class BudgetActivity : BaseActivity<ActivityBudgetBinding>(), View.OnClickListener {

    lateinit var mToolbarBinding: ToolbarBinding
    private var mCalendar: Calendar? = null

    override fun getViewBinding(): ActivityBudgetBinding {
        return ActivityBudgetBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }

    override fun bindViews() {
        mToolbarBinding = mBinding.toolbarParent
        setUpToolBar(getString(R.string.budget), R.drawable.back_icon_white)

        // mCalendar goes to the picker on every tap; the chosen date is only written to the field,
        // so mCalendar keeps this starting time.
        mCalendar  = Calendar.getInstance()
        mCalendar!!.timeInMillis = System.currentTimeMillis()

        mBinding.edtDate.setOnClickListener(this)

    }

    companion object {

        fun startActivity(mContext: Context) {
            // No extras are put on the intent, so the screen gets no input from the caller.
            val intent = Intent(mContext, BudgetActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun onClick(v: View?) {

        if (v == mBinding.edtDate) {
            DatePickerHelper.pickDate(
                mContext,
                mCalendar,
                1,
                object : DatePickerHelper.OnDateSelected {
                    override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                        // Writes the date as dd/MM/yyyy, with day and month padded to two digits
                        // and a four-digit year.
                        mBinding.edtDate.setText(
                            DateTimeFormatter.getFormattedDate(calendar, "dd/MM/yyyy")
                        )
                    }
                })
        }
    }
}
