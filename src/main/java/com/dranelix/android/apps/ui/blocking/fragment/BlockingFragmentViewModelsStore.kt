/*
 * Yields the view model store of the lazily held owner, resolving that owner on the first call.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BlockingFragmentViewModelsStore(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
