/*
 * Callbacks for the two ways to start a visual search: taking a photo or uploading one.
 */
package com.dranelix.android.base.utils

interface VisualSearchListener {

    fun onVisualSearchCameraClick()
    fun onVisualSearchUploadPhotoClick()

}
