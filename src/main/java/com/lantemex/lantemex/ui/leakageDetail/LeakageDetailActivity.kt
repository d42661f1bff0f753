/*
 * Shows one leakage or new-connection request, fetched by reference id, and runs its work flow:
 * accepting it, starting work with before photos and completing it with after photos. The intent's
 * reqType picks the title, the detail call, the layout branch and the request_for value, while
 * refId is sent as the record key in every call. Each network action goes through leakageViewModel
 * and comes back to a matching observer, and all of these observers toggle the same progress and
 * no-internet views. Start and complete first request an OTP, show the code overlay and check the
 * four entered digits, and only then post the status update. A photo needs a location fix, the
 * camera, a crop step and an upload before it joins the before or after list, and the status field
 * carries the next status value between these steps.
 */
package com.lantemex.lantemex.ui.leakageDetail

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityLeakageDetailBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.imageChooser.imagePicker.ImagePicker
import com.lantemex.lantemex.imageChooser.ucrop.UCrop
import com.lantemex.lantemex.imagepicker.ImagePicRequestResultData
import com.lantemex.lantemex.imagepicker.ImagePickRequest
import com.lantemex.lantemex.imagepicker.ImagePickResult
import com.lantemex.lantemex.model.LeakageDetailModel
import com.lantemex.lantemex.model.LeakageTenderItem
import com.lantemex.lantemex.pagination.PaginationHelper2
import com.lantemex.lantemex.pagination.RecyclerAdapterHelper
import com.lantemex.lantemex.ui.complain.ComplainActivity
import com.lantemex.lantemex.utils.Const
import com.lantemex.lantemex.utils.DynamicAlertDialog
import com.lantemex.lantemex.utils.GenericKeyEvent
import com.lantemex.lantemex.utils.GenericTextWatcher
import com.lantemex.lantemex.utils.LocationHelper
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.SpacesItemDecoration
import com.lantemex.lantemex.utils.Util
import com.lantemex.lantemex.utils.alertmessages.MyAlertDialog
import com.lantemex.lantemex.utils.permissionhelper.PermissionReq
import com.lantemex.lantemex.utils.permissionhelper.PermissionResult
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Hilt injects mAdapter here. The activity passes itself as the callback to the pagination helper,
 * the tender adapter, both photo adapters and the location helper, so their events arrive in the
 * override methods further down.
 */
