/*
 * Shows a dialog for choosing the app language from a list. A presenter prepares the list and
 * handles submission, while the fragment switches between list, progress and result views. The
 * layout is inflated in onCreateDialog and placed into an AlertDialog, so onCreateView returns
 * null. On success it saves a flag in settings marking the app language as changed and copies the
 * chosen language's iso code into the stored language cookie. It then restarts the app from its
 * launch activity in a new task.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageManagementSetting;
import com.dranelix.android.apps.core.rx.observable.api.pojo.language.LanguageManagementPojo;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeLanguageDialogPresenter;
import com.dranelix.android.apps.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.api.client.core.env.Language;

import javax.inject.Inject;

public class ChangeLanguageDialogFragment extends
        BaseDialogFragment<ChangeLanguageDialogFragment, ChangeLanguageDialogPresenter, ChangeLanguageDialogPresenter.Factory>
        implements ObservableUi<Language> {

    /**
     * A tag for showing or finding this dialog through a FragmentManager; no code in this class
     * reads it.
     */
    public static String CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG = "CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG";
    @BindView(R.id.dialog_change_language_listview) ListView listView;
    @BindView(R.id.dialog_change_language_listview_border) View listViewBorder;
    @BindView(R.id.dialog_change_language_progress) ProgressBar progressBar;
    @BindView(R.id.dialog_change_language_confirmation) LinearLayout confirmationLayout;
    @BindView(R.id.dialog_change_language_confirmation_text) TextView confirmationTextView;
    @BindView(R.id.view_dialog_buttons_positive) Button dialogPositiveButton;
    @Inject ChangeLanguageDialogPresenter.Factory presenterFactory;
    @Inject LanguageManagementSetting languageManagementSetting;
    @Inject LanguageAppSetting languageAppSetting;
    /**
     * This is the cookie-side Language type, distinct from the core.env Language that onSuccess
     * casts the app setting to.
     */
    @Inject com.dranelix.api.client.core.http.session.cookie.var.Language language;
    /**
     * Only onSuccess sets this. onDismiss reads it to skip the cancel event after a completed
     * change.
     */
    private boolean actionCompleted;

    public ChangeLanguageDialogFragment() {
        NapApplication.getComponent().inject(this);
        init();
    }

    public static ChangeLanguageDialogFragment newInstance() {
        Bundle args = new Bundle();
        ChangeLanguageDialogFragment fragment = new ChangeLanguageDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ChangeLanguageDialogPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public UiFlow getUiFlow() {
        return presenter.getUiFlow();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_change_language;
    }

    @OnClick(R.id.view_dialog_buttons_positive)
    public void onPositiveButtonClick() {
        // Unlike the country dialog, submit takes no argument here.
        presenter.submit();
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Language change - change button selected");
    }

    @OnClick(R.id.view_dialog_buttons_neutral)
    public void onNegativeButtonClick() {
        dismiss();
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Language change - cancel button selected");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Inflate with a null root; the dialog hosts the view
        View root = super.onCreateView(getActivity().getLayoutInflater(), null, savedInstanceState);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(root);
        builder.setTitle(getString(R.string.change_language_dialog_title));

        alertDialog = builder.create();
        return alertDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the presenter's list setup repeats each time the dialog comes
        // back.
        presenter.prepareListView(listView);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        if (!actionCompleted && sendAnalytics) {
            BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
            // Only a null activity is guarded against here. The state of the activity and of the
            // fragment is not checked.
            if (activity != null) {
                AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Language change - change canceled");
            }
        }
        super.onDismiss(dialog);
    }

    @Override
    public void showProgress() {
        onProgressStart();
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
        dialogPositiveButton.setText(getString(R.string.button_retry));
    }

    public void showError(final String errorText) {
        // hideProgress runs first, so the error appears in the confirmation layout and the
        // positive button reads retry.
        hideProgress();
        confirmationTextView.setText(errorText);
    }

    public void onSuccess() {
        // Before we restart the app, we need to save the 'AppLanguageChanged' flag to
        // true in settings.
        LanguageManagementPojo languageManagementPojo = new LanguageManagementPojo(languageManagementSetting.get());
        languageManagementPojo.setAppLanguageChanged(true);
        languageManagementSetting.save(languageManagementPojo);

        // Keep the language cookie in step with the app language setting
        if (language.get() != null && languageAppSetting.get() != null) {
            // The app setting's value is cast to core.env Language, and its iso becomes the cookie
            // value. When either value is null, the cookie is left unchanged.
            language.get().setCookieValue(((Language) languageAppSetting.get()).iso);
            language.save(language.get());
        }

        // This must be set before dismiss(), so the onDismiss it triggers skips the cancel event.
        actionCompleted = true;
        dismiss();

        // Restart the app from its launch activity
        Activity activity = getActivity();
        Intent landingIntent = activity.getApplicationContext().getPackageManager().getLaunchIntentForPackage(activity.getApplicationContext().getPackageName());
        // These flags start the launch activity in a new task and clear the existing one, so no
        // earlier screen stays on the back stack. finish() then ends the current activity.
        landingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(landingIntent);
        activity.finish();
    }
}
