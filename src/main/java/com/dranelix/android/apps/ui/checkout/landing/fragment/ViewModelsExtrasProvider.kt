/*
 * Builds the CreationExtras for a view model lookup from an optional producer or a lazily resolved
 * store owner.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the producer's extras when it gives any, else the owner's default extras.
 */
class ViewModelsExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // owner.value is read only when no producer was given, so a supplied producer never forces
        // the lazy owner to resolve.
        return extrasProducer?.invoke() ?: run {
            val hasDefaultViewModelProviderFactory = owner.value
            // Owners lacking default extras get CreationExtras.Empty.
            if (hasDefaultViewModelProviderFactory is HasDefaultViewModelProviderFactory) hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
