package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for the maker's base view model (com.ahzy.base, not served): runs work in the view
 * model's scope.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Runs [block] on the main thread after the caller has registered its handlers, then hands its
     * result to onSuccess, or what it threw to onError.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> {
        val coroutine = Coroutine<T>()
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                block()
            } catch (e: Exception) {
                coroutine.error?.invoke(this, e)
                return@launch
            }
            coroutine.success?.invoke(this, result)
        }
        return coroutine
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** The handlers of one [execute] call. */
    class Coroutine<T> {
        internal var success: (suspend CoroutineScope.(T) -> Unit)? = null
        internal var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

        fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = block }

        fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = block }
    }
}