@AndroidEntryPoint
class LeakageDetailActivity : Hilt_LeakageDetailActivity(), View.OnClickListener,
    PaginationHelper2.PaginationCallback,
    LeakageDetailAdapter.Callback, LocationHelper.LocationHelperCallback, BeforeAfterAdapter.Callback,
    RecyclerAdapterHelper.RecyclerAdapterHelperCallback {

    //variables

    var paginationHelper: PaginationHelper2<LeakageTenderItem>? = null
    /**
     * Shared with paginationHelper and mAdapter. It is cleared and refilled in place, so both of
     * them keep working on the same list instance.
     */
    private var mArrayList = ArrayList<LeakageTenderItem>()  //variable used for storing data of model LeakageTender
    /**
     * Holds the last record passed to setData. It stays null until the first detail arrives, so
     * the complain button does nothing before then.
     */
    private var mData: LeakageDetailModel? = null
    private val leakageViewModel: LeakageViewModel by viewModels()
    /**
     * bindViews replaces this default with the intent extra, so it is null if the caller sent
     * none. Branches test for "1" or "2". A null value matches neither, except where an else
     * branch treats it like "1".
     */
    private var reqType: String? = "1"
    /**
     * Base64 text of the last cropped or picked image, sent as imgUrl by callApiPhotoReq.
     */
    private var imgUrl: String = " "
    /**
     * File path of the last cropped image. After a successful upload the photo observer adds this
     * path to the lists, not the Base64 text.
     */
    private var imgUrlPath: String = " "
    /**
     * Status value sent by callApiUpdateReq and callApiPhotoReq, and read by the two OTP calls and
     * the photo observer. setData sets it to "7" or "8" for records at status 6 or 7, and the
     * buttons set it before their calls.
     */
    private var status: String = ""
    /**
     * Trimmed text from the edit dialog. It is kept so the edit observer can put it into
     * txtAddress once the server accepts it.
     */
    private var workDetail: String = ""
    /**
     * Four-digit code joined from edt1 through edt4 when Submit passes isValidOTP.
     */
    var otp:String?=null
    private var WorkType: String? = null

    /**
     * Kept so setUpEditObserver can dismiss it after a successful edit. Each tap on the edit icon
     * replaces it with a new dialog.
     */
    private var editWorkDialog: Dialog? = null
    /**
     * Request code for the camera capture. onActivityResult matches it to start the crop step.
     */
    private val PICTURE_REQUEST = 2
    private var mLayoutManager: LinearLayoutManager? = null
    private var mBeforeLayoutManager: LinearLayoutManager? = null
    private var mAfterLayoutManager: LinearLayoutManager? = null
    /**
     * Lists shown by the before and after adapters. They are rebuilt from beforeImages and
     * afterImages in setData and kept in step on each upload.
     */
    private var mBeforeArrayList = ArrayList<String>()
    private var mAfterArrayList = ArrayList<String>()
    /**
     * Records which strip the last adapter tap came from: 1 for before, 2 for after.
     */
    private var imgType = 0;
    /**
     * Image entries parsed from the record, plus a trailing "ADD" entry while that strip accepts
     * new photos. The start and complete checks count these lists.
     */
    val beforeImages = ArrayList<String>()
    val afterImages = ArrayList<String>()
    /**
     * Stays true until the resend link is used. The accept observer shows the resent notice only
     * when it is false.
     */
    private var isFirstTime=true


    @Inject
    lateinit var mAdapter: LeakageDetailAdapter

    /**
     * Created in bindViews with type 1 and type 2. That type comes back in onItemChangeImage to
     * pick which list to read.
     */
    private var mBeforeAdapter: BeforeAfterAdapter? = null
    private var mAfterAdapter: BeforeAfterAdapter? = null

    lateinit var mToolbarBinding: ToolbarBinding   //variable of Toolbar


    /**
     * Only installs the binding root as the content view. The listeners, adapters and first
     * request are set up in bindViews.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }

    override fun bindViews() {
         // reqType is read first because the title, and later the detail call and the layout
         // branch, depend on it.
         reqType = intent.getStringExtra("reqType")
        mToolbarBinding = mBinding.toolbarParent
        // Any reqType other than "1" or "2" leaves the toolbar without a title.
        if (reqType == "1") {
            setUpToolBar(getString(R.string.leakage_detail), R.drawable.back_icon_white)  //setting data int Toolbar
        } else if (reqType == "2") {
            setUpToolBar(getString(R.string.connection_detail), R.drawable.back_icon_white)  //setting data int Toolbar
        }
        mBinding.btnComplain.setOnClickListener(this)
        mBinding.btnAccept.setOnClickListener(this)
        mBinding.btnStartWork.setOnClickListener(this)
        mBinding.btnCompleteWork.setOnClickListener(this)
        mBinding.imgEditDetail.setOnClickListener(this)

        // The same pixel spacing is used for both horizontal photo strips and for the tender list.
        val horizontalSpace = resources.getDimensionPixelSize(R.dimen._10dp)
        mBeforeLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // The adapters keep these list instances, so the lists are cleared rather than replaced.
        mBeforeArrayList.clear()
        mBeforeAdapter = BeforeAfterAdapter(mContext, mBeforeArrayList, this, 1);  //setting adapter

        mBinding.mBeforeRecyclerView.addItemDecoration(
            SpacesItemDecoration(
                0, horizontalSpace
            )
        ) // overriding item spacing and item decoration working as Horizontal and vertical
        mBinding.mBeforeRecyclerView.layoutManager = mBeforeLayoutManager  //setting layout manager
        mBinding.mBeforeRecyclerView.adapter = mBeforeAdapter

        mAfterLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mAfterArrayList.clear()
        mAfterAdapter = BeforeAfterAdapter(mContext, mAfterArrayList, this, 2);  //setting adapter

        mBinding.mAfterRecyclerView.addItemDecoration(
            SpacesItemDecoration(
                0, horizontalSpace
            )
        ) // overriding item spacing and item decoration working as Horizontal and vertical
        mBinding.mAfterRecyclerView.layoutManager = mAfterLayoutManager  //setting layout manager
        mBinding.mAfterRecyclerView.adapter = mAfterAdapter

        mLayoutManager =
            LinearLayoutManager(mContext)  //setting vertical layout manager for tender items recycler


        mBinding.mRecyclerView.addItemDecoration(
            SpacesItemDecoration(
                horizontalSpace,
                horizontalSpace
            )
        ) // overriding item spacing and item decoration working as Horizontal and vertical
        mBinding.mRecyclerView.layoutManager =
            mLayoutManager  //setting vertical layout manager in layout manager


        // Closing the code overlay resets isFirstTime, so the next code request is treated as a
        // first send.
        mBinding.imgClose.setOnClickListener {
            mBinding.mDialogView.visibility=View.GONE
            isFirstTime=true
        }

        // Requests a new code with the current status and clears the four boxes, so old digits are
        // not submitted again.
        mBinding.txtResendCode.setOnClickListener {
            callApiRequestForAccept()
            isFirstTime=false
            mBinding.edt1.text?.clear()
            mBinding.edt2.text?.clear()
            mBinding.edt3.text?.clear()
            mBinding.edt4.text?.clear()
        }

        // Each box gets a watcher paired with the box after it. edt4 is the last box and is paired
        // with null.
        mBinding.edt1.addTextChangedListener(GenericTextWatcher(mBinding.edt1, mBinding.edt2))
        mBinding.edt2.addTextChangedListener(GenericTextWatcher(mBinding.edt2, mBinding.edt3))
        mBinding.edt3.addTextChangedListener(GenericTextWatcher(mBinding.edt3, mBinding.edt4))
        mBinding.edt4.addTextChangedListener(GenericTextWatcher(mBinding.edt4, null))

        //set otr keypress listener for previous textview
        mBinding.edt1.setOnKeyListener(GenericKeyEvent(mBinding.edt1, null))
        // The key listeners pair each box with the box before it. edt1 is first and gets null.
        mBinding.edt2.setOnKeyListener(GenericKeyEvent(mBinding.edt2, mBinding.edt1))
        mBinding.edt3.setOnKeyListener(GenericKeyEvent(mBinding.edt3, mBinding.edt2))
        mBinding.edt4.setOnKeyListener(GenericKeyEvent(mBinding.edt4, mBinding.edt3))

        mBinding.btnSubmit.setOnClickListener {
            // Example: boxes holding 4, 7, 0 and 2 give otp "4702", which callApiCheckRequestOTP
            // sends together with the current status.
            if(isValidOTP()){
                otp="${mBinding.edt1.text.toString().trim()}${mBinding.edt2.text.toString().trim()}${mBinding.edt3.text.toString().trim()}${mBinding.edt4.text.toString().trim()}"
                callApiCheckRequestOTP()
            }

        }


        //intializing PaginationHelper Class
        paginationHelper = PaginationHelper2<LeakageTenderItem>(
            mContext,
            mBinding.lyNoInternet.noInternetLayout,
            mArrayList,
            mBinding.mRecyclerView,
            mLayoutManager!!,
            mBinding.lyProgress.progressView,
            this
        )


        // setting pagination for response
        paginationHelper?.setPaginationRecycler()

        // The pagination helper built above needs mArrayList and mLayoutManager to exist already.
        // initializationAndCallApi below sends no request while paginationHelper is null, so this
        // order of setup is required.
        mBinding.mRecyclerView.scrollToPosition(0)
        mAdapter.setCallbackListener(this)     //setting callback listener of adapter

        //calling detail api
        initializationAndCallApi()

        //setting up Observer
        setUpLeakageObserver()
        // Each observer handles the reply to one kind of call. All of them show and hide the same
        // progress and no-internet views.
        setUpConnectionObserver()
        setUpUpdateObserver()
        setUpEditObserver()
        setupRequestForAcceptObserver()
        setupCheckRequestOTPObserver()




    }

    override fun getViewBinding(): ActivityLeakageDetailBinding {
        return ActivityLeakageDetailBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Both extras are passed as strings. refId is read back from the intent by every request
         * builder, and reqType selects leakage ("1") or connection ("2") behaviour.
         */
        fun startActivity(mContext: Context, reqType: String?, refId: String?) {
            val intent = Intent(mContext, LeakageDetailActivity::class.java)
            intent.putExtra("reqType", reqType)
            intent.putExtra("refId", refId)
            mContext.startActivity(intent)
        }
    }


    /**
     * Back first closes the code overlay if it is open, resetting isFirstTime as the close icon
     * does. Only when the overlay is hidden does it leave the screen.
     */
    override fun onBackPressed() {
        if(mBinding.mDialogView.visibility==View.VISIBLE){
            mBinding.mDialogView.visibility=View.GONE
            isFirstTime=true
            return
        }
        super.onBackPressed()
    }

    //initialize
    private fun initializationAndCallApi() {
        // Clears the shared list and re-attaches mAdapter before the request, so the tender list
        // starts empty while the record loads.
        if (paginationHelper != null) {
            paginationHelper!!.resetValues()
            mArrayList.clear()
            mAdapter.setAdapterData(mContext, mArrayList, reqType)
            mBinding.mRecyclerView.adapter = mAdapter

            //calling api
            callApiReq()
        }

    }
    //calling api
     fun callApiReq() {
        // Every request map in this activity carries the same user id, device token, time zone,
        // language and device type entries. Only the record keys differ between calls.
        val hashMap = HashMap<String, Any?>()
        hashMap["user_id"] = mPreferenceManager.getUserData()?.user_id.toString()
        hashMap["nullconn_id"] = intent.getStringExtra("refId")
        hashMap["device_token"] =
            mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString()
        hashMap["timezone"] = "Asia/Kolkata"
        hashMap["language"] = "en"
        hashMap["device_type"] = "1"

        // reqType "1" adds leakage_id and calls leakageDetail, and "2" calls connectionDetail. For
        // any other value the map is built but no request is sent.
        if(reqType=="1") {
            hashMap["leakage_id"] = intent.getStringExtra("refId")
            leakageViewModel.leakageDetail(hashMap as HashMap<String, Any>)
        }else if (reqType=="2"){
            hashMap["nullconn_id"] = intent.getStringExtra("refId")
            leakageViewModel.connectionDetail(hashMap as HashMap<String, Any>)
        }
    }




    /**
     * Handles the leakageDetail reply. On success with isSuccess 1, an empty result list shows the
     * "No data Found" message; otherwise only the first record is shown.
     */
    private fun setUpLeakageObserver() {
        leakageViewModel.leakageDetail().observe(this) {
            when (it.status) {
                Const.Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mData_ShowUserBooking", it.toString())
                    val response = it.data ?: return@observe
                    if (response.isSuccess == 1) {

                        if (response.result?.size == 0) {
                            mArrayList.clear()
                            mAdapter.setAdapterData(mContext, mArrayList,reqType)
                            mBinding.lyNoInternet.noInternetLayout.visibility=View.VISIBLE
                            mBinding.lyNoInternet.txtMsg.text="No data Found"
                        }else {
                            setData(response.result!![0])
                        }
                    } else {
                        Util.showMessage(mContext, response.message);
                    }
                }
                Const.Status.LOADING -> {
                    //in first position set to loading
                    mBinding.lyProgress.progressView.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.GONE
                }
                Const.Status.ERROR -> {
                    val msg = it.message
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.VISIBLE
                    // The no-internet text replaces the message only when it starts with "Failed
                    // to connect to". For example, "Failed to connect to host" shows
                    // error_no_internet, while "Timeout" is shown unchanged.
                    mBinding.lyNoInternet.txtMsg.text = getString(R.string.error_no_internet).takeIf { msg!!.startsWith("Failed to connect to") } ?: it.message
                }
                else -> {
                }
            }
        }

    }
    /**
     * Handles the connectionDetail reply the same way setUpLeakageObserver handles a leakage
     * reply. Both paths end in setData.
     */
    private fun setUpConnectionObserver() {
        leakageViewModel.connectionDetail().observe(this) {
            when (it.status) {
                Const.Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mData_ShowUserBooking", it.toString())
                    val response = it.data ?: return@observe
                    if (response.isSuccess == 1) {

                        if (response.result?.size == 0) {
                            mArrayList.clear()
                            mAdapter.setAdapterData(mContext, mArrayList,reqType)
                            mBinding.lyNoInternet.noInternetLayout.visibility=View.VISIBLE
                            mBinding.lyNoInternet.txtMsg.text="No data Found"
                        }else {
                            setData(response.result!![0])
                        }
                    } else {
                        Util.showMessage(mContext, response.message);
                    }
                }
                Const.Status.LOADING -> {
                    //in first position set to loading
                    mBinding.lyProgress.progressView.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.GONE
                }
                Const.Status.ERROR -> {
                    val msg = it.message
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.VISIBLE
                    mBinding.lyNoInternet.txtMsg.text = getString(R.string.error_no_internet).takeIf { msg!!.startsWith("Failed to connect to") } ?: it.message
                }
                else -> {
                }
            }
        }

    }


    /**
     * Fills the screen from one record. The reqType branch chooses which blocks and labels appear,
     * and the common fields follow. It then rebuilds the image lists and picks the buttons from
     * the record status.
     */
    private fun setData(mData: LeakageDetailModel) {
        this.mData=mData
        // Leakage records show the complainer block and its dates, with the labels set to address,
        // complaint date and complaint number.
        if(reqType=="1") {
            mBinding.lyLeackage.visibility = View.VISIBLE
            mBinding.lyConnection.visibility = View.GONE
            mBinding.lyComplainer.visibility = View.VISIBLE

            mBinding.txtComplainerName.text = mData.complainer_name
            mBinding.txtAssignDate.text = mData.worning_date
            mBinding.txtCompleteDate.text = mData.work_complete_date

            mBinding.txtTitleDetail.text=resources.getString(R.string.hint_address)
            mBinding.txtHintComplainDate.text=resources.getString(R.string.hint_comp_date)
            mBinding.txtHintComplainNo.text=resources.getString(R.string.hint_complain_no)
        }
        else if(reqType=="2"){
            mBinding.lyLeackage.visibility=View.GONE
            mBinding.lyConnection.visibility=View.VISIBLE
            mBinding.lyComplainer.visibility=View.GONE

            mBinding.txtContactName.text=mData.contact_name
            mBinding.txtWardNo.text=mData.ward_no
            mBinding.txtConnSize.text=mData.connection_size
            mBinding.txtConnCount.text=mData.connection_number

            mBinding.txtTitleDetail.text=resources.getString(R.string.hint_conn_address)
            mBinding.txtHintComplainDate.text=resources.getString(R.string.hint_voucher_date)
            mBinding.txtHintComplainNo.text=resources.getString(R.string.hint_voucher_no)


        }

        mBinding.txtIndex.text = mData.req_no.toString()
        mBinding.txtComplainNo.text = mData.complain_no
        mBinding.txtComplainDate.text = mData.complain_date
        mBinding.txtContactNo.text = mData.contact_no
        mBinding.txtAddress.text = mData.working_place

        // Leakage tender items are used when both lists are present. If neither list has items,
        // the tender list is left as it was.
        if(!mData.leakage_tender_items.isNullOrEmpty()){
            mBinding.mRecyclerView.visibility = View.VISIBLE
            // The helper receives the items first. Then the shared list is refilled and handed to
            // the adapter.
            paginationHelper?.setSuccessResponse(true, mData.leakage_tender_items, "response.message")
            mArrayList.clear()
            mArrayList.addAll(mData.leakage_tender_items!!)
            mAdapter.setAdapterData(mContext, mArrayList,reqType)
        }else if(!mData.nal_connection_tender_items.isNullOrEmpty()){
            mBinding.mRecyclerView.visibility = View.VISIBLE
            paginationHelper?.setSuccessResponse(true, mData.nal_connection_tender_items, "response.message")
            mArrayList.clear()
            mArrayList.addAll(mData.nal_connection_tender_items!!)
            mAdapter.setAdapterData(mContext, mArrayList,reqType)
        }


        beforeImages.clear()
        // Example: " a.jpg#####b.jpg##### " trims to "a.jpg#####b.jpg#####" and splits into
        // "a.jpg", "b.jpg" and an empty piece. The empty piece is dropped.
        beforeImages.addAll(splitImageList(mData.before_img))
        afterImages.clear()
        afterImages.addAll(splitImageList(mData.after_img))

        // The record status picks the controls. 0 shows Accept, 1 to 5 show only the edit icon, 6
        // shows Start Work with an "ADD" tile on the before strip, and 7 shows Complete Work with
        // an "ADD" tile on the after strip. 8 shows the edit icon with the buttons hidden, 9 hides
        // the buttons, and other numbers change nothing.
        when (mData.status.toInt()) {
            0 -> {
                mBinding.lyButtons.visibility = View.VISIBLE
                mBinding.btnAccept.visibility = View.VISIBLE
            }
            1, 2, 3, 4, 5 -> {
                mBinding.imgEditDetail.visibility =View.VISIBLE
            }
            6 -> {
                mBinding.lyButtons.visibility = View.VISIBLE
                mBinding.lyButtonSub.visibility = View.VISIBLE
                mBinding.btnStartWork.visibility = View.VISIBLE
                mBinding.lyAfterPic.visibility = View.GONE
                // The "ADD" entry is the add tile. status becomes "7", the value sent once work is
                // started.
                beforeImages.add("ADD")
                status="7"
            }
            7 -> {
                mBinding.lyButtons.visibility = View.VISIBLE
                mBinding.lyButtonSub.visibility = View.VISIBLE
                mBinding.btnCompleteWork.visibility = View.VISIBLE
                // Same pattern for the after strip. "8" is the value sent when work is completed.
                afterImages.add("ADD")
                status="8"
            }
            8 -> {
                mBinding.lyButtons.visibility = View.GONE
                mBinding.imgEditDetail.visibility =View.VISIBLE
            }
            9 -> {
                mBinding.lyButtons.visibility = View.GONE
            }
        }

        // The adapter lists are copied from the image lists after the "ADD" tile is appended, so
        // the tile shows as the last item.
        mBeforeArrayList.clear()
        mBeforeArrayList.addAll(beforeImages)
        mBeforeAdapter?.notifyDataSetChanged()

        mAfterArrayList.clear()
        mAfterArrayList.addAll(afterImages)
        mAfterAdapter?.notifyDataSetChanged()
        // The photo block is hidden only when both strips are empty, such as a status 0 record
        // with no images.
        if(mBeforeArrayList.size==0 && mAfterArrayList.size==0){
            mBinding.lyImage.visibility=View.GONE
        }


    }

    // splits the "#####"-separated image list into its non-empty entries
    fun splitImageList(images: String) = images.trim().splitToSequence("#####").filter { it.isNotEmpty() }.toList()

    /**
     * Picks the action by comparing the clicked view with the binding's buttons.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding.btnComplain -> {
                if (mData != null) {
                    // Opens the complaint screen with the request number, complaint number and
                    // reqType. The tap is ignored until a record has loaded.
                    ComplainActivity.startActivity(mContext, mData?.req_no.toString(),mData?.complain_no,reqType)
                }
            }
            mBinding.btnAccept -> {

                // Accept needs no code. It posts status "6" directly, and the update observer
                // closes the screen when OK is pressed.
                status="6"

                  callApiUpdateReq()

            }
            mBinding.btnStartWork -> {

                // Start and Complete only request a code here. The status update itself is sent
                // after callApiCheckRequestOTP succeeds.
                status="7"
                    // beforeImages always ends with the "ADD" entry in this state, so size > 1
                    // means at least one real photo. For example, ["a.jpg", "ADD"] has size 2 and
                    // passes, while ["ADD"] alone is rejected.
                    if(beforeImages.size>1) {
                        callApiRequestForAccept()
                    }else{
                        Toast.makeText(mContext,"Please add at least 1 Before Image",Toast.LENGTH_LONG).show()
                    }

            }
            mBinding.btnCompleteWork -> {
                status="8"
                    // Same check as Start Work but on the after list, so ["ADD"] alone is refused.
                    if(afterImages.size>1) {
                        callApiRequestForAccept()
                    }else{
                        Toast.makeText(mContext,"Please add at least 1 After Image",Toast.LENGTH_LONG).show()
                    }
            }
            mBinding.imgEditDetail -> {
                // A new dialog that cannot be cancelled is built on each tap. Only the close icon
                // or a successful save dismisses it.
                editWorkDialog = Dialog(mContext)
                editWorkDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                editWorkDialog?.setCancelable(false)
                editWorkDialog?.setContentView(R.layout.dialog_edit_leakage)

                val edtWorkDetail = editWorkDialog?.findViewById<EditText>(R.id.edtWorkDetail) as EditText
                val btnSubmit = editWorkDialog?.findViewById<Button>(R.id.btnSave) as Button
                btnSubmit.setOnClickListener {
                   workDetail= edtWorkDetail.text.toString().trim()
                    // Blank or whitespace-only text is refused, because workDetail is trimmed
                    // before the check.
                    if (workDetail.isNotEmpty()) {
                        callApiEditDetail()
                    } else {
                        Toast.makeText(mContext, getString(R.string.error_work_detail), Toast.LENGTH_LONG).show()
                    }
                }

                val imgClose = editWorkDialog?.findViewById<ImageView>(R.id.imgClose) as ImageView
                imgClose.setOnClickListener {
                    editWorkDialog?.dismiss()
                }
                editWorkDialog?.show()
            }
        }
    }



    //Function used for checking permission
    private fun checkCameraPermissionAndPickPicture() {

        // Camera permission is requested each time. When it is granted the camera opens with
        // PICTURE_REQUEST, and that result is cropped in onActivityResult.
        PermissionReq.with(this)
            .permissions(Manifest.permission.CAMERA)
            .result(object : PermissionResult {
                override fun onGranted() {
                    ImagePicker.pickImageCameraOnly(this@LeakageDetailActivity, PICTURE_REQUEST)

                }

                override fun onDenied() {
                    Util.showMessage(
                        getString(R.string.title_camera_permission),
                        getString(R.string.message_permission),
                        mContext
                    )
                }
            }).request()
    }
    //Function used for preparing dialog for choosing a photo source
    private fun onCreateDialogSingleChoice(requestCode: Int): Dialog {
        // Item 0 asks for camera permission and takes a photo with the given request code. Item 1
        // asks for storage permission and then picks through startActivityToSelectImage, whose
        // result arrives through imagePickRequest.
        val builder = DynamicAlertDialog(mContext)
        val array =
            resources.getStringArray(R.array.choose_photo)
        builder.setTitle(getString(R.string.choose_photo_for_pin_location))
            .setItems(array) { _, which ->
                when (which) {
                    0 -> PermissionReq.with(this)
                        .permissions(Manifest.permission.CAMERA)
                        .result(object : PermissionResult {
                            override fun onGranted() {
                                ImagePicker.pickImageCameraOnly(this@LeakageDetailActivity, requestCode)
                            }

                            override fun onDenied() {
                                Util.showMessage(
                                    getString(R.string.title_camera_permission),
                                    getString(R.string.message_permission),
                                    mContext
                                )
                            }
                        })
                        .request()

                    1 -> PermissionReq.with(this@LeakageDetailActivity)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .result(object : PermissionResult {
                            override fun onGranted() {
                                startActivityToSelectImage()
                            }

                            override fun onDenied() {
                                Util.showMessage(mContext, getString(R.string.message_permission))
                            }
                        })
                        .request()
                }
            }
            .setNegativeButton(getString(R.string.cancel), null)
        return builder
    }

    private var imagePickRequest: ImagePickRequest? = null

    fun startActivityToSelectImage() {
        // The request is kept in imagePickRequest so onActivityResult can route the next result to
        // it. It asks for 16:9 cropping and unique file names.
        imagePickRequest = ImagePickRequest.with(this)
        imagePickRequest?.result(object : ImagePickResult {
                override fun onSuccess(imagePicRequestResultData: ImagePicRequestResultData?) {
                    // The Base64 string is stored as imgUrl and uploaded through uploadImage.
                    // imgUrlPath is not changed on this path.
                    imgUrl = Util.encodeImageToBase64(imagePicRequestResultData?.filePath!!)
                    uploadImage()
                }

                override fun onFail(message: String?) {
                    LogHelper.e("Fail", "" + message)

                }
            })
            ?.allowCropping(true)
            ?.setAspectRatio(16f, 9f)
            ?.forceUniqueName(true)
            ?.request()
    }



    /**
     * The location helper gets results only while no location is known. A pending imagePickRequest
     * takes the next result and is then cleared. Otherwise the camera and crop results are handled
     * here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (mLocationHelper != null && mLocation == null) {
            mLocationHelper?.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)

        if (imagePickRequest != null) {
            imagePickRequest?.onActivityResult(requestCode, resultCode, data)
            imagePickRequest = null

        } else {
            if (resultCode == Activity.RESULT_OK) {

                // Camera result: the temporary file goes to the crop screen at 16:9, and the
                // cropped image comes back as UCrop.REQUEST_CROP.
                if (requestCode == PICTURE_REQUEST) {
                    try {
                        val tempImagePath: String = ImagePicker.getImagePathFromResult(
                            this,
                            requestCode,
                            resultCode,
                            data
                        )!!
                        Log.e(TAG, tempImagePath + "   -Temp Image ");
                        Util.startCropActivity(Uri.fromFile(File(tempImagePath)),this,16f,9f)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }else if (requestCode == UCrop.REQUEST_CROP) {
                    // result of the crop screen
                    if (data != null) {
                        val resultUri = UCrop.getOutput(data)
                        if (resultUri != null) {
                            // The path is kept for the photo lists and the Base64 text for the
                            // upload. Both are set before uploadImage runs.
                            imgUrlPath=resultUri.path!!
                            imgUrl = Util.encodeImageToBase64(resultUri.path!!)
                            Log.e(TAG, "take image path---" + imgUrl + "   -Final Image ")
                            uploadImage()
                        }
                    }
                }


            }
        }
    }

     fun uploadImage() {
        callApiPhotoReq()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every permission result is forwarded to PermissionReq, and also to the location helper
        // when one exists.
        PermissionReq.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        mLocationHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

     fun callApiRequestForAccept() {
        // Asks the server to send a code for starting or completing work. Example: a connection
        // (reqType "2") at status "8" sends request_for "0" and work_type "0", while a leakage at
        // status "7" sends "1" and "1".
        val requestFor: String
         if(reqType=="2"){
             requestFor="0"
         }else{
             requestFor="1"
         }
        val workType: String
         if(status=="8"){
             workType="0"
         }else{
             workType="1"
         }
        val hashMap = HashMap<String, Any?>()
        hashMap["user_id"] = mPreferenceManager.getUserData()?.user_id.toString()
        hashMap["request_for"] = requestFor  //0 for nullConnection 1 for leakage
        hashMap["work_type"] = workType     //0 for Work complete 1 for Work Accept
        hashMap["request_no"] = intent.getStringExtra("refId")
        hashMap["device_token"] =
            mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString()
        hashMap["timezone"] = "Asia/Kolkata"
        hashMap["language"] = "en"
        hashMap["device_type"] = "1"
        leakageViewModel.callAPIRequestForAccept(hashMap as HashMap<String, Any>)
    }


     fun callApiCheckRequestOTP() {
        // Uses the same work_type rule as callApiRequestForAccept. If status changed between
        // sending and checking the code, the check would carry a different work_type.
        val requestFor: String
         if(reqType=="2"){
             requestFor="0"
         }else{
             requestFor="1"
         }
        val workType: String
         if(status=="8"){
             workType="0"
         }else{
             workType="1"
         }
        val hashMap = HashMap<String, Any?>()
        hashMap["user_id"] = mPreferenceManager.getUserData()?.user_id.toString()
        hashMap["work_type"] = workType     //0 for Work complete 1 for Work Accept
        hashMap["request_no"] = intent.getStringExtra("refId")
        hashMap["otp"] = otp
        hashMap["device_token"] =
            mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString()
        hashMap["timezone"] = "Asia/Kolkata"
        hashMap["language"] = "en"
        hashMap["device_type"] = "1"
        leakageViewModel.callAPICheckRequestOTP(hashMap as HashMap<String, Any>)
    }

     fun callApiUpdateReq() {
        // Posts the value held in status for the record in refId. Accept calls it directly, and a
        // correct code calls it through the check observer.
        val hashMap = HashMap<String, Any?>()
        hashMap["user_id"] = mPreferenceManager.getUserData()?.user_id.toString()
        hashMap["type"] = reqType
        hashMap["status"] = status
        hashMap["ref_id"] = intent.getStringExtra("refId")
        hashMap["device_token"] =
            mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString()
        hashMap["timezone"] = "Asia/Kolkata"
        hashMap["language"] = "en"
        hashMap["device_type"] = "1"
        leakageViewModel.updateStatus(hashMap as HashMap<String, Any>)
    }

     fun callApiPhotoReq() {
        // Nothing is sent while mLocation is null. The coordinates are sent as strings together
        // with the Base64 image and the current status.
        if (mLocation != null) {
            val hashMap = HashMap<String, Any?>()
            hashMap["user_id"] = mPreferenceManager.getUserData()?.user_id.toString()
            hashMap["type"] = reqType
            hashMap["imgUrl"] = imgUrl
            hashMap["status"] = status
            hashMap["current_lat"] = mLocation?.latitude.toString()
            hashMap["current_lng"] = mLocation?.longitude.toString()
            hashMap["ref_id"] = intent.getStringExtra("refId")
            hashMap["device_token"] =
                mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString()
            hashMap["timezone"] = "Asia/Kolkata"
            hashMap["language"] = "en"
            hashMap["device_type"] = "1"
            leakageViewModel.updatePhoto(hashMap as HashMap<String, Any>)
        }
    }

    private fun setUpUpdateObserver() {
        // Any reply with a body shows its message, and OK finishes the activity.
        leakageViewModel.updateStatus().observe(this) {
            when (it.status) {
                Const.Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mData_ShowUserBooking", it.toString())
                    val response = it.data ?: return@observe

                    val myAlertDialog = MyAlertDialog(mContext)
                    myAlertDialog.setTitle(mContext.getString(R.string.app_name))
                    myAlertDialog.setMessage(response.message)
                    myAlertDialog.setPositiveButton(mContext.getString(R.string.ok))
                    { _: DialogInterface?, _: Int ->
                        finish()
                    }
                    myAlertDialog.setCancelable(false)
                    myAlertDialog.show()
                }
                Const.Status.LOADING -> {
                    //in first position set to loading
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
                        getString(R.string.error_no_internet).takeIf { msg!!.startsWith("Failed to connect to") } ?: it.message

                }
                else -> {
                }
            }
        }

        // Photo uploads use the same progress and no-internet views as the other calls.
        leakageViewModel.updatePhoto().observe(this) {
            when (it.status) {
                Const.Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mData_ShowUserBooking", it.toString())
                    val response = it.data ?: return@observe
                    // status holds the next status, set in setData: "7" means before photos are
                    // being collected and "8" means after photos. A refused upload or any other
                    // value only shows the server message.
                    if(response.isSuccess==1 && status=="7"){
                        // Insert at size - 1 so the new photo goes in front of the trailing "ADD"
                        // tile. For example, ["a.jpg", "ADD"] becomes ["a.jpg", imgUrlPath,
                        // "ADD"]. The image list and the adapter list are updated together because
                        // the start/complete checks count beforeImages and afterImages.
                        beforeImages.add(beforeImages.size-1, imgUrlPath)
                        mBeforeArrayList.add(mBeforeArrayList.size-1, imgUrlPath)
                        mBeforeAdapter?.notifyDataSetChanged()
                    }else if(response.isSuccess==1 && status=="8"){
                        afterImages.add(afterImages.size-1, imgUrlPath)
                        mAfterArrayList.add(mAfterArrayList.size-1, imgUrlPath)
                        mAfterAdapter?.notifyDataSetChanged()
                    }else {
                        val myAlertDialog = MyAlertDialog(mContext)
                        myAlertDialog.setTitle(mContext.getString(R.string.app_name))
                        myAlertDialog.setMessage(response.message)
                        myAlertDialog.setPositiveButton(mContext.getString(R.string.ok)) { _: DialogInterface?, _: Int ->
                        }
                        myAlertDialog.setCancelable(false)
                        myAlertDialog.show()
                    }
                }
                Const.Status.LOADING -> {
                    //in first position set to loading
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
                        getString(R.string.error_no_internet).takeIf { msg!!.startsWith("Failed to connect to") } ?: it.message
                }
                else -> {
                }
            }
        }
    }

    private fun setupRequestForAcceptObserver() {
        // A successful request opens the code overlay and uses the server message as its
        // description text.
        leakageViewModel.apiRequestForAccept().observe(this) {
            when (it.status) {
                Const.Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mDataReqForAccept", it.toString())
                    val response = it.data ?: return@observe
                    if (response.isSuccess == 1) {
                        // isFirstTime is false only after the resend link, so the "resent" notice
                        // appears on a resend and not on the first request. Closing the overlay or
                        // pressing back sets it to true again.
                        if (!isFirstTime) {
                        val builder = AlertDialog.Builder(mContext)
                        builder.setMessage("OTP has been resent successfully.")
                        builder.setCancelable(false)

                        builder.setPositiveButton(
                            "Ok"
                        ) { dialog, id -> dialog.cancel() }

                        val alertDialog = builder.create()
                        alertDialog.show()
                        }
                        mBinding.mDialogView.visibility=View.VISIBLE
                        mBinding.txtCodeDesc.text=response.message.toString()
                    } else {
                        Util.showMessage(mContext, response.message);
                    }
                }
                Const.Status.LOADING -> {
                    //in first position set to loading
                    mBinding.lyProgress.progressView.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.GONE
                }
                Const.Status.ERROR -> {
                    val msg = it.message
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    // Unlike the detail observers, errors here show only a message and leave the
                    // no-internet layout hidden.
                    Util.showMessage(
                        mContext,
                        getString(R.string.error_no_internet).takeIf { msg!!.startsWith("Failed to connect to") } ?: it.message
                    )
                }
                else -> {
                }
            }
        }
    }

    private fun setupCheckRequestOTPObserver() {
        // A correct code hides the overlay and posts the status update right away. The update
        // observer then closes the screen.
        leakageViewModel.apiCheckRequestOTP().observe(this) {
            when (it.status) {
                Const.Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mDataCheckReqOTP", it.toString())
                    val response = it.data ?: return@observe
                    if (response.isSuccess == 1) {
                        mBinding.mDialogView.visibility=View.GONE
                        callApiUpdateReq()
                    } else {
                        Util.showMessage(mContext, response.message);
                    }
                }
                Const.Status.LOADING -> {
                    //in first position set to loading
                    mBinding.lyProgress.progressView.visibility = View.VISIBLE
                    mBinding.lyNoInternet.btnRetry.visibility = View.GONE
                    mBinding.lyNoInternet.noInternetLayout.visibility = View.GONE
                }
                Const.Status.ERROR -> {
                    val msg = it.message
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    Util.showMessage(
                        mContext,
                        getString(R.string.error_no_internet).takeIf { msg!!.startsWith("Failed to connect to") } ?: it.message
                    )
                }
                else -> {
                }
            }
        }
    }

     fun callApiEditDetail() {
        // Sends the edited text as work_edit_place and refId as leakage_id, for both values of
        // reqType.
        val hashMap = HashMap<String, Any?>()
        hashMap["user_id"] = mPreferenceManager.getUserData()?.user_id.toString()
        hashMap["leakage_id"] = intent.getStringExtra("refId")
        hashMap["work_edit_place"]=workDetail
        hashMap["device_token"] =
            mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString()
        hashMap["timezone"] = "Asia/Kolkata"
        hashMap["language"] = "en"
        hashMap["device_type"] = "1"
        leakageViewModel.editDetail(hashMap as HashMap<String, Any>)
    }

    private fun setUpEditObserver() {
        // The server message is shown for both outcomes. Only isSuccess 1 closes the dialog and
        // puts the new text into the address field locally, without reloading the record.
        leakageViewModel.editDetail().observe(this) {
            when (it.status) {
                Const.Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mData_ShowUserBooking", it.toString())
                    val response = it.data ?: return@observe
                    Util.showMessage(mContext, response.message)

                    if (response.isSuccess != 1) return@observe
                    editWorkDialog?.dismiss()
                    mBinding.txtAddress.text=workDetail
                }
                Const.Status.LOADING -> {
                    //in first position set to loading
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
                        getString(R.string.error_no_internet).takeIf { msg!!.startsWith("Failed to connect to") } ?: it.message
                }
                else -> {
                }
            }
        }
    }

    // calling callback functionality for pagination
    override fun onNewPage(pageNumber: Int) {

    }

    override fun onRetryPage(pageNumber: Int) {
        // Retry from the no-internet layout sends the detail request again.
        callApiReq()
    }

    override fun onRetryPage() {

    }

    override fun onItemClick(data: String) {

    }

    override fun onItemChangeImage(position: Int, isExist: Boolean,type:Int) {
        // type is 1 for the before adapter and 2 for the after adapter, as set in bindViews. When
        // isExist is false a location fix starts the photo flow; otherwise the entry at position
        // opens full screen.
        imgType=type
         val preview: String = if(type==1){
             beforeImages[position]
        }else{
             afterImages[position]
        }

        if (!isExist) {
            getLocation()
        } else {
            val previewDialog = Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            previewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            previewDialog.setCancelable(false)
            previewDialog.setContentView(R.layout.dialog_image_preview)
            val imagePreview = previewDialog.findViewById<View>(R.id.imagePreview) as ImageView
            // The entry is whatever string the list holds; for a photo added after upload it is
            // the local crop path. Glide loads it into a preview sized 300 by 300.
            Glide.with(mContext).load(preview)
                .thumbnail(0.5f)
                .override(300, 300)
                .placeholder(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imagePreview)
            val imgClose = previewDialog.findViewById<View>(R.id.imgClose) as ImageView
            imgClose.setOnClickListener {
                previewDialog.dismiss()
            }
            previewDialog.show()
        }

    }

    fun getLocation() {
        // Each call builds a new LocationHelper with this activity as its callback. The fix comes
        // back through onLocationFound.
        mLocationHelper = LocationHelper(this, this, true, false, false)
    }

    override fun onLocationFound(location: Location?) {
        // A null location is ignored, so no camera opens. A real fix is stored for the upload, and
        // then camera permission is requested.
        if (location != null) {
            mLocation = location
            checkCameraPermissionAndPickPicture()
        }
    }

    override fun onDeclineProcessForLocation() {

    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the location helper when one exists.
        if(mLocationHelper!=null){
            mLocationHelper?.onPause()
        }
    }


    //Validation of OTP
    private fun isValidOTP(): Boolean {
        // Checks the boxes in order and stops at the first empty one, focusing it and setting its
        // error. For example, with edt1 and edt2 filled and edt3 empty, edt3 gets the error and
        // edt4 is not checked.
        val otp1: String = mBinding.edt1.text.toString().trim()
        if (TextUtils.isEmpty(otp1)) {
            mBinding.edt1.requestFocus()
            mBinding.edt1.error = getString(R.string.error_otp)
            return false
        }
        val otp2: String = mBinding.edt2.text.toString().trim()
        if (TextUtils.isEmpty(otp2)) {
            mBinding.edt2.requestFocus()
            mBinding.edt2.error = getString(R.string.error_otp)
            return false
        }
        val otp3: String = mBinding.edt3.text.toString().trim()
        if (TextUtils.isEmpty(otp3)) {
            mBinding.edt3.requestFocus()
            mBinding.edt3.error = getString(R.string.error_otp)
            return false
        }
        val otp4: String = mBinding.edt4.text.toString().trim()
        if (TextUtils.isEmpty(otp4)) {
            mBinding.edt4.requestFocus()
            mBinding.edt4.error = getString(R.string.error_otp)
            return false
        }
        return true
    }

}
