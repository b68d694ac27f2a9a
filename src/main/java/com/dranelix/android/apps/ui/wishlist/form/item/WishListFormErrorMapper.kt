/*
 * Turns a wish list form validation error into the string resource to show. A null or unmatched
 * type yields null.
 */
package com.dranelix.android.apps.ui.wishlist.form.item

import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.data.network.resources.StringResource

class WishListFormErrorMapper {

    /**
     * Only empty and max-length errors have their own messages.
     */
    fun getErrorResource(type: DefaultErrorType?): StringResource? =
        when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(2132021725)
            is DefaultErrorType.MaxLengthError -> StringResource.fromId(2132021724)
            else -> null
        }
}
