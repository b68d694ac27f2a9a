/*
 * Invokes the producer and casts its result to ViewModelStoreOwner; a result of another type
 * throws ClassCastException.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerStoreProvider(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
