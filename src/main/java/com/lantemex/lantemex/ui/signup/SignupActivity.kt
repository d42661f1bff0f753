/*
 * Runs the signup screen, which collects a name, mobile number, email and a role chosen from a
 * popup list. Submit checks connectivity and the fields, then passes this activity to
 * Util.validateTokenAndCallAPI as the FcmTokenValidator with request code 0. When
 * onFCMTokenReceived gets that code, callApiRegisterUser builds the request map and hands it to
 * SignupViewModel. The observer set up in bindViews toggles the progress view and, on an accepted
 * response, opens code verification for the entered mobile number.
 */
package com.lantemex.lantemex.ui.signup

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.ListPopupWindow
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivitySignupBinding
import com.lantemex.lantemex.databinding.ToolbarWhiteBinding
import com.lantemex.lantemex.fcmNotification.FcmTokenValidator
import com.lantemex.lantemex.ui.codeVerification.CodeVerificationActivity
import com.lantemex.lantemex.utils.Const
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignupActivity : Hilt_SignupActivity() , FcmTokenValidator {

    companion object {

        /**
         * Starts the screen with no extras, so every field begins empty.
         */
        fun startActivity(mContext: Context) {
            val intent = Intent(mContext, SignupActivity::class.java)
            mContext.startActivity(intent)

        }
    }


    /**
     * Scoped to this activity by viewModels(), so the registration LiveData survives configuration
     * changes.
     */
    private val signupViewModel: SignupViewModel by viewModels()

    override fun getViewBinding() = ActivitySignupBinding.inflate(layoutInflater)

    /**
     * Filled with addAll in setUpRolePopupWindow, so running that setup twice would list each role
     * twice.
     */
    private val mRoleArrayList = ArrayList<String>()
    /**
     * Stays null until setUpRolePopupWindow runs, which is why the role click listener checks it
     * first.
     */
    private var mRolePopupWindow: ListPopupWindow? = null
    lateinit var mToolbarBinding: ToolbarWhiteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        // Asks for a white status bar with dark icons; the draw-backgrounds flag must be set and
        // the translucent flag cleared for setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.setStatusBarColor(resources.getColor(R.color.white))
        }
    }

    override fun bindViews() {
        mToolbarBinding = mBinding.toolbarParent
        setUpToolBar(getString(R.string.create_new_account), R.drawable.back_icon_black)

        // The popup is built before any role click can happen, so the listener below finds it
        // ready.
        setUpRolePopupWindow()

        mBinding.edtRole.setOnClickListener {
            if (mRolePopupWindow != null) {
                Util.hideKeyboard(mContext)
                mRolePopupWindow?.show()
            }
        }

        mBinding.btnSubmit.setOnClickListener {
            Util.hideKeyboard(mContext);
            if (Util.isConnectedToInternet(mContext)) {
                if (valid()) {
                    // Request code 0 is the only code onFCMTokenReceived acts on, so it must match
                    // there.
                    Util.validateTokenAndCallAPI(mContext,this,requestCode = 0)
                }
            } else {
                Util.showMessage(mContext, getString(R.string.error_no_internet))
            }
        }

        // Registers the observer once per bindViews call; a second call would add a second
        // observer.
        setupRegisterObserver()
    }

    /**
     * Stops at the first failing check, so only one field shows an error at a time. For example, a
     * name of "  " trims to empty and fails before the mobile number is checked. The last two
     * email checks set an error without requesting focus.
     */
    private fun valid(): Boolean {
        if (TextUtils.isEmpty(mBinding.edtFullName.text.toString().trim())) {
            mBinding.edtFullName.requestFocus()
            mBinding.edtFullName.setError(getString(R.string.error_name))
            return false
        } else if (TextUtils.isEmpty(mBinding.edtMobileNo.text.toString().trim())) {
            mBinding.edtMobileNo.requestFocus()
            mBinding.edtMobileNo.setError(getString(R.string.error_mobile))
            return false
        } else if (!Util.isMobileValid(mBinding.edtMobileNo.text.toString().trim())) {
            mBinding.edtMobileNo.requestFocus()
            mBinding.edtMobileNo.setError(getString(R.string.error_valid_mobile))
            return false
        } else if (TextUtils.isEmpty(mBinding.edtEmail.text.toString().trim())) {
            mBinding.edtEmail.requestFocus()
            mBinding.edtEmail.setError(getString(R.string.error_email))
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(mBinding.edtEmail.text.toString().trim())
                .matches()
        ) {
            mBinding.edtEmail.requestFocus()
            mBinding.edtEmail.setError(getString(R.string.error_valid_email))
            return false
        } else if (!Util.isValidEmailId(mBinding.edtEmail.text.toString().trim())) {

            mBinding.edtEmail.setError(getString(R.string.error_valid_email))
            return false
        } else if (!Util.isEmailValid(mBinding.edtEmail.text.toString().trim())) {

            mBinding.edtEmail.setError(getString(R.string.error_valid_email))
            return false
        }

        return true
    }

    private fun setUpRolePopupWindow() {
        mRoleArrayList.addAll(resources.getStringArray(R.array.role))


        mRolePopupWindow = ListPopupWindow(mContext)
        val adapter = RoleAdaper(mContext, R.layout.item_list_popup, mRoleArrayList,
            object : RoleAdaper.Callback {
                // The position indexes mRoleArrayList, the same list the adapter shows, so the
                // chosen text matches the row.
                override fun menuItemSelected(position: Int) {
                    mBinding.edtRole.setText(mRoleArrayList[position])
                    mRolePopupWindow?.dismiss()
                }
            })

        mRolePopupWindow?.setAdapter(adapter)
        mRolePopupWindow?.setAnchorView(mBinding.edtRole)
        // Modal mode makes the popup take outside touches, so the form cannot be used while the
        // list is open.
        mRolePopupWindow?.setModal(true)
    }

    override fun onFCMTokenReceived(token: String, requestCode: Int) {

        // Other request codes are ignored, so nothing is sent for them.
        if (requestCode == 0) {
            // Logs the token stored in preferences rather than the token parameter.
            LogHelper.d("fcmToken", mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString())
            callApiRegisterUser()
        }

    }

    override fun onFCMTokenRetrievalFailed(failureReason: String) {
        Util.showMessage(mContext, failureReason)
    }

    /**
     * Trims each field the same way valid() did. The device token comes from preferences, while
     * timezone, language and device type are fixed values. The selected role is not put in the
     * map.
     */
    fun callApiRegisterUser(){
        val  data: HashMap<String,Any> = HashMap<String,Any>();
        data["name"] = mBinding.edtFullName.text.toString().trim()
        data["mobile_no"] = mBinding.edtMobileNo.text.toString().trim()
        data["email"] = mBinding.edtEmail.text.toString().trim()
        data["device_token"] = mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString()
        data["timezone"] = "Asia/Kolkata"
        data["language"] = "en"
        data["device_type"] = "1"
        signupViewModel.registerUser(data)
    }


    private fun setupRegisterObserver() {
        // Observing with this activity as lifecycle owner delivers updates only while the screen
        // is active.
        signupViewModel.userRegister().observe(this) {

            when (it.status) {
                Const.Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE

                    LogHelper.d("mData",it.toString())
                    val mData = it.data
                    // If the data is null, the progress view is hidden and nothing else happens.
                    if (mData != null) {
                        LogHelper.d("registerReposnse",mData.toString())

                        // Both isSuccess == 1 and a non-null result are needed to move on; any
                        // other reply shows the server's message.
                        if (mData.isSuccess==1 && mData.result != null) {
                            CodeVerificationActivity.startActivity(mContext,mBinding.edtMobileNo.text.toString().trim())
                        }
                        else{
                            Util.showMessage(mContext, mData.message)
                        }

                    }
                }
                Const.Status.LOADING -> {
                    mBinding.lyProgress.progressView.visibility = View.VISIBLE
                }
                // Errors hide the progress view and show the status message in a long toast.
                Const.Status.ERROR -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    Toast.makeText(mContext, it.message, Toast.LENGTH_LONG).show()
                }
                else -> {
                }
            }
        }

    }
}
