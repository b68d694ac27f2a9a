/*
 * Three callbacks: dismissal, a selection passed as an untyped Kotlin Pair, and a size-help
 * request carrying a SizeScreensRequest.
 */
package com.dranelix.android.apps.utils;

import kotlin.Pair;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeScreensRequest;

public interface SkuSelectorListener {
    void dismissSelector();

    void onSkuSelected(Pair skuWithSelectedSize);

    void onSizeHelpClicked(SizeScreensRequest params);
}
