/*
 * Lets the user fill five date fields on one checklist page and then advance the host activity's
 * view pager by one page. onCreate reads a position string from the arguments that newInstance
 * stores. bindViews captures a calendar and registers this fragment as the single click listener
 * for the Next button and the fields edt4 to edt8. onClick opens DatePickerHelper for the tapped
 * field, and the anonymous callback writes the chosen date back into that same field as text.
 */
package com.lantemex.lantemex.ui.vapiCheckList.vapiCheckList1

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantemex.lantemex.base.BaseFragment
import com.lantemex.lantemex.databinding.FragmentVapiCheckList1Binding
import com.lantemex.lantemex.ui.vapiCheckList.VapiCheckListActivity
import com.lantemex.lantemex.utils.DatePickerHelper
import com.lantemex.lantemex.utils.DateTimeFormatter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class VapiCheckList1Fragment : Hilt_VapiCheckList1Fragment(), View.OnClickListener {

    /**
     * Set in bindViews and passed to every picker opened from this page; it stays null until
     * bindViews runs, which is also where the click listeners are attached.
     */
    private var mCalendar: Calendar? = null
    /**
     * Keeps "0" only when there are no arguments; if arguments exist without the Intent.EXTRA_TEXT
     * key, onCreate overwrites it with null because Bundle.getString returns null for a missing
     * key.
     */
    private var position: String? = "0"

    override fun getViewBindingFragment(): FragmentVapiCheckList1Binding = FragmentVapiCheckList1Binding.inflate(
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
        // Returns the root of mBinding, so the inflater and container parameters are not used.
        return mBinding.root
    }

    override fun bindViews(view: View) {
        // A new instance is created each time views are bound, and all five date fields share it.
        mCalendar = Calendar.getInstance()
        mCalendar?.timeInMillis = System.currentTimeMillis()
        // One listener serves the button and every date field; onClick tells them apart by
        // comparing the clicked view with each binding view in turn.
        mBinding.btnNext.setOnClickListener(this)
        mBinding.edt4.setOnClickListener(this)
        mBinding.edt5.setOnClickListener(this)
        mBinding.edt6.setOnClickListener(this)
        mBinding.edt7.setOnClickListener(this)
        mBinding.edt8.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Every field uses the same request code, and the callbacks ignore requestCode, so the
        // target field is fixed by which anonymous callback is built in each branch.
        val REQUEST_DATE = 1
        if (v == mBinding.edt4) {
            DatePickerHelper.pickDate(
                mContext, mCalendar, REQUEST_DATE,
                (object : DatePickerHelper.OnDateSelected {
                    override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                        // The pattern gives a zero-padded two-digit day and month and a four-digit
                        // year joined by slashes; for example, day 7 of month 3 becomes "07/03/"
                        // followed by the year.
                        mBinding.edt4.setText(
                            DateTimeFormatter.getFormattedDate(
                                calendar,
                                "dd/MM/yyyy"
                            )
                        )
                    }
                })
            )
        } else if (v == mBinding.edt5) {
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
        } else if (v == mBinding.edt6) {
            DatePickerHelper.pickDate(
                mContext, mCalendar, REQUEST_DATE,
                (object : DatePickerHelper.OnDateSelected {
                    override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                        mBinding.edt6.setText(
                            DateTimeFormatter.getFormattedDate(
                                calendar,
                                "dd/MM/yyyy"
                            )
                        )
                    }
                })
            )
        } else if (v == mBinding.edt7) {
            DatePickerHelper.pickDate(
                mContext, mCalendar, REQUEST_DATE,
                (object : DatePickerHelper.OnDateSelected {
                    override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                        mBinding.edt7.setText(
                            DateTimeFormatter.getFormattedDate(
                                calendar,
                                "dd/MM/yyyy"
                            )
                        )
                    }
                })
            )
        } else if (v == mBinding.edt8) {
            DatePickerHelper.pickDate(
                mContext, mCalendar, REQUEST_DATE,
                (object : DatePickerHelper.OnDateSelected {
                    override fun onDateSelected(calendar: Calendar, requestCode: Int?) {
                        mBinding.edt8.setText(
                            DateTimeFormatter.getFormattedDate(
                                calendar,
                                "dd/MM/yyyy"
                            )
                        )
                    }
                })
            )
        } else if (v == mBinding.btnNext) {
            // The cast throws ClassCastException unless this fragment is attached to
            // VapiCheckListActivity, so the page must only be shown inside that activity.
            val mViewPager = (this.activity as VapiCheckListActivity).mBinding.viewPager
            // Moves exactly one page forward from the current item, for example from 0 to 1, and
            // it does not check whether the date fields are filled.
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(position: String?): VapiCheckList1Fragment {
            // Use this factory rather than the constructor so the position is stored in the
            // arguments that onCreate reads.
            val fragment = VapiCheckList1Fragment()
            val args = Bundle()
            args.putString(Intent.EXTRA_TEXT, position)
            fragment.arguments = args
            return fragment
        }
    }
}
