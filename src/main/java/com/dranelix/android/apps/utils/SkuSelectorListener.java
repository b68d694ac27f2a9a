package com.dranelix.android.apps.utils;

import sku.ConsentPair;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeScreensRequest;

public interface SkuSelectorListener {
    void dismissSelector();

    /**
     * The selected SKU arrives paired with its chosen size.
     */
    void onSkuSelected(ConsentPair skuWithSelectedSize);

    void onSizeHelpClicked(SizeScreensRequest params);
}
