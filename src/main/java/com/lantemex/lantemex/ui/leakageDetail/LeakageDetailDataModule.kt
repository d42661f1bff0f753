/*
 * A Dagger module that supplies six adapter Callback types, each by casting the same injected
 * Activity. Each binding that is requested throws ClassCastException if the activity does not
 * implement that interface. So the activity that uses these bindings must implement every
 * interface it asks for.
 */
package com.lantemex.lantemex.ui.leakageDetail

import android.app.Activity
import com.lantemex.lantemex.ui.billDetail.BillLeakageDetailAdapter
import com.lantemex.lantemex.ui.billLeakage.BillLeakageAdapter
import com.lantemex.lantemex.ui.voucherDetail.VoucherDetailAdapter
import com.lantemex.lantemex.ui.workOrderDetail.LeakageWorkOrderDetailAdapter
import com.lantemex.lantemex.ui.workOrderLeakage.WorkOrderLeakageAdapter
import dagger.Module
import dagger.Provides

/**
 * Being a Kotlin object, the module needs no instance for Dagger to call its providers.
 */
@Module
object LeakageDetailDataModule {
    @Provides
    fun provideCallbackLeakage(activity: Activity): LeakageDetailAdapter.Callback {
        return activity as LeakageDetailAdapter.Callback
    }

    @Provides
    fun provideWorkOrderLeakageCallback(activity: Activity): WorkOrderLeakageAdapter.Callback {
        return activity as WorkOrderLeakageAdapter.Callback
    }

    @Provides
    fun provideCallbackWorkOrderLeakageDetail(activity: Activity): LeakageWorkOrderDetailAdapter.Callback {
        return activity as LeakageWorkOrderDetailAdapter.Callback
    }

    @Provides
    fun provideBillLeakageCallback(activity: Activity): BillLeakageAdapter.Callback {
        return activity as BillLeakageAdapter.Callback
    }

    @Provides
    fun provideCallbackBillLeakageDetail(activity: Activity): BillLeakageDetailAdapter.Callback {
        return activity as BillLeakageDetailAdapter.Callback
    }

    @Provides
    fun provideCallbackVoucherLeakageDetail(activity: Activity): VoucherDetailAdapter.Callback {
        return activity as VoucherDetailAdapter.Callback
    }

}
