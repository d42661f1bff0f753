/*
 * Supplies the check list's three fragments by position, each created with its position as a
 * string argument. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed,
 * while neighbouring pages stop at started.
 */
package com.lantemex.lantemex.ui.vapiCheckList

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lantemex.lantemex.ui.vapiCheckList.vapiCheckList1.VapiCheckList1Fragment
import com.lantemex.lantemex.ui.vapiCheckList.vapiCheckList2.VapiCheckList2Fragment
import com.lantemex.lantemex.ui.vapiCheckList.vapiCheckList3.VapiCheckList3Fragment

class VapiCheckListPagerAdapter (var mContext: Context?, fm: FragmentManager?) :
    FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Must match the when branches below, which cover positions 0 to 2.
     */
    override fun getCount() = 3

    /**
     * FragmentPagerAdapter calls this only when the manager holds no fragment for the position
     * yet.
     */
    override fun getItem(position: Int): Fragment {


        var fragment: Fragment? = null

        when(position){

            0 ->{

               fragment= VapiCheckList1Fragment.newInstance(position.toString())
            }

            1 ->{

                fragment= VapiCheckList2Fragment.newInstance(position.toString())
            }

            2 ->{

                fragment= VapiCheckList3Fragment.newInstance(position.toString())
            }
        }

        // A position outside 0 to 2 leaves fragment null, and the assertion then throws.
        return fragment!!
    }
}
