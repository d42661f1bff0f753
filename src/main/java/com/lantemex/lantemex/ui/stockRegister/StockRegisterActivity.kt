/*
 * Shows the stock register screen. In bindViews it points mToolbarBinding at the layout's included
 * toolbar, then sets up the toolbar with the stock register title and white back icon. The
 * companion's startActivity opens it from any Context.
 */
package com.lantemex.lantemex.ui.stockRegister

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lantemex.lantemex.R
import com.lantemex.lantemex.databinding.ActivityStockRegisterBinding
import com.lantemex.lantemex.databinding.ToolbarBinding
import com.lantemex.lantemex.ui.base.BaseActivity

class StockRegisterActivity : BaseActivity<ActivityStockRegisterBinding>() {

    lateinit var mToolbarBinding: ToolbarBinding

    override fun getViewBinding() = ActivityStockRegisterBinding.inflate(layoutInflater)


    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)

        setContentView(mBinding.root)
    }

    override fun bindViews() {


        // Reading this lateinit field before this assignment runs throws
        // UninitializedPropertyAccessException.
        mToolbarBinding= mBinding.toolbarParent

        setUpToolBar(
            getString(R.string.stock_register),
            R.drawable.back_icon_white
        )

    }


    companion object{
        fun startActivity(mContext: Context){
            // No extras are passed, so the screen takes nothing from its caller.
            mContext.startActivity(Intent(mContext, StockRegisterActivity::class.java))
        }
    }
}
