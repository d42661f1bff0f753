/*
 * Shows the voucher entries of one bill, fetched through BillDetailViewModel. startActivity passes
 * reqType and bill_id as extras, and bindViews reads reqType to pick the toolbar title. bindViews
 * then wires the RecyclerView to PaginationHelper2 and the adapter, sends the request and
 * registers the observer. The observer switches between loading, error and success layouts. The
 * helper, the adapter and the activity all share one mArrayList instance, and each non-empty
 * success replaces its contents wholesale.
 */
package com.lantemex.lantemex.ui.voucherDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityVoucherLeakageBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.model.VoucherDetailModel
import com.lantemex.lantemex.pagination.PaginationHelper2
import com.lantemex.lantemex.ui.billDetail.BillDetailViewModel
import com.lantemex.lantemex.utils.Const
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.SpacesItemDecoration
import com.lantemex.lantemex.utils.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VoucherDetailActivity : Hilt_VoucherDetailActivity(), PaginationHelper2.PaginationCallback,
    VoucherDetailAdapter.Callback {
    @Inject
    lateinit var mAdapter: VoucherDetailAdapter
    private var mLayoutManager: LinearLayoutManager? = null
    lateinit var mToolbarBinding: ToolbarBinding
    var paginationHelper: PaginationHelper2<VoucherDetailModel>? = null
    private val mArrayList = ArrayList<VoucherDetailModel>()
    /**
     * bindViews replaces this with the intent extra, so the "1" default does not survive; a
     * missing extra makes it null and leaves the toolbar title unset.
     */
    private var reqType: String? = "1"
    private val billDetailViewModel: BillDetailViewModel by viewModels()

    override fun getViewBinding(): ActivityVoucherLeakageBinding {
        return ActivityVoucherLeakageBinding.inflate(layoutInflater)
    }

    companion object {
        fun startActivity(mContext: Context, reqType: String?, billId: String) {
            val starter = Intent(mContext, VoucherDetailActivity::class.java)
                .putExtra("reqType", reqType)
                .putExtra("bill_id", billId)
            mContext.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }

    override fun bindViews() {
        reqType = intent.getStringExtra("reqType")
        mToolbarBinding = mBinding.toolbarParent
        // Kotlin's equals on a nullable String returns false for null, so an unknown or missing
        // type simply matches neither branch.
        if (reqType.equals("1")) {
            setUpToolBar(getString(R.string.bill_leakage_detail), R.drawable.back_icon_white)
        } else if (reqType.equals("2")) {
            setUpToolBar(getString(R.string.bill_connection_detail), R.drawable.back_icon_white)
        }
        val spacing = resources.getDimensionPixelSize(R.dimen._10dp)
        mLayoutManager = LinearLayoutManager(mContext)
        // The same pixel spacing is passed for both gaps the decoration takes.
        mBinding.mRecyclerView.addItemDecoration(SpacesItemDecoration(spacing, spacing))
        mBinding.mRecyclerView.layoutManager = mLayoutManager

        // The helper gets the same mArrayList that the adapter is later given, so both see every
        // change made by setData.
        paginationHelper = PaginationHelper2(
            mContext,
            mBinding.lyNoInternet.noInternetLayout,
            mArrayList,
            mBinding.mRecyclerView,
            mLayoutManager!!,
            mBinding.lyProgress.progressView,
            this,
        )
        paginationHelper?.setPaginationRecycler()
        mBinding.mRecyclerView.scrollToPosition(0)
        mAdapter.setCallbackListener(this)

        initializationAndCallApi()
        setUpVoucherDetailObserver()

    }

    /**
     * Runs only when the pagination helper exists. It resets the helper and attaches an empty
     * adapter before the first request, so stale rows never show while loading.
     */
    private fun initializationAndCallApi() {
        paginationHelper?.let {
            it.resetValues()
            mArrayList.clear()
            mAdapter.setAdapterData(mContext, mArrayList)
            mBinding.mRecyclerView.adapter = mAdapter
            callApiReq()
        }
    }

    fun callApiReq() {
        val map = HashMap<String, Any?>()
        val userData = mPreferenceManager.getUserData()
        // Kotlin's toString on a null value yields "null", so without stored user data the text
        // "null" is sent as user_id.
        map["user_id"] = userData?.user_id.toString()
        map["type"] = reqType
        // The bill id is read again from the intent on every call, so retries ask for the same
        // bill.
        map["bill_id"] = intent.getStringExtra("bill_id")
        map["device_token"] = mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString()
        map["timezone"] = "Asia/Kolkata"
        map["language"] = "en"
        map["device_type"] = "1"
        billDetailViewModel.apiVoucherDetail(map)
    }

    private fun setUpVoucherDetailObserver() {
        // Observing with the activity as owner stops updates once the activity is destroyed.
        billDetailViewModel.apiVoucherDetail().observe(this) {
            when (it.status) {
                Const.Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mData_ShowUserBooking", it.toString())
                    val response = it.data
                    response?.let { response ->
                        if (response.isSuccess == 1) {
                            val serverList: ArrayList<VoucherDetailModel>? = response.result
                            val listSize = serverList?.size

                            // A null or empty list is treated as no data.
                            if (listSize == null || listSize == 0) {
                                // The empty result reuses the no-internet layout as an empty-state
                                // panel. The retry button stays hidden because LOADING hid it.
                                mArrayList.clear()
                                mAdapter.setAdapterData(mContext, mArrayList)
                                mBinding.lyNoInternet.noInternetLayout.visibility =
                                    View.VISIBLE
                                mBinding.lyNoInternet.txtMsg.text = "No data Found"
                            } else {
                                setData(mDataList = response.result)
                            }
                        } else {
                            Util.showMessage(mContext, response.message)
                        }
                    }
                }

                Const.Status.LOADING -> {
                    mBinding.lyProgress.progressView.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.GONE
                }

                Const.Status.ERROR -> {
                    val errorMsg = it.message;
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.VISIBLE
                    // A connection failure is recognised by its message prefix and shown as the
                    // localized no-internet text; any other error text is shown as received.
                    mBinding.lyNoInternet.txtMsg.text = if (errorMsg!!.startsWith("Failed to connect to")) getString(R.string.error_no_internet) else errorMsg
                }
            }
        }
    }

    private fun setData(mDataList: ArrayList<VoucherDetailModel>?) {
        // The caller passes only non-empty lists, so this check and the assertion always pass from
        // there.
        if (mDataList!!.isNotEmpty()) {
            mBinding.mRecyclerView.visibility = View.VISIBLE
            paginationHelper?.setSuccessResponse(true, mDataList, "response.message")
            // Clearing before addAll makes each response replace the shown rows instead of
            // appending to them.
            mArrayList.clear()
            mArrayList.addAll(mDataList)
            mAdapter.setAdapterData(mContext, mArrayList)
        }
    }

    override fun onNewPage(pageNumber: Int) {

    }

    override fun onRetryPage(pageNumber: Int) {
        // The page number is ignored; a retry resends the whole request built from the intent and
        // the stored preferences.
        callApiReq()
    }

    override fun onItemClick(data: VoucherDetailModel?) {
    }

}
