package com.syrelix.model

import kotlinx.android.parcel.Parcelize

/**
 * A placeholder image resource
 */
@Parcelize
data class Placeholder(val resourceId: Int) : Resource
