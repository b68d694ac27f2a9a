/*
 * Gives a Fragment a PercentageScrollListener, built as a PercentageScrollListenerImpl from the
 * given view id, hidden threshold, visibility callback and view holder provider, and wrapped in
 * autoClearedValue.
 */
package com.dranelix.android.apps.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.common.autoClearedValue

fun Fragment.getPercentageScrollListener(
    @IdRes viewId: Int? = null,
    percentageHiddenThreshold: Float,
    visibilityChangeListener: (Boolean) -> Unit,
    viewHolderProvider: () -> RecyclerView.ViewHolder?,
) = autoClearedValue<PercentageScrollListener> {
    PercentageScrollListenerImpl(
        viewId,
        percentageHiddenThreshold,
        visibilityChangeListener,
        viewHolderProvider,
    )
}
