/*
 * Supplies CreationExtras for ViewModel creation.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProducer (
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  /**
   * A given producer always wins; otherwise the lazy owner is resolved and its default extras are
   * used, or Empty when it has no default factory.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let {
        if (it is HasDefaultViewModelProviderFactory) {
          it.defaultViewModelCreationExtras
        } else {
          CreationExtras.Empty
        }
      }
}
