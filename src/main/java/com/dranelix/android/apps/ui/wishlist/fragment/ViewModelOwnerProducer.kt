/*
 * Forwards each call to the wrapped owner producer, with no caching, so every invocation may
 * return a fresh owner.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
