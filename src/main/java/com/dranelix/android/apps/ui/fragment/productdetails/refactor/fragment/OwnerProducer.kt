/*
 * Turns an untyped producer into a ViewModelStoreOwner producer; the cast throws if the value is
 * not one.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer (
  private val ownerProducer: Function0<Any?>,
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
