/*
 * Callback with two methods, each taking an int position.
 */
package com.dranelix.android.base.ui.view;

public interface OnWishListTransactionListener {
    void onItemRemove(int currentPositionToRemove);
    void onItemAddToBag(int currentPositionToAdd);
}
