/*
 * Provides the adapter's click callback by casting the host activity, which must implement
 * HomeDataAdapter.Callback.
 */
package com.lantemex.lantemex.ui.home

import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides

@Module
object HomeDataModule {

    @Provides
    fun provideCallbackHomeData(activity: FragmentActivity): HomeDataAdapter.Callback {
        return activity as HomeDataAdapter.Callback
    }
}
