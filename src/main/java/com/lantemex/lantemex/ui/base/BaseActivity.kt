/*
 * Abstract activity base that sets up preferences and a subclass-supplied view binding in
 * onCreate, applies the saved locale through attachBaseContext, and recreates itself when a
 * language-change broadcast arrives. Subclasses provide getViewBinding and bindViews, and
 * bindViews runs from setContentView(View) once the content view is in place. Toolbar and progress
 * helpers look up views by id in the current content and do nothing when those views are absent.
 * The receiver is registered in onStart and removed in onDestroy only if the flag shows it was
 * registered.
 */
package com.lantemex.lantemex.ui.base

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

import com.lantemex.lantemex.R
import com.lantemex.lantemex.utils.ConfigurationChangeReceiver
import com.lantemex.lantemex.utils.LocaleManager
import com.lantemex.lantemex.utils.LocationHelper
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.Util

abstract class BaseActivity<MBinding : ViewBinding> : AppCompatActivity() {
    lateinit var mBinding: MBinding
    private var progress: View? = null
    lateinit var mPreferenceManager: PreferenceManager
    var mLocation: Location? = null
    /**
     * Holds the activity itself, so it is valid from construction and is the context passed to
     * PreferenceManager and Util.hideKeyboard.
     */
    var mContext: Context = this
    var TAG = javaClass.simpleName
    /**
     * Recreates on any intent it receives, and onStart filters it to the language action, so
     * recreate runs attachBaseContext again and picks up the new locale.
     */
    var mConfigurationChangeReceiver: ConfigurationChangeReceiver =
        object : ConfigurationChangeReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent
            ) {
                recreate()
            }
        }
    var mLocationHelper: LocationHelper? = null
    /**
     * Set by onStart and read by onDestroy, so unregisterReceiver is only called after a
     * registration.
     */
    private var isReceiverRegistered = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPreferenceManager = PreferenceManager(mContext)
        // getViewBinding() is called once here, so mBinding cannot be used before onCreate. Subclasses
        // pass mBinding.root to setContentView.
        mBinding = getViewBinding()
    }

    abstract fun getViewBinding(): MBinding

    /**
     * Reads ANDROID_ID from the content resolver on each access instead of caching it.
     */
    val secureKey: String
        get() {
            return Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)
        }

    override fun setContentView(view: View) {
        super.setContentView(view)
        // bindViews runs after super.setContentView, so findViewById calls in subclasses resolve
        // against the new layout.
        bindViews()
    }

    protected abstract fun bindViews()

    /**
     * Without an R.id.toolbar view nothing happens, and an upIndicatorResourceId of 0 keeps the
     * default up icon; the built-in title is hidden and the text goes to toolbar_title instead.
     */
    fun setUpToolBar(title: String, upIndicatorResourceId: Int) {
        val mToolbar = findViewById<Toolbar?>(R.id.toolbar)
        if (mToolbar != null) {
            setSupportActionBar(mToolbar)
            if (supportActionBar != null) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowTitleEnabled(false)
                if (upIndicatorResourceId != 0) {
                    supportActionBar?.setHomeAsUpIndicator(upIndicatorResourceId)
                }
            }
            (findViewById<View?>(R.id.toolbar_title) as TextView).text = title
        }
    }

    /**
     * If toolbar_title is missing, the cast fails and the exception is printed rather than thrown.
     */
    fun setTitle(title: String) {
        try {
            (findViewById<View>(R.id.toolbar_title) as TextView).text =
                title
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * If getString throws, for example for an unknown resource id, the toolbar is still set up
     * with an empty title.
     */
    fun setUpToolBar(resourceId: Int) {
        try {
            val title = getString(resourceId)
            setUpToolBar(title, 0)
        } catch (e: Exception) {
            setUpToolBar("", 0)
            e.printStackTrace()
        }
    }

    fun setUpToolBar(title: String) {
        setUpToolBar(title, 0)
    }

    fun disableBackIcon() {
        if (supportActionBar != null) {
            this.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            // The up button hides the keyboard before going back and returns true to consume the
            // event.
            android.R.id.home -> {
                Util.hideKeyboard(mContext)
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setProgressLayout(visibility: Int) {
        try {
            // The view is looked up again on each call rather than cached, so it always follows
            // the current content view.
            progress = findViewById(R.id.progressView)
            if (progress != null) progress?.setVisibility(visibility)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showProgressView() {
        setProgressLayout(View.VISIBLE)
    }

    fun hideProgressView() {
        setProgressLayout(View.GONE)
    }

    override fun attachBaseContext(base: Context?) {
        // The locale is applied before the activity loads any resources, so getString and layouts
        // use the chosen language.
        super.attachBaseContext(LocaleManager.setLocale(base!!))
    }

    override fun onStart() {
        super.onStart()
        registerReceiver(
            mConfigurationChangeReceiver,
            IntentFilter("custom.intent.action.ChangeLanguage")
        )
        isReceiverRegistered = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // An activity finished in onCreate never reaches onStart, so it has nothing to remove.
        if (isReceiverRegistered) unregisterReceiver(mConfigurationChangeReceiver)
    }
}
