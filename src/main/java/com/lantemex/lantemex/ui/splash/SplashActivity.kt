/*
 * Shows the app version, then waits three seconds on the main thread. After the wait it opens Home
 * if preferences mark the user as logged in, otherwise Login. It then finishes itself so back does
 * not return to it.
 */
package com.lantemex.lantemex.ui.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.lantemex.lantemex.BuildConfig
import com.lantemex.lantemex.databinding.ActivitySplashBinding
import com.lantemex.lantemex.ui.base.BaseActivity
import com.lantemex.lantemex.ui.home.HomeActivity
import com.lantemex.lantemex.ui.login.LoginActivity

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun getViewBinding() = ActivitySplashBinding.inflate(layoutInflater)

    /**
     * Bound to the main looper so the delayed block runs on the UI thread and can be removed in
     * onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(mBinding.root)
    }

    override fun bindViews() {

        mBinding.txtVersion.text=BuildConfig.VERSION_NAME

        handler.postDelayed({

            // The login flag is read when the delay ends, not when it is scheduled.
            if (mPreferenceManager.userLogin){
                HomeActivity.startActivity(mContext)
            }else {
                LoginActivity.startActivity(mContext)

            }

            finish()

        }, 3000L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving before the delay ends opens neither Home nor Login.
        handler.removeCallbacksAndMessages(null)
    }


}
