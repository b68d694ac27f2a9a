package com.syrelix.model

import android.os.Parcelable

/**
 * Model that can be used to load in a resource
 */
interface Resource : Parcelable
