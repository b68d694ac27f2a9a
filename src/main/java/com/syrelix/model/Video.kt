package com.syrelix.model

import kotlinx.android.parcel.Parcelize

/**
 * A playable video resource
 */
@Parcelize
data class Video(val url: String, val thumbnail: String) : Resource
