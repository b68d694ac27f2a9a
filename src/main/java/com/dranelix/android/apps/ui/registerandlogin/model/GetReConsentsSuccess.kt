/*
 * Event for a successful re-consents request, carrying the returned list of content items.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.domain.common.CoreMediaContent

data class GetReConsentsSuccess(
    val content: List<CoreMediaContent>
) : RegisterAndLoginEvent
