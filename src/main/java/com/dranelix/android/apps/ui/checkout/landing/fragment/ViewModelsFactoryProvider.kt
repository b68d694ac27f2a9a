/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved store owner, with the fragment as
 * fallback.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the owner's default factory when it has one, else the fragment's.
 */
class ViewModelsFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the lazy owner on first use and reuses it afterwards.
        val hasDefaultViewModelProviderFactory = owner.value
        // Owners that are not HasDefaultViewModelProviderFactory give null here, so a plain
        // ViewModelStoreOwner falls through to the fragment's default factory.
        val invoke = if (hasDefaultViewModelProviderFactory is HasDefaultViewModelProviderFactory) hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory else null
        return invoke ?: fragment.defaultViewModelProviderFactory
    }
}
