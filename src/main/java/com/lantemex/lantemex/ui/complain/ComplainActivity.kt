/*
 * Collects a complaint number and a description, sends them with the request reference, type and
 * device details through ComplainViewModel, and shows the result. Callers open it through
 * startActivity, which stores reqNo, complainNo and type as intent extras. bindViews prefills the
 * complaint number and attaches the submit listener and the result observer. A submit click must
 * pass valid() before callApiReportComplain builds the parameter map. The view model's single
 * LiveData then drives the progress overlay, the error layout and a success dialog that closes the
 * activity.
 */
package com.lantemex.lantemex.ui.complain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityComplainBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.utils.Const
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.alertmessages.MyAlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComplainActivity : Hilt_ComplainActivity(), View.OnClickListener {

    /**
     * lateinit, so reading it before bindViews assigns it throws.
     */
    lateinit var mToolbarBinding: ToolbarBinding
    /**
     * viewModels() scopes the view model to this activity, so it and its result LiveData survive
     * configuration changes.
     */
    private val complainViewModel: ComplainViewModel by viewModels()

    override fun getViewBinding(): ActivityComplainBinding {
        return ActivityComplainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }

    companion object {
        /**
         * Only reqNo is required; a null complainNo leaves the complaint field empty, and a null
         * type is sent as a null value.
         */
        fun startActivity(mContext: Context, reqNo: String, complainNo: String?, type: String?) {
            val intent = Intent(mContext, ComplainActivity::class.java)
            intent.putExtra("reqNo", reqNo)
            intent.putExtra("complainNo", complainNo)
            intent.putExtra("type", type)
            mContext.startActivity(intent)
        }
    }

    override fun bindViews() {

        mToolbarBinding = mBinding.toolbarParent
        setUpToolBar(getString(R.string.title_complain), R.drawable.back_icon_white)

        // Only a prefill: the user can still edit it, and submit reads the field rather than the
        // extra.
        mBinding.edtComplainNo.setText(intent.getStringExtra("complainNo"))
        mBinding.btnSubmit.setOnClickListener(this)

        // Registered once, so the result of every later submit reaches this one observer for the
        // activity's lifecycle.
        setUpReportComplainObserver()

    }

    override fun onClick(v: View?) {
        // v is compared by equality with the binding's views, and clicks on any other view do
        // nothing.
        when (v) {
            mBinding.btnSubmit -> {
                if (valid()) {
                    callApiReportComplain()
                }
            }
        }
    }

    /**
     * Checks stop at the first empty field, so only one error shows at a time, and trim makes
     * whitespace-only input count as empty; for example, a complaint number of "  " trims to "",
     * gets the focus and error, and the detail is never checked.
     */
    private fun valid(): Boolean {
        val complainNo = mBinding.edtComplainNo.text.toString().trim()
        val complainDetail = mBinding.edtComplainDetail.text.toString().trim()

        if (TextUtils.isEmpty(complainNo)) {
            mBinding.edtComplainNo.requestFocus()
            mBinding.edtComplainNo.error = getString(R.string.error_complain_no)
            return false
        }
        if (TextUtils.isEmpty(complainDetail)) {
            mBinding.edtComplainDetail.requestFocus()
            mBinding.edtComplainDetail.error = getString(R.string.error_complain_detail)
            return false
        }

        return true
    }

    private fun callApiReportComplain() {
        val param = HashMap<String, Any?>()
        // If userData is null, the safe call yields null and toString turns it into the text
        // "null".
        param["user_id"] = mPreferenceManager.userData?.user_id.toString()
        param["ref_id"] = intent.getStringExtra("reqNo")
        param["complain_description"] = mBinding.edtComplainDetail.text.toString().trim()
        param["type"] = intent.getStringExtra("type")
        param["complain_no"] = mBinding.edtComplainNo.text.toString().trim()
        param["device_token"] =
            mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString()
        // Timezone, language and device type are fixed values sent with every request.
        param["timezone"] = "Asia/Kolkata"
        param["language"] = "en"
        param["device_type"] = "1"
        // The cast only changes the static type, so null values such as a missing type stay in the
        // map.
        complainViewModel.reportComplain(param as HashMap<String, Any>)
    }

    private fun setUpReportComplainObserver() {
        // LOADING shows the progress overlay and hides the no-internet layout, SUCCESS hides
        // progress and shows the server message, and ERROR swaps progress for the error layout.
        complainViewModel.reportComplain().observe(this) {
            when (it.status) {
                Const.Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mData_ShowUserBooking", it.toString())
                    // With no response body the progress overlay just hides and no dialog appears.
                    it.data?.let { response ->
                        val myDialog = MyAlertDialog(mContext)
                        myDialog.setTitle(mContext.getString(R.string.app_name))
                        myDialog.setMessage(response.message)

                        myDialog.setPositiveButton(mContext.getString(R.string.ok)) { _, _ ->

                            finish()
                        }
                        // Not cancelable, so OK is the only way out of the dialog, and it finishes
                        // the activity.
                        myDialog.setCancelable(false)
                        myDialog.show()
                    }
                }
                Const.Status.LOADING -> {
                    mBinding.lyProgress.progressView.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.GONE
                }
                Const.Status.ERROR -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.VISIBLE
                    // A message starting with "Failed to connect to" is replaced by the localized
                    // no-internet text; any other message is shown as it is.
                    mBinding.lyNoInternet.txtMsg.text = if (it.message!!.startsWith("Failed to connect to")) {
                        getString(R.string.error_no_internet)
                    } else {
                        it.message
                    }

                }
            }
        }
    }

}
