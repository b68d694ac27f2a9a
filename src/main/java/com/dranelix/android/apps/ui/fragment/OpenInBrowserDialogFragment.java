/*
 * Asks the user whether to open a URL in another app and, on confirmation, launches a system
 * chooser for an ACTION_VIEW intent of that URL. newInstance stores the URL in the fragment
 * arguments, onSaveInstanceState copies it into the saved state, and onCreateDialog reads it from
 * the arguments or, when those are null, from the saved state. Either button finishes the hosting
 * activity, except OK when no installed activity can handle the URL.
 */
package com.dranelix.android.apps.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;

import com.dranelix.android.apps.R;

import java.util.List;

public class OpenInBrowserDialogFragment extends DialogFragment {

    private static final String URL_KEY = "URL_KEY";

    public static OpenInBrowserDialogFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);

        OpenInBrowserDialogFragment fragment = new OpenInBrowserDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getArguments() != null) {
            outState.putString(URL_KEY, getArguments().getString(URL_KEY));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final FragmentActivity activity = getActivity();
        final PackageManager packageManager = activity.getPackageManager();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // When both bundles are null the dialog is built with no message and no buttons.
        final Bundle bundle = getArguments() == null ? savedInstanceState : getArguments();

        if (bundle != null) {
            builder.setMessage(R.string.open_in_browser)
                    .setPositiveButton(R.string.button_ok, (dialog, id) -> {
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(bundle.getString(URL_KEY)));
                        List<ResolveInfo> list = packageManager.queryIntentActivities(webIntent, 0);

                        // With no matching activity nothing is started and the activity stays
                        // open, though the dialog still closes because AlertDialog buttons dismiss
                        // it by default.
                        if (list.size() > 0) {
                            Intent chosenIntent = Intent.createChooser(webIntent, "");
                            startActivity(chosenIntent);
                            activity.finish();
                        }
                    })
                    .setNegativeButton(R.string.button_cancel, (dialog, id) -> activity.finish());
        }

        return builder.create();
    }
}
