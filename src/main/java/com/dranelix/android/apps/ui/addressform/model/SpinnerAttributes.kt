/*
 * Display settings for a spinner field: content description, hint, selection prompt, and an
 * optional display type that may be null.
 */
package com.dranelix.android.apps.ui.addressform.model

import com.dranelix.data.network.resources.StringResource
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType

data class SpinnerAttributes(
    val contentDescription: StringResource,
    val hint: StringResource,
    val selectMessage: StringResource,
    val displayType: AddressFieldDisplayType?
)
