/*
 * Resource holder that cancels its coroutines and posts null once observers go inactive.
 */
package com.dranelix.android.base.ui.livedata

import com.dranelix.android.base.ui.model.Resource

open class TransactionLiveData<T : Resource<out Any?>> : ScopedLiveData<T>() {
    override fun onInactive() {
        super.onInactive()
        postValue(null)
    }
}
