/*
 * Drives PaginationHelper2 against a real RecyclerView in a Robolectric activity, with rows 100 px
 * high. The callback records each page number the helper asks for. items is the list shared by the
 * helper and the adapter: pages and a null loading row are checked to appear in it directly. The
 * tests check four rules. A page is asked only at the end of the list, and only once while it
 * loads. No page is asked after a short page. The same page is asked again after a lost
 * connection.
 */
package com.lantemex.lantemex.pagination

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantemex.lantemex.AppTestBase
import com.lantemex.lantemex.R
import com.lantemex.lantemex.api.NoConnectivityException
import com.lantemex.lantemex.databinding.LayoutNoInternetBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

/** The paging rule, on a list of 100 px rows that shows about four of them at once. */
class PaginationHelper2Test : AppTestBase() {
    private val items = ArrayList<String>()
    /**
     * Page numbers passed to onNewPage, in call order. onRetryPage is not recorded.
     */
    private val asked = ArrayList<Int>()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val list = RecyclerView(activity)
    private val helper: PaginationHelper2<String>

    init {
        // The no-internet layout sits over the list in the same frame, and its root is handed to
        // the helper as its error view.
        val error = LayoutNoInternetBinding.inflate(activity.layoutInflater)
        activity.setContentView(FrameLayout(activity).apply { addView(list); addView(error.root) })
        val layoutManager = LinearLayoutManager(activity)
        list.layoutManager = layoutManager
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                TextView(activity).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = (items as List<String?>)[position] ?: "loading"
            }
        }
        helper = PaginationHelper2(activity, error.root, items, list, layoutManager, null,
            object : PaginationHelper2.PaginationCallback {
                override fun onNewPage(pageNumber: Int) { asked.add(pageNumber) }
                override fun onRetryPage(pageNumber: Int) {}
            })
    }

    private fun page(from: Int, count: Int) = ArrayList((from until from + count).map { "row $it" })

    /** Lays the list out, scrolls it and runs what the scroll posted. */
    private fun scroll(dy: Int) {
        // The first wait lets the list lay out, so scrollBy has children to move. The second runs
        // the work the scroll posted.
        waitUntil { true }
        list.scrollBy(0, dy)
        waitUntil { true }
    }

    @Test
    fun nextPageIsAskedAtTheEndOfTheListOnlyOnceWhileItLoads() {
        helper.setSuccessResponse(true, page(0, 20), "")
        // With 20 rows of 100 px, a 300 px scroll keeps the end of the list out of view, so no
        // page is asked.
        scroll(300)
        assertEquals(emptyList<Int>(), asked)

        scroll(5000)
        assertEquals(listOf(1), asked)
        // 21 rows: the 20 shown plus the null loading row added when page 1 was asked.
        assertEquals(21, items.size)
        assertNull((items as List<String?>)[20])   // the loading row
        // Leaving and reaching the end again while the loading row is still in place must not ask
        // for page 1 a second time.
        scroll(-100)
        scroll(5000)
        assertEquals(listOf(1), asked)

        helper.setSuccessResponse(true, page(20, 20), "")
        // The second page replaces the loading row: 40 real rows and no null left.
        assertEquals(page(0, 40), items)
        scroll(5000)
        assertEquals(listOf(1, 2), asked)

        // A short page is the last one, however many rows came before it.
        helper.setSuccessResponse(true, page(40, 5), "")
        scroll(5000)
        // 5 rows are fewer than the 20 of a full page, so no page 3 is asked even though 45 rows
        // are listed.
        assertEquals(listOf(1, 2), asked)
    }

    @Test
    fun shortFirstPageIsTheLastAndALostConnectionAsksTheSamePageAgain() {
        helper.setSuccessResponse(true, page(0, 12), "")
        scroll(5000)
        // 12 rows, fewer than 20, make the first page the last, so reaching the end asks for
        // nothing.
        assertEquals(emptyList<Int>(), asked)

        // resetValues lets the same helper start over, so the next 20 rows count as a first page
        // again.
        helper.resetValues()
        helper.setSuccessResponse(true, page(0, 20), "")
        scroll(5000)
        helper.setFailureResponse(NoConnectivityException())
        assertEquals(activity.getString(R.string.error_no_internet), dialogMessage())
        // After the failure the loading row is gone: items holds only the 20 rows of the first
        // page.
        assertEquals(page(0, 20), items)
        scroll(-100)
        scroll(5000)
        // The failed page, 1, is asked again by the next scroll to the end, not page 2.
        assertEquals(listOf(1, 1), asked)
    }
}
