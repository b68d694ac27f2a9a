/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving it on first call and reusing
 * that owner afterwards.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
