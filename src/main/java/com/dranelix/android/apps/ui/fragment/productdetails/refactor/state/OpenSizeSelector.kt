/*
 * Wraps a SizeScreensRequest like OpenSizeHelp does, plus an isDeferred flag for the receiver.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeScreensRequest

data class OpenSizeSelector(
    val sizeScreensRequest: SizeScreensRequest,
    val isDeferred: Boolean
) : SectionEvents()
