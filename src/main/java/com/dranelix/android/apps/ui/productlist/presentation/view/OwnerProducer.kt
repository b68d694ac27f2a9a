/*
 * Adapts a plain owner lambda to this class type, calling it again on every invoke without caching
 * the result.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
