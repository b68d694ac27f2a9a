/*
 * Adapts an untyped owner lookup into a ViewModelStoreOwner producer; the cast throws if the
 * lookup returns anything else, including null.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
  private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
