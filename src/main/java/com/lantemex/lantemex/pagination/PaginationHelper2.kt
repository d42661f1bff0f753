/*
 * Pages a RecyclerView by watching its scroll events and asking a PaginationCallback for a page
 * when the last row comes into view. The caller's list is shared and changed here. A null row at
 * its end marks a loading footer. setSuccessResponse and setFailureResponse take each page's
 * outcome, remove that footer, and then append data or show an error. isLoadingData blocks new
 * requests while one is pending. canAdvancePage decides whether the next request moves PAGE_INDEX
 * forward or repeats it after a connectivity failure. An optional error layout covers an empty
 * first page and retries through onRetryPage.
 */
package com.lantemex.lantemex.pagination

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantemex.lantemex.R
import com.lantemex.lantemex.api.NetworkUtils
import com.lantemex.lantemex.api.NoConnectivityException
import com.lantemex.lantemex.utils.alertmessages.AlertMessage

/**
 * errorLayout and progress may be null. In that case the error and progress handling below does
 * nothing.
 */
class PaginationHelper2<T>(
        private val mContext: Context,
        private val errorLayout: View?,
        arrayList: ArrayList<T>?,
        private val recyclerView: RecyclerView,
        private val layoutManager: LinearLayoutManager,
        private val progress: View?,
        private val paginationCallback: PaginationCallback) {

    // The callers' list, seen as holding the null footer rows that this helper adds.
    @Suppress("UNCHECKED_CAST") val arrayList = arrayList as ArrayList<T?>?

    val START_PAGE_INDEX = 0
    /**
     * True while a request is pending. It is also left true after a short last page, so scrolling
     * requests nothing more until resetValues runs.
     */
    private var isLoadingData = false
    /**
     * Set false after a NoConnectivityException when rows are already shown. The next request then
     * repeats PAGE_INDEX instead of moving to the next page.
     */
    private var canAdvancePage = true
    private var errTitle: TextView? = null
    private var errMessage: TextView? = null
    private var errbutton: Button? = null
    /**
     * Raised before onNewPage is called, so while a response is handled it holds the page that was
     * requested. Comparing it with START_PAGE_INDEX marks the first page.
     */
    var PAGE_INDEX = START_PAGE_INDEX


    /**
     * The retry button hides the error layout and asks for the current PAGE_INDEX again, without
     * changing any loading flags.
     */
    init {
        errorLayout?.run {
            errTitle = findViewById(R.id.txtTitle)
            errMessage = findViewById(R.id.txtMsg)
            errbutton = findViewById(R.id.btnRetry)
            errbutton?.setOnClickListener {
                errorLayout.visibility = View.GONE
                paginationCallback.onRetryPage(PAGE_INDEX)
            }
        }
        setPaginationRecycler()
    }

    /**
     * Adds a new listener each time it runs. init calls it once.
     */
    fun setPaginationRecycler() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                callOnScrollListener(dy)
            }
        })
    }

    /**
     * Clears the shared list without notifying the adapter. Returns to page 0 and re-enables
     * requests.
     */
    fun resetValues() {
        arrayList?.clear()
        isLoadingData = false
        canAdvancePage = true
        PAGE_INDEX = START_PAGE_INDEX
    }

    /**
     * The progress view is shown only for the first page. On later pages it stays hidden, because
     * the null footer row shows loading instead.
     */
    fun setProgressLayout(visibility: Int) {
        progress?.run {
            if (PAGE_INDEX == START_PAGE_INDEX) {
                try {
                    progress.visibility = visibility
                    handleErrorView(View.GONE, "", View.GONE, View.GONE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else
                progress.visibility = View.GONE
        }
    }

    /**
     * totalItemCount includes any footer row. For example, with 20 rows, first visible position 14
     * and 6 visible children, 14 + 6 >= 20, so the end has been reached. When dy is 0, a layout
     * pass with no scroll counts as the end if every row fits on screen.
     */
    private fun callOnScrollListener(dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val visibleItemCount = layoutManager.childCount

        if (dy > 0) {
            if (firstVisiblePosition + visibleItemCount >= totalItemCount && !isLoadingData) {
                if (canAdvancePage) {
                    isLoadingData = true
                    // Pre-increment, so from page 0 this requests page 1.
                    paginationCallback.onNewPage(++PAGE_INDEX)

                    // A footer is added only when the list has at least PAGE_SIZE rows. With 20
                    // rows, a null goes in at index 20. The adapter update and the scroll are
                    // posted so they run outside this scroll callback.
                    if (arrayList!!.size >= PAGE_SIZE) {
                        arrayList!!.add(null)   //loading data
                        recyclerView.post {
                            recyclerView.adapter?.notifyItemInserted(arrayList!!.size - 1)
                            recyclerView.scrollToPosition(arrayList!!.size - 1)
                        }
                    }
                } else {
                    // Retry mode after going offline. A footer is appended only if the last row is
                    // not already null, so repeated scrolls do not stack footers.
                    if (arrayList!!.size > 0 && arrayList!![arrayList!!.size - 1] != null) {
                        arrayList!!.add(null)
                        recyclerView.post {
                            recyclerView.adapter?.notifyItemInserted(arrayList!!.size - 1)
                        }
                    }
                    // PAGE_INDEX is requested again only when the list cannot scroll further down.
                    if (!recyclerView.canScrollVertically(1)) {
                        isLoadingData = true
                        paginationCallback.onNewPage(PAGE_INDEX)
                    }
                }
            }
        } else if (dy == 0) {
            // For example, 5 rows with all 5 on screen cannot be scrolled, so this triggers the
            // next page without any scrolling.
            if (arrayList!!.size == visibleItemCount && !isLoadingData) {
                if (canAdvancePage) {
                    isLoadingData = true
                    paginationCallback.onNewPage(++PAGE_INDEX)
                    if (arrayList!!.size >= PAGE_SIZE) {
                        arrayList!!.add(null)   //loading data
                        recyclerView.post {
                            recyclerView.adapter?.notifyItemInserted(arrayList!!.size - 1)
                            recyclerView.scrollToPosition(arrayList!!.size - 1)
                        }
                    }
                } else {
                    if (arrayList!!.size > 0 && arrayList!![arrayList!!.size - 1] != null) {
                        arrayList!!.add(null)
                        recyclerView.post {
                            recyclerView.adapter?.notifyItemInserted(arrayList!!.size - 1)
                        }
                    }
                    if (!recyclerView.canScrollVertically(1)) {
                        isLoadingData = true
                        paginationCallback.onNewPage(PAGE_INDEX)
                    }
                }
            }
        }
    }

    /**
     * The arrayList parameter shadows the field, so this.arrayList is the shared list. On success
     * the footer is dropped before the new rows are appended. On failure only the footer is
     * removed.
     */
    fun setSuccessResponse(isSuccess: Boolean, arrayList: List<T>?, message: String) {
        setProgressLayout(View.GONE)
        handleErrorView(View.GONE, message, View.GONE, View.GONE)
        if (isSuccess) {
            isLoadingData = false
            canAdvancePage = true
            if (this.arrayList!!.size > 0 && this.arrayList!![this.arrayList!!.size - 1] == null) {
                this.arrayList!!.removeAt(this.arrayList!!.size - 1)   //loading data
            }
            arrayList?.run {
                this@PaginationHelper2.arrayList!!.addAll(this)
            }
            // A page shorter than PAGE_SIZE is the last one. For example, a page of 12 items
            // leaves isLoadingData set, so no further page is ever requested.
            if ((arrayList?.size ?: 0) < PAGE_SIZE) {
                isLoadingData = true
            }
            // Both a removal and an append may have happened, so the whole adapter is refreshed.
            recyclerView.adapter?.notifyDataSetChanged()
        } else {
            if (this.arrayList!!.size > 0 && this.arrayList!![this.arrayList!!.size - 1] == null) {
                this.arrayList!!.removeAt(this.arrayList!!.size - 1)   //loading data
                // After removeAt, size equals the index the footer had.
                recyclerView.adapter?.notifyItemRemoved(this.arrayList!!.size)
            }
        }
        // An empty first page shows only the message, with the retry button and title hidden.
        if (PAGE_INDEX == START_PAGE_INDEX) {
            if (this.arrayList!!.isEmpty()) {
                handleErrorView(View.VISIBLE, message, View.GONE, View.GONE)
            }
        }
    }

    /**
     * With no rows on the first page, the error layout is shown with its retry button. Otherwise a
     * short alert is shown. A connectivity error with rows present switches to retry mode.
     */
    fun setFailureResponse(t: Throwable) {
        setProgressLayout(View.GONE)
        handleErrorView(View.GONE, "", View.GONE, View.GONE)

        if (t is NoConnectivityException) {
            if (arrayList!!.size > 0) {
                canAdvancePage = false
                isLoadingData = false
            }

            if (PAGE_INDEX == START_PAGE_INDEX && arrayList!!.size == 0) {
                handleErrorView(View.VISIBLE, mContext.getString(R.string.error_no_internet), View.VISIBLE, View.VISIBLE)
            } else {
                AlertMessage.showMessage(mContext, mContext.getString(R.string.error_no_internet))
            }

        } else {
            if (PAGE_INDEX == START_PAGE_INDEX) {
                if (arrayList?.size == 0) {
                    handleErrorView(View.VISIBLE, NetworkUtils.getErrorMessage(mContext, t), View.VISIBLE, View.VISIBLE)
                } else
                    AlertMessage.showMessage(mContext, NetworkUtils.getErrorMessage(mContext, t))
            } else {
                AlertMessage.showMessage(mContext, NetworkUtils.getErrorMessage(mContext, t))
            }
        }

        // The footer is removed last. Its former index is the list size after removal.
        if (arrayList!!.size > 0 && arrayList!![arrayList!!.size - 1] == null) {
            arrayList!!.removeAt(arrayList!!.size - 1)   //loading data
            recyclerView.adapter?.notifyItemRemoved(arrayList!!.size)
        }
    }

    /**
     * onNewPage receives either the next index or, in retry mode, the same index again.
     * onRetryPage comes from the error layout's button.
     */
    interface PaginationCallback {
        fun onNewPage(pageNumber: Int)
        fun onRetryPage(pageNumber: Int)
    }

    /**
     * Does nothing when errorLayout is null. The three visibilities are set independently.
     */
    private fun handleErrorView(visibility: Int, message: String, btnVisibility: Int, titleVisibility: Int) {
        errorLayout?.run {
            errorLayout.visibility = visibility
            errMessage?.text = message
            errbutton?.visibility = btnVisibility
            errTitle?.visibility = titleVisibility
        }
    }

    /**
     * PAGE_SIZE is the threshold both for adding a footer and for treating a response as the last
     * page.
     */
    companion object {
        //for pagination
        const val PAGE_SIZE = 20
        const val KEY_PAGE_NUMBER = "page_number"
        const val KEY_PAGE_SIZE = "page_size"
    }
}
