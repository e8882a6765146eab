/*
 * Sends an email through AddUserEmailUseCase in viewModelScope and reports the outcome through
 * status as a (success, message) pair. A successful response sets (true, "") and then starts
 * synchronization with "MANUAL". Otherwise the error body is parsed as JSON and its "error" field
 * becomes the message, or a fallback text. Exceptions thrown in the coroutine go to
 * EmailExceptionHandler, which posts a failure carrying the exception message.
 */
package com.solranex.ui.bookdetails.addemail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.solranex.model.Synchronization
import com.solranex.refactored.domain.usecases.AddUserEmailUseCase
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class AddEmailViewModel @Inject constructor(
    private val addUserEmailUseCase: AddUserEmailUseCase,
    private val synchronization: Synchronization
) : ViewModel() {
    /**
     * Installed on every save coroutine; exceptions thrown there post a failure status.
     */
    private val exceptionHandler = EmailExceptionHandler(key = CoroutineExceptionHandler)
    /**
     * First is success; second is empty on success and an error text otherwise.
     */
    private val mutableStatus = MutableLiveData<Pair<Boolean,String>>()
    val status: LiveData<Pair<Boolean, String>> = mutableStatus

    fun saveEmail(email: String) {
        viewModelScope.launch(exceptionHandler) {
            addUserEmailUseCase.addEmail(email).let {
                if (it.isSuccessful){
                    mutableStatus.value = Pair(true,"")
                    // Status is set first, so an active observer can dismiss the dialog before
                    // synchronization starts.
                    synchronization.start("MANUAL")
                }else{
                    val gson = Gson()
                    // A missing body gives null, which Gson parses to null, and malformed JSON is
                    // caught; both end in the fallback. Example: the body {"error":"Email taken"}
                    // yields (false, "Email taken").
                    val response = try {
                        gson.fromJson(it.errorBody()?.string(), Map::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    ((response as? Map<*, *>)?.get("error") as? String).let { it1 ->
                        mutableStatus.value = Pair(false,
                            it1 ?: "No error message found"
                        )
                    }
                }
            }
        }
    }

    /**
     * Registered under CoroutineExceptionHandler's key so launch finds it; postValue lets it
     * report from any thread.
     */
    inner class EmailExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            mutableStatus.postValue(Pair(false, exception.message ?: "No error message found"))
        }
    }
}
