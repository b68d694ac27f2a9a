/*
 * Wraps an owner-producing lambda as a function object, and each invoke calls that lambda again
 * with no caching.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
