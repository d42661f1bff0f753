/*
 * Presents a three-page check list in a ViewPager, with a page label kept in step with the current
 * page. On entry it opens a notes dialog that cannot be cancelled and that only its OK button
 * closes. Back steps to the previous page before leaving the screen. The dialog reference is kept
 * so onDestroy can close it.
 */
package com.lantemex.lantemex.ui.vapiCheckList

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityVapiCheckListBinding
import com.lantemex.lantemex.databinding.DialogVapiCheckListNotesBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VapiCheckListActivity : Hilt_VapiCheckListActivity() {

    lateinit var mToolbarBinding: ToolbarBinding
    /**
     * Nullable because it is set only once showNotesDialog runs.
     */
    private var notesDialog: Dialog? = null

    override fun getViewBinding() = ActivityVapiCheckListBinding.inflate(layoutInflater)


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(mBinding.root)
    }

    override fun bindViews() {

        mToolbarBinding= mBinding.toolbarParent

        setUpToolBar(
            getString(R.string.vapi_check_list),
            R.drawable.back_icon_white
        )

        setUpPager()

        showNotesDialog()
    }

    private fun setUpPager() {
        mBinding.viewPager.adapter= VapiCheckListPagerAdapter(mContext,supportFragmentManager)
        // Only onPageSelected reacts; the scroll callbacks are left empty.
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                setPageCount()
            }
        })

        // onPageSelected does not fire for the page shown at start. Without this call the label
        // would stay unset until the first page change.
        setPageCount()
    }

    private fun setPageCount() {
        // currentItem is zero-based, so one is added. For example, index 2 shows 3.
        mBinding.txtPageCount.text= String.format(
            getString(R.string.page_count),
            mBinding.viewPager.currentItem + 1
        )
    }

    private fun showNotesDialog() {

        val dialog = Dialog(mContext)
        notesDialog = dialog
        val binding: DialogVapiCheckListNotesBinding =
            DialogVapiCheckListNotesBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // Back presses and outside taps do not close it; only btnOk does.
        dialog.setCancelable(false)
        dialog.show()

        val window = dialog.window
        // The window wraps its content and gets a transparent background, so only the inflated
        // layout's own shape shows.
        window?.setLayout(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawableResource(R.color.transparent)

        binding.btnOk.setOnClickListener {
            dialog.dismiss()
        }
    }



    companion object{
        fun startActivity(mContext: Context){
            mContext.startActivity(Intent(mContext, VapiCheckListActivity::class.java))
        }
    }

    override fun onBackPressed() {

        val viewPager=mBinding.viewPager

        // Back moves one page at a time. From index 2 it goes to 1, then 0, and only the next
        // press leaves.
        if (viewPager.currentItem!=0){
            viewPager.currentItem=viewPager.currentItem-1
        }else{
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A rebuilt screen shows its own notes dialog, so this one is closed with the old window.
        notesDialog?.dismiss()
    }
}
