/*
 * Sends a mobile number to the login call and, on a successful result, opens code verification for
 * that number. A tap on the send button hides the keyboard, checks connectivity and checks that
 * the number is not blank. It then asks Util to validate the FCM token with request code 0. This
 * activity, as the FcmTokenValidator, receives the token callback, builds the login parameter map
 * and hands it to LoginViewModel. The observer set up in bindViews follows the view model's
 * result, toggling the progress overlay and reacting to the response. The create-account text
 * carries a clickable span that opens sign-up.
 */
package com.lantemex.lantemex.ui.login

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityLoginBinding
import com.lantemex.lantemex.fcmNotification.FcmTokenValidator
import com.lantemex.lantemex.ui.base.BaseActivity
import com.lantemex.lantemex.ui.codeVerification.CodeVerificationActivity
import com.lantemex.lantemex.ui.signup.SignupActivity
import com.lantemex.lantemex.utils.Const.Status
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.Util
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt_LoginActivity is the Hilt-generated superclass, which lets viewModels() build
 * LoginViewModel with injected dependencies.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), FcmTokenValidator {

    private val loginViewModel: LoginViewModel by viewModels()

    override fun getViewBinding(): ActivityLoginBinding =
        ActivityLoginBinding.inflate(layoutInflater)

    companion object {
        fun startActivity(mContext: Context) {
            val intent = Intent(mContext, LoginActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = resources.getColor(R.color.white)
        }
    }

    override fun bindViews() {
        mBinding.btnSendOtp.setOnClickListener { view: View ->
            Util.hideKeyboard(mContext)
            if (Util.isConnectedToInternet(mContext)) {
                if (valid()) {
                    // Request code 0 is the value onFCMTokenReceived checks before calling the
                    // login API.
                    Util.validateTokenAndCallAPI(mContext, this, 0)
                }
            } else Util.showMessage(mContext, getString(R.string.error_no_internet))
        }
        customTextView(mBinding.txtCreateAccount)
        setupLoginObserver()
    }

    private fun valid(): Boolean {
        // Only blankness is checked, so any non-empty text passes whatever its length or
        // characters. Trimming with it <= ' ' also strips control characters.
        if (mBinding.edtMobile.text.toString().trim { it <= ' ' }.isEmpty()) {
            mBinding.edtMobile.requestFocus()
            mBinding.edtMobile.error = getString(R.string.error_mobile)
            return false
        }
        return true
    }

    private fun customTextView(view: TextView) {
        val spanTxt = SpannableStringBuilder(getString(R.string.new_user_create_account_here))
        spanTxt.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(mContext, R.color.primary)
            }

            override fun onClick(widget: View) {
                SignupActivity.startActivity(mContext)
            }
        }, spanTxt.length - getString(R.string.new_user_create_account_here).length, spanTxt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so
        // onClick would never fire.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.setText(spanTxt, TextView.BufferType.SPANNABLE)
    }

    override fun onFCMTokenReceived(token: String, requestCode: Int) {
        if (requestCode == 0) {
            // The token parameter is not used. callApiLogin reads the token from
            // PreferenceManager.FCM_TOKEN instead.
            LogHelper.d("fcmToken", mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString())
            callApiLogin()
        }
    }

    /**
     * Only the failure message is shown; no login call is made on this path.
     */
    override fun onFCMTokenRetrievalFailed(failureReason: String) {
        Util.showMessage(mContext, failureReason)
    }

    private fun callApiLogin() {
        // Timezone, language and device type are fixed values. Only the trimmed number and the
        // stored FCM token change from call to call.
        val hashMap = HashMap<String, Any>()
        hashMap["mobile_no"] = mBinding.edtMobile.text.toString().trim()
        hashMap["device_token"] = mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString()
        hashMap["timezone"] = "Asia/Kolkata"
        hashMap["language"] = "en"
        hashMap["device_type"] = "1"
        loginViewModel.login(hashMap)
    }

    private fun setupLoginObserver() {
        // LOADING shows the progress overlay, and SUCCESS and ERROR hide it. Any other status is
        // ignored.
        loginViewModel.apiLogin().observe(this) { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    LogHelper.d("mData", "$it")
                    val response = it.data

                    response?.let {
                        LogHelper.d("loginResponse", "$response")
                        // isSuccess must equal 1; any other value shows the server message. A
                        // success with a null result does nothing, leaving the user on this screen
                        // with the overlay hidden.
                        if (response.isSuccess == 1) {
                            if (response.result != null) {
                                // The number is read again from the field and trimmed before it is
                                // passed to the verification screen.
                                CodeVerificationActivity.startActivity(mContext, mBinding.edtMobile.text.toString().trim())
                            }
                        } else {
                            Util.showMessage(mContext, response.message)
                        }
                    }
                }
                Status.ERROR -> {
                    mBinding.lyProgress.progressView.visibility = View.GONE
                    Util.showMessage(mContext, it.message)
                }
                Status.LOADING -> {
                    mBinding.lyProgress.progressView.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

}
