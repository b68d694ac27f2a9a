package com.dranelix.android.base.ui.fragment.event

import com.dranelix.android.base.ui.adapter.event.EventsAdapter
import com.dranelix.android.base.ui.adapter.event.EventsClickCallbacks
import com.dranelix.android.base.utils.AnalyticsNewUtils

class EventsAdapterProvider(private val fragment: EventsFragment) : () -> EventsAdapter {

    /**
     * Builds a new adapter on each call. Click positions are zero-based but reported one-based, so
     * the first banner is tracked as "position 1". Product and wish-list product taps both go to
     * handleProductClick.
     * Carousel scroll positions are stored in the view model by key, not in the adapter.
     */
    override fun invoke(): EventsAdapter = EventsAdapter(
        EventsClickCallbacks(
            onEventClick = { event, position ->
                fragment.handleEventClick(event)
                AnalyticsNewUtils.trackEvent(fragment.activity, "banner_click", "home", "banner", "position ${position + 1}")
                fragment.trackGTMClickEvent(event, position + 1)
            },
            onEventLongClick = { event, _ ->
                fragment.handleEventLongClick(event)
            },
            onWcsProductClick = { product ->
                fragment.handleProductClick(product)
            },
            onWishListProductClick = { product ->
                fragment.handleProductClick(product)
            }
        ),
        fragment.viewModel.environmentManager,
        fragment.viewModel.brand,
        fragment.viewModel.recentProductsAppSetting,
        fragment.viewModel.recentWCSProductsAppSetting,
        { key -> fragment.viewModel.carouselPosition[key] ?: 0 },
        { key, scrollPosition -> fragment.viewModel.carouselPosition.put(key, scrollPosition) },
        fragment.viewModel.appTracker
    )

}
