/*
 * Runs leakage-related repository calls, each returning an RxJava stream, and republishes their
 * outcomes as LiveData for a screen to observe. Each trigger method posts a loading Resource,
 * subscribes on the IO scheduler, and then posts either success with the response or error with
 * the throwable's message, logging errors as well. All subscriptions go into one
 * CompositeDisposable, which is disposed when the ViewModel is cleared so that pending callbacks
 * stop. The no-argument getters at the bottom return the backing holders, which stay fixed for the
 * ViewModel's lifetime, so observers can subscribe before or after a trigger call.
 */
package com.lantemex.lantemex.ui.leakageDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantemex.lantemex.model.LeakageDetailModel
import com.lantemex.lantemex.model.RequestForAcceptModel
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.Resource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import javax.inject.Inject

class LeakageViewModel @Inject constructor(
    private val leakageRepository: LeakageRepository
) : ViewModel() {

    /**
     * Holds the outcome of updateStatus; the name does not match what it stores.
     */
    private val resultList = MutableLiveData<Resource<Response<ArrayList<Any>>>>()
    private val photoList = MutableLiveData<Resource<Response<ArrayList<Any>>>>()
    private val editResultList = MutableLiveData<Resource<Response<ArrayList<Any>>>>()
    private val leakageList = MutableLiveData<Resource<Response<ArrayList<LeakageDetailModel>>>>()
    private val connectionList =
        MutableLiveData<Resource<Response<ArrayList<LeakageDetailModel>>>>()
    private val resultRequestForAccept =
        MutableLiveData<Resource<Response<RequestForAcceptModel>>>()
    private val resultCheckRequestOTP = MutableLiveData<Resource<Response<Any>>>()
    /**
     * Shared by all seven triggers, so onCleared can cancel every in-flight request at once.
     */
    private val compositeDisposable = CompositeDisposable()


    /**
     * The param map goes to the repository unchanged. Calling this twice starts two independent
     * subscriptions that both post to leakageList, so whichever response arrives last is the one
     * observers keep.
     */
    fun leakageDetail(param: HashMap<String, Any>) {
        // postValue is used rather than setValue, so this line does not require the main thread;
        // the loading state is queued before any result can be posted.
        leakageList.postValue(Resource.loading(null))
        // Cancelling viewModelScope does not cancel the Rx subscription made inside it; that is
        // handled only by compositeDisposable in onCleared.
        viewModelScope.launch {
            compositeDisposable.add(
                leakageRepository.apiLeakageDetail(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        leakageList.postValue(Resource.success(result))
                    }, { throwable ->
                        leakageList.postValue(Resource.error(throwable.message.toString(), null))
                        LogHelper.d("mDataError", throwable.message.toString())
                    })
            )
        }
    }

    /**
     * Same loading, success and error flow as leakageDetail, posting to connectionList.
     */
    fun connectionDetail(param: HashMap<String, Any>) {
        connectionList.postValue(Resource.loading(null))
        viewModelScope.launch {
            compositeDisposable.add(
                leakageRepository.apiConnectionDetail(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        connectionList.postValue(Resource.success(result))
                    }, { throwable ->
                        connectionList.postValue(Resource.error(throwable.message.toString(), null))
                        LogHelper.d("mDataError", throwable.message.toString())
                    })
            )
        }
    }

    /**
     * Sends the status update and reports the raw response through the holder returned by
     * updateStatus().
     */
    fun updateStatus(param: HashMap<String, Any>) {
        resultList.postValue(Resource.loading(null))
        viewModelScope.launch {
            compositeDisposable.add(
                leakageRepository.apiUpdateStatus(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        resultList.postValue(Resource.success(result))
                    }, { throwable ->
                        resultList.postValue(Resource.error(throwable.message.toString(), null))
                        LogHelper.d("mDataError", throwable.message.toString())
                    })
            )
        }
    }

    /**
     * Uploads photo data given in param; the result is reported through updatePhoto().
     */
    fun updatePhoto(param: HashMap<String, Any>) {
        photoList.postValue(Resource.loading(null))
        viewModelScope.launch {
            compositeDisposable.add(
                leakageRepository.apiUpdatePhoto(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        photoList.postValue(Resource.success(result))
                    }, { throwable ->
                        photoList.postValue(Resource.error(throwable.message.toString(), null))
                        LogHelper.d("mDataError", throwable.message.toString())
                    })
            )
        }
    }

    /**
     * Submits edited details; success and failure are reported through editDetail().
     */
    fun editDetail(param: HashMap<String, Any>) {
        editResultList.postValue(Resource.loading(null))
        viewModelScope.launch {
            compositeDisposable.add(
                leakageRepository.apiEditDetail(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        editResultList.postValue(Resource.success(result))
                    }, { throwable ->
                        editResultList.postValue(Resource.error(throwable.message.toString(), null))
                        LogHelper.d("mDataError", throwable.message.toString())
                    })
            )
        }
    }


    /**
     * Reports the result wrapped around a RequestForAcceptModel through apiRequestForAccept(); the
     * data is null on both loading and error.
     */
    fun callAPIRequestForAccept(param: HashMap<String, Any>) {
        resultRequestForAccept.postValue(Resource.loading(null))
        viewModelScope.launch {
            compositeDisposable.add(
                leakageRepository.apiRequestForAccept(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        resultRequestForAccept.postValue(Resource.success(result))
                    }, { throwable ->
                        resultRequestForAccept.postValue(
                            Resource.error(
                                throwable.message.toString(),
                                null
                            )
                        )
                        LogHelper.d("mDataError", throwable.message.toString())
                    })
            )
        }
    }

    /**
     * Its response data is typed Any, so observers must cast whatever the repository returns.
     */
    fun callAPICheckRequestOTP(param: HashMap<String, Any>) {
        resultCheckRequestOTP.postValue(Resource.loading(null))
        viewModelScope.launch {
            compositeDisposable.add(
                leakageRepository.apiCheckRequestOTP(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        resultCheckRequestOTP.postValue(Resource.success(result))
                    }, { throwable ->
                        resultCheckRequestOTP.postValue(
                            Resource.error(
                                throwable.message.toString(),
                                null
                            )
                        )
                        LogHelper.d("mDataError", throwable.message.toString())
                    })
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // After disposal, any subscription added to this CompositeDisposable is disposed at once,
        // so triggers called after clearing never deliver a result.
        compositeDisposable.dispose()
    }

    /**
     * These getters share names with the triggers and are told apart only by having no parameters.
     * They return the mutable holder itself rather than a read-only LiveData.
     */
    fun leakageDetail() = leakageList
    fun connectionDetail() = connectionList
    fun updateStatus() = resultList
    fun updatePhoto() = photoList
    fun editDetail() = editResultList
    fun apiRequestForAccept() = resultRequestForAccept
    fun apiCheckRequestOTP() = resultCheckRequestOTP
}
