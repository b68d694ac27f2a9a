package com.dranelix.android.base.ui.view.events

/**
 * An extension over the traditional [ClickListener] function which provides click event
 * handling for a given view.
 *
 * Use this when you need more than the actual view as a parameter in your click events.
 */
fun interface ClickEventHandler<T, P> {
    /**
     * Called per click with the clicked item t and an extra value p.
     */
    fun handle(t: T, p: P)
}
