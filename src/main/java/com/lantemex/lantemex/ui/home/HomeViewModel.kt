/*
 * Each request method first posts a loading Resource to its LiveData, then passes the repository's
 * Observable to subscribe(). subscribe() runs it on the io scheduler, observes on the main thread
 * and posts success or error into that same LiveData. All subscriptions join one
 * CompositeDisposable, which onCleared() disposes, ending requests still running. Screens read
 * results through the no-argument overloads.
 */
package com.lantemex.lantemex.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantemex.lantemex.model.HomeModel
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Request lists for the home tabs and the logout call. `home` (user type 2) and `dashboard`
 * (types 3, 4) answer in the same shape and post into the same LiveData, which apiHome() returns.
 */
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : ViewModel() {

    private val homeList = MutableLiveData<Resource<Response<ArrayList<HomeModel>>>>()
    private val logoutList = MutableLiveData<Resource<Response<ArrayList<Any>>>>()
    private val compositeDisposable = CompositeDisposable()

    fun apiHome(param: HashMap<String, Any?>) {
        homeList.postValue(Resource.loading(null))
        viewModelScope.launch {
            // apiHome and apiDashboard both post into homeList, so whichever answers last
            // overwrites the other, and observers cannot tell which request it came from.
            subscribe(homeRepository.apiHome(param), homeList)
        }
    }

    fun apiDashboard(param: HashMap<String, Any?>) {
        homeList.postValue(Resource.loading(null))
        viewModelScope.launch {
            subscribe(homeRepository.apiDashboard(param), homeList)
        }
    }

    fun apiLogout(param: HashMap<String, Any>) {
        logoutList.postValue(Resource.loading(null))
        viewModelScope.launch {
            // A new HashMap with the same entries is sent instead of the caller's map.
            subscribe(homeRepository.apiLogout(HashMap(param)), logoutList)
        }
    }

    private fun <T> subscribe(
        observable: Observable<Response<T>>?,
        liveData: MutableLiveData<Resource<Response<T>>>
    ) {
        // A null Observable subscribes nothing, so the LiveData stays at the loading state posted
        // by the caller.
        observable
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.let {
                compositeDisposable.add(
                    it.subscribe(
                        { response -> liveData.postValue(Resource.success(response)) },
                        { error ->
                            liveData.postValue(Resource.error(error.message.toString(), null))
                            // A throwable with no message gives the text "null", because
                            // toString() on a null String? returns that word.
                            LogHelper.d("mDataError", error.message.toString())
                        })
                )
            }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels every pending request, so no result is posted after the view model is
        // cleared.
        compositeDisposable.dispose()
    }

    /**
     * These no-argument overloads return the LiveData to observe; the overloads that take a map
     * start the request.
     */
    fun apiHome(): MutableLiveData<Resource<Response<ArrayList<HomeModel>>>> = homeList

    /**
     * Returns the same LiveData instance on every call, so observers registered at different times
     * see the same stream.
     */
    fun apiLogout(): MutableLiveData<Resource<Response<ArrayList<Any>>>> = logoutList
}
