/*
 * Shows a leakage register form with a toolbar and three date fields; tapping a field opens a date
 * picker and writes the chosen day back as dd/MM/yyyy text. BaseActivity obtains the binding
 * through getViewBinding. bindViews sets up the toolbar, seeds one Calendar with the current time
 * and registers this activity as the click listener for all three fields. onClick then routes each
 * tap by comparing the clicked view with the binding's fields.
 */
package com.lantemex.lantemex.ui.leakageRegister

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityLeakageRegisterBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.ui.base.BaseActivity
import com.lantemex.lantemex.utils.DatePickerHelper
import com.lantemex.lantemex.utils.DateTimeFormatter
import java.util.Calendar

class LeakageRegisterActivity : BaseActivity<ActivityLeakageRegisterBinding>(), View.OnClickListener {

    /**
     * Holds the included toolbar binding. It is lateinit and is assigned only in bindViews, so
     * reading it before bindViews runs throws.
     */
    lateinit var mToolbarBinding: ToolbarBinding

    /**
     * Serves as the starting date for all three pickers. It stays null until bindViews creates it.
     */
    private var mCalendar: Calendar? = null

    override fun getViewBinding(): ActivityLeakageRegisterBinding =
        ActivityLeakageRegisterBinding.inflate(layoutInflater)

    companion object {
        // Starts this screen with a plain Intent that carries no extras.
        fun startActivity(mContext: Context) {
            val intent = Intent(mContext, LeakageRegisterActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }

    override fun bindViews() {
        mToolbarBinding = mBinding.toolbarParent
        setUpToolBar(getString(R.string.leakage_register), R.drawable.back_icon_white)
        mCalendar = Calendar.getInstance()
        mCalendar?.timeInMillis = System.currentTimeMillis()
        mBinding.edtDate.setOnClickListener(this)
        mBinding.edtWorkGivenDate.setOnClickListener(this)
        mBinding.edtWorkCompleteDate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Matches by reference against the binding's views. A click from any other view falls
        // through and does nothing.
        when (v) {
            mBinding.edtDate -> {
                // Each field passes the same request code, 1. The field to fill is therefore
                // chosen by which anonymous listener is called back, not by requestCode.
                DatePickerHelper.pickDate(mContext, mCalendar, 1, object : DatePickerHelper.OnDateSelected {
                    override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                        mBinding.edtDate.setText(DateTimeFormatter.getFormattedDate(calendar, "dd/MM/yyyy"))
                    }
                })
            }
            mBinding.edtWorkGivenDate -> {
                DatePickerHelper.pickDate(mContext, mCalendar, 1, object : DatePickerHelper.OnDateSelected {
                    override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                        mBinding.edtWorkGivenDate.setText(
                            DateTimeFormatter.getFormattedDate(calendar, "dd/MM/yyyy"))
                    }
                })

            }
            mBinding.edtWorkCompleteDate -> {
                DatePickerHelper.pickDate(mContext, mCalendar, 1, object : DatePickerHelper.OnDateSelected {
                    override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                        mBinding.edtWorkCompleteDate.setText(
                            DateTimeFormatter.getFormattedDate(calendar, "dd/MM/yyyy"))
                    }
                })
            }
        }
    }
}
