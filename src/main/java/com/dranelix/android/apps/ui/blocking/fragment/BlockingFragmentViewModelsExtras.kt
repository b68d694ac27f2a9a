/*
 * Supplies creation extras for view model lookup. The caller's producer wins when it yields
 * non-null extras. Next come the owner's default extras, if the owner offers them. Otherwise the
 * extras are empty.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BlockingFragmentViewModelsExtras(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
