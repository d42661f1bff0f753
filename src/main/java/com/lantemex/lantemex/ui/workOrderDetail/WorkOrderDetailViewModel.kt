/*
 * Fetches leakage and connection work-order details and publishes each request's state in its own
 * LiveData. Each request method posts a loading state, then gets an Observable from the repository
 * inside viewModelScope. It subscribes on the IO scheduler, observes on the main thread, and posts
 * success or error to the matching LiveData. Every subscription is added to one
 * CompositeDisposable that onCleared disposes. The no-argument overloads hand those LiveData
 * objects to observers.
 */
package com.lantemex.lantemex.ui.workOrderDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.model.WorkOrderDetailModel
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.Resource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

class WorkOrderDetailViewModel @Inject constructor(private val workOrderDetailRepository: WorkOrderDetailRepository) :
    ViewModel() {

    /**
     * Holds loading, success or error for the leakage request; the connection request uses the
     * separate field below so the two never overwrite each other.
     */
    private val workOrderLeakageDetailList =
        MutableLiveData<Resource<Response<ArrayList<WorkOrderDetailModel>>>>()
    private val workOrderConnectionDetailList =
        MutableLiveData<Resource<Response<ArrayList<WorkOrderDetailModel>>>>()

    /**
     * Collects every subscription made by both request methods so onCleared can cancel any still
     * running.
     */
    private val compositeDisposable = CompositeDisposable()

    fun apiLeakageWorkOrderDetail(param: HashMap<String, Any>) {
        // Loading carries no data; postValue lets this run from any thread.
        workOrderLeakageDetailList.postValue(Resource.loading(null))
        // A coroutine is needed only because the repository functions are suspend.
        viewModelScope.launch {
            // If the repository returns null, the safe-call chain skips subscribing, so no later
            // state is posted and the LiveData stays at loading.
            workOrderDetailRepository.apiLeakageWorkOrderDetail(param)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { response ->
                        workOrderLeakageDetailList.postValue(
                            Resource.success(
                                response
                            )
                        )
                    },
                    { throwable ->
                        workOrderLeakageDetailList.postValue(
                            Resource.error(
                                throwable.message.toString(), null
                            )
                        )
                        // A null throwable message becomes the text "null" through toString, both
                        // in the error state and in the log.
                        LogHelper.d("mDataError", throwable.message.toString())
                    }
                )?.let {
                    compositeDisposable.add(it)
                }
        }
    }

    fun apiConnectionWorkOrderDetail(param: HashMap<String, Any>) {
        // Same sequence as the leakage request, posting to the connection LiveData.
        workOrderConnectionDetailList.postValue(Resource.loading(null))
        viewModelScope.launch {
            workOrderDetailRepository.apiConnectionWorkOrderDetail(param)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { response ->
                        workOrderConnectionDetailList.postValue(
                            Resource.success(
                                response
                            )
                        )
                    },
                    { throwable ->
                        workOrderConnectionDetailList.postValue(
                            Resource.error(
                                throwable.message.toString(), null
                            )
                        )
                        LogHelper.d("mDataError", throwable.message.toString())
                    }
                )?.let {
                    compositeDisposable.add(it)
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending callbacks from posting after the ViewModel is gone.
        compositeDisposable.dispose()
    }

    /**
     * Returns the MutableLiveData itself rather than a read-only view, so observers hold the same
     * instance the request methods post to.
     */
    fun apiLeakageWorkOrderDetail(): MutableLiveData<Resource<Response<ArrayList<WorkOrderDetailModel>>>> =
        workOrderLeakageDetailList

    fun apiConnectionWorkOrderDetail(): MutableLiveData<Resource<Response<ArrayList<WorkOrderDetailModel>>>> =
        workOrderConnectionDetailList
}
