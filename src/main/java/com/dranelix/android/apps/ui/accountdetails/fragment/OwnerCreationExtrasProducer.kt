/*
 * Picks the creation extras for a view model: extras from the caller win, otherwise the owner's
 * defaults, otherwise empty extras.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProducer(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall through to the owner lookup.
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }

        // The lazy owner is resolved only here, once the caller's extras are missing.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.getDefaultViewModelCreationExtras() else
            CreationExtras.Empty
    }
}
