/*
 * Chooses the view model factory. The owner's own default factory is used when the owner
 * implements HasDefaultViewModelProviderFactory, else the fragment's default factory. Reading the
 * lazy owner here resolves it on the first call.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BlockingFragmentViewModelsFactory(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
}
