package com.dranelix.android.base.utils

/**
 * The success callbacks accept any number of values, including none.
 */
interface OnEditResultListener {
    fun onAddSuccess(vararg optionalValues: String)
    fun onUpdateSuccess(vararg optionalValues: String)
    fun onCancelled()
    fun onUpdateError()
    fun connectionError()
}
