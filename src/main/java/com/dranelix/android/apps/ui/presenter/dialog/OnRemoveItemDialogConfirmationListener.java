package com.dranelix.android.apps.ui.presenter.dialog;

/**
 * Callback for removing an {@link POJO} item data confirmation.
 */
public interface OnRemoveItemDialogConfirmationListener<POJO> {
    /**
     * Called when {@link POJO} has been confirmed to remove.
     */
    void onRemoveConfirmation();
}
