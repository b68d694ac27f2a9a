package com.dranelix.android.apps.ui.gallery.model

import android.os.Parcelable

/**
 * An item of the gallery: an image, a video or a placeholder; passed on in bundles.
 */
interface Resource : Parcelable
