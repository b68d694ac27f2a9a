package com.dranelix.android.base.ui.fragment.product_details.legacy;

/**
 * Interface to pass the fact that the page can be emptied onto the rest of the
 * fragments.
 * Used in combination with a tabLayout
 */
public interface OnEmptyTabListener {
    /**
     * Function to pass the information of empty tab back to the main view.
     * @param productDetailsTabFragment The fragment which is empty and needs to be hidden from the tabLayout
     */
    void tabIsEmpty(ProductDetailsTabFragment productDetailsTabFragment);
}
