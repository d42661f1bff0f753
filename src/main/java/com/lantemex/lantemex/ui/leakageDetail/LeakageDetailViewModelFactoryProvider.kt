/*
 * Returns the activity's default ViewModelProvider.Factory each time the zero-argument function is
 * invoked, not when this object is built.
 */
package com.lantemex.lantemex.ui.leakageDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LeakageDetailViewModelFactoryProvider(private val activity: ComponentActivity)
    : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
