/*
 * Asks the user, in a plain alert dialog, to open the system's notification settings, and records
 * which button was chosen as an analytics event. It keeps no state and takes no arguments, so
 * newInstance only constructs it.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.utils.AnalyticsUtils;

public class NotificationSystemSettingsDialogFragment extends DialogFragment {

    public static String NOTIFICATION_SYSTEM_SETTINGS_FRAGMENT_TAG = "NOTIFICATION_SYSTEM_SETTINGS_FRAGMENT_TAG";

    public static NotificationSystemSettingsDialogFragment newInstance() {
        return new NotificationSystemSettingsDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The host activity must be a BaseShoppingActivity; any other host makes this cast throw
        // ClassCastException.
        BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.notification_system_setting_title));
        builder.setMessage(getString(R.string.notification_system_setting_message));
        // The settings screen is opened before the dialog is dismissed. The event is tracked
        // against whatever fragment the activity reports as current at the moment the button is
        // tapped.
        builder.setPositiveButton(R.string.button_settings, (dialog, id) -> {
            activity.openSystemNotificationPreferences();
            dismiss();
            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Notification system settings - settings selected");
        });
        builder.setNegativeButton(R.string.button_cancel, (dialog, id) -> {
            dismiss();
            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Notification system settings - cancel selected");
        });

        // Create the AlertDialog object and return it
        return builder.create();
    }
}
