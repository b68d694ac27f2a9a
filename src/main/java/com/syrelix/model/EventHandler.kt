package com.syrelix.model

/**
 * Interface to invoke event.
 */
interface EventHandler {

    /**
     * Handles the specific event.
     */
    fun handle(viewEvent: Event)

}
