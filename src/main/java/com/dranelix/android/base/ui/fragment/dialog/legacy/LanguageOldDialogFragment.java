/*
 * Shows a dialog in which a language list, a progress bar and a confirmation area take turns on
 * screen. onResume has the presenter prepare the list. The positive button calls the presenter's
 * submit, and the negative button only dismisses. showProgress leaves only the progress bar
 * visible. hideProgress switches to the confirmation area with a retry label, and showError also
 * writes its message there. onSuccess dismisses, refreshes all injected dependencies and restarts
 * the app.
 */
package com.dranelix.android.base.ui.fragment.dialog.legacy;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.flow.base.UiFlow;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.base.ui.presenter.dialog.legacy.LanguageOldDialogPresenter;
import com.dranelix.android.base.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.core.DaggerDependencyRefresher;

public class LanguageOldDialogFragment extends BaseDialogFragment<LanguageOldDialogFragment, LanguageOldDialogPresenter, LanguageOldDialogPresenter.Factory> implements ObservableUi<Language> {

    public static String CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG = "CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG";

    @BindView(R.id.dialog_language_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.dialog_language_progress)
    ProgressBar progressBar;

    @BindView(R.id.dialog_language_confirmation)
    LinearLayout confirmationLayout;

    @BindView(R.id.dialog_language_confirmation_text)
    TextView confirmationTextView;

    @BindView(R.id.view_dialog_buttons_positive)
    Button dialogPositiveButton;

    LanguageOldDialogPresenter.Factory presenterFactory;

    DaggerDependencyRefresher daggerDependencyRefresher;

    {
        // Injection comes first so that presenterFactory and daggerDependencyRefresher are set
        // when init() runs.
        NapApplication.getComponent().inject(this);
        init();
    }

    public static LanguageOldDialogFragment newInstance() {
        Bundle args = new Bundle();
        LanguageOldDialogFragment fragment = new LanguageOldDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected LanguageOldDialogPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    // The content view is inflated in onCreateDialog instead
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_language;
    }

    @Override
    public UiFlow getUiFlow() {
        return presenter.getUiFlow();
    }

    /**
     * Hides the list as well as the progress bar and relabels the positive button as retry, so a
     * later click calls submit again.
     */
    @Override
    public void hideProgress() {
        onProgressFinish();
        recyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        confirmationLayout.setVisibility(View.VISIBLE);
        dialogPositiveButton.setText(getString(R.string.button_retry));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflates through the base class because this class's onCreateView returns null. The
        // bound fields are used later in onResume and in the progress methods.
        View view = super.onCreateView(getActivity().getLayoutInflater(), null, savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.setTitle(null);
        // Kept in the base-class field alertDialog as well as returned.
        alertDialog = builder.create();
        return alertDialog;
    }

    @OnClick
    public void onNegativeButtonClick() {
        dismiss();
    }

    @OnClick
    public void onPositiveButtonClick() {
        presenter.submit();
    }

    /**
     * Runs on every resume, so the presenter prepares the list each time the dialog comes back to
     * the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.prepareRecyclerView(recyclerView);
    }

    /**
     * Dismisses first, then refreshes all injected dependencies, then restarts the app from the
     * host activity.
     */
    public void onSuccess() {
        dismiss();
        daggerDependencyRefresher.refreshAllDependencies();
        ApplicationUtils.restartApp(getActivity());
    }

    /**
     * hideProgress runs first to show the confirmation area, then the message replaces that area's
     * text.
     */
    public void showError(String errorMessage) {
        hideProgress();
        confirmationTextView.setText(errorMessage);
    }

    @Override
    public void showProgress() {
        onProgressStart();
        recyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        confirmationLayout.setVisibility(View.GONE);
    }

}
