/*
 * Runs the bill list request and exposes its state as LiveData. apiBill(param) posts loading, gets
 * an Observable from BillRepository inside viewModelScope, and subscribes on the IO scheduler.
 * Success or error is then posted from the main thread. apiBill() returns the LiveData that
 * screens observe, and the subscription sits in a CompositeDisposable that onCleared disposes.
 */
package com.lantemex.lantemex.ui.billLeakage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantemex.lantemex.model.BillModel
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.Resource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

class BillViewModel @Inject constructor(
    private val billRepository: BillRepository
) : ViewModel() {

    //call for array list from api
    private val billList = MutableLiveData<Resource<Response<ArrayList<BillModel>>>>()
    private val compositeDisposable = CompositeDisposable()

    fun apiBill(param: HashMap<String, Any>) {

        billList.postValue(Resource.loading(null))

        viewModelScope.launch {

            // If the repository returns null, nothing is subscribed and the state stays at
            // loading.
            billRepository.apiBill(param)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.let {
                    // Keeping the subscription here lets onCleared dispose it, so no result is
                    // posted after the ViewModel is cleared.
                    compositeDisposable.add(
                        it.subscribe(
                            { response -> billList.postValue(Resource.success(response)) },

                            { error ->
                                billList.postValue(Resource.error(error.message.toString(), null))
                                LogHelper.d("mDataError", error.message.toString())
                            })
                    )
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun apiBill(): MutableLiveData<Resource<Response<ArrayList<BillModel>>>> {
        return billList
    }
}
