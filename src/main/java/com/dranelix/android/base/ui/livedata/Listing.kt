package com.dranelix.android.base.ui.livedata

/**
 * Declares no members; T only parameterises the types that implement it.
 */
interface Listing<T> {

}
