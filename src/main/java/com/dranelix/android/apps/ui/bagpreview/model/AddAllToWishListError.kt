/*
 * Wish-list failure state carrying an optional message for the header button.
 */
package com.dranelix.android.apps.ui.bagpreview.model

import com.dranelix.data.network.resources.StringResource

data class AddAllToWishListError(val message: StringResource?) : BagPreviewTransaction
