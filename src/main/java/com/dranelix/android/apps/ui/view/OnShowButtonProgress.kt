package com.dranelix.android.apps.ui.view

/**
 * Lets a caller drive a button's progress, enabled state and error message.
 */
interface OnShowButtonProgress {
    fun showProgress(inProgress: Boolean)
    fun enable(enable: Boolean)
    fun showError(errorMessage: String)
}
