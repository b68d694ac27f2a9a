package com.dranelix.android.apps.ui.gallery

/**
 * What the gallery does as its lifecycle owner resumes, pauses and is destroyed
 * (GalleryViewLifecycleObserver calls it).
 */
interface ViewActionHandler {
    fun onResume()
    fun onPause()
    fun onDestroy()
}
