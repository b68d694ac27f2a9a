/*
 * Models a loading, loaded or failed result; Error extends State of Nothing, so it fits any State.
 */
package com.dranelix.android.apps.zlayer.core.livedata

import com.dranelix.data.network.errors.ApiError

sealed class State<out T> {
    data class Loading<T>(val placeHolder : T? = null) : State<T>()

    data class Loaded<T>(val data: T) : State<T>()

    data class Error(val apiError: ApiError? = null) : State<Nothing>()
}
