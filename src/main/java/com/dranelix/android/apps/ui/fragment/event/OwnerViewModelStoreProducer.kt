package com.dranelix.android.apps.ui.fragment.event

import delegate.ViewLazy

import functions.LocaleProvider

import androidx.fragment.app.V_2
import androidx.lifecycle.ViewModelStore

class OwnerViewModelStoreProducer(private val ownerDelegate: ViewLazy) : LocaleProvider<ViewModelStore> {
    /**
     * The store is looked up on each call, not captured at construction.
     */
    override fun invoke(): ViewModelStore = V_2.a(ownerDelegate).viewModelStore
}
