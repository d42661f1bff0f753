/*
 * Supplies three home tabs, each a new HomeDataFragment with status type position plus one.
 */
package com.lantemex.lantemex.ui.home

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class HomeFragmentPagerAdapter(var mContext: Context?, fm: FragmentManager?) :
    FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return 3
    }

    override fun getItem(position: Int): Fragment {
        return getFragment(position)
    }

    fun getFragment(position: Int): Fragment {
        return HomeDataFragment.newInstance(position + 1)
    }
}
