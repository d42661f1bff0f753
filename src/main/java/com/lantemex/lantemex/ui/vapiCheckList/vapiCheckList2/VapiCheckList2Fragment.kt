/*
 * Shows a checklist page with four date fields, edt2 to edt5, plus a Next button that moves the
 * host activity's view pager forward by one page. newInstance puts a position string into the
 * arguments, and onCreate reads it back. bindViews sets up a calendar and makes this fragment the
 * click listener for every control. Each tap on a field opens DatePickerHelper, and the callback
 * writes the chosen date into the field that was tapped.
 */
package com.lantemex.lantemex.ui.vapiCheckList.vapiCheckList2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantemex.lantemex.base.BaseFragment
import com.lantemex.lantemex.databinding.FragmentVapiCheckList2Binding
import com.lantemex.lantemex.ui.vapiCheckList.VapiCheckListActivity
import com.lantemex.lantemex.utils.DatePickerHelper
import com.lantemex.lantemex.utils.DateTimeFormatter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class VapiCheckList2Fragment : Hilt_VapiCheckList2Fragment(), View.OnClickListener {

    /**
     * Null until bindViews runs; after that, the pickers for all four fields share this instance.
     */
    private var mCalendar: Calendar? = null
    /**
     * Becomes null when arguments are present but hold no Intent.EXTRA_TEXT entry, since getString
     * returns null for an absent key; it keeps "0" only when arguments are absent.
     */
    private var position: String? = "0"

    override fun getViewBindingFragment(): FragmentVapiCheckList2Binding = FragmentVapiCheckList2Binding.inflate(
        layoutInflater
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getString(Intent.EXTRA_TEXT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout comes from mBinding instead of from the supplied inflater, and the container
        // is ignored.
        return mBinding.root
    }

    override fun bindViews(view: View) {
        mCalendar = Calendar.getInstance()
        mCalendar?.timeInMillis = System.currentTimeMillis()
        // Clicks reach onClick only after these registrations, so mCalendar is already set
        // whenever a picker opens.
        mBinding.btnNext.setOnClickListener(this)
        mBinding.edt2.setOnClickListener(this)
        mBinding.edt3.setOnClickListener(this)
        mBinding.edt4.setOnClickListener(this)
        mBinding.edt5.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A single shared code for all fields; the branch that builds each callback decides which
        // field receives the result.
        val REQUEST_DATE = 1
        if (v == mBinding.edt2) {
            DatePickerHelper.pickDate(
                mContext, mCalendar, REQUEST_DATE,
                (object : DatePickerHelper.OnDateSelected {
                    override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                        // Writes day, month and year with zero padding, such as "07/03/" followed
                        // by the four-digit year for day 7 of month 3.
                        mBinding.edt2.setText(
                            DateTimeFormatter.getFormattedDate(
                                calendar,
                                "dd/MM/yyyy"
                            )
                        )
                    }
                })
            )
        }
        else if (v == mBinding.edt3) {
            DatePickerHelper.pickDate(
                mContext, mCalendar, REQUEST_DATE,
                (object : DatePickerHelper.OnDateSelected {
                    override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                        mBinding.edt3.setText(
                            DateTimeFormatter.getFormattedDate(
                                calendar,
                                "dd/MM/yyyy"
                            )
                        )
                    }
                })
            )
        }
        else if (v == mBinding.edt4) {
            DatePickerHelper.pickDate(
                mContext, mCalendar, REQUEST_DATE,
                (object : DatePickerHelper.OnDateSelected {
                    override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                        mBinding.edt4.setText(
                            DateTimeFormatter.getFormattedDate(
                                calendar,
                                "dd/MM/yyyy"
                            )
                        )
                    }
                })
            )
        }
        else if (v == mBinding.edt5) {
            DatePickerHelper.pickDate(
                mContext, mCalendar, REQUEST_DATE,
                (object : DatePickerHelper.OnDateSelected {
                    override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                        mBinding.edt5.setText(
                            DateTimeFormatter.getFormattedDate(
                                calendar,
                                "dd/MM/yyyy"
                            )
                        )
                    }
                })
            )
        }
        else if (v == mBinding.btnNext) {
            // Requires the host activity to be VapiCheckListActivity, because the unchecked cast
            // throws ClassCastException otherwise.
            val mViewPager = (this.activity as VapiCheckListActivity).mBinding.viewPager
            // Advances by one from whatever item is current, for example from 1 to 2, without
            // looking at what the fields contain.
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(position: String?): VapiCheckList2Fragment {
            val fragment = VapiCheckList2Fragment()
            val args = Bundle()
            // Stores the position under Intent.EXTRA_TEXT, the key onCreate reads back. Null is
            // stored as given.
            args.putString(Intent.EXTRA_TEXT, position)
            fragment.arguments = args
            return fragment
        }
    }
}
