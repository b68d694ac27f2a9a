package com.syrelix.model

import kotlinx.android.parcel.Parcelize

/**
 * A loadable image resoure
 */
@Parcelize
data class Image(val url: String) : Resource
