/*
 * Shows one bill's header amounts and its line items for either leakage or connection work orders,
 * chosen by the "reqType" extra ("1" or "2"). bindViews sets up the toolbar, list and
 * PaginationHelper2, then clears the list, attaches the adapter and sends the bill-detail request
 * before it subscribes to the ViewModel's LiveData. The observer fills the header text views from
 * the first result and copies its item list into mArrayList, the one list instance that both the
 * adapter and the pagination helper are given. Tapping an item opens the matching work-order
 * detail screen, and a page retry re-sends the same request.
 */
package com.lantemex.lantemex.ui.billDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityBillLeakageBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.model.BillDetailItem
import com.lantemex.lantemex.model.BillDetailModel
import com.lantemex.lantemex.pagination.PaginationHelper2
import com.lantemex.lantemex.ui.workOrderDetail.ConnectionWorkOrderDetailActivity
import com.lantemex.lantemex.ui.workOrderDetail.LeakageWorkOrderDetailActivity
import com.lantemex.lantemex.utils.Const
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.SpacesItemDecoration
import com.lantemex.lantemex.utils.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BillLeakageDetailActivity : Hilt_BillLeakageDetailActivity(),
    PaginationHelper2.PaginationCallback,
    BillLeakageDetailAdapter.Callback {

    @Inject
    lateinit var mAdapter: BillLeakageDetailAdapter

    private var mLayoutManager: LinearLayoutManager? = null
    lateinit var mToolbarBinding: ToolbarBinding
    var paginationHelper: PaginationHelper2<BillDetailItem>? = null
    private val mArrayList = ArrayList<BillDetailItem>()
    /**
     * Replaced in bindViews by the intent extra, so it becomes null if the caller passed no
     * "reqType"; the null-safe equals checks below then treat it as neither "1" nor "2".
     */
    private var reqType: String? = "1"
    private val billDetailViewModel: BillDetailViewModel by viewModels()

    companion object {
        // Both extras are read back by these keys: "reqType" once in bindViews, and "voucherId"
        // again on every callApiReq, so a retry asks for the same voucher.
        fun startActivity(mContext: Context, reqType: String?, voucherId: String) {
            val intent = Intent(mContext, BillLeakageDetailActivity::class.java)
            intent.putExtra("reqType", reqType)
            intent.putExtra("voucherId", voucherId)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityBillLeakageBinding {
        return ActivityBillLeakageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }

    override fun bindViews() {
        reqType = intent.getStringExtra("reqType")
        mToolbarBinding = mBinding.toolbarParent
        // Only "1" and "2" reach setUpToolBar; any other value, including a missing extra, skips
        // the toolbar setup entirely.
        when {
            reqType.equals("1", false) -> {
                setUpToolBar(getString(R.string.bill_leakage_detail), R.drawable.back_icon_white)
            }

            reqType.equals("2", false) -> {
                setUpToolBar(getString(R.string.bill_connection_detail), R.drawable.back_icon_white)
            }
        }

        val spacing = resources.getDimensionPixelSize(R.dimen._10dp)
        mLayoutManager = LinearLayoutManager(mContext)
        mBinding.mRecyclerView.addItemDecoration(SpacesItemDecoration(spacing, spacing))
        mBinding.mRecyclerView.layoutManager = mLayoutManager

        // mArrayList is handed over here as the same instance later given to the adapter, so the
        // activity clears and refills it in place rather than assigning a new list.
        paginationHelper = PaginationHelper2(
            mContext,
            mBinding.lyNoInternet.noInternetLayout,
            mArrayList,
            mBinding.mRecyclerView,
            mLayoutManager!!,
            mBinding.lyProgress.progressView,
            this
        )
        paginationHelper?.setPaginationRecycler()
        mBinding.mRecyclerView.scrollToPosition(0)
        mAdapter.setCallbackListener(this)
        // The adapter and its click listener are attached before the first request goes out, and
        // the observer is registered only after it.
        initializationAndCallApi()
        setUpBillObserver()
    }

    /**
     * paginationHelper is assigned just before this runs in bindViews, so the null check passes on
     * that path.
     */
    private fun initializationAndCallApi() {
        if (paginationHelper != null) {
            paginationHelper!!.resetValues()
            mArrayList.clear()
            mAdapter.setAdapterData(mContext, mArrayList, reqType)
            mBinding.mRecyclerView.adapter = mAdapter
            callApiReq()
        }
    }

    fun callApiReq() {
        val reqMap = HashMap<String, Any?>()
        reqMap["user_id"] = mPreferenceManager.userData?.user_id.toString()
        reqMap["type"] = reqType
        reqMap["voucher_id"] = intent.getStringExtra("voucherId")
        reqMap["device_token"] = mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString()
        reqMap["timezone"] = "Asia/Kolkata"
        reqMap["language"] = "en"
        reqMap["device_type"] = "1"
        billDetailViewModel.apiBillDetail(reqMap)
    }

    private fun setUpBillObserver() {
        billDetailViewModel.apiBillDetail().observe(this) {
            when (it.status) {
                Const.Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mData_ShowUserBooking", it.toString())
                    val response = it.data
                    if (response != null) {
                        if (response.isSuccess == 1) {
                            // A null result is treated like an empty one.
                            if (!response.result.isNullOrEmpty()) {
                                val mList = response.result!!
                                // Only the first element of result is shown; any further elements
                                // are ignored.
                                setData(mList[0])
                            } else {
                                // An empty result clears the items and reuses the no-internet
                                // layout for the "No data Found" text; the retry button stays
                                // hidden because the LOADING state hid it.
                                mArrayList.clear()
                                mAdapter.setAdapterData(mContext, mArrayList, reqType)
                                mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                                mBinding.lyNoInternet.txtMsg.text = "No data Found"
                            }
                        } else {
                            // A response whose isSuccess is not 1 only shows the server message;
                            // the list and header keep whatever they held before.
                            Util.showMessage(mContext, response.message)
                        }
                    }
                }

                Const.Status.LOADING -> {
                    mBinding.lyProgress.progressView.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.GONE
                }

                // Unlike the empty-result case, this shows the retry button along with the error
                // text.
                Const.Status.ERROR -> {
                    val msg = it.message
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.VISIBLE
                    // Connection failures are shown as the generic no-internet message
                    mBinding.lyNoInternet.txtMsg.text =
                        if (msg!!.startsWith("Failed to connect to"))
                            getString(R.string.error_no_internet)
                        else
                            it.message
                }

                else -> {}
            }
        }
    }

    /**
     * Header amounts are shown as the raw strings with a "₹" prefix, e.g. total_pay "250" displays
     * as "₹250".
     */
    private fun setData(mData: BillDetailModel) {
        mBinding.txtOrderNo.text = mData.bill_number
        mBinding.txtDate.text = mData.bill_date
        mBinding.txtAppliedAmount.text = "₹" + mData.total_bill_show
        mBinding.txtTax.text = "₹" + mData.it_tax
        mBinding.txtPayableAmount.text = "₹" + mData.total_pay
        // If the bill has no items, the RecyclerView's visibility and the previously shown items
        // are left unchanged.
        if (mData.list.isNotEmpty()) {
            mBinding.mRecyclerView.visibility = View.VISIBLE
            // The helper is told of success with the new items before mArrayList is refilled and
            // pushed to the adapter.
            paginationHelper?.setSuccessResponse(true, mData.list, "response.message")
            mArrayList.clear()
            mArrayList.addAll(mData.list)
            mAdapter.setAdapterData(mContext, mArrayList, reqType)
        }
    }

    override fun onNewPage(pageNumber: Int) {
    }

    /**
     * Re-sends the request with the same type and voucher; the list is only replaced once a
     * non-empty result arrives.
     */
    override fun onRetryPage(pageNumber: Int) {
        callApiReq()
    }

    override fun onItemClick(data: BillDetailItem?) {
        // "1" opens the leakage work-order screen; any other value, including "2" or null, opens
        // the connection one, passing the item id as a string.
        if (reqType.equals("1", false)) {
            LeakageWorkOrderDetailActivity.startActivity(mContext, data!!.id.toString())
        } else {
            ConnectionWorkOrderDetailActivity.startActivity(mContext, data!!.id.toString())
        }
    }
}
