/*
 * Success branch for item removal, which does nothing because a successful delete carries only
 * Unit.
 */
package com.dranelix.android.base.core.rx.observable.api

internal object RemoveFromPrimaryWishListSuccessHandler : (Unit) -> Unit {
  override fun invoke(it: Unit) {
  }
}
