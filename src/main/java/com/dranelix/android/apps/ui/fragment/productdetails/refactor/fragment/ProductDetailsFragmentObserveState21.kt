/*
 * Reloads the product details for each emitted user, including null; the user value itself is
 * never read.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import com.obrario.wcs.user.model.User
import kotlinx.coroutines.flow.FlowCollector

internal class ProductDetailsFragmentObserveState21(
  private val fragment: ProductDetailsFragment,
) : FlowCollector<User?> {
  override suspend fun emit(value: User?) {
    fragment.viewModel.reloadProductDetails()
  }
}
