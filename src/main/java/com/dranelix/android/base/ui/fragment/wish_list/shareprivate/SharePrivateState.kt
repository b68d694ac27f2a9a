/*
 * Three states of the share-private request, which the dialog observes: loading, success, error.
 */
package com.dranelix.android.base.ui.fragment.wish_list.shareprivate

sealed class SharePrivateState {
    object Loading : SharePrivateState()
    object Success : SharePrivateState()
    data class Error(val message: String?) : SharePrivateState()
}
