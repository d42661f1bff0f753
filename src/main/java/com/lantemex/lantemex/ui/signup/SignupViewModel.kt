/*
 * Drives user registration for the sign-up screen. registerUser posts a loading state, then asks
 * the repository for a registration Observable and relays its outcome into one LiveData as success
 * or error. Observers read that LiveData through userRegister. Each subscription is kept in a
 * CompositeDisposable so onCleared can dispose whatever is still running.
 */
package com.lantemex.lantemex.ui.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.model.UserModel
import com.lantemex.lantemex.utils.LogHelper
import com.lantemex.lantemex.utils.Resource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignupViewModel @Inject constructor(
    private val signupRepository: SingupRepository

) : ViewModel() {

    /**
     * Holds the latest Resource state. postValue is used throughout, so updates may come from any
     * thread.
     */
    private val userList = MutableLiveData<Resource<Response<ArrayList<UserModel>>>>()
    private val compositeDisposable = CompositeDisposable()

    fun registerUser(param: HashMap<String, Any>) {
        // Loading is posted before the request starts, so observers can show progress at once.
        userList.postValue(Resource.loading(null))

        viewModelScope.launch {
            // If the repository returns null, the let block is skipped. No subscription is made
            // and the state stays at loading.
            signupRepository.userRegister(param)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.let {
                    // Adding the subscription to the composite ties its lifetime to this
                    // ViewModel.
                    compositeDisposable.add(
                        it.subscribe(
                            { response ->
                                userList.postValue(Resource.success(response))
                            },
                            { error ->

                                userList.postValue(
                                    Resource.error(
                                        error.message.toString(),
                                        null
                                    )
                                )


                                // toString on a missing message yields the text "null". That text
                                // is what both the log and the error Resource carry in that case.
                                LogHelper.d("mDataError", error.message.toString())

                            }
                        )
                    )
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels pending subscriptions, so their callbacks stop posting into userList
        // once the ViewModel is gone.
        compositeDisposable.dispose()
    }

    fun userRegister() = userList
}
