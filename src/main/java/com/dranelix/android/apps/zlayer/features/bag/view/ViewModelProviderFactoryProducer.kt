/*
 * Chooses the ViewModelProvider.Factory for a view model lookup: the lazily resolved owner's
 * default factory when the owner has one, otherwise the given fragment's default factory. Reading
 * ownerDelegate.value here resolves the owner if it is not yet resolved.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProviderFactoryProducer(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                viewModelsFragment.defaultViewModelProviderFactory
            }
        }
    }
}
