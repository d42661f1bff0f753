/*
 * Loads leakage and connection work-order lists, each into its own LiveData. Each load first posts
 * a loading state. It then subscribes to the repository's Observable on the io scheduler, with
 * results delivered on the main thread, and posts either a success holding the response or an
 * error holding the message. Every subscription goes into one CompositeDisposable, which onCleared
 * disposes. The no-argument overloads expose the LiveData for observing.
 */
package com.lantemex.lantemex.ui.workOrderConnection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.model.WorkOrderModel
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch

class WorkOrderViewModel @Inject constructor(private val workOrderRepository: WorkOrderRepository) : ViewModel() {
    /**
     * Holds the latest state of the leakage request: loading, success with the server response, or
     * error with a message.
     */
    private val workOrderLeakageList = MutableLiveData<Resource<Response<ArrayList<WorkOrderModel>>>>()
    private val workOrderConnectionList = MutableLiveData<Resource<Response<ArrayList<WorkOrderModel>>>>()
    /**
     * Collects each subscription so that onCleared can cancel requests that are still running.
     */
    private val compositeDisposable = CompositeDisposable()

    fun leakageWorkOrder(param: HashMap<String, Any>) {
        // Posted before the request starts, so observers can show progress at once.
        workOrderLeakageList.postValue(Resource.loading(null))
        // A coroutine is needed only because the repository functions are suspend functions; the
        // network work itself runs on the RxJava io scheduler.
        viewModelScope.launch {
            // If the repository returns null, the safe-call chain stops here, and the LiveData
            // stays in the loading state.
            workOrderRepository.apiLeakageWorkOrder(param)?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { workOrderLeakageList.postValue(Resource.success(it)) },
                    {
                        // When the throwable has no message, toString turns it into the text null
                        // instead of failing.
                        workOrderLeakageList.postValue(Resource.error(it.message.toString(), null))
                        LogHelper.d("mDataError", it.message.toString())
                    }
                )
                ?.apply { compositeDisposable.add(this) }
        }
    }

    fun connectionWorkOrder(param: HashMap<String, Any>) {
        workOrderConnectionList.postValue(Resource.loading(null))
        viewModelScope.launch {
            workOrderRepository.apiConnectionWorkOrder(param)?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { workOrderConnectionList.postValue(Resource.success(it)) },
                    {
                        workOrderConnectionList.postValue(Resource.error(it.message.toString(), null))
                        LogHelper.d("mDataError", it.message.toString())
                    }
                )
                ?.apply { compositeDisposable.add(this) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // After dispose, any results still pending are dropped, and neither LiveData gets a
        // further value from those requests.
        compositeDisposable.dispose()
    }

    /**
     * Returns the MutableLiveData itself, so observers also get write access.
     */
    fun leakageWorkOrder() = workOrderLeakageList
    fun connectionWorkOrder() = workOrderConnectionList
}
