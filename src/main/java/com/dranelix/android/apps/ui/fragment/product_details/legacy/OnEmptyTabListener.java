/*
 * Single-method callback that is handed a ProductDetailsTabFragment instance.
 */
package com.dranelix.android.apps.ui.fragment.product_details.legacy;

public interface OnEmptyTabListener {
    void tabIsEmpty(ProductDetailsTabFragment productDetailsTabFragment);
}
