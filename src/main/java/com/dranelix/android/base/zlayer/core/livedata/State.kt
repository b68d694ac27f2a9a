/*
 * Models loading with an optional placeholder, loaded data, or an error; Error uses Nothing, so
 * covariance lets it fit any State<T>.
 */
package com.dranelix.android.base.zlayer.core.livedata

import com.dranelix.core.errors.ApiNewException

sealed class State<out T> {

    data class Loading<T>(val placeHolder: T? = null) : State<T>()

    data class Loaded<T>(val data: T) : State<T>()

    data class Error(val exception: ApiNewException? = null) : State<Nothing>()
}
