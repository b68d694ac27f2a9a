/*
 * Shows a dialog for picking the default approx-price currency, with a
 * ChangeApproxPriceDefaultDialogPresenter from an injected factory filling a ListView. The layout
 * is inflated through the base class's onCreateView and set as the content of an AlertDialog,
 * which is why this fragment's own onCreateView returns null. Three visual states switch by view
 * visibility: loading with a progress bar, the list with its border, and an error message with the
 * positive button relabelled as retry. On success the dialog closes, shows a toast and finishes
 * the host activity with RESULT_OK and RESET_LANDING_EXTRA set to true.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.SettingsActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeApproxPriceDefaultDialogPresenter;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ViewUtils;

import javax.inject.Inject;

public class ChangeApproxPriceDefaultDialogFragment extends BaseDialogFragment<ChangeApproxPriceDefaultDialogFragment,
        ChangeApproxPriceDefaultDialogPresenter,
        ChangeApproxPriceDefaultDialogPresenter.Factory> {

    public static String CHANGE_APPROX_CURRENCY_DIALOG_FRAGMENT_TAG = "CHANGE_APPROX_CURRENCY_DIALOG_FRAGMENT_TAG";
    public static final String APPROX_CURRENCY_OFF = "APPROX_CURRENCY_OFF";

    @BindView(R.id.dialog_change_approx_currency_listview)
    ListView listView;
    @BindView(R.id.dialog_change_approx_currency_listview_border)
    View listViewBorder;
    @BindView(R.id.dialog_change_approx_currency_progress)
    ProgressBar progressBar;
    @BindView(R.id.dialog_change_approx_currency_confirmation)
    LinearLayout confirmationLayout;
    @BindView(R.id.dialog_change_approx_currency_confirmation_text)
    TextView confirmationTextView;
    @BindView(R.id.view_dialog_buttons_positive)
    Button dialogPositiveButton;


    @Inject
    ChangeApproxPriceDefaultDialogPresenter.Factory presenterFactory;

    {
        // This runs as an instance initializer, so injection and then init() happen during
        // construction, before any lifecycle callback and before newInstance returns.
        NapApplication.getComponent().inject(this);
        init();
    }


    public ChangeApproxPriceDefaultDialogFragment() {
    }

    public static ChangeApproxPriceDefaultDialogFragment newInstance() {
        return new ChangeApproxPriceDefaultDialogFragment();
    }

    @Override
    protected ChangeApproxPriceDefaultDialogPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_change_approx_currency;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // always null; the dialog's view is built in onCreateDialog
        return null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No parent container is passed; the inflated root becomes the AlertDialog's content, and
        // the dialog title comes from the string resource.
        View root = super.onCreateView(getActivity().getLayoutInflater(), null, savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(root);
        builder.setTitle(getString(R.string.change_approx_currency_dialog_title));
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume prepares the list again and shows the loading state; the dialog stays in
        // that state until hideProgress or showError is called.
        presenter.prepareListView(listView);
        showProgress();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // sendAnalytics comes from the base class; when set, closing the dialog is tracked as a
        // canceled currency change.
        if (sendAnalytics) {
            BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Approx price currency change - change canceled");
        }
        super.onDismiss(dialog);
    }

    public void onChangeSuccess() {
        // The result is set before finish() so the activity that started the host receives
        // RESULT_OK with RESET_LANDING_EXTRA true; getActivity() must still be attached after
        // dismiss() for the toast and the result.
        dismiss();
        ViewUtils.showToast(getActivity(), R.string.change_approx_currency_success, Toast.LENGTH_SHORT);
        Intent returnIntent = new Intent();
        returnIntent.putExtra(SettingsActivity.RESET_LANDING_EXTRA, true);
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        getActivity().finish();
    }

    @Override
    public void showProgress() {
        // showProgress and hideProgress each set all four views, so nothing from the previous
        // state stays visible, and they report start and finish to the base class.
        onProgressStart();
        listView.setVisibility(View.GONE);
        listViewBorder.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        confirmationLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        onProgressFinish();
        listView.setVisibility(View.VISIBLE);
        listViewBorder.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        confirmationLayout.setVisibility(View.GONE);
    }

    /**
     * Only the confirmation area is visible in this state, and the positive button's text becomes
     * the retry label.
     */
    public void showError(String errorText) {
        listView.setVisibility(View.GONE);
        listViewBorder.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        confirmationLayout.setVisibility(View.VISIBLE);
        confirmationTextView.setText(errorText);
        dialogPositiveButton.setText(getString(R.string.button_retry));
    }
}
