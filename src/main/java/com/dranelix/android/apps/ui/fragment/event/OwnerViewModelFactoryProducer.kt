/*
 * Supplies a ViewModel factory on each call by resolving the lazy owner and taking its default
 * factory, with the fragment's factory as the fallback.
 */
package com.dranelix.android.apps.ui.fragment.event

import kotlin.Lazy


import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class OwnerViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = getDefaultViewModelProviderFactory()

    // Prefers the owner's factory and falls back to the fragment's own.
    private fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // The as? cast yields null for an owner that lacks HasDefaultViewModelProviderFactory,
        // which sends that case to the fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
