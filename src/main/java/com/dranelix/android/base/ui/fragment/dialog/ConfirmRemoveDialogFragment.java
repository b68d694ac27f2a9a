/*
 * Confirmation dialog for removing an item, built only from an AlertDialog with a title, a message
 * and OK/Cancel buttons rather than from a layout. OK notifies the optional result listener and
 * then dismisses; Cancel only dismisses. Progress tracking starts when the dialog is created and
 * ends in onSuccess, which is why showProgress and hideProgress are left empty.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.base.ui.presenter.dialog.ConfirmRemoveItemDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.OnRemoveItemDialogConfirmationListener;

public class ConfirmRemoveDialogFragment extends BaseDialogFragment<ConfirmRemoveDialogFragment,
        ConfirmRemoveItemDialogPresenter, ConfirmRemoveItemDialogPresenter.Factory> {

    /**
     * Tag string callers can use when adding this fragment; it is static but not final.
     */
    public static String CONFIRM_REMOVE_DIALOG_FRAGMENT_TAG = "CONFIRM_REMOVE_DIALOG_FRAGMENT_TAG";

    ConfirmRemoveItemDialogPresenter.Factory presenterFactory;
    /**
     * Optional; when it is null, confirming just dismisses the dialog.
     */
    private OnRemoveItemDialogConfirmationListener resultListener;

    public ConfirmRemoveDialogFragment() {
        NapApplication.getComponent().inject(this);
        init();
    }

    /**
     * Both parameters go unused; the signature matches the button lambdas that forward to it.
     */
    private void confirmRemoval(DialogInterface dialogInterface, int position) {
        if (resultListener != null) {
            resultListener.onRemoveConfirmation();
        }
        dismiss();
    }

    private void cancelRemoval(DialogInterface dialogInterface, int position) {
        dismiss();
    }

    public static ConfirmRemoveDialogFragment newInstance() {
        Bundle args = new Bundle();
        ConfirmRemoveDialogFragment fragment = new ConfirmRemoveDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.bag_confirm_remove_item_title));
        builder.setMessage(R.string.bag_confirm_remove_item_text);
        builder.setPositiveButton(R.string.button_ok, (dialog, which) -> {
            confirmRemoval(dialog, which);
        });
        builder.setNegativeButton(R.string.button_cancel, (dialog, which) -> {
            cancelRemoval(dialog, which);
        });

        alertDialog = builder.create();
        // Progress starts as soon as the dialog exists, standing in for showProgress; onSuccess
        // ends it.
        onProgressStart();
        return alertDialog;
    }

    public void onSuccess() {
        onProgressFinish();
        dismiss();
    }

    public void setResultListener(OnRemoveItemDialogConfirmationListener listener) {
        this.resultListener = listener;
    }

    @Override
    public void showProgress() {
        // defer to call to onProgressStart in onCreateDialog
    }

    @Override
    public void hideProgress() {
        // defer to call to onProgressFinish in onSuccess
    }

    @Override
    protected int getLayoutId() {
        return -1; //No layout, just Alert Dialog from AppCompat library
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null so the AlertDialog keeps the title, message and buttons set in onCreateDialog.
        return null;
    }

    @Override
    protected ConfirmRemoveItemDialogPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }
}
