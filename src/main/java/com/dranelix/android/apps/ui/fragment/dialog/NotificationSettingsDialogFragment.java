/*
 * Shows notification preferences as a list inside an alert dialog with Save and Cancel buttons,
 * driven by a NotificationSettingsDialogPresenter. The constructor injects the presenter factory
 * and calls init(), and the base class reaches the factory through getPresenterFactory. The
 * dialog's content comes from the base class's onCreateView, not from this class's own
 * onCreateView. On each resume the presenter fills the bound list view. On Save the presenter
 * stores the choices, the dialog closes and notification preferences are refreshed.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.apps.ui.presenter.dialog.NotificationSettingsDialogPresenter;
import com.dranelix.android.apps.utils.NotificationUtils;

import javax.inject.Inject;

public class NotificationSettingsDialogFragment extends BaseDialogFragment<NotificationSettingsDialogFragment, NotificationSettingsDialogPresenter, NotificationSettingsDialogPresenter.Factory> {

    public static String NOTIFICATION_SETTINGS_DIALOG_FRAGMENT_TAG = "NOTIFICATION_SETTINGS_DIALOG_FRAGMENT_TAG";

    @BindView(R.id.dialog_notification_settings_listview)
    ListView listView;

    @Inject
    NotificationSettingsDialogPresenter.Factory presenterFactory;

    public static NotificationSettingsDialogFragment newInstance() {

        Bundle args = new Bundle();

        NotificationSettingsDialogFragment fragment = new NotificationSettingsDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection runs before init(), so presenterFactory is already set when init runs.
     */
    public NotificationSettingsDialogFragment() {
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    protected NotificationSettingsDialogPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    protected int getLayoutId() {
        return R.layout.fragment_dialog_notification_settings;
    }

    /**
     * Returns no view, so the fragment shows only the dialog built in onCreateDialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The content view is built by the base class's onCreateView with no parent container,
        // because the alert dialog, not a fragment container, holds it.
        View root = super.onCreateView(getActivity().getLayoutInflater(), null, savedInstanceState);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(root);

        builder.setTitle(getString(R.string.notification_settings_dialog_title));
        // A null listener still adds the button; its real click handler is attached once the
        // dialog is shown.
        builder.setPositiveButton(getString(R.string.button_save), null);
        builder.setNegativeButton(getString(R.string.button_cancel), null);

        alertDialog = builder.create();

        // set on click listeners here so that dismissal is under our control
        alertDialog.setOnShowListener((dialog) -> {
            Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);

            // The presenter saves first, then the dialog is dismissed, and only after that are the
            // notification preferences refreshed.
            positiveButton.setOnClickListener((view) -> {
                presenter.onSaveButtonClick();
                alertDialog.dismiss();
                NotificationUtils.getInstance().updateNotificationPreferences();
            });
        });
        return alertDialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the list is prepared again each time the dialog comes back to
        // the foreground.
        presenter.prepareListView(listView);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    public void onSuccess() {
        dismiss();
    }
}
