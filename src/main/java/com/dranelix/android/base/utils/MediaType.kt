/*
 * Two media kinds, image or video, with no data attached.
 */
package com.dranelix.android.base.utils

enum class MediaType {
    IMAGE, VIDEO
}
