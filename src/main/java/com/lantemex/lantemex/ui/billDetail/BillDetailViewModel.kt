/*
 * Turns bill and voucher detail requests into LiveData states for the UI. Each request method
 * posts a loading state, then, inside viewModelScope, calls the repository. It runs the returned
 * Observable on the io scheduler and delivers on the main thread, posting success with the
 * response or error with the throwable message. All subscriptions go into one CompositeDisposable
 * that onCleared disposes. The no-argument overloads expose the LiveData holders for observers,
 * which receive the latest posted state even if it was posted before they attached.
 */
package com.lantemex.lantemex.ui.billDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lantemex.lantemex.model.BillDetailModel
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.model.VoucherDetailModel
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

class BillDetailViewModel  @Inject constructor(private val billDetailRepository: BillDetailRepository): ViewModel(){


    /**
     * Holds the latest bill detail state; it stays at loading if the repository returns null,
     * because the ?.let chain then never subscribes.
     */
    private val billDetailList = MutableLiveData<Resource<Response<ArrayList<BillDetailModel>>>>()
    private val voucherDetailList = MutableLiveData<Resource<Response<ArrayList<VoucherDetailModel>>>>()

    /**
     * Shared by both request methods so that every subscription they start is cancelled together
     * in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     *  Get bill details

     */
    fun apiBillDetail(param: HashMap<String, Any?>) {
        // Posted before the coroutine starts so observers see loading at once; postValue may be
        // called from any thread.
        billDetailList.postValue(Resource.loading(null))

        viewModelScope.launch {
            billDetailRepository.apiBillDetail(param)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.let {
                    // Earlier subscriptions are not disposed here, so overlapping calls each post
                    // their own result, and observers keep whichever arrives last.
                    compositeDisposable.add(it.subscribe(object : Consumer<Response<ArrayList<BillDetailModel>>> {
                        override fun accept(response: Response<ArrayList<BillDetailModel>>?) {
                            billDetailList.postValue(Resource.success(response))
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable?) {
                            // A null throwable or message yields the text "null" here, because
                            // toString on a null String? returns that string.
                            billDetailList.postValue(Resource.error(throwable?.message.toString(), null))
                            LogHelper.d("mDataError", throwable?.message.toString())
                        }
                    }))
                }

        }
    }

    fun apiVoucherDetail(param: HashMap<String, Any?>) {
        // Follows the same steps as apiBillDetail, but writes to voucherDetailList.
        voucherDetailList.postValue(Resource.loading(null))

        viewModelScope.launch {
            billDetailRepository.apiVoucherDetail(param)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.let {
                    compositeDisposable.add(it.subscribe(object : Consumer<Response<ArrayList<VoucherDetailModel>>> {
                        override fun accept(response: Response<ArrayList<VoucherDetailModel>>?) {
                            voucherDetailList.postValue(Resource.success(response))
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable?) {
                            voucherDetailList.postValue(Resource.error(throwable?.message.toString(), null))
                            LogHelper.d("mDataError", throwable?.message.toString())
                        }
                    }))
                }

        }
    }


    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending responses from posting after the view model is gone, and the
        // container then rejects new subscriptions.
        compositeDisposable.dispose()
    }

    /**
     * This overload takes no argument and returns the mutable holder itself rather than a
     * read-only LiveData, so callers can also post to it.
     */
    fun apiBillDetail():  MutableLiveData<Resource<Response<ArrayList<BillDetailModel>>>> {
        return  billDetailList
    }


    fun apiVoucherDetail():  MutableLiveData<Resource<Response<ArrayList<VoucherDetailModel>>>> {
        return  voucherDetailList
    }
}
