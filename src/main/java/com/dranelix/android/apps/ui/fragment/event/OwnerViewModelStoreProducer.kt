/*
 * Returns the ViewModelStore of the lazily held owner, reading the owner only when invoked rather
 * than at construction.
 */
package com.dranelix.android.apps.ui.fragment.event

import kotlin.Lazy


import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

class OwnerViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
