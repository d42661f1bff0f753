/*
 * Loads the signed-in user's leakage work orders and shows them as a list. bindViews sets up the
 * toolbar and the RecyclerView. It also builds a PaginationHelper2 that shares mArrayList, the
 * no-internet panel and the progress view. It then resets the list and sends a request through
 * WorkOrderViewModel. The observer on the view model's LiveData drives the screen: loading shows
 * the spinner, success fills mArrayList and copies it into the adapter, and error shows the panel
 * with a retry button. Tapping a row opens the detail screen for that order.
 */
package com.lantemex.lantemex.ui.workOrderLeakage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityWorkOrderLeakageBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.model.WorkOrderModel
import com.lantemex.lantemex.pagination.PaginationHelper2
import com.lantemex.lantemex.ui.workOrderConnection.WorkOrderViewModel
import com.lantemex.lantemex.ui.workOrderDetail.LeakageWorkOrderDetailActivity
import com.lantemex.lantemex.utils.Const
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.SpacesItemDecoration
import com.lantemex.lantemex.utils.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements the pagination callback for retries and the adapter callback for row taps; the
 * adapter is injected rather than built here.
 */
@AndroidEntryPoint
class WorkOrderLeakageActivity : Hilt_WorkOrderLeakageActivity(), PaginationHelper2.PaginationCallback,
    WorkOrderLeakageAdapter.Callback {

    @Inject
    lateinit var mAdapter: WorkOrderLeakageAdapter
    private var mLayoutManager: LinearLayoutManager? = null
    lateinit var mToolbarBinding: ToolbarBinding

    /**
     * Created in bindViews and null until then, which is why initializationAndCallApi checks it
     * before touching the list.
     */
    var paginationHelper: PaginationHelper2<WorkOrderModel>? = null
    /**
     * Backing list shared with PaginationHelper2; the adapter keeps its own copy, so changes here
     * reach the screen only after setAdapterData.
     */
    private val mArrayList = ArrayList<WorkOrderModel>()
    private val workOrderViewModel by viewModels<WorkOrderViewModel>()

    companion object {
        // Starts the screen with no extras; everything it shows is fetched by callApiReq.
        fun startActivity(mContext: Context) {
            val intent = Intent(mContext, WorkOrderLeakageActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityWorkOrderLeakageBinding {
        return ActivityWorkOrderLeakageBinding.inflate(layoutInflater)
    }


    /*********** Override method ***********/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only sets the content view; toolbar, list and observer setup happen in bindViews.
        setContentView(mBinding.root)

    }

    override fun bindViews() {
        mToolbarBinding = mBinding.toolbarParent
        setUpToolBar(getString(R.string.work_order_leakage), R.drawable.back_icon_white)
        val list_space = resources.getDimensionPixelSize(R.dimen._15dp)
        mLayoutManager = LinearLayoutManager(mContext)
        // Uses the _15dp dimension in pixels for both spacing arguments.
        mBinding.mRecyclerView.addItemDecoration(SpacesItemDecoration(list_space, list_space))
        mBinding.mRecyclerView.layoutManager = mLayoutManager

        // Initialization and Call normal API method with Pagination

        paginationHelper = PaginationHelper2(mContext,
            mBinding.lyNoInternet.noInternetLayout,
            mArrayList,
            mBinding.mRecyclerView,
            mLayoutManager!!,
            mBinding.lyProgress.progressView,
            this)
        paginationHelper!!.setPaginationRecycler()

        // Up and Down Scroll Code
        mBinding.mRecyclerView.scrollToPosition(0)
        // Routes row taps from the adapter to onItemClick below, which opens the detail screen.
        mAdapter.setCallbackListener(this)

        // Call Api after initializing Pagination values
        initializationAndCallApi()

        // Observer Data
        setUpWorkOrderObserver()
    }

    /********* Common initialize method */
    private fun initializationAndCallApi() {
        if (paginationHelper != null) {
            // Clears page state and the list together so a fresh load starts empty; the adapter
            // gets the empty list before it is attached to the RecyclerView.
            paginationHelper!!.resetValues()
            mArrayList.clear()
            mAdapter.setAdapterData(mContext, mArrayList)
            mBinding.mRecyclerView.adapter = mAdapter

            // Call API
            callApiReq()
        }
    }

    /**
     * Call API
     */
    fun callApiReq() {
        val queryMap: HashMap<String, Any> = HashMap()
        // If userData is null, Kotlin's toString on null sends the text "null" instead of
        // throwing.
        queryMap["user_id"] = mPreferenceManager.userData?.user_id.toString()
        queryMap["device_token"] = mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN)
            .toString()
        // Timezone, language and device type are fixed values, not read from the device or from
        // preferences.
        queryMap["timezone"] = "Asia/Kolkata"
        queryMap["language"] = "en"
        queryMap["device_type"] = "1"
        // Only starts the request; the result arrives through the LiveData observed in
        // setUpWorkOrderObserver.
        workOrderViewModel.leakageWorkOrder(queryMap)
    }

    /*********** Network call ***********/
    private fun setUpWorkOrderObserver() {
        // Passing the activity as owner ties the observer to its lifecycle, so updates stop once
        // it is destroyed.
        workOrderViewModel.leakageWorkOrder().observe(this) {
            when (it.status) {
                Const.Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mData_ShowUserBooking", it.toString())
                    val response = it.data
                    if (response != null) {
                        // Any flag value other than 1 shows the server message through
                        // Util.showMessage and leaves the current list untouched.
                        if (response.isSuccess == 1) {
                            val dataList = response.result
                            // An empty list shows "No data Found". A null result goes to setData,
                            // where the pagination helper shows the server message on the panel.
                            if (dataList != null && dataList.size == 0) {
                                mArrayList.clear()
                                mAdapter.setAdapterData(mContext, mArrayList)
                                mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                                mBinding.lyNoInternet.txtMsg.text = "No data Found"
                            } else {
                                setData(dataList, response.message)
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
                    val msg = it.message!!
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.VISIBLE
                    // Connection failures are recognised by message prefix: "Failed to connect to
                    // …" shows the error_no_internet string, while any other text, such as a
                    // timeout message, is shown as it is.
                    mBinding.lyNoInternet.txtMsg.text = if (msg.startsWith("Failed to connect to")) {
                        getString(R.string.error_no_internet)
                    } else {
                        it.message
                    }
                }
            }
        }
    }

    /**
     * Hands the raw result and message to the pagination helper first, then replaces mArrayList
     * with the result and copies it into the adapter; a null dataList leaves both empty.
     */
    private fun setData(dataList: ArrayList<WorkOrderModel>?, message: String) {
        mBinding.mRecyclerView.visibility = View.VISIBLE
        paginationHelper?.setSuccessResponse(true, dataList, message)
        mArrayList.clear()
        dataList?.let { mArrayList.addAll(it) }
        mAdapter.setAdapterData(mContext, mArrayList)
    }

    /*********** Pagination implemented method ***********/
    override fun onNewPage(pageNumber: Int) {

    }

    /**
     * Retry sends the same query again without resetting pagination or the list; a later success
     * replaces the list in setData.
     */
    override fun onRetryPage(pageNumber: Int) {
        callApiReq()
    }

    /*********** Adapter implemented method ***********/
    override fun onItemClick(data: WorkOrderModel) {
        // Opens the detail screen, passing the tapped order's id as a string.
        LeakageWorkOrderDetailActivity.startActivity(mContext, data.id.toString())
    }
}
