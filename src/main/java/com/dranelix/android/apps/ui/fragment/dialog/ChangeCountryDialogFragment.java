/*
 * Shows a dialog where the user picks a country from a list and confirms the change. A presenter
 * prepares the list and handles the submission, while the fragment switches its own views between
 * the list, a progress state and a confirmation state. The layout is inflated inside
 * onCreateDialog and placed into an AlertDialog, which is why onCreateView returns null. Button
 * clicks, cancellation, the page view, errors and success are each sent to AnalyticsUtils. On
 * success the hosting activity finishes with an OK result whose
 * SettingsActivity.RESET_LANDING_EXTRA flag is true.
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
import butterknife.OnClick;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.SettingsActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeCountryDialogPresenter;
import com.dranelix.android.apps.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.api.client.country.pojo.Country;

import javax.inject.Inject;

public class ChangeCountryDialogFragment extends
        BaseDialogFragment<ChangeCountryDialogFragment, ChangeCountryDialogPresenter, ChangeCountryDialogPresenter.Factory>
        implements ObservableUi<Country> {

    @BindView(R.id.dialog_change_country_listview) ListView listView;
    @BindView(R.id.dialog_change_country_listview_border) View listViewBorder;
    @BindView(R.id.dialog_change_country_progress) ProgressBar progressBar;
    @BindView(R.id.dialog_change_country_confirmation) LinearLayout confirmationLayout;
    @BindView(R.id.dialog_change_country_confirmation_text) TextView confirmationTextView;
    @BindView(R.id.view_dialog_buttons_positive) Button dialogPositiveButton;
    @Inject ChangeCountryDialogPresenter.Factory presenterFactory;
    /**
     * Only onSuccess sets this. onDismiss reads it, so the dismissal that follows a successful
     * change is not logged as a cancel.
     */
    private boolean actionCompleted;

    public ChangeCountryDialogFragment() {
        // Injection runs in the constructor, so presenterFactory is already set when init() runs
        // and before any lifecycle callback. This holds for every instance, including one the
        // framework recreates through this no-argument constructor.
        NapApplication.getComponent().inject(this);
        init();
    }

    public static ChangeCountryDialogFragment newInstance() {
        // The bundle holds no values; the dialog gets its data from the presenter.
        Bundle args = new Bundle();
        ChangeCountryDialogFragment fragment = new ChangeCountryDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ChangeCountryDialogPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public UiFlow getUiFlow() {
        return presenter.getUiFlow();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_change_country;
    }

    @OnClick(R.id.view_dialog_buttons_positive)
    public void onPositiveButtonClick() {
        presenter.submit(false);
        // The cast requires the host activity to be a BaseActionBarActivity. The analytics event
        // is sent after the presenter call.
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Country change - change button selected");
    }

    @OnClick(R.id.view_dialog_buttons_neutral)
    public void onNegativeButtonClick() {
        // dismiss() also ends in onDismiss. There a second event, "change canceled", is logged
        // when no change has completed and sendAnalytics is set.
        dismiss();
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Country change - cancel button selected");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Returning null keeps the framework from adding a view of its own. The layout is set on
        // the AlertDialog in onCreateDialog instead.
        return null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Inflate with a null root; the dialog hosts the view
        View root = super.onCreateView(getActivity().getLayoutInflater(), null, savedInstanceState);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(root);
        builder.setTitle(getString(R.string.change_country_dialog_title));

        alertDialog = builder.create();
        // The page view is logged each time the dialog is built. If the dialog is recreated, for
        // example after a configuration change, the view is logged again.
        AnalyticsUtils.getInstance().trackCeddlPage(this, "app settings - change country");

        return alertDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not once, so the presenter's list setup repeats each time the
        // dialog returns to the foreground. listView must already be bound at this point.
        presenter.prepareListView(listView);

    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // A dismissal counts as a cancel only if no change has completed and the inherited
        // sendAnalytics flag is set.
        if (!actionCompleted && sendAnalytics) {
            BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();

            // onDismiss can run while the activity is finishing or the fragment is detached, and
            // getActivity() may then be null. In those cases the event is skipped.
            if (activity != null && !activity.isFinishing() && !isDetached()) {
                AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Country change - change canceled");
            }
        }
        super.onDismiss(dialog);
    }

    @Override
    public void showProgress() {
        onProgressStart();
        // The list and confirmation views are hidden while the bar shows. Neither hideProgress nor
        // showConfirmation makes the list visible again, so once a submission starts the list
        // stays hidden.
        listView.setVisibility(View.GONE);
        listViewBorder.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        confirmationLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        onProgressFinish();
        listView.setVisibility(View.GONE);
        listViewBorder.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        confirmationLayout.setVisibility(View.VISIBLE);
        // After progress ends the positive button reads retry. Pressing it runs
        // onPositiveButtonClick again, which calls presenter.submit(false) once more.
        dialogPositiveButton.setText(getString(R.string.button_retry));
    }

    public void showConfirmation(String confirmationText) {
        listView.setVisibility(View.GONE);
        listViewBorder.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // Unlike hideProgress, this leaves the positive button label as it is.
        confirmationLayout.setVisibility(View.VISIBLE);
        confirmationTextView.setText(confirmationText);
    }

    public void showError(final String errorText) {
        // Only the text changes here; the visibility of every view stays as it was. The same text
        // is logged as errorDetails.
        confirmationTextView.setText(errorText);
        trackCeddlErrorChangingCountry(errorText);
    }

    public void onSuccess() {
        // This must be set before dismiss(), so the onDismiss it triggers skips the cancel event.
        actionCompleted = true;
        dismiss();
        ViewUtils.showToast(getActivity(), R.string.change_country_success, Toast.LENGTH_SHORT);
        trackCeddlChangedCountrySuccess();
        // The result intent carries RESET_LANDING_EXTRA set to true. finish() right after hands
        // that result back to the activity that started this one for a result.
        Intent returnIntent = new Intent();
        returnIntent.putExtra(SettingsActivity.RESET_LANDING_EXTRA, true);
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        getActivity().finish();
    }

    /**
     * These four strings are page descriptors for the analytics calls that receive this fragment.
     * The name matches the string logged in onCreateDialog.
     */
    @Override
    public String getPageName() {
        return "app settings - change country";
    }

    @Override
    public String getPageType() {
        return "app settings";
    }

    @Override
    public String getPrimaryCategory() {
        return "app settings";
    }

    @Override
    public String getSubCategory1() {
        return "app settings - change country";
    }

    private void trackCeddlErrorChangingCountry(String error) {
        final Attributes attributes = new Attributes();
        attributes.errorDetails = error;

        AnalyticsUtils.getInstance().trackCeddlEvent(this, "error - change country fail", "error", "app settings", "user experienced error", attributes);
    }

    public void trackCeddlChangedCountry() {
        final Attributes attributes = new Attributes();
        // The origin here is presenter.getCurrentCountry(). The success event uses
        // getPreviousCountry() instead.
        attributes.changeDetails.from = presenter.getCurrentCountry();
        attributes.changeDetails.to = presenter.getSelectedCountry();
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "change site country - select country", "change site version", "app settings", "none", attributes);
    }

    private void trackCeddlChangedCountrySuccess() {
        final Attributes attributes = new Attributes();
        attributes.changeDetails.from = presenter.getPreviousCountry();
        attributes.changeDetails.to = presenter.getSelectedCountry();
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "change site country - success", "change site version", "app settings", "change site version", attributes);
    }

}
