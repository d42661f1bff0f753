/*
 * Shows one tab of the home list in a RecyclerView. It builds a request map from the stored user
 * and the current filter, sends it through HomeViewModel, and renders the observed response. One
 * ArrayList is passed to both the pagination helper and the adapter, and it is cleared and
 * refilled on each load. onResume copies the filter from HomeActivity and reloads from scratch.
 * While the fragment is started, EventBus MessageEvents change the filter and request again.
 */
package com.lantemex.lantemex.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.FragmentHomeDataBinding
import com.lantemex.lantemex.model.HomeModel
import com.lantemex.lantemex.model.MessageEvent
import com.lantemex.lantemex.model.UserModel
import com.lantemex.lantemex.pagination.PaginationHelper2
import com.lantemex.lantemex.ui.leakageDetail.LeakageDetailActivity
import com.lantemex.lantemex.utils.Const
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.SpacesItemDecoration
import com.lantemex.lantemex.utils.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeDataFragment : Hilt_HomeDataFragment(), PaginationHelper2.PaginationCallback,
    HomeDataAdapter.Callback {

    @Inject lateinit var mAdapter: HomeDataAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    var paginationHelper: PaginationHelper2<HomeModel>? = null
    private val mArrayList = ArrayList<HomeModel>()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Replaced in onCreate by the argument from newInstance; the pager passes position plus one,
     * so 1 to 3.
     */
    private var statusType: Int? = 1
    /**
     * reqType and mDate are sent as "type" and "date". They are set from HomeActivity on resume
     * and from each MessageEvent.
     */
    private var reqType: String = "1"
    private var mDate: String = ""


    companion object {
        @JvmStatic
        fun newInstance(type: Int?): HomeDataFragment {
            val fragment = HomeDataFragment()
            val args = Bundle()
            args.putInt(Intent.EXTRA_TEXT, type!!)
            fragment.arguments = args
            return fragment
        }
    }


    override fun getViewBindingFragment(): FragmentHomeDataBinding {
        return FragmentHomeDataBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Bundle.getInt returns 0 if the key is missing, so a fragment built without
            // newInstance gets status type 0.
            statusType = getInt(Intent.EXTRA_TEXT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    override fun bindViews(view: View) {
        // Uses the same 15dp dimension for both spacing arguments.
        val itemDecoration: SpacesItemDecoration = SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen._15dp), resources.getDimensionPixelSize(R.dimen._15dp))
        mLayoutManager = LinearLayoutManager(mContext)
        mBinding.mRecyclerView.addItemDecoration(itemDecoration)
        mBinding.mRecyclerView.layoutManager = mLayoutManager
        // Must exist before initializationAndCallApi runs, because that method does nothing while
        // the helper is null.
        paginationHelper = PaginationHelper2<HomeModel>(
            mContext!!,
            mBinding.lyNoInternet.noInternetLayout,
            mArrayList,
            mBinding.mRecyclerView,
            mLayoutManager,
            mBinding.lyProgress.progressView,
            this
        )
        paginationHelper?.setPaginationRecycler()

        mBinding.mRecyclerView.scrollToPosition(0)
        mAdapter.setCallbackListener(this)

        setUpHomeObserver()
    }

    /**
     * Called on every resume: resets paging, empties the list and reattaches the adapter before
     * requesting, so old rows never stay on screen during a reload.
     */
    private fun initializationAndCallApi() {
        if (paginationHelper != null) {
            paginationHelper!!.resetValues()
            mArrayList.clear()
            mAdapter.setAdapterData(mContext!!, mArrayList, statusType!!)
            mBinding.mRecyclerView.adapter = mAdapter
            callApiReq()
        }
    }

    fun callApiReq() {
        val map = HashMap<String, Any?>()
        val userData: UserModel? = mPreferenceManager.userData

        // String concatenation turns a missing user or id into the text "null" rather than
        // omitting the field.
        map["user_id"] = "" + userData?.user_id
        map["user_type"] = mPreferenceManager.userData?.user_type
        map["is_from"] = statusType
        map["type"] = "" + reqType
        map["date"] = "" + mDate
        map["device_token"] = "" + mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN)
        map["timezone"] = "Asia/Kolkata"
        map["language"] = "en"
        map["device_type"] = "1"
        // "2" goes to apiHome and "3" or "4" goes to apiDashboard. Any other type, or no stored
        // user, sends no request.
        when(userData?.user_type){

            "2" ->{
                homeViewModel.apiHome(map)
            }
            "3", "4" -> {
                homeViewModel.apiDashboard(map)
            }
        }
    }

    private fun setUpHomeObserver() {
        // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed.
        homeViewModel.apiHome().observe(this, Observer { resource ->
            when (resource.status) {

                Const.Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mData_ShowUserBooking", resource.toString())
                    val response = resource.data ?: return@Observer
                    if (response.isSuccess == 1) {
                        // A non-empty token replaces the stored user's token; if no user is
                        // stored, the !! below throws.
                        if (response.token.isNotEmpty()) {
                            val userdata = mPreferenceManager.userData
                            userdata?.token = response.token
                            mPreferenceManager.userData = userdata!!
                        }

                        // An empty result is shown as a "no record" message on the no-internet
                        // layout. A null result is not caught here; it goes to setData, which
                        // clears the list and shows the server message on that layout.
                        if (response.result?.size == 0) {
                            mArrayList.clear()
                            mAdapter.setAdapterData(mContext!!, mArrayList, statusType!!)
                            mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                            mBinding.lyNoInternet.txtMsg.text = getString(R.string.no_record_found)
                            return@Observer
                        }
                        setData(response.result, response.message)
                    } else {
                        Util.showMessage(mContext!!, response.message)
                    }
                }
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
                    // A message starting with "Failed to connect to" is shown as the no-internet
                    // string; any other message is shown as it is. A null message throws at the
                    // !!.
                    mBinding.lyNoInternet.txtMsg.text = if (msg!!.startsWith("Failed to connect to")) getString(R.string.error_no_internet) else resource.message
                }
            }
        })
    }

    private fun setData(dataList: ArrayList<HomeModel>?, message: String) {
        mBinding.mRecyclerView.visibility=View.VISIBLE;
        // The helper is given the new data before the shared list is replaced.
        paginationHelper?.setSuccessResponse(true, dataList, message)
        mArrayList.clear()
        // Replaces the list rather than appending, so each response shows only its own rows.
        dataList?.run { mArrayList.addAll(this) }
        mAdapter.setAdapterData(mContext!!, mArrayList, statusType!!)

    }

    override fun onNewPage(pageNumber: Int) {

    }

    override fun onRetryPage(pageNumber: Int) {
        // Repeats the request with the current filter but does not reset the list.
        callApiReq()
    }

    override fun onItemClick(data: HomeModel?) {
        // If data is null, ref_id.toString() yields the text "null".
        LeakageDetailActivity.startActivity(mContext!!,reqType,data?.ref_id.toString())
    }

    /**
     * Delivered on the main thread, so the filter fields and the request are updated there; events
     * arrive only between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {

        reqType =event.type
        mDate = event.date
        callApiReq()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregistered before super.onStop, matching the register after super.onStart.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Picks up a filter chosen while this tab was not resumed.
        reqType = HomeActivity.reqType
        mDate= HomeActivity.mDate
        initializationAndCallApi()
    }
}
