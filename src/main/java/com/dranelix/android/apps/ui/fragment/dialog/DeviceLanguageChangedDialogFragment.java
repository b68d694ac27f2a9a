/*
 * Offers to switch the app's language to the one matching the device locale. onCreateDialog
 * inflates the layout through the base class, fills the message with the device language, the
 * upper-cased app name and the target language, and then wires the buttons. Change submits that
 * language to the presenter and saves it as the app language. onSuccess, when called, marks the
 * app language as changed, updates the language cookie, shows a toast and resets the landing
 * screen. Every dismissal clears the stored device-language-changed flag. actionCompleted decides
 * whether a cancel event is logged. The host must be a BaseActionBarActivity, and a
 * LandingActivity for onSuccess.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageManagementSetting;
import com.dranelix.android.apps.core.rx.observable.api.pojo.language.LanguageManagementPojo;
import com.dranelix.android.apps.ui.activity.LandingActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.apps.ui.presenter.dialog.DeviceLanguageChangedPresenter;
import com.dranelix.android.apps.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.api.client.core.env.Language;

import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.text.WordUtils;

public class DeviceLanguageChangedDialogFragment extends BaseDialogFragment<DeviceLanguageChangedDialogFragment, DeviceLanguageChangedPresenter, DeviceLanguageChangedPresenter.Factory> implements ObservableUi<Language> {
    public static String DEVICE_LANGUAGE_CHANGED_DIALOG_FRAGMENT_TAG = "DEVICE_LANGUAGE_CHANGED_DIALOG_FRAGMENT_TAG";

    @Inject
    DeviceLanguageChangedPresenter.Factory presenterFactory;

    @BindView(R.id.dialog_change_language_progress)
    ProgressBar progressBar;
    @BindView(R.id.dialog_change_device_language_confirmation_text)
    TextView mainDialogText;

    @BindView(R.id.view_dialog_buttons_positive)
    Button dialogPositiveButton;
    @BindView(R.id.view_dialog_buttons_neutral)
    Button dialogNeutralButton;

    /**
     * A supported language code derived from the device locale in onCreateDialog and read again by
     * the Change button, so both use the same value.
     */
    private String newDeviceLanguage;
    @Inject
    LanguageManagementSetting languageManagementSetting;
    @Inject
    LanguageAppSetting languageAppSetting;
    @Inject
    com.dranelix.api.client.core.http.session.cookie.var.Language language;
    /**
     * Set by the Change button and by onSuccess before they dismiss, so that onDismiss does not
     * report the dismissal as a cancel.
     */
    private boolean actionCompleted;

    public DeviceLanguageChangedDialogFragment() {
        NapApplication.getComponent().inject(this);
        init();
    }

    public static DeviceLanguageChangedDialogFragment newInstance() {
        Bundle args = new Bundle();
        DeviceLanguageChangedDialogFragment fragment = new DeviceLanguageChangedDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DeviceLanguageChangedPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public UiFlow getUiFlow() {
        return presenter.getUiFlow();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_change_device_language;
    }

    /**
     * Returns null so the fragment adds no content view; the layout is inflated in onCreateDialog
     * and placed inside the AlertDialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // mainDialogText and the buttons are used right after this call, so the layout has to be
        // inflated before the text is set.
        View root = super.onCreateView(getActivity().getLayoutInflater(), null, savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(root);

        // The device code is passed through getSupportedLanguage, so the code stored here, not the
        // raw locale code, is what Change later submits.
        newDeviceLanguage = LanguageManagementSetting.getSupportedLanguage(Locale.getDefault().getLanguage());
        // WordUtils.capitalize uppercases the first letter of each word, so a display name such as
        // "français" becomes "Français".
        String deviceLanguage = WordUtils.capitalize(Locale.getDefault().getDisplayLanguage());
        String appName = getString(R.string.app_name).toUpperCase();
        String newLanguage = Language.getLanguage(newDeviceLanguage).displayName;
        // The format arguments are, in order: the current device language, the app name, and the
        // display name of the language the app will switch to.
        mainDialogText.setText(getString(R.string.change_device_language, deviceLanguage, appName, newLanguage));
        dialogPositiveButton.setText(R.string.button_change);
        dialogNeutralButton.setText(R.string.button_no);
        // The buttons are found again inside root; these are the same views the bound fields point
        // to.
        setButtonListeners(root);
        // The cast throws ClassCastException if the host activity is not a BaseActionBarActivity.
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Device language changed dialog - show");
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
     // The cancel event is logged only when no action completed and the activity is still present
     // and not finishing; the null check also guards the cast below.
     if (!actionCompleted && getActivity()!=null && !getActivity().isFinishing()) {
            BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Device language changed dialog - cancel");
      }
        // Runs on every dismissal, whether confirmed or cancelled, so the saved setting stops
        // marking the device language as changed.
        LanguageManagementPojo languageManagementPojo = new LanguageManagementPojo(languageManagementSetting.get());
        languageManagementPojo.setDeviceLanguageChanged(false);
        languageManagementSetting.save(languageManagementPojo);
        super.onDismiss(dialog);
    }

    private void setButtonListeners(View rootView) {
        if (rootView != null) {
            View positiveButton = rootView.findViewById(R.id.view_dialog_buttons_positive);
            // The language is saved locally right after submit, without waiting for onSuccess.
            // actionCompleted must be set before dismiss(), because dismiss() triggers onDismiss.
            positiveButton.setOnClickListener(view -> {
                Language language = Language.getLanguage(newDeviceLanguage);
                presenter.submit(language);
                languageAppSetting.save(language);
                BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
                AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Device language changed dialog - confirm");
                actionCompleted = true;
                dismiss();
            });

            View negativeButton = rootView.findViewById(R.id.view_dialog_buttons_neutral);
            // "No" only dismisses, and onDismiss then logs it as a cancel because actionCompleted
            // is still false.
            negativeButton.setOnClickListener(view -> {
                dismiss();
            });
        }
    }

    /**
     * Pairs the base progress bookkeeping with the visible bar; hideProgress undoes both.
     */
    @Override
    public void showProgress() {
        onProgressStart();
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        onProgressFinish();
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Only ends the progress state; the dialog stays open and errorText is not shown.
     */
    public void showError(String errorText) {
        hideProgress();
    }

    public void onSuccess() {
        // A new pojo is built from the current stored setting, so only the appLanguageChanged flag
        // changes when it is saved back.
        LanguageManagementPojo languageManagementPojo = new LanguageManagementPojo(languageManagementSetting.get());
        languageManagementPojo.setAppLanguageChanged(true);
        languageManagementSetting.save(languageManagementPojo);
        // The cookie takes the ISO code of the saved app language, and is updated only when both
        // stored values exist.
        if (language.get() != null && languageAppSetting.get() != null) {
            language.get().setCookieValue(languageAppSetting.get().iso);
            language.save(language.get());
        }
        // Set before dismiss() so that onDismiss skips the cancel event.
        actionCompleted = true;
        dismiss();
        // getActivity() is read after dismiss(). The next line casts the host to LandingActivity
        // and rebuilds its landing fragment.
        ViewUtils.showToast(getActivity(), R.string.change_language_success, Toast.LENGTH_SHORT);
        ((LandingActivity) getActivity()).resetLandingFragment(null, true);
    }
}
