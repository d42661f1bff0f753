package com.lantemex.lantemex.utils

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.lantemex.lantemex.fcmNotification.FcmTokenValidator
import com.lantemex.lantemex.imageChooser.ucrop.UCrop
import com.lantemex.lantemex.utils.alertmessages.AlertMessage
import java.io.File

object Util {

    private val MOBILE_PATTERN = Regex("^[0-9]{10}$")
    private val EMAIL_ID_PATTERN =
        Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")

    /**
     * Hides the soft keyboard of the activity behind mContext, if any.
     */
    fun hideKeyboard(mContext: Context) {
        val activity = mContext as? Activity ?: return
        val view = activity.currentFocus ?: View(activity)
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @Suppress("DEPRECATION")
    fun isConnectedToInternet(mContext: Context): Boolean {
        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                ?: return false
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Shows message in the app's dialog with an OK button.
     */
    fun showMessage(mContext: Context?, message: String?) {
        AlertMessage.showMessage(mContext, message, null, null, null, false, null)
    }

    /**
     * Shows message under title in the app's dialog with an OK button.
     */
    fun showMessage(title: String, message: String, mContext: Context?) {
        AlertMessage.showMessage(mContext, message, title)
    }

    /**
     * Ten digits, nothing else.
     */
    fun isMobileValid(mobile: String): Boolean {
        return MOBILE_PATTERN.matches(mobile)
    }

    /**
     * name@domain.tld, where the last part of the domain is at least two letters.
     */
    fun isValidEmailId(email: String): Boolean {
        return EMAIL_ID_PATTERN.matches(email)
    }

    fun isEmailValid(email: String): Boolean {
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Gives the tab titles the app's medium font.
     */
    fun changeTabsFont(mContext: Context, tabLayout: TabLayout) {
        val typeface = Typeface.createFromAsset(mContext.assets, "fonts/avenir_next_medium.otf")
        val tabStrip = tabLayout.getChildAt(0) as? ViewGroup ?: return
        for (tabIndex in 0 until tabStrip.childCount) {
            val tabView = tabStrip.getChildAt(tabIndex) as? ViewGroup ?: continue
            for (childIndex in 0 until tabView.childCount) {
                val child = tabView.getChildAt(childIndex)
                if (child is TextView) {
                    child.typeface = typeface
                }
            }
        }
    }

    /**
     * Gets the device's push token, stores it under PreferenceManager.FCM_TOKEN and hands it to
     * fcmTokenValidator with requestCode; reports the reason when no token can be had.
     */
    fun validateTokenAndCallAPI(
        mContext: Context,
        fcmTokenValidator: FcmTokenValidator,
        requestCode: Int
    ) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            val token: String? = if (task.isSuccessful) task.result else null
            if (token.isNullOrEmpty()) {
                fcmTokenValidator.onFCMTokenRetrievalFailed(
                    task.exception?.message ?: "Unable to get the device token"
                )
            } else {
                PreferenceManager(mContext).setStringPreference(PreferenceManager.FCM_TOKEN, token)
                fcmTokenValidator.onFCMTokenReceived(token, requestCode)
            }
        }
    }

    /**
     * The file's bytes as Base64 text on one line, as the image upload sends them.
     */
    fun encodeImageToBase64(path: String): String {
        return Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
    }

    /**
     * Opens the crop screen for uri with an x:y frame. The cropped image is written to a new file
     * in the activity's cache folder; the result comes back with UCrop.REQUEST_CROP.
     */
    fun startCropActivity(uri: Uri, activity: Activity, x: Float, y: Float) {
        val destination = File(activity.cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
        UCrop.of(uri, Uri.fromFile(destination))
            .withAspectRatio(x, y)
            .start(activity)
    }

    fun loadLocalImage(mContext: Context, path: String, placeholder: Int, imageView: ImageView) {
        Glide.with(mContext).load(File(path))
            .placeholder(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }

    fun loadImageUrl(mContext: Context, url: String, placeholder: Int, imageView: ImageView) {
        Glide.with(mContext).load(url)
            .placeholder(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }
}
