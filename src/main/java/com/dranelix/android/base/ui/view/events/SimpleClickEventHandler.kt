package com.dranelix.android.base.ui.view.events

/**
 * An extension over the traditional [ClickListener] function which provides click event
 * handling for a given view.
 *
 * Use this when you only need the actual view as a parameter in your click events.
 */
fun interface SimpleClickEventHandler<T> {
    /**
     * Called once per click with the clicked item as its only argument.
     */
    fun handle(t: T)
}
