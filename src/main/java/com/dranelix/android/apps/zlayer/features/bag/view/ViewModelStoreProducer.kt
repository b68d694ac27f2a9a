/*
 * Returns the view model store of the owner held by the lazy delegate, resolving that owner if it
 * is not yet resolved.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
