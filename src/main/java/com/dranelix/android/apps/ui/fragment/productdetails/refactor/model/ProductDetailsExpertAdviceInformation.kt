/*
 * Holds expert advice texts as string resources; the call text may be absent.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.data.network.resources.StringResource

data class ProductDetailsExpertAdviceInformation(
        val description: StringResource,
        val callText: StringResource?
)
