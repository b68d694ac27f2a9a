/*
 * Asks the user to confirm removing an item from the bag, using a plain OK/Cancel AlertDialog and
 * no layout of its own. OK notifies the listener registered through setResultListener and then
 * dismisses. Cancel records an analytics event and dismisses. The constructor fills the injected
 * fields before it calls the base init(). onCreateDialog calls onProgressStart, and onSuccess
 * pairs it with onProgressFinish before dismissing.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.apps.ui.presenter.dialog.ConfirmRemoveItemDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.OnRemoveItemDialogConfirmationListener;
import com.dranelix.android.apps.utils.AnalyticsUtils;

import javax.inject.Inject;

public class ConfirmRemoveDialogFragment extends 
		BaseDialogFragment<ConfirmRemoveDialogFragment, ConfirmRemoveItemDialogPresenter, ConfirmRemoveItemDialogPresenter.Factory> {
	
	public static String CONFIRM_REMOVE_DIALOG_FRAGMENT_TAG = "CONFIRM_REMOVE_DIALOG_FRAGMENT_TAG";
	
	@Inject ConfirmRemoveItemDialogPresenter.Factory presenterFactory;
	/**
	 * Optional: OK checks it for null, so a dialog with no listener still dismisses without error.
	 */
	private OnRemoveItemDialogConfirmationListener resultListener;
	
	/**
	 * Dependencies come from the application component inside the constructor, so presenterFactory
	 * is already set before init() runs.
	 */
	public ConfirmRemoveDialogFragment() {
		NapApplication.getComponent().inject(this);
		init();
	}

	public static ConfirmRemoveDialogFragment newInstance() {
		Bundle args = new Bundle();

		ConfirmRemoveDialogFragment fragment = new ConfirmRemoveDialogFragment();
		fragment.setArguments(args);

		return fragment;
	}
	
    @Override
    protected ConfirmRemoveItemDialogPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    protected int getLayoutId() {
        // There is no layout resource here, because the whole dialog body comes from the
        // AlertDialog built in onCreateDialog.
        return -1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null keeps the fragment from adding a content view, which leaves the dialog
        // window to the AlertDialog.
        return null;
    }

	@Override
	@NonNull
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());		
		builder.setTitle(getString(R.string.bag_confirm_remove_item_title));
		builder.setMessage(R.string.bag_confirm_remove_item_text);
		builder.setPositiveButton(R.string.button_ok,
				(dialog, id) -> {
					if (resultListener != null) {
						resultListener.onRemoveConfirmation();
					}
					dismiss();
				});

		builder.setNegativeButton(R.string.button_cancel,
				(dialog, id) -> {
					// Only Cancel is tracked here; OK hands the event to resultListener and
					// records nothing itself.
					AnalyticsUtils.getInstance().trackEvent(this, "Bag item - remove from bag ");
					dismiss();
				});

		// Stored in the base class field alertDialog as well as returned to the framework.
		alertDialog = builder.create();

		// Progress is started as soon as the dialog exists and is finished only in onSuccess.
		onProgressStart();
		return alertDialog;
	}

	public void setResultListener(OnRemoveItemDialogConfirmationListener resultListener) {
		this.resultListener = resultListener;
	}

    /**
     * Finishes the progress that onCreateDialog started, then closes the dialog.
     */
    public void onSuccess() {
    	onProgressFinish();
        dismiss();
    }

    /**
     * Left empty because this dialog has no progress view to show or hide.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }
}
