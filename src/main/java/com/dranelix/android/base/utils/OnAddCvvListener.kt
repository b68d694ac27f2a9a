/*
 * Callback that receives an entered CVV string, or reports cancellation.
 */
package com.dranelix.android.base.utils

interface OnAddCvvListener {
    fun onSuccess(cvv: String)

    fun onCancel()
}
