/*
 * Gallery callbacks for the destroy, pause and resume lifecycle steps.
 */
package com.syrelix

interface GalleryViewActionHandler {
    fun onDestroy()
    fun onPause()
    fun onResume()
}
