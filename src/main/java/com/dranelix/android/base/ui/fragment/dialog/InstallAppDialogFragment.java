/*
 * Alert dialog that offers to open the store listing of another shopping app. newInstance stores a
 * selector string in the arguments. onCreateDialog maps that string to an app name, message and
 * package name. The positive button opens the store for that package, and the negative button only
 * dismisses.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dranelix.android.base.R;

public class InstallAppDialogFragment extends DialogFragment {

    public static String INSTALL_APP_FRAGMENT_TAG = "INSTALL_APP_FRAGMENT_TAG";

	/**
	 * Bundle key for the selector string, shared by newInstance and onCreateDialog.
	 */
	private static String APP = "APP";

	private void openAppStore( final String appPackageName, DialogInterface dialog, int id) {

	    // If no installed activity handles the first store URI, startActivity throws
	    // ActivityNotFoundException, and the second string resource is tried with the same package
	    // name.
	    try {
	        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_app, appPackageName))));
	    } catch (ActivityNotFoundException anfe) {
	        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_url, appPackageName))));
	    }
		dismiss();
	}

	private void onCancelClicked(DialogInterface dialog, int id) {
		dismiss();
	}

	public InstallAppDialogFragment() {
	}

	public static InstallAppDialogFragment newInstance(String app) {
		Bundle args = new Bundle();
		args.putString(APP, app);

		final InstallAppDialogFragment fragment = new InstallAppDialogFragment();
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		// The saved state only holds the app when it was put there; otherwise use the arguments
		final Bundle bundle = savedInstanceState == null || !savedInstanceState.containsKey(APP) ? getArguments() : savedInstanceState;
		final String app = bundle.getString(APP);

		final String appName;
		final String message;
		final String appPackageName;

		// A switch on a String throws NullPointerException when app is null, so the key must be
		// present. Any unknown selector falls into default, which shows the same content as the
		// TON case.
		switch (app) {
			case "Nav Drawer - shop NAP button selected":
				appName = getString(R.string.app_nap);
				message = getString(R.string.install_other_shop_app_message, appName);
				appPackageName = getString(R.string.shop_nap_app_package_name);
				break;
			case "Nav Drawer - shop MRP button selected":
				appName = getString(R.string.app_mrp);
				message = getString(R.string.install_other_shop_app_message, appName);
				appPackageName = getString(R.string.shop_mrp_app_package_name);
				break;
			case "Nav Drawer - shop TON button selected":
				appName = getString(R.string.app_ton);
				message = getString(R.string.install_other_shop_app_message, appName);
				appPackageName = getString(R.string.shop_ton_app_package_name);
				break;
			default:
				appName = getString(R.string.app_ton);
				message = getString(R.string.install_other_shop_app_message, appName);
				appPackageName = getString(R.string.shop_ton_app_package_name);
				break;
		}

		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		builder.setTitle(appName);
		builder.setMessage(message);
		// The lambdas capture the final locals, so the chosen package name is still available when
		// the button is pressed.
		builder.setPositiveButton(R.string.button_open, (dialog, id) -> openAppStore(appPackageName, dialog, id));
		builder.setNegativeButton(R.string.button_cancel, (dialog, id) -> onCancelClicked(dialog, id));

		return builder.create();
	}

	public void onSuccess() {
		dismiss();
	}
}
