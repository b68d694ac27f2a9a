/*
 * Supplies the visual search entry through the mapper, or null when it is disabled.
 */
package com.dranelix.android.apps.ui.search.item

import com.dranelix.android.apps.ui.search.model.SearchVisualSearch

class SearchVisualSearchFactory(
    private val mapper: SearchVisualSearchMapper,
) {
    fun create(): SearchVisualSearch? = mapper.get()
}
