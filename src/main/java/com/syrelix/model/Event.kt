package com.syrelix.model

import android.os.Bundle

/**
 * Events passed to an [EventHandler] when triggered
 */
sealed class Event {

    /**
     * Triggered when on an item has been successfully selected/clicked
     */
    data class OnItemClick(val bundle: Bundle) : Event()

    /**
     * Triggered when a page has been selected
     */
    data class OnPageSelected(val position: Int) : Event()

}
