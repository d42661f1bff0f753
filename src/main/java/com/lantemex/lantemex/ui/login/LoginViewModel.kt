/*
 * login() posts a loading state, then subscribes to the repository's Observable on the io
 * scheduler with results delivered on the main thread. Success or error is posted into loginList.
 * The subscription joins a CompositeDisposable that onCleared() disposes, stopping a pending
 * login. Each call adds a new subscription while earlier ones may still post into the same
 * LiveData.
 */
package com.lantemex.lantemex.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantemex.lantemex.model.RefreshModel
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.Resource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Sends the mobile number to `login`; the screen observes the answer through apiLogin().
 */
class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : ViewModel() {

    private val loginList = MutableLiveData<Resource<Response<ArrayList<RefreshModel>>>>()
    private val compositeDisposable = CompositeDisposable()

    fun login(param: HashMap<String, Any>) {
        loginList.postValue(Resource.loading(null))

        viewModelScope.launch {
            // Unlike the home requests, the repository result is used without a null check.
            loginRepository.apiLogin(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .let {
                    compositeDisposable.add(
                        it.subscribe(
                            { response -> loginList.postValue(Resource.success(response)) },
                            { error ->
                                loginList.postValue(Resource.error(error.message.toString(), null))
                                LogHelper.d("mDataError", error.message.toString())
                            })
                    )
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any login still in flight when the view model is cleared.
        compositeDisposable.dispose()
    }

    fun apiLogin(): MutableLiveData<Resource<Response<ArrayList<RefreshModel>>>> = loginList
}
