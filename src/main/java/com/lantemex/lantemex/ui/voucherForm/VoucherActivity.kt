/*
 * Lists bills of one of two request types and opens a voucher detail screen for a tapped bill.
 * bindViews wires the toolbar, the RecyclerView and PaginationHelper2, then
 * initializationAndCallApi empties the list and callApiReq asks BillViewModel for bills of the
 * current reqType. setUpBillObserver reacts to the LiveData result by showing progress, rows, an
 * empty message, or an error with a retry button. A change of the bottom radio selection sets
 * reqType and restarts this cycle from an empty list. The same mArrayList is given to the
 * pagination helper and copied into the adapter after each successful load.
 */
package com.lantemex.lantemex.ui.voucherForm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantemex.lantemex.R
import com.lantemex.lantemex.ui.base.BaseActivity
import com.lantemex.lantemex.databinding.ActivityVoucherBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.model.BillModel
import com.lantemex.lantemex.pagination.PaginationHelper2
import com.lantemex.lantemex.ui.billLeakage.BillViewModel
import com.lantemex.lantemex.ui.voucherDetail.VoucherDetailActivity
import com.lantemex.lantemex.utils.Const
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.SpacesItemDecoration
import com.lantemex.lantemex.utils.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VoucherActivity : Hilt_VoucherActivity(), PaginationHelper2.PaginationCallback, VoucherAdapter.Callback {
    @Inject
    lateinit var mAdapter: VoucherAdapter
    private var mLayoutManager: LinearLayoutManager? = null
    lateinit var mToolbarBinding: ToolbarBinding
    /**
     * Created in bindViews, and until then initializationAndCallApi does nothing.
     */
    var paginationHelper: PaginationHelper2<BillModel>? = null
    private val mArrayList = ArrayList<BillModel>()
    private val billViewModel: BillViewModel by viewModels()
    /**
     * Holds "1" when rdbLeakage is checked and "2" for any other checked button. It is sent as the
     * type parameter and passed on to the detail screen.
     */
    private var reqType: String = "1"


    override fun getViewBinding(): ActivityVoucherBinding {
        return ActivityVoucherBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }

    override fun bindViews() {
        mToolbarBinding = mBinding.toolbarParent
        setUpToolBar(getString(R.string.budget_voucher), R.drawable.back_icon_white)

        val spacingInPixel = resources.getDimensionPixelSize(R.dimen._15dp)
        mLayoutManager = LinearLayoutManager(mContext)
        mBinding.mRecyclerView.addItemDecoration(SpacesItemDecoration(spacingInPixel, spacingInPixel))
        mBinding.mRecyclerView.layoutManager = mLayoutManager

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

        mBinding.lyBottom.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rdbLeakage) {
                reqType = "1"
                initializationAndCallApi()
            } else {
                reqType = "2"
                initializationAndCallApi()
            }

        }
        // The first load uses the default reqType "1".
        initializationAndCallApi()
        setUpBillObserver()


    }

    private fun initializationAndCallApi() {
        if (paginationHelper != null) {
            // The helper's paging state is reset first. Then the list is emptied and the adapter
            // reattached before the request, so old rows are gone while the new type loads.
            paginationHelper!!.resetValues()
            mArrayList.clear()
            mAdapter.setAdapterData(mContext, mArrayList)
            mBinding.mRecyclerView.adapter = mAdapter
            callApiReq()
        }
    }

    /**
     * The result comes back through the observer in setUpBillObserver, not as a return value.
     */
    fun callApiReq() {
        val mApiParam = HashMap<String, Any>()
        // With no stored userData the safe call yields null, and toString turns that into the text
        // "null".
        mApiParam["user_id"] = mPreferenceManager.userData?.user_id.toString()
        mApiParam["type"] = reqType
        mApiParam["device_token"] =
            mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString()
        mApiParam["timezone"] = "Asia/Kolkata"
        mApiParam["language"] = "en"
        mApiParam["device_type"] = "1"
        billViewModel.apiBill(mApiParam)
    }

    private fun setUpBillObserver() = billViewModel.apiBill().observe(this) {
        when (it.status) {
            Const.Status.SUCCESS -> {
                mBinding.lyProgress.progressView.visibility = View.GONE
                LogHelper.d("mData_ShowUserBooking", it.toString())
                val response = it.data ?: return@observe
                if (response.isSuccess == 1) {
                    // Only an empty list shows "No data Found". A null result gives a null size,
                    // which is not 0, so it goes to setData, which then leaves the list empty.
                    if (response.result?.size == 0) {
                        mArrayList.clear()
                        mAdapter.setAdapterData(mContext, mArrayList)
                        mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                        mBinding.lyNoInternet.txtMsg.text = "No data Found"
                    } else setData(response.result, response.message)
                } else {
                    Util.showMessage(mContext, response.message)
                }

            }
            Const.Status.LOADING -> {
                mBinding.lyProgress.progressView.visibility = View.VISIBLE
                mBinding.lyNoInternet.btnRetry.visibility = View.GONE
                mBinding.lyNoInternet.noInternetLayout.visibility = View.GONE
            }
            Const.Status.ERROR -> {
                val msg = it.message
                mBinding.lyProgress.progressView.visibility = View.GONE
                mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                mBinding.lyNoInternet.btnRetry.visibility = View.VISIBLE
                mBinding.lyNoInternet.txtMsg.text =
                    if (msg!!.startsWith("Failed to connect to")) getString(R.string.error_no_internet) else it.message
            }
        }
    }

    /**
     * The page goes to the helper before the shared list is replaced. Each success replaces the
     * whole list rather than appending.
     */
    private fun setData(dataList: ArrayList<BillModel>?, message: String) {
        mBinding.mRecyclerView.visibility = View.VISIBLE
        paginationHelper?.setSuccessResponse(true, dataList, message)
        mArrayList.clear()
        if (dataList != null)
            mArrayList.addAll(dataList)

        mAdapter.setAdapterData(mContext, mArrayList)
    }

    override fun onNewPage(pageNumber: Int) {
    }

    /**
     * Repeats the request for the current reqType without resetting the helper or the list.
     */
    override fun onRetryPage(pageNumber: Int) {
        callApiReq()

    }

    override fun onItemClick(data: BillModel?) {
        // reqType is passed along so the detail screen asks for the same type as this list.
        VoucherDetailActivity.startActivity(mContext, reqType, data!!.id.toString())
    }

    companion object {
        fun startActivity(mContext: Context) {
            val intent = Intent(mContext, VoucherActivity::class.java)
            mContext.startActivity(intent)
        }
    }
}
