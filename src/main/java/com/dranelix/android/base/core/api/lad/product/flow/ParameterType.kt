/*
 * Six parameter kinds as plain enum constants with no data or behaviour.
 */
package com.dranelix.android.base.core.api.lad.product.flow

enum class ParameterType {
    CATEGORY_KEY,
    EIP_PREVIEW,
    DESIGNER,
    SEARCH_TERM,
    WHATS_NEW,
    WISH_LIST
}
