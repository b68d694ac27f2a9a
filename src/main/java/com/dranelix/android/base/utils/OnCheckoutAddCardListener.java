/*
 * Callbacks reporting the result of adding a card during checkout: success, error or connection
 * failure.
 */
package com.dranelix.android.base.utils;

public interface OnCheckoutAddCardListener {
    void onAddCardSuccess(String cardProvider, String last4, boolean isAddingNewCard, boolean isExistingCardSelected);

    void onAddCardError();

    void connectionError();
}
