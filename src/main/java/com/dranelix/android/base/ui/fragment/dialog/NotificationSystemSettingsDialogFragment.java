/*
 * Alert dialog asking the user to open the system notification settings. The positive button calls
 * the host activity's openSystemNotificationPreferences and then dismisses; the negative button
 * only dismisses.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;

public class NotificationSystemSettingsDialogFragment extends DialogFragment {

    public static String NOTIFICATION_SYSTEM_SETTINGS_FRAGMENT_TAG = "NOTIFICATION_SYSTEM_SETTINGS_FRAGMENT_TAG";
	
	private void openSystemSettings(BaseActionBarActivity activity, DialogInterface dialog, int id) {
        activity.openSystemNotificationPreferences();
		// The dialog is dismissed after the activity's call returns, so it closes once the
		// settings have been requested.
		dismiss();
	}

	private void onCancelClicked(DialogInterface dialog, int id) {
		dismiss();
	}

	public NotificationSystemSettingsDialogFragment() {
	}

	public static NotificationSystemSettingsDialogFragment newInstance() {
		return new NotificationSystemSettingsDialogFragment();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The host is cast once when the dialog is built and captured by the button lambda. A host
        // that isn't a BaseActionBarActivity fails here with ClassCastException.
        BaseActionBarActivity appCompatActivity = (BaseActionBarActivity) getActivity();
		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		builder.setTitle(getString(R.string.notification_system_setting_title));
		builder.setMessage(getString(R.string.notification_system_setting_message));
		builder.setPositiveButton(R.string.button_settings, (dialog, id) -> openSystemSettings(appCompatActivity, dialog, id));
		builder.setNegativeButton(R.string.button_cancel, (dialog, id) -> onCancelClicked(dialog, id));

		return builder.create();
	}
}
