package com.lantemex.lantemex.ui.workorder

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.lantemex.lantemex.AppTestBase
import com.lantemex.lantemex.R
import com.lantemex.lantemex.ui.home.HomeActivity
import org.robolectric.annotation.Config

/**
 * Opens the work order, bill and voucher screens from Home's drawer and reads their lists, on a
 * screen tall enough to show every row of the seed data.
 */
@Config(qualifiers = "w360dp-h1200dp")
abstract class ListScreenTestBase : AppTestBase() {

    /** Logs seed user 1 (type 2) or 2 (type 3) in, opens Home and taps the drawer entry. */
    fun <T : Activity> openFromDrawer(userId: String, entry: Int, screen: Class<T>): T {
        storeLoggedInUser(userId, "987654321" + (userId.toInt() - 1), if (userId == "1") "2" else "3", "seed-token-$userId")
        val home = launch(HomeActivity::class.java)
        home.findViewById<NavigationView>(R.id.navView)!!.getHeaderView(0).findViewById<View>(entry)!!.performClick()
        return follow(screen)
    }

    /** The texts of one view of every row, once the list shows rows. */
    fun rows(list: RecyclerView, textId: Int): List<String> {
        waitUntil { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId)!!.text.toString() }
    }

    fun clickRow(list: RecyclerView, position: Int) {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id)!!.text.toString()
}
