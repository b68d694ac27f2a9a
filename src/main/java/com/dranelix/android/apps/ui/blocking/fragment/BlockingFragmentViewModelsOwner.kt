/*
 * Casts the producer's result to ViewModelStoreOwner, and any other result type makes the cast
 * throw.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import androidx.lifecycle.ViewModelStoreOwner

class BlockingFragmentViewModelsOwner(
        private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
