/*
 * Rx Func1 that checks a remove-from-wish-list response and maps it to the removed item's id;
 * failures come out as exceptions thrown by the error handler.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.wishlist.error.DeleteFromWishListErrors
import rx.functions.Func1

internal class RemoveFromPrimaryWishListMapper<T, R>(
  val observables: WishListNewObservables,
  val itemId: String
) : Func1<ApiResponse<Unit, DeleteFromWishListErrors>?, String> {
  override fun call(response: ApiResponse<Unit, DeleteFromWishListErrors>?): String {
    // A null response skips both handlers and still returns itemId.
    response?.isSuccessfulOrElse(
        RemoveFromPrimaryWishListSuccessHandler,
        RemoveFromPrimaryWishListErrorHandler(this))
    return itemId
  }
}
