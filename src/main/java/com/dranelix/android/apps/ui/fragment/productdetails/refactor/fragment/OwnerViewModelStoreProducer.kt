/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving it on first use.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer (
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
