/*
 * Shows a registration screen with one date field that opens a date picker and then shows the full
 * chosen date. bindViews sets up the toolbar, seeds a calendar with the current time and connects
 * the field to onClick. The picker callback in onClick writes the formatted date back into the
 * field.
 */
package com.lantemex.lantemex.ui.newConnectionRegister

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityNewConnectionRegisterBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.ui.base.BaseActivity
import com.lantemex.lantemex.utils.DatePickerHelper
import com.lantemex.lantemex.utils.DateTimeFormatter

import java.util.Calendar

class NewConnectionRegisterActivity : BaseActivity<ActivityNewConnectionRegisterBinding>(),
    View.OnClickListener {

    lateinit var mToolbarBinding: ToolbarBinding
    /**
     * Stays null until bindViews runs. It is passed to the picker as the picker's starting date.
     */
    private var mCalendar: Calendar? = null

    override fun getViewBinding(): ActivityNewConnectionRegisterBinding =
        ActivityNewConnectionRegisterBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }

    override fun bindViews() {
        mToolbarBinding = mBinding.toolbarParent
        setUpToolBar(getString(R.string.new_connection_register), R.drawable.back_icon_white)

        // The current time makes today the picker's starting point.
        mCalendar = Calendar.getInstance()
        mCalendar?.setTimeInMillis(System.currentTimeMillis())

        mBinding.edtDate.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // Only the date field is handled, and clicks from other views are ignored.
        if (v == mBinding.edtDate) {
            DatePickerHelper.pickDate(
                mContext,
                mCalendar,
                1,
                object : DatePickerHelper.OnDateSelected {
                    // Writes day, month and four-digit year separated by slashes, so day 7 of the
                    // third month shows as 07/03, a slash and the year. The request code is not
                    // checked.
                    override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                        mBinding.edtDate.setText(
                            DateTimeFormatter.getFormattedDate(
                                calendar,
                                "dd/MM/yyyy"
                            )
                        )
                    }
                })
        }

    }

    companion object {

        /**
         * Starts this screen with an intent that carries no extras.
         */
        fun startActivity(mContext: Context) {
            val intent = Intent(mContext, NewConnectionRegisterActivity::class.java)
            mContext.startActivity(intent)
        }
    }

}
