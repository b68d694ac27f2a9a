/*
 * A SectionEvents value that asks for size help, wrapping one SizeScreensRequest.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeScreensRequest

data class OpenSizeHelp(
    val sizeScreensRequest: SizeScreensRequest
) : SectionEvents()
