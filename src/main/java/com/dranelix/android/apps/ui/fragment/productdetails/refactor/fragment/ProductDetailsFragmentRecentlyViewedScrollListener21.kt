/*
 * Tracks product-details list scrolling: each scroll reports every visible position, and the first
 * idle stop at the last item sends a one-time recently-viewed event.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.utils.extensions.orZero

class ProductDetailsFragmentRecentlyViewedScrollListener21 internal constructor(
  private val fragment: ProductDetailsFragment,
) : RecyclerView.OnScrollListener() {
  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    super.onScrollStateChanged(recyclerView, newState)
    val it: LinearLayoutManager? = recyclerView.layoutManager as? LinearLayoutManager
    // Null when the layout manager is not linear, which keeps the check below from firing.
    val lastVisibleItemPosition: Int? = (it?.findLastVisibleItemPosition())
    // Falls back to the landscape list when the portrait one has no adapter
    val itemCount: Int = fragment.binding.productDetails.adapter?.itemCount
      ?: fragment.binding.productDetailsLandscape?.adapter?.itemCount.orZero()
    // With 10 items, the event fires only when scrolling stops with position 9 visible and no
    // earlier tracking.
    if (newState == RecyclerView.SCROLL_STATE_IDLE &&
        !fragment.viewModel.hasRecentlyViewedBeenTracked &&
        lastVisibleItemPosition == itemCount - 1
    ) {
      fragment.viewModel.trackCustomEvent("product_details_recently_viewed_visible")
      // The flag lives on the view model, so the event is sent at most once per view model.
      fragment.viewModel.hasRecentlyViewedBeenTracked = true
    }
  }

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)
    // This cast throws if the list does not use a LinearLayoutManager.
    val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
    val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
    val lastVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
    // Positions are reported again on each scroll callback, so a visible item can be reported many
    // times.
    for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
      fragment.viewModel.trackViewItemList(position)
    }
  }
}
