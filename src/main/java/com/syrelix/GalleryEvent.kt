/*
 * The three events a gallery can report, each a singleton.
 */
package com.syrelix

sealed class GalleryEvent {
    object LoadedEvent : GalleryEvent()
    object FailedEvent : GalleryEvent()
    object IdleEvent : GalleryEvent()
}
