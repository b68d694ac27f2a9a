/*
 * Resolves the lazy owner on first use and returns its view-model store, where view models are
 * kept and shared.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
