/*
 * Applies a toolbar alpha to the view model's title alpha and then to the fragment's toolbar.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

internal class ProductDetailsFragmentAlphaScrollListener21(
  private val fragment: ProductDetailsFragment,
) : Function1<Float, Unit> {
  override fun invoke(alpha: Float): Unit {
    fragment.viewModel.setToolbarTitleAlpha(alpha)
    fragment.changeToolbarAlpha(alpha)
  }
}
