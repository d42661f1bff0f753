/*
 * Shows the detail of one connection work order. It reads a request id from its launching intent,
 * sends it with user and device fields through the view model, and fills the header fields and an
 * item list from the first record returned. bindViews runs the setup in order: toolbar, recycler
 * view, pagination helper, adapter callback, then the request and the observer. The same item list
 * is held by the pagination helper and handed to the adapter, and it is refilled on each load.
 * Tapping an item opens the leakage detail screen, and a retry re-sends the same request.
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
import com.lantemex.lantemex.utils.Const
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.SpacesItemDecoration
import com.lantemex.lantemex.utils.Util

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ConnectionWorkOrderDetailActivity : Hilt_ConnectionWorkOrderDetailActivity(),
    PaginationHelper2.PaginationCallback, LeakageWorkOrderDetailAdapter.Callback {

    lateinit var mToolbarBinding: ToolbarBinding

    @Inject
    lateinit var mAdapter: LeakageWorkOrderDetailAdapter
    private var mLayoutManager: LinearLayoutManager? = null

    var paginationHelper: PaginationHelper2<LeakageWorkOrderItem>? = null

    /**
     * This instance is passed to the pagination helper, so it is cleared and refilled in place and
     * never reassigned.
     */
    private var mArrayList = ArrayList<LeakageWorkOrderItem>()

    private val workOrderDetailViewModel: WorkOrderDetailViewModel by viewModels()
    override fun getViewBinding(): ActivityWorkOrderLeakageDetailBinding {
        return ActivityWorkOrderLeakageDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }

    override fun bindViews() {
        mToolbarBinding = mBinding.toolbarParent
        setUpToolBar(getString(R.string.work_order_connection_detail), R.drawable.back_icon_white)


        val spacingItem = resources.getDimensionPixelSize(R.dimen._10dp)
        mLayoutManager = LinearLayoutManager(mContext)
        mBinding.mRecyclerView.addItemDecoration(
            SpacesItemDecoration(
                spacingItem,
                spacingItem
            )
        )
        mBinding.mRecyclerView.layoutManager = mLayoutManager
        // The helper gets the no-internet layout and progress view to toggle, and this activity as
        // the target for its onNewPage and onRetryPage calls.
        paginationHelper = PaginationHelper2<LeakageWorkOrderItem>(
            mContext,
            mBinding.lyNoInternet.noInternetLayout, mArrayList, mBinding.mRecyclerView,
            mLayoutManager!!, mBinding.lyProgress.progressView, this
        )
        paginationHelper?.setPaginationRecycler()
        mBinding.mRecyclerView.scrollToPosition(0)

        mAdapter.setCallbackListener(this)

        initializationAndCallApi()
        setUpWorkOrderConnectionDetailObserver()
    }

    /**
     * The helper is created just before this in bindViews, so the guard passes there. The helper
     * is reset and the list emptied before the adapter is attached, so the first request starts
     * from an empty list.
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
        val hashMap: HashMap<String, Any?> = HashMap<String, Any?>()
        // If no user data is stored, the safe call yields null and toString turns it into the text
        // "null", which is then sent.
        hashMap["user_id"] = mPreferenceManager.getUserData()?.user_id.toString()
        // The extra is null when the activity is started without the companion helper, so the map
        // allows null values.
        hashMap["leakage_order_id"] = intent.getStringExtra("reqId")
        hashMap["device_token"] = mPreferenceManager.getStringPreference(
            PreferenceManager.FCM_TOKEN
        ).toString()
        // Timezone, language and device type are fixed values, not read from the device.
        hashMap["timezone"] = "Asia/Kolkata"
        hashMap["language"] = "en"
        hashMap["device_type"] = "1"
        // The cast is unchecked at runtime, so a null request id still reaches the view model.
        workOrderDetailViewModel.apiConnectionWorkOrderDetail(hashMap as HashMap<String, Any>)

    }

    private fun setUpWorkOrderConnectionDetailObserver() {
        workOrderDetailViewModel.apiConnectionWorkOrderDetail().observe(this) { resource ->
            when (resource.status) {
                Const.Status.LOADING -> {
                    mBinding.lyProgress.progressView.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.GONE
                }

                Const.Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mData_ShowUserBooking", resource.toString())
                    // With no payload the handler stops here, after the spinner has already been
                    // hidden.
                    val response = resource.data ?: return@observe
                    if (response.isSuccess == 1) {
                        val mSize = response.result?.size
                        // A null or empty result clears the list and reuses the no-internet layout
                        // as an empty-state message. The retry button stays hidden from the
                        // LOADING branch.
                        if (mSize == null || mSize == 0) {
                            mArrayList.clear()
                            mAdapter.setAdapterData(mContext, mArrayList)
                            mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                            mBinding.lyNoInternet.txtMsg.text = "No data Found"
                        } else {
                            // Only the first result element is used.
                            val mData = response.result!![0]
                            setData(mData)
                        }
                    } else {
                        // Any isSuccess value other than 1 shows the server message and leaves the
                        // list and header as they were.
                        Util.showMessage(mContext, response.message)
                    }
                }

                Const.Status.ERROR -> {
                    val msg = resource.message
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.VISIBLE
                    // For example, "Failed to connect to host" shows the localized no-internet
                    // text, and any other message is shown as received.
                    mBinding.lyNoInternet.txtMsg.text =
                        if (msg!!.startsWith("Failed to connect to")) getString(R.string.error_no_internet) else resource.message
                }

                else -> {}
            }
        }
    }


    private fun setData(mData: WorkOrderDetailModel) {

        mBinding.txtOrderNo.text = mData.order_no.toString()
        mBinding.txtApplicationNo.text = mData.tharav_no
        mBinding.txtDate.text = mData.register_time
        mBinding.txtYear.text = mData.year



        // With no items, the header is still updated, but the recycler view and list keep whatever
        // they showed before.
        if (mData.nullconn_work_order_items.isNotEmpty()) {
            mBinding.mRecyclerView.visibility = View.VISIBLE
            // The helper is given the items first, then the shared list is replaced with them and
            // the adapter is refreshed.
            paginationHelper?.setSuccessResponse(
                true,
                mData.nullconn_work_order_items, "response.message"
            )
            mArrayList.clear()
            mArrayList.addAll(mData.nullconn_work_order_items)
            mAdapter.setAdapterData(mContext, mArrayList)
        }
    }

    /**
     * Left empty, so no further page is requested. All items arrive in the single detail response.
     */
    override fun onNewPage(pageNumber: Int) {
    }

    override fun onRetryPage(pageNumber: Int) {
        // The page number is ignored. The whole detail is fetched again, and a successful reply
        // replaces the list.
        callApiReq()
    }

    override fun onItemClick(data: LeakageWorkOrderItem?) {

        // A null item or leakage id reaches the next screen as the text "null".
        LeakageDetailActivity.startActivity(mContext, "2", data?.leakage_id.toString())
    }

    companion object {
        /**
         * This is the only code shown that sets the "reqId" extra read by callApiReq.
         */
        fun startActivity(mContext: Context, reqId: String) {
            val intent = Intent(mContext, ConnectionWorkOrderDetailActivity::class.java)
            intent.putExtra("reqId", reqId)
            mContext.startActivity(intent)
        }
    }
}
