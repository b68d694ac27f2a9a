/*
 * Mutable variant that posts null when it loses all active observers.
 */
package com.dranelix.android.base.ui.livedata

import androidx.lifecycle.MutableLiveData

open class TransactionMutableLiveData<T> : MutableLiveData<T>() {
    override fun onInactive() {
        super.onInactive()
        postValue(null)
    }
}
