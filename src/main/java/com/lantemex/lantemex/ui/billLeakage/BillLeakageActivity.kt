/*
 * Shows the user's bill leakage or bill connection records in a RecyclerView, chosen by the
 * "reqType" extra, and opens a detail screen for a tapped record. During setup it builds a
 * pagination helper around mArrayList and the recycler, resets state, sends one request through
 * BillViewModel and then observes the view model's result. Each response drives the progress view,
 * the no-internet panel and mArrayList, which both the helper and the adapter are given. Tapping a
 * row passes the request type and the record id to BillLeakageDetailActivity.
 */
package com.lantemex.lantemex.ui.billLeakage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityWorkOrderLeakageBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.model.BillModel
import com.lantemex.lantemex.pagination.PaginationHelper2
import com.lantemex.lantemex.ui.billDetail.BillLeakageDetailActivity
import com.lantemex.lantemex.utils.Const
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.SpacesItemDecoration
import com.lantemex.lantemex.utils.Util

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BillLeakageActivity : Hilt_BillLeakageActivity() , PaginationHelper2.PaginationCallback, BillLeakageAdapter.Callback {
    lateinit var mToolbarBinding: ToolbarBinding

    @Inject
    lateinit var mAdapter: BillLeakageAdapter


    private var mLayoutManager: LinearLayoutManager? = null

    var paginationHelper: PaginationHelper2<BillModel>? = null
    private val mArrayList: ArrayList<BillModel> = ArrayList()
    private val billViewModel: BillViewModel by viewModels()
    private var reqType: String? = "1"
    override fun getViewBinding() = ActivityWorkOrderLeakageBinding.inflate(layoutInflater)


    companion object {
        // Callers pass "1" for leakage or "2" for connection. The value travels in the "reqType"
        // extra, which bindViews reads back.
        fun startActivity(mContext: Context, reqType: String) {
            val mIntent = Intent(mContext, BillLeakageActivity::class.java)
            mIntent.putExtra("reqType", reqType)
            mContext.startActivity(mIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }

    override fun bindViews() {

        // This replaces the default "1". If the extra is absent, reqType becomes null and neither
        // toolbar title branch runs.
        reqType = intent.getStringExtra("reqType")
        mToolbarBinding = mBinding.toolbarParent
        if (reqType == "1") {
            setUpToolBar(
                getString(R.string.bill_leakage),
                R.drawable.back_icon_white
            )
        } else if (reqType == "2") {
            setUpToolBar(
                getString(R.string.bill_connection),
                R.drawable.back_icon_white
            )
        }
        val spacing = resources.getDimensionPixelSize(R.dimen._15dp)
        mLayoutManager = LinearLayoutManager(mContext)
        mBinding.mRecyclerView.addItemDecoration(SpacesItemDecoration(spacing, spacing))
        mBinding.mRecyclerView.layoutManager = mLayoutManager

        // The helper gets the same mArrayList instance that feeds the adapter, so both see every
        // clear and refill this class makes.
        paginationHelper = PaginationHelper2(
            mContext,
            mBinding.lyNoInternet.noInternetLayout,
            mArrayList,
            mBinding.mRecyclerView,
            mLayoutManager!!, mBinding.lyProgress.progressView, this
        )

        paginationHelper?.setPaginationRecycler()
        mBinding.mRecyclerView.scrollToPosition(0)
        mAdapter.setCallbackListener(this)

        initializationAndCallApi()
        setUpBillObserver()
    }

    /**
     * Nothing is requested until the helper exists. Resetting the helper and clearing the list
     * together starts both paging state and data from empty before the request goes out.
     */
    private fun initializationAndCallApi() {
        if (paginationHelper != null) {
            paginationHelper!!.resetValues()
            mArrayList.clear()
            mAdapter.setAdapterData(mContext, mArrayList)
            mBinding.mRecyclerView.adapter = mAdapter
            callApiReq()
        }
    }

    fun callApiReq() {
        val hashMap = HashMap<String, Any?>()
        // The user id and token go through toString, so a missing user or token is sent as the
        // text "null" rather than left out.
        hashMap["user_id"] = mPreferenceManager.getUserData()?.user_id.toString()
        hashMap["type"] = reqType
        hashMap["device_token"] = mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString()
        hashMap["timezone"] = "Asia/Kolkata"
        hashMap["language"] = "en"
        hashMap["device_type"] = "1"
        billViewModel.apiBill(hashMap as HashMap<String, Any>)
    }

    private fun setUpBillObserver() = billViewModel.apiBill().observe(this) { resource ->
        when (resource.status) {
            Const.Status.SUCCESS -> {
                mBinding.lyProgress.progressView.visibility = View.GONE
                LogHelper.d("mData_ShowUserBooking", resource.toString())
                val response = resource.data
                response?.let {
                    // An isSuccess of 1 marks a usable response. Any other value only shows the
                    // server message and leaves the list as it was.
                    if (it.isSuccess == 1) {
                        val dataList = it.result
                        // Only an empty, non-null result shows "No data Found". A null result goes
                        // to setData, which leaves the list empty and shows the server message.
                        if (dataList?.size == 0) {
                            mArrayList.clear()
                            mAdapter.setAdapterData(mContext, mArrayList)
                            mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                            mBinding.lyNoInternet.txtMsg.text = "No data Found"
                        } else {
                            setData(dataList, it.message)
                        }
                    } else {
                        Util.showMessage(mContext, it.message)
                    }
                }


            }
            // While loading, the retry button and the no-internet panel are hidden, so an earlier
            // error does not stay on screen beside the spinner.
            Const.Status.LOADING -> {
                mBinding.lyProgress.progressView.visibility = View.VISIBLE
                mBinding.lyNoInternet.btnRetry.visibility = View.GONE
                mBinding.lyNoInternet.noInternetLayout.visibility = View.GONE
            }
            Const.Status.ERROR -> {
                val msg = resource.message
                mBinding.lyProgress.progressView.visibility = View.GONE
                mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                mBinding.lyNoInternet.btnRetry.visibility = View.VISIBLE
                // A message that starts with "Failed to connect to" is replaced by the localized
                // no-internet text. Any other error text is shown as received, and the retry
                // button stays visible.
                mBinding.lyNoInternet.txtMsg.text =
                    if (msg!!.startsWith("Failed to connect to")) getString(R.string.error_no_internet) else resource.message
            }
        }
    }

    /**
     * Hands the result to the pagination helper first, then replaces the list contents. For
     * example, a result of 5 records leaves mArrayList holding exactly those 5, because earlier
     * entries are cleared rather than added to.
     */
    private fun setData(dataList: ArrayList<BillModel>?, message: String) {
        mBinding.mRecyclerView.visibility = View.VISIBLE
        paginationHelper?.setSuccessResponse(true, dataList, message)
        mArrayList.clear()
        dataList?.let {
            mArrayList.addAll(it)
        }
        mAdapter.setAdapterData(mContext, mArrayList)
    }

    override fun onNewPage(pageNumber: Int) {

    }

    /**
     * Retrying sends the same request again. The page number is not used, since callApiReq builds
     * its parameters without one.
     */
    override fun onRetryPage(pageNumber: Int) {
        callApiReq()
    }

    /**
     * Gives the detail screen the current request type and the record id as a string.
     */
    override fun onItemClick(data: BillModel?) {
        BillLeakageDetailActivity.startActivity(mContext, reqType, data!!.id.toString())
    }
}
