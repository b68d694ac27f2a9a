/*
 * Offers to open a store listing for one of several companion apps, chosen by a selector string.
 * newInstance stores the string under APP. onCreateDialog reads it back and picks a title,
 * message, package id and two analytics labels, then builds an AlertDialog. The open button tries
 * the app link, falls back to the web link, logs events and marks the action done. onDismiss logs
 * a cancel event only if no action was completed. Every analytics call casts the host to
 * BaseShoppingActivity.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.utils.AnalyticsUtils;

public class InstallAppDialogFragment extends DialogFragment {
    /**
     * Bundle key for the selector string, shared by newInstance, onCreateDialog and
     * onSaveInstanceState.
     */
    private static String APP = "APP";
    /**
     * Public tag string; nothing in this class reads it.
     */
    public static String INSTALL_APP_FRAGMENT_TAG = "INSTALL_APP_FRAGMENT_TAG";

    /**
     * Set when the open button or onSuccess closes the dialog, so onDismiss can tell a completed
     * action from a cancel. It is not saved, so a recreated dialog starts with false.
     */
    private boolean actionCompleted;

    public static InstallAppDialogFragment newInstance(String app) {
        Bundle args = new Bundle();
        args.putString(APP, app);
        InstallAppDialogFragment frag = new InstallAppDialogFragment();
        frag.setArguments(args);

        return frag;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // After recreation this uses the bundle that onSaveInstanceState filled; on first creation
        // it uses the arguments from newInstance.
        Bundle mArgs = savedInstanceState == null ? getArguments() : savedInstanceState;
        // A missing value falls back to the scan label, which the switch also treats as its
        // default.
        String app = mArgs.getString(APP, "Nav Drawer - scan button selected");

        String title;
        String message;
        String appPackageId;
        String playStoreAppDeepLinkAction;
        String playStoreWebVersionAction;

        // An unknown string takes the default branch, the same as the scan case. For example,
        // "foo" shows the scan title and uses the scan package id.
        switch (app) {
            case "Nav Drawer - shop NAP button selected":
                title = getString(R.string.app_nap);
                // All three shop cases pass their own title into the same message format.
                message = getString(R.string.install_other_shop_app_message, title);

                appPackageId = getString(R.string.shop_nap_app_package_name);

                playStoreAppDeepLinkAction = "Nav Drawer - shop NAP redirected to play store app";
                playStoreWebVersionAction = "Nav Drawer - shop NAP redirected to play store web";
                break;
            case "Nav Drawer - shop MRP button selected":
                title = getString(R.string.app_mrp);
                message = getString(R.string.install_other_shop_app_message, title);

                appPackageId = getString(R.string.shop_mrp_app_package_name);

                playStoreAppDeepLinkAction = "Nav Drawer - shop MRP redirected to play store app";
                playStoreWebVersionAction = "Nav Drawer - shop MRP redirected to play store web";
                break;
            case "Nav Drawer - shop TON button selected":
                title = getString(R.string.app_ton);
                message = getString(R.string.install_other_shop_app_message, title);

                appPackageId = getString(R.string.shop_ton_app_package_name);

                playStoreAppDeepLinkAction = "Nav Drawer - shop TON redirected to play store app";
                playStoreWebVersionAction = "Nav Drawer - shop TON redirected to play store web";
                break;
            case "Nav Drawer - scan button selected":
            default:
                title = getString(R.string.install_porter_scan_title);
                message = getString(R.string.install_porter_scan_message);

                appPackageId = getString(R.string.scan_app_package_name);

                playStoreAppDeepLinkAction = "Nav Drawer - scan redirected to play store app";
                playStoreWebVersionAction = "Nav Drawer - scan redirected to play store web";
                break;
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.button_open, (dialog, id) -> {
            try {
                // Tries the play_store_app resource formatted with the package id. If no activity
                // can handle it, ActivityNotFoundException leads to the play_store_url form
                // instead, and the web label is logged rather than the app label.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_app, appPackageId))));
                AnalyticsUtils.getInstance().trackEvent(((BaseShoppingActivity) getActivity()).getCurrentFragment(), playStoreAppDeepLinkAction);
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_url, appPackageId))));
                AnalyticsUtils.getInstance().trackEvent(((BaseShoppingActivity) getActivity()).getCurrentFragment(), playStoreWebVersionAction);
            }

            // Set before dismiss, so the onDismiss that dismiss triggers sees true and skips the
            // cancel event.
            actionCompleted = true;
            dismiss();

            AnalyticsUtils.getInstance().trackEvent(((BaseShoppingActivity) getActivity()).getCurrentFragment(), "App install - install button selected");
        });
        // Cancelling leaves actionCompleted false, so onDismiss logs the cancel event.
        builder.setNegativeButton(R.string.button_cancel, (dialog, id) -> dismiss());

        return builder.create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the value from the arguments, not from any restored bundle, so it relies on
        // getArguments being non-null.
        outState.putString(APP, getArguments().getString(APP));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Skipped when the activity is gone or finishing, so leaving the screen is not counted as
        // a cancel.
        if (!actionCompleted && getActivity() != null && !getActivity().isFinishing()) {
            AnalyticsUtils.getInstance().trackEvent(((BaseShoppingActivity) getActivity()).getCurrentFragment(), "App install - cancel button selected");
        }

        super.onDismiss(dialog);
    }

    /**
     * Lets a caller close the dialog without a cancel event being logged.
     */
    public void onSuccess() {
        actionCompleted = true;
        dismiss();
    }
}
