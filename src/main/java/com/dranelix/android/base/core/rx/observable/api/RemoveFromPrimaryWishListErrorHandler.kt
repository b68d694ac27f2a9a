/*
 * Handles a failed item removal by passing the SDK errors and the mapper's item id to
 * handleDeletePrimaryWishListErrors and throwing what it returns.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.wishlist.error.DeleteFromWishListErrors

internal class RemoveFromPrimaryWishListErrorHandler(
  private val parent: RemoveFromPrimaryWishListMapper<*, *>
) : (DeleteFromWishListErrors) -> Unit {
  override fun invoke(it: DeleteFromWishListErrors) {
    // The throw escapes the mapper's call, so a failure yields no item id.
    throw parent.observables.handleDeletePrimaryWishListErrors(it, parent.itemId)
  }
}
