/*
 * Screen that collects a one-time code typed across four single-character fields and sends it,
 * with the mobile number from the launching intent, to a view model for checking. On a successful
 * reply it stores the first returned user, marks the login and opens the home screen, closing
 * every activity below it in the task. It can also ask for the code to be resent. Both requests
 * carry the same mobile number, device token, timezone, language and device type. Each reply
 * observer shows the shared progress overlay while loading and hides it on success or error.
 */
package com.lantemex.lantemex.ui.codeVerification

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityCodeVerificationBinding
import com.lantemex.lantemex.databinding.ToolbarWhiteBinding
import com.lantemex.lantemex.ui.home.HomeActivity
import com.lantemex.lantemex.utils.Const
import com.lantemex.lantemex.utils.GenericKeyEvent
import com.lantemex.lantemex.utils.GenericTextWatcher
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CodeVerificationActivity : Hilt_CodeVerificationActivity() {
    /**
     * Assigned in bindViews just before setUpToolBar runs; as a lateinit, reading it earlier
     * throws.
     */
    lateinit var mToolbarBinding: ToolbarWhiteBinding
    /**
     * The viewModels delegate creates the view model lazily, scoped to this activity, so it
     * survives configuration changes.
     */
    private val verifyViewModel: VerificationViewModel by viewModels()

    override fun getViewBinding() = ActivityCodeVerificationBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and the translucent flag cleared for
        // statusBarColor to apply; the light-status-bar flag gives dark icons on the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = resources.getColor(R.color.white)
        }
    }

    override fun bindViews() {
        mToolbarBinding = mBinding.toolbarParent
        setUpToolBar("", R.drawable.back_icon_black)
        // Each text watcher gets its field and the one after it, with null after edt4; each key
        // listener below gets its field and the one before it, with null before edt1, so the four
        // fields form a chain.
        mBinding.edt1.addTextChangedListener(GenericTextWatcher(mBinding.edt1, mBinding.edt2))
        mBinding.edt2.addTextChangedListener(GenericTextWatcher(mBinding.edt2, mBinding.edt3))
        mBinding.edt3.addTextChangedListener(GenericTextWatcher(mBinding.edt3, mBinding.edt4))
        mBinding.edt4.addTextChangedListener(GenericTextWatcher(mBinding.edt4, null))
        mBinding.edt1.setOnKeyListener(GenericKeyEvent(mBinding.edt1, null))
        mBinding.edt2.setOnKeyListener(GenericKeyEvent(mBinding.edt2, mBinding.edt1))
        mBinding.edt3.setOnKeyListener(GenericKeyEvent(mBinding.edt3, mBinding.edt2))
        mBinding.edt4.setOnKeyListener(GenericKeyEvent(mBinding.edt4, mBinding.edt3))
        // The keyboard is hidden before any check; when offline a message is shown and validation
        // is skipped.
        mBinding.btnSubmit.setOnClickListener {
            Util.hideKeyboard(mContext)
            if (Util.isConnectedToInternet(mContext)) {
                if (valid()) {
                    callApiVerifyOTP()
                }
            } else {
                Util.showMessage(mContext, getString(R.string.error_no_internet))
            }
        }
        mBinding.txtResendCode.setOnClickListener {
            Util.hideKeyboard(mContext)
            if (Util.isConnectedToInternet(mContext)) {
                callApiResendOTP()
            } else {
                Util.showMessage(mContext, getString(R.string.error_no_internet))
            }
        }

        setUpVerifyObserver()
        setUpResendObserver()
    }

    /**
     * Checks the fields in order and stops at the first one that is blank after trimming, focusing
     * it and setting the error on it. For example, edt1 "5" and edt2 " " focuses edt2, returns
     * false and never checks edt3 or edt4.
     */
    private fun valid(): Boolean {
        return when {
            mBinding.edt1.text.toString().trim() == "" -> {
                mBinding.edt1.requestFocus()
                mBinding.edt1.error = getString(R.string.error_otp)
                false
            }
            mBinding.edt2.text.toString().trim() == "" -> {
                mBinding.edt2.requestFocus()
                mBinding.edt2.error = getString(R.string.error_otp)
                false
            }
            mBinding.edt3.text.toString().trim() == "" -> {
                mBinding.edt3.requestFocus()
                mBinding.edt3.error = getString(R.string.error_otp)
                false
            }
            mBinding.edt4.text.toString().trim() == "" -> {
                mBinding.edt4.requestFocus()
                mBinding.edt4.error = getString(R.string.error_otp)
                false
            }
            else -> true
        }
    }

    private fun callApiVerifyOTP() {
        // Joins the trimmed field contents in order, so "1", "2", "3" and "4" give "1234".
        val mOtp = "${mBinding.edt1.text.toString().trim()}${mBinding.edt2.text.toString().trim()}${mBinding.edt3.text.toString().trim()}${mBinding.edt4.text.toString().trim()}"
        val mParams = hashMapOf<String, Any?>()
        // Read from EXTRA_TEXT, which startActivity sets; it is null if the activity was launched
        // another way, which is why the map allows null values.
        mParams["mobile_no"] = intent.getStringExtra(Intent.EXTRA_TEXT)
        mParams["otp"] = mOtp
        mParams["device_token"] =
            mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString()
        mParams["timezone"] = "Asia/Kolkata"
        mParams["language"] = "en"
        mParams["device_type"] = "1"
        // Generic types are erased at runtime, so this cast checks nothing and any null value is
        // passed on unchanged.
        verifyViewModel.verifyOTP(mParams as HashMap<String, Any>)
    }

    private fun setUpVerifyObserver() {
        // The no-argument overload returns the reply stream; observing with this activity ties
        // delivery to its lifecycle.
        verifyViewModel.verifyOTP().observe(this) { resource ->
            when (resource.status) {
                Const.Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mData", resource.toString())
                    val response = resource.data
                    if (response != null) {
                        LogHelper.d("registerReposnse", response.toString())
                        // A reply counts as accepted only when isSuccess is 1 and result is
                        // present; otherwise the server's message is shown. A SUCCESS with no data
                        // only hides the progress overlay.
                        if (response.isSuccess == 1 && response.result != null) {
                            // A successful response must carry a non-empty list whose first
                            // element is stored as the user. An empty list throws here.
                            mPreferenceManager.setUserData(response.result!![0])
                            mPreferenceManager.setUserLogin(true)
                            HomeActivity.startActivity(mContext)
                            // Clears the rest of the task, so Back from the home screen does not
                            // return to this flow.
                            finishAffinity()
                        } else {
                            Util.showMessage(mContext, response.message)
                        }
                    }
                }
                Const.Status.LOADING -> {
                    mBinding.lyProgress.progressView.visibility = View.VISIBLE
                }
                Const.Status.ERROR -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    Toast.makeText(mContext, resource.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Sends the same parameters as verification, minus the code.
     */
    private fun callApiResendOTP() {
        val mParams = hashMapOf<String, Any?>()
        mParams["mobile_no"] = intent.getStringExtra(Intent.EXTRA_TEXT)
        mParams["device_token"] =
            mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString()
        mParams["timezone"] = "Asia/Kolkata"
        mParams["language"] = "en"
        mParams["device_type"] = "1"
        verifyViewModel.resendOTP(mParams as HashMap<String, Any>)
    }

    private fun setUpResendObserver() {
        // Follows the same status handling as the verify observer, but a successful resend leaves
        // this screen as it is.
        verifyViewModel.resendOTP().observe(this) { resource ->
            when (resource.status) {
                Const.Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mData", resource.toString())
                    val response = resource.data
                    if (response != null) {
                        LogHelper.d("registerReposnse", response.toString())
                        if (response.isSuccess == 1 && response.result != null) {
                            // Code resent; nothing more to show.
                        } else {
                            Util.showMessage(mContext, response.message)
                        }
                    }
                }
                Const.Status.LOADING -> {
                    mBinding.lyProgress.progressView.visibility = View.VISIBLE
                }
                Const.Status.ERROR -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    Toast.makeText(mContext, resource.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }


    companion object {
        /**
         * Puts the number under EXTRA_TEXT, where both the verify and the resend requests read it.
         */
        fun startActivity(mContext: Context, mobile: String) {
            val intent = Intent(mContext, CodeVerificationActivity::class.java)
            intent.putExtra(Intent.EXTRA_TEXT, mobile)
            mContext.startActivity(intent)
        }
    }
}
