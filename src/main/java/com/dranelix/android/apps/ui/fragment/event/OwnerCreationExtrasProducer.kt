/*
 * Supplies creation extras for a ViewModel. An explicit extras producer wins when one is given.
 * Otherwise the lazily resolved owner's defaults are used.
 */
package com.dranelix.android.apps.ui.fragment.event

import kotlin.Lazy

import androidx.lifecycle.viewmodel.CreationExtras


import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: getDefaultViewModelCreationExtras()

    // Uses the owner's default extras when it provides them, otherwise the empty extras.
    private fun getDefaultViewModelCreationExtras(): CreationExtras {
        // Reading value resolves the lazy owner here, so the owner is only looked up when no
        // explicit producer was passed.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
