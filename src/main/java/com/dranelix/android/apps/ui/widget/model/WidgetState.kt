/*
 * Serializable widget display state: error, loading, or content holding an item count and images.
 */
package com.dranelix.android.apps.ui.widget.model

import java.io.Serializable

sealed class WidgetState : Serializable {

    data object Error : WidgetState()

    data object Loading : WidgetState()

    data class Content(
        val numOfItems: Int,
        val images: List<WidgetImage>
    ) : WidgetState()

}
