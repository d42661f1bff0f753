/*
 * Shows the connection work orders for the signed-in user in a RecyclerView and opens the detail
 * screen for a tapped order. bindViews sets up the toolbar and list, wraps the list in
 * PaginationHelper2 together with the shared mArrayList, sends one request through
 * WorkOrderViewModel and then observes its result. The observer switches the progress view, the
 * no-internet layout and its retry button for LOADING, SUCCESS and ERROR. On success it copies the
 * returned orders into mArrayList and into the adapter. A retry from the helper re-sends the same
 * request, while a request for a further page does nothing.
 */
package com.lantemex.lantemex.ui.workOrderConnection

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
import com.lantemex.lantemex.ui.workOrderDetail.ConnectionWorkOrderDetailActivity
import com.lantemex.lantemex.utils.Const
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.SpacesItemDecoration
import com.lantemex.lantemex.utils.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WorkOrderConnectionActivity : Hilt_WorkOrderConnectionActivity(), PaginationHelper2.PaginationCallback, WorkOrderConnectionAdapter.Callback {


    private var mLayoutManager: LinearLayoutManager? = null
    @Inject
    lateinit var mAdapter: WorkOrderConnectionAdapter



    /**
     * Shared with PaginationHelper2 and copied into the adapter by setAdapterData; it is cleared
     * before each fill, so it holds only the latest response.
     */
    private val mArrayList: ArrayList<WorkOrderModel> = ArrayList()


    private val workOrderViewModel: WorkOrderViewModel by viewModels()

    var paginationHelper: PaginationHelper2<WorkOrderModel>? = null

    lateinit var mToolbarBinding: ToolbarBinding

    override fun getViewBinding(): ActivityWorkOrderLeakageBinding {
        return ActivityWorkOrderLeakageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }

    override fun bindViews() {
        mToolbarBinding = mBinding.toolbarParent
        setUpToolBar(getString(R.string.work_order_connection), R.drawable.back_icon_white)

        val spacing = resources.getDimensionPixelSize(R.dimen._15dp)

        mLayoutManager = LinearLayoutManager(mContext)
        mBinding.mRecyclerView.addItemDecoration(SpacesItemDecoration(spacing, spacing))
        mBinding.mRecyclerView.layoutManager = mLayoutManager

        paginationHelper = PaginationHelper2<WorkOrderModel>(
            mContext,
            mBinding.lyNoInternet.noInternetLayout,
            mArrayList,
            mBinding.mRecyclerView,
            mLayoutManager!!,
            mBinding.lyProgress.progressView,
            this
        )
        paginationHelper!!.setPaginationRecycler()
        mBinding.mRecyclerView.scrollToPosition(0)
        mAdapter.setCallbackListener(this)

        // The request is sent before the observer is attached; because the result is LiveData
        // observed with this activity as owner, its latest value is still delivered once the
        // observer becomes active.
        initializationAndCallApi()

        setUpWorkOrderObserver()
    }

    private fun initializationAndCallApi() {
        // Runs only after bindViews has built the helper; the helper is reset and the list and
        // adapter are emptied before the adapter is attached, so the screen starts with no rows
        // while the request is in flight.
        if (paginationHelper != null) {
            paginationHelper!!.resetValues()
            mArrayList.clear()
            mAdapter.setAdapterData(mContext, mArrayList)
            mBinding.mRecyclerView.adapter = mAdapter
            callApiReq()
        }
    }

    fun callApiReq() {
        val hashMap = HashMap<String, Any>()
        // Every value is sent as a string; the "" + prefix turns a null user id or token into the
        // text "null".
        hashMap["user_id"] = "" + mPreferenceManager.userData?.user_id
        hashMap["device_token"] = "" + mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN)
        hashMap["timezone"] = "Asia/Kolkata"
        hashMap["language"] = "en"
        hashMap["device_type"] = "1"
        workOrderViewModel.connectionWorkOrder(hashMap)
    }

    private fun setUpWorkOrderObserver() {
        workOrderViewModel.connectionWorkOrder().observe(this, androidx.lifecycle.Observer { resource ->

                when(resource.status) {

                        Const.Status.SUCCESS -> {
                            mBinding.lyProgress.progressView.visibility = View.GONE

                            LogHelper.d("mData_ShowUserBooking", "$resource")

                            val response = resource.data

                            if (response != null) {
                                // An isSuccess of 1 marks success on the server side; any other
                                // value only shows the server message and leaves the list as it
                                // was.
                                if (response.isSuccess == 1) {

                                    // A null result goes to setData, which empties the list and
                                    // shows the server message. An empty
                                    // result shows "No data Found" in the no-internet layout,
                                    // whose retry button LOADING has already hidden.
                                    val mData = response.result

                                    if (mData != null && mData.size == 0) {
                                        mArrayList.clear()
                                        mAdapter.setAdapterData(mContext, mArrayList)
                                        mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                                        mBinding.lyNoInternet.txtMsg.setText("No data Found")
                                    } else {
                                        setData(mData, response.message)
                                    }
                                } else {
                                    Util.showMessage(mContext, response.message)
                                }
                            }
                        }

                        Const.Status.ERROR -> {
                            val error = resource.message

                            mBinding.lyProgress.progressView.visibility = View.GONE

                            mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                            mBinding.lyNoInternet.btnRetry.visibility = View.VISIBLE

                            // A message that begins with "Failed to connect to" is replaced by the
                            // app's no-internet text; any other error text is shown as received.
                            mBinding.lyNoInternet.txtMsg.text =
                                if (error!!.startsWith("Failed to connect to")) getString(
                                    R.string.error_no_internet
                                ) else {
                                    resource.message
                                }

                        }
                        Const.Status.LOADING -> {
                            // Hides any earlier error layout while a request, including a retry,
                            // is in progress.
                            mBinding.lyProgress.progressView.visibility = View.VISIBLE
                            mBinding.lyNoInternet.btnRetry.visibility = View.GONE
                            mBinding.lyNoInternet.noInternetLayout.visibility = View.GONE
                        }

                    }

        })

    }

    private fun setData(dataList: ArrayList<WorkOrderModel>?, message: String) {
        mBinding.mRecyclerView.visibility = View.VISIBLE
        if (paginationHelper != null) {
            // The helper gets the raw response first; the list is then refilled so the adapter
            // copy matches this response only, and a null dataList leaves it empty.
            paginationHelper!!.setSuccessResponse(true, dataList, message)
        }
        mArrayList.clear()
        if (dataList != null) mArrayList.addAll(dataList)
        mAdapter.setAdapterData(mContext, mArrayList)
    }

    /**
     * Left empty because the request carries no page number, so reaching the end of the list loads
     * nothing more.
     */
    override fun onNewPage(pageNumber: Int) {
    }

    override fun onRetryPage(pageNumber: Int) {
        // Re-sends the full request; the page number is not used.
        callApiReq()
    }


    override fun onItemClick(data: WorkOrderModel?) {
        // Only the order id, as a string, is passed to the detail screen.
        ConnectionWorkOrderDetailActivity.startActivity(mContext, data!!.id.toString())
    }

    companion object {

        fun startActivity(mContext: Context) {
            // The intent carries no extras; this screen builds its request from the stored user
            // data.
            val intent = Intent(mContext, WorkOrderConnectionActivity::class.java)
            mContext.startActivity(intent)
        }
    }

}
