/*
 * Casts an untyped producer's result to ViewModelStoreOwner, so a null or other type makes the
 * cast throw.
 */
package com.dranelix.android.apps.ui.fragment.event


import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
