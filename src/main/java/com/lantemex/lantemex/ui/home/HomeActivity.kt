/*
 * Drives the home screen: a navigation drawer whose entries depend on the stored user type, a
 * three-tab pager of request lists, and a bottom radio group and calendar menu item that each post
 * a sticky MessageEvent carrying the current request type and date. bindViews, an override of the
 * superclass hook, wires all views and registers the logout observer before any logout can be
 * requested. Logout sends user and device details through HomeViewModel, and a success response
 * clears preferences and returns to login. A session-expiry broadcast is received only between
 * onStart and onStop, and its dialog runs the same logout.
 */
package com.lantemex.lantemex.ui.home

import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityHomeBinding
import com.lantemex.lantemex.databinding.NavHeaderBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.model.MessageEvent
import com.lantemex.lantemex.ui.billLeakage.BillLeakageActivity
import com.lantemex.lantemex.ui.login.LoginActivity
import com.lantemex.lantemex.ui.voucherForm.VoucherActivity
import com.lantemex.lantemex.ui.workOrderConnection.WorkOrderConnectionActivity
import com.lantemex.lantemex.ui.workOrderLeakage.WorkOrderLeakageActivity
import com.lantemex.lantemex.utils.Const
import com.lantemex.lantemex.utils.LocaleManager
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.PreferenceManager
import com.lantemex.lantemex.utils.Util
import com.lantemex.lantemex.utils.alertmessages.MyAlertDialog
import com.syvitia.webservice.RetrofitApiClient
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.HashMap

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), View.OnClickListener {

    companion object {
        /**
         * Kept in the companion so the values outlive this instance and are shared process-wide;
         * "1" is the leakage option and "2" any other, and mDate stays empty until a date is
         * picked, yet every posted MessageEvent carries both.
         */
        var reqType: String = "1"
        var mDate: String = ""
        /**
         * Launches with a plain intent, carrying no extras or flags.
         */
        fun startActivity(mContext: Context) {
            val intent = Intent(mContext, HomeActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityHomeBinding =
        ActivityHomeBinding.inflate(layoutInflater)

    /**
     * Public but assigned only in bindViews, so reading it earlier throws an
     * uninitialized-property exception.
     */
    lateinit var mToolbarBinding: ToolbarBinding

    private lateinit var drawerLayout: DrawerLayout

    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    private lateinit var navHeaderBinding: NavHeaderBinding

    private lateinit var navigationView: NavigationView

    /**
     * Overwritten in bindViews; with no stored user the nullable toString yields "null", which
     * takes every non-"2" branch.
     */
    private var userType: String = "2"
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Captured once at construction; year, month and day seed the date picker and are replaced by
     * each picked date, with month zero-based as Calendar keeps it.
     */
    val calendar = Calendar.getInstance()
    var year = calendar.get(Calendar.YEAR)
    var month = calendar.get(Calendar.MONTH)
    var day = calendar.get(Calendar.DAY_OF_MONTH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(mBinding.root)
    }

    override fun bindViews() {
        mToolbarBinding = mBinding.toolbarParent
        navigationView = mBinding.navView
        drawerLayout = mBinding.drawer
        userType = mPreferenceManager.getUserData()?.user_type.toString()

        // User type "2" gets the Home title and any other value gets Dashboard.
        if(userType == "2"){
            setUpToolBar(getString(R.string.home))
        }else{
            setUpToolBar(getString(R.string.dashboard))
        }

        disableBackIcon()

        // The toggle links the drawer to the toolbar's navigation button, syncState sets its
        // indicator to the drawer's current state, and the custom menu icon is then set over it.
        actionBarDrawerToggle = ActionBarDrawerToggle(this, drawerLayout, mToolbarBinding.toolbar, R.string.open, R.string.close)
        drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()
        mToolbarBinding.toolbar.setNavigationIcon(R.drawable.menu_icon)
        // Binds the first header view of the NavigationView, where all drawer entries used below
        // live.
        navHeaderBinding = NavHeaderBinding.bind(navigationView.getHeaderView(0))
        // Tabs are added before the pager is built, so the page-change listener added in
        // setUpPager finds the tabs already present.
        setUpTabs()
        setUpPager()

        navHeaderBinding.txtUserName.text = mPreferenceManager.getUserData()?.full_name
        navHeaderBinding.txtMobileNo.text = mPreferenceManager.getUserData()?.mobile_number

        navHeaderBinding.txtHome.setOnClickListener(this)
        navHeaderBinding.txtWorkOrderLeakage.setOnClickListener(this)
        navHeaderBinding.txtWorkOrderConnection.setOnClickListener(this)
        navHeaderBinding.txtBillLeakage.setOnClickListener(this)
        navHeaderBinding.txtBillConnection.setOnClickListener(this)
        navHeaderBinding.txtVoucherForm.setOnClickListener(this)
        navHeaderBinding.txtLogout.setOnClickListener(this)

        // Type "2" hides only the voucher group; any other type hides the four work-order and bill
        // groups.
        if (userType == "2") {
            navHeaderBinding.lyVoucher.visibility = View.GONE
        } else {
            navHeaderBinding.lyWorkLeakage.visibility = View.GONE
            navHeaderBinding.lyWorkNul.visibility = View.GONE
            navHeaderBinding.lyBillLeakage.visibility = View.GONE
            navHeaderBinding.lyBillNul.visibility = View.GONE
        }

        mBinding.tabLayoutHome.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Together with the TabLayoutOnPageChangeListener in setUpPager this keeps tabs
                // and pages in step both ways; the !! throws if a null tab is ever passed.
                mBinding.viewpagerHome.setCurrentItem(tab?.position!!, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // rdbLeakage sets type "1" and any other checked id sets "2"; posting sticky lets
        // subscribers that register later still receive the latest type and date.
        mBinding.lyBottom.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rdbLeakage -> {
                    reqType = "1"
                    EventBus.getDefault().postSticky(MessageEvent(reqType, mDate))
                }
                else -> {
                    reqType = "2"
                    EventBus.getDefault().postSticky(MessageEvent(reqType, mDate))
                }
            }
        }

        setUpHomeObserver()
    }

    /**
     * With no stored user the user_id becomes "null"; the result is delivered only through the
     * observer set up in setUpHomeObserver, not returned here.
     */
    fun callApiReq() {
        val params = HashMap<String, Any>()
        params["user_id"] = mPreferenceManager.getUserData()?.user_id.toString()
        params["device_token"] = mPreferenceManager.getStringPreference(PreferenceManager.FCM_TOKEN).toString()
        params["timezone"] = "Asia/Kolkata"
        params["language"] ="en"
        params["device_type"] ="1"

        homeViewModel.apiLogout(params)
    }

    private fun setUpHomeObserver() {
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed;
        // LOADING shows the progress view and SUCCESS and ERROR hide it again.
        homeViewModel.apiLogout().observe(this@HomeActivity, { it ->
            it.let { resource ->
                when (resource.status) {
                    Const.Status.SUCCESS -> {
                        mBinding.lyProgress.progressView.visibility = View.GONE
                        LogHelper.d("mData_ShowUserBooking", resource.toString())
                        val response = resource.data
                        // A SUCCESS with null data only hides the progress view, and a non-1
                        // isSuccess shows the server's message while the user stays logged in.
                        if (response != null) {
                            if (response.isSuccess == 1) {
                                mPreferenceManager.setUserLogin(false)
                                mPreferenceManager.clearPreferences()
                                LoginActivity.startActivity(mContext)
                                // Clears this task's activities so Back cannot return to screens
                                // of the logged-out session.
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
                        Toast.makeText(mContext, it.message, Toast.LENGTH_LONG).show()
                        mBinding.lyProgress.progressView.visibility = View.GONE
                    }
                }
            }
        })
    }

    fun setUpPager() {
        // The adapter is given the activity's fragment manager; its page positions map directly to
        // the tab positions added in setUpTabs.
        mBinding.viewpagerHome.adapter = HomeFragmentPagerAdapter(
            mContext, supportFragmentManager
        )
        mBinding.viewpagerHome.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayoutHome)
        )
    }

    private fun setUpTabs() {
        // Tab order is pending, in progress, then completed, and it must match the adapter's page
        // order since positions are used as-is.
        mBinding.tabLayoutHome.tabMode = TabLayout.MODE_AUTO
        mBinding.tabLayoutHome.addTab(mBinding.tabLayoutHome.newTab().setText(getString(R.string.tab_pending_req)))
        mBinding.tabLayoutHome.addTab(mBinding.tabLayoutHome.newTab().setText(getString(R.string.tab_req_in_progress)))
        mBinding.tabLayoutHome.addTab(mBinding.tabLayoutHome.newTab().setText(getString(R.string.tab_completed_req)))
        Util.changeTabsFont(mContext, mBinding.tabLayoutHome)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_calendar) {
            // Opens at the stored year, month and day, which are the current date until the user
            // first picks one.
            val dpd = DatePickerDialog(mContext,DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    mDate = String.format(
                    "%d-%02d-%02d",
                    year,
                    monthOfYear + 1,
                    dayOfMonth
                )
                    EventBus.getDefault().postSticky(MessageEvent(reqType, mDate))
                // Saving the pick makes the next dialog open on the same date.
                this.year = year
                    this.month = monthOfYear
                    this.day = dayOfMonth

                }, year, month, day
            )
            dpd.show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {
        // Every drawer click closes the drawer first, so the Home entry has nothing else to do.
        closeDrawer()
        when (v) {
            navHeaderBinding.txtHome -> {
                closeDrawer()
            }
            navHeaderBinding.txtWorkOrderLeakage -> {
                WorkOrderLeakageActivity.startActivity(mContext)
            }
            navHeaderBinding.txtWorkOrderConnection -> {
                WorkOrderConnectionActivity.startActivity(mContext)
            }
            // The same activity opens for both bill entries; connection passes "2" and leakage
            // "1".
            navHeaderBinding.txtBillConnection -> {
                BillLeakageActivity.startActivity(mContext, "2")
            }
            navHeaderBinding.txtBillLeakage -> {
                BillLeakageActivity.startActivity(mContext, "1")
            }
            navHeaderBinding.txtVoucherForm -> {
                VoucherActivity.startActivity(mContext)
            }
            navHeaderBinding.txtLogout -> {
                callApiReq()
            }
        }
    }

    private fun closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun changeLanguage(language: String) {
        LocaleManager.setNewLocale(this, language)
        sendBroadcast(Intent("custom.intent.action.ChangeLanguage"))
    }

    /**
     * The message comes from EXTRA_TEXT and the !! throws if the broadcast lacks it; the dialog
     * cannot be dismissed except by OK, which starts the logout request.
     */
    private val logoutStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val myDialog = MyAlertDialog(mContext)
            myDialog.setTitle("Session Expired")
            val message = intent.getStringExtra(Intent.EXTRA_TEXT)!!
            myDialog.setMessage(message)
            myDialog.setPositiveButton(mContext.getString(R.string.ok)) { _, _ ->
                callApiReq()
            }
            myDialog.setCancelable(false)
            myDialog.show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so session expiry is shown only while the
        // screen is visible; the pair must stay balanced because unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        val mIntentFilter = IntentFilter(RetrofitApiClient.ACTION_SESSION_EXPIRE)
        ContextCompat.registerReceiver(
            this,
            this.logoutStateReceiver,
            mIntentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(this.logoutStateReceiver)
    }
}
