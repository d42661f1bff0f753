/*
 * Shows one leakage work order: its header fields and the list of leakage items under it.
 * bindViews sets up the toolbar, the list and a PaginationHelper2, clears the shared list, sends
 * the detail request through WorkOrderDetailViewModel and then starts observing its result. The
 * observer reacts to LOADING, SUCCESS and ERROR by switching the progress view and the message
 * layout, and on success fills the header and the list from the first result. The order id comes
 * from the "reqId" extra that startActivity puts on the intent, and a retry from the message
 * layout sends the same request again.
 */
package com.lantemex.lantemex.ui.workOrderDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityWorkOrderLeakageDetailBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.model.LeakageWorkOrderItem
import com.lantemex.lantemex.model.WorkOrderDetailModel
import com.lantemex.lantemex.pagination.PaginationHelper2
import com.lantemex.lantemex.ui.leakageDetail.LeakageDetailActivity
import com.lantemex.lantemex.utils.Const.Status
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.SpacesItemDecoration
import com.lantemex.lantemex.utils.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeakageWorkOrderDetailActivity : Hilt_LeakageWorkOrderDetailActivity(),
    PaginationHelper2.PaginationCallback, LeakageWorkOrderDetailAdapter.Callback {

    @Inject
    lateinit var mAdapter: LeakageWorkOrderDetailAdapter
    /**
     * Created in bindViews and handed to both the RecyclerView and PaginationHelper2, so both work
     * with the same layout manager.
     */
    private var mLayoutManager: LinearLayoutManager? = null
    lateinit var mToolbarBinding: ToolbarBinding
    var paginationHelper: PaginationHelper2<LeakageWorkOrderItem>? = null
    /**
     * The same list instance goes to PaginationHelper2 and to the adapter through setAdapterData.
     * The adapter keeps its own copy, so a change here only reaches the screen after
     * setAdapterData is called again.
     */
    private var mArrayList = ArrayList<LeakageWorkOrderItem>()
    private val workOrderDetailViewModel: WorkOrderDetailViewModel by viewModels()


    override fun getViewBinding(): ActivityWorkOrderLeakageDetailBinding =
        ActivityWorkOrderLeakageDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }

    override fun bindViews() {
        mToolbarBinding = mBinding.toolbarParent

        setUpToolBar(getString(R.string.work_order_leakage_detail), R.drawable.back_icon_white)
        val recyclerViewItemMargin = resources.getDimensionPixelSize(R.dimen._10dp)

        mLayoutManager = LinearLayoutManager(mContext)
        mBinding.mRecyclerView.apply {
            addItemDecoration(SpacesItemDecoration(recyclerViewItemMargin, recyclerViewItemMargin))
            layoutManager = mLayoutManager
        }

        // The helper gets the message layout, the list, the RecyclerView, the layout manager and
        // the progress view, and reports back through onNewPage and onRetryPage on this activity.
        paginationHelper = PaginationHelper2(
            mContext,
            mBinding.lyNoInternet.noInternetLayout,
            mArrayList, mBinding.mRecyclerView,
            mLayoutManager!!, mBinding.lyProgress.progressView,
            this
        )
        paginationHelper!!.setPaginationRecycler()
        mBinding.mRecyclerView.scrollToPosition(0)

        mAdapter.setCallbackListener(this)
        initializationAndCallApi()
        setUpWorkOrderDetailObserver()

    }

    /**
     * Starts a fresh load. It resets the helper, empties the list and attaches the adapter with
     * that empty list, so old rows are gone before the request runs.
     */
    private fun initializationAndCallApi() {
        paginationHelper?.apply {
            resetValues()
            mArrayList.clear()
            mAdapter.setAdapterData(mContext, mArrayList)
            mBinding.mRecyclerView.adapter = mAdapter
            callApiReq()
        }
    }

    /**
     * Builds the request body on each call. If userData is null, the safe call followed by
     * toString sends the text "null" as user_id. The order id is read from the intent extra each
     * time, so a retry asks for the same order.
     */
    fun callApiReq() {
        val params: MutableMap<String, Any?> = HashMap()
        params["user_id"] = mPreferenceManager.userData?.user_id.toString()
        params["leakage_order_id"] = intent.getStringExtra("reqId")
        params["device_token"] = mPreferenceManager.getStringPreference(
            PreferenceManager.FCM_TOKEN
        ).toString()
        params["timezone"] = "Asia/Kolkata"
        params["language"] = "en"
        params["device_type"] = "1"
        workOrderDetailViewModel.apiLeakageWorkOrderDetail(params as HashMap<String, Any>)
    }

    /**
     * Handles each state the view model emits for the detail request. Only SUCCESS with isSuccess
     * equal to 1 touches the header or the list. Any other isSuccess value only shows the server
     * message and leaves the screen as it was.
     */
    private fun setUpWorkOrderDetailObserver() {
        workOrderDetailViewModel.apiLeakageWorkOrderDetail().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mData_ShowUserBooking", it.toString())
                    val response = it.data
                    response?.let {
                        if (response.isSuccess == 1) {
                            val data = response.result
                            // A null or empty result clears the list and reuses the message layout
                            // to show "No data Found". The retry button stays hidden, because
                            // LOADING has already hidden it.
                            if (data == null || data.size == 0) {
                                mArrayList.clear()
                                mAdapter.setAdapterData(mContext, mArrayList)
                                mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                                mBinding.lyNoInternet.txtMsg.text = "No data Found"
                            } else {
                                // Only the first result is used. For example, a result of three
                                // orders shows only data[0].
                                setData(data[0])
                            }
                        } else {
                            Util.showMessage(mContext, response.message)
                        }
                    }
                }
                Status.LOADING -> {
                    mBinding.lyProgress.progressView.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.GONE
                }
                Status.ERROR -> {
                    val message = it.message
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.VISIBLE
                    // A connection failure whose message begins with "Failed to connect to" shows
                    // the no-internet string. Any other message is shown as it was received.
                    mBinding.lyNoInternet.txtMsg.text = if (message!!.startsWith("Failed to connect to")) {
                        getString(R.string.error_no_internet)
                    } else {
                        it.message
                    }
                }
            }
        }
    }


    /**
     * Header fields are always overwritten. The list is refilled only when the order has items.
     */
    private fun setData(mData: WorkOrderDetailModel) {
        mBinding.txtOrderNo.text = mData.order_no.toString()
        mBinding.txtApplicationNo.text = mData.tharav_no
        mBinding.txtDate.text = mData.register_time
        mBinding.txtYear.text = mData.year


        // If the order has no items, the RecyclerView and list keep whatever they held before.
        if (mData.leakage_work_order_items.isNotEmpty()) {
            mBinding.mRecyclerView.visibility = View.VISIBLE
            // Tells the helper the page succeeded before the list is refilled, so it can update
            // its own state for the new items.
            paginationHelper?.setSuccessResponse(true, mData.leakage_work_order_items, "response.message")
            mArrayList.clear()
            mArrayList.addAll(mData.leakage_work_order_items)
            mAdapter.setAdapterData(mContext, mArrayList)
        }
    }

    override fun onNewPage(pageNumber: Int) {
    }

    /**
     * Ignores pageNumber and repeats the whole detail request.
     */
    override fun onRetryPage(pageNumber: Int) {
        callApiReq()
    }

    override fun onItemClick(data: LeakageWorkOrderItem?) {
        // The leakage id goes through toString, so a null item or id becomes the text "null".
        LeakageDetailActivity.startActivity(mContext, "1", data?.leakage_id.toString())
    }


    companion object {
        /**
         * Entry point for this screen. reqId is stored under "reqId", the key callApiReq reads.
         */
        fun startActivity(mContext: Context, reqId: String) {
            val mIntent = Intent(mContext, LeakageWorkOrderDetailActivity::class.java)
            mIntent.apply {
                putExtra("reqId", reqId)
            }
            mContext.startActivity(mIntent)
        }
    }
}
