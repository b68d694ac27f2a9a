/*
 * One UI snapshot for the sheet; the defaults mean nothing is loading, failed or shown yet.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails

import com.obrario.coremedia.model.ComponentItem

data class ManufacturingDetailsState(
    val isLoading: Boolean = false,
    val componentResult: List<ComponentItem> = emptyList(),
    val isEmpty: Boolean = false,
    val isError: Boolean = false,
)
