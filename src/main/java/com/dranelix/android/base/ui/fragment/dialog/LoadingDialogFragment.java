package com.dranelix.android.base.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dranelix.android.base.R;

/**
 * Dialog that shows only the loading layout, with no title or buttons.
 */
public class LoadingDialogFragment extends DialogFragment {


	public LoadingDialogFragment() {
	}

	/**
	 * Takes no arguments, so the dialog looks the same every time.
	 */
	public static LoadingDialogFragment newInstance() {
		final LoadingDialogFragment fragment = new LoadingDialogFragment();

		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		final Dialog dialog;

		// Get the layout inflater
		LayoutInflater inflater = getActivity().getLayoutInflater();

		// Inflate and set the layout for the dialog
		// Pass null as the parent view because its going in the dialog layout
		View view = inflater.inflate(R.layout.fragment_dialog_loading, null);
		builder.setView(view);

		dialog = builder.create();

		dialog.setCanceledOnTouchOutside(false);
		setCancelable(false);

		return dialog;
	}
}
