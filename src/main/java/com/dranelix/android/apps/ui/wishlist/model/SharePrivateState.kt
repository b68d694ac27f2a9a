/*
 * Represents a private-share request as loading, success, or an error carrying an optional message
 * resource.
 */
package com.dranelix.android.apps.ui.wishlist.model

import com.dranelix.data.network.resources.StringResource

sealed class SharePrivateState {
    object Loading: SharePrivateState()
    data class Error(val stringResource: StringResource?): SharePrivateState()
    object Success: SharePrivateState()
}
