/*
 * Resolves a ViewModelStore lazily: each call runs the owner producer again and returns that
 * owner's store.
 */
package com.dranelix.android.base.zlayer.features.bag.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BagFragmentViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke() = ownerProducer().viewModelStore
}
