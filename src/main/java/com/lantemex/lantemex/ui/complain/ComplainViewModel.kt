/*
 * Sends the complaint report and publishes its progress and outcome as Resource values on one
 * LiveData that the activity observes. reportComplain(param) posts LOADING, then subscribes to the
 * repository's Observable on the IO scheduler and posts SUCCESS with the response or ERROR with
 * the exception message. Subscriptions are held until onCleared disposes them.
 */
package com.lantemex.lantemex.ui.complain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.Resource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

class ComplainViewModel @Inject constructor(private val complainRepository: ComplainRepository) :
    ViewModel() {

    /**
     * Holds each subscription so that onCleared can dispose any request still running when the
     * view model is cleared.
     */
    private val compositeDisposable = CompositeDisposable()
    private val resultList = MutableLiveData<Resource<Response<ArrayList<Any>>>>()

    fun reportComplain(param: HashMap<String, Any>) {
        // LOADING is posted before the request starts, so the observer shows the progress overlay
        // first.
        resultList.postValue(Resource.loading(null))
        // A coroutine is needed only because apiReportComplain is a suspend function; the
        // Observable it returns then runs on RxJava schedulers.
        viewModelScope.launch {
            compositeDisposable.add(
                complainRepository.apiReportComplain(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        resultList.postValue(Resource.success(it))
                    }, {
                        resultList.postValue(
                            Resource.error(
                                it.message.toString(),
                                null
                            )
                        )
                        LogHelper.d("mDataError", it.message.toString())
                    })
            )
        }
    }


    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Always returns the same instance, so one observer sees the results of every
     * reportComplain(param) call.
     */
    fun reportComplain(): MutableLiveData<Resource<Response<ArrayList<Any>>>> = resultList

}
