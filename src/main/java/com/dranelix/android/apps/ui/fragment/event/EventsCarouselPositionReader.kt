/*
 * Reads the stored carousel position for key p1 from the fragment's view model, giving null when
 * none is stored.
 */
package com.dranelix.android.apps.ui.fragment.event

internal class EventsCarouselPositionReader(private val fragment: EventsFragment) : (Int) -> Int? {
    override fun invoke(p1: Int): Int? {
        return fragment.viewModel.carouselPosition[p1]
    }
}
