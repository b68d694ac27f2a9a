/*
 * Callback fired, with no arguments, when a remove-item dialog is confirmed.
 */
package com.dranelix.android.base.ui.presenter.dialog;

public interface OnRemoveItemDialogConfirmationListener<POJO> {
    void onRemoveConfirmation();
}
