/*
 * Picks the ViewModel factory from the lazily resolved owner.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactoryProducer (
  private val thisViewModels: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  /**
   * The owner's default factory is used when it has one; otherwise the fragment's own default
   * factory is used.
   */
  override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      } ?: thisViewModels.defaultViewModelProviderFactory
}
