/*
 * Returns the view-model store of the lazily resolved owner; the first invoke triggers that
 * resolution.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override operator fun invoke() = ownerDelegate.value.viewModelStore
}
