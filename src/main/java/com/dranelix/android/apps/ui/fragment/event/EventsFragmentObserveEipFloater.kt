/*
 * Shows the preview floater for each teaser the view model emits, in emission order.
 */
package com.dranelix.android.apps.ui.fragment.event

internal suspend fun EventsFragment.observeEipFloater() {
    viewModel.showEipFloater.collect { teaser ->
        showEipPreviewFloater(teaser)
    }
}
