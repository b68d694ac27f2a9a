/*
 * Clears its value whenever its last active observer goes away.
 */
package com.dranelix.android.base.ui.livedata

open class PagedLiveData<T>: ScopedLiveData<T>() {
    override fun onInactive() {
        super.onInactive()
        postValue(null)
    }
}
