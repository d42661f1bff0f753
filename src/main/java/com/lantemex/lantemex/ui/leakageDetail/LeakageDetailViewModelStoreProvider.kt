/*
 * Returns the activity's ViewModelStore each time it is invoked, rather than capturing it when
 * this object is built.
 */
package com.lantemex.lantemex.ui.leakageDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LeakageDetailViewModelStoreProvider(private val activity: ComponentActivity)
    : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
