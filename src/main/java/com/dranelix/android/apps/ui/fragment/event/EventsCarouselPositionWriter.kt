/*
 * Stores carousel position p2 under key p1 in the fragment's view model, replacing any earlier
 * value for that key.
 */
package com.dranelix.android.apps.ui.fragment.event

internal class EventsCarouselPositionWriter(private val fragment: EventsFragment) : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        fragment.viewModel.carouselPosition.put(p1, p2)
    }
}
