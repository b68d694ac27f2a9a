package com.dranelix.android.base.utils

/**
 * The success callbacks accept any number of product ids, including none.
 */
interface OnEditResultListener {
    fun onAddSuccess(vararg productIds: String)
    fun onUpdateSuccess(vararg productIds: String)
    fun onCancelled()
    fun onUpdateError()
    fun connectionError()
}
