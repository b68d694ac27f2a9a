/*
 * Callback for receiving a GalleryEvent.
 */
package com.syrelix

interface GalleryEventListener {
    fun onEvent(event: GalleryEvent)
}
