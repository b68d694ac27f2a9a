/*
 * Returns the view model store of the lazily resolved owner, resolving that owner only on the
 * first call.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
