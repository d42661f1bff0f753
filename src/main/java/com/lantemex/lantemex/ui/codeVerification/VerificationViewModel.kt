/*
 * Runs OTP verification and resend requests and publishes each outcome through LiveData as
 * loading, success or error Resource values. Each request method first posts loading. Then, inside
 * viewModelScope, it fetches the repository observable, runs the work on the IO scheduler,
 * delivers results on the main thread, and adds the subscription to one shared
 * CompositeDisposable. Observers read results through the parameterless overloads, which return
 * the same LiveData instances. Disposing in onCleared ends any subscriptions still pending.
 */
package com.lantemex.lantemex.ui.codeVerification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lantemex.lantemex.model.RefreshModel
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.model.UserModel
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch

class VerificationViewModel @Inject constructor(private val verifyRepository: VerificationRepository) :
    ViewModel() {
    /**
     * Holds the state of the latest verify request. postValue accepts updates from any thread, and
     * several posts made before the main thread runs can merge into only the last one.
     */
    private val userList = MutableLiveData<Resource<Response<ArrayList<UserModel>>>>()
        private val otpList = MutableLiveData<Resource<Response<ArrayList<RefreshModel>>>>()
    private val compositeDisposable = CompositeDisposable()

    fun verifyOTP(param:HashMap<String,Any>) {

        userList.postValue(Resource.loading(null))
        viewModelScope.launch {
           val apiFetchObservableList =
                verifyRepository.apiVerifyOTP(param)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
            // Nothing is subscribed when the API call yields no observable
            if (apiFetchObservableList != null) compositeDisposable.add(
                apiFetchObservableList.subscribe({ userResponse ->
                    userList.postValue(Resource.success(userResponse))
                }, {
                    // The throwable's message becomes the Resource text; a throwable with no
                    // message yields the string "null" through toString.
                    userList.postValue(
                        Resource.error(
                            it.message.toString(),
                            null
                        )
                    )
                    LogHelper.d("mDataError",it.message.toString())
                })

            )

        }
    }

    fun resendOTP(param:HashMap<String,Any>) {

        otpList.postValue(Resource.loading(null))
        viewModelScope.launch {
            val apiFetchObservableList =
                verifyRepository.apiResendOTP(param)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
            if (apiFetchObservableList != null) compositeDisposable.add(
                apiFetchObservableList.subscribe({ userResponse ->
                    otpList.postValue(Resource.success(userResponse))
                }, {
                    otpList.postValue(
                        Resource.error(
                            it.message.toString(),
                            null
                        )
                    )
                    LogHelper.d("mDataError",it.message.toString())
                })

            )

        }
    }
    override fun onCleared() {
        super.onCleared()
        // Once disposed, the CompositeDisposable also disposes anything added later, so a request
        // launched after clearing is not kept alive.
        compositeDisposable.dispose();
    }
    /**
     * Shares its name with the request method but takes no arguments: it returns the LiveData to
     * observe instead of starting a call.
     */
    fun verifyOTP() = userList
    fun resendOTP() = otpList

}
