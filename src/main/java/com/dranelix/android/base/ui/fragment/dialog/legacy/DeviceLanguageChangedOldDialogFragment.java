/*
 * Shows a dialog that offers to switch the app to the language of the device locale.
 * onCreateDialog builds the content and reads the system locale. It stores the supported language
 * code in newDeviceLanguage and wires the two buttons. The positive button passes that code to the
 * presenter's submit and dismisses the dialog; the neutral button only dismisses it. Each
 * dismissal is reported to the presenter through onDismiss. onSuccess shows a short toast and asks
 * the host LandingActivity to reset its landing fragment.
 */
package com.dranelix.android.base.ui.fragment.dialog.legacy;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.settings.FlavourLanguageLegacyUtils;
import com.dranelix.android.base.ui.activity.LandingActivity;
import com.dranelix.android.base.ui.flow.base.UiFlow;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.base.ui.presenter.dialog.legacy.DeviceLanguageChangedOldPresenter;
import com.dranelix.android.base.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.api.client.core.env.Language;

import java.util.Locale;

import org.apache.commons.lang3.text.WordUtils;

public class DeviceLanguageChangedOldDialogFragment extends BaseDialogFragment<DeviceLanguageChangedOldDialogFragment, DeviceLanguageChangedOldPresenter, DeviceLanguageChangedOldPresenter.Factory> implements ObservableUi<Language> {


    public static String DEVICE_LANGUAGE_CHANGED_OLD_DIALOG_TAG = "DEVICE_LANGUAGE_CHANGED_OLD_DIALOG_TAG";

    @BindView(R.id.dialog_language_progress)
    ProgressBar progressBar;

    @BindView(R.id.view_dialog_buttons_positive)
    Button dialogPositiveButton;

    @BindView(R.id.view_dialog_buttons_neutral)
    Button dialogNeutralButton;

    @BindView(R.id.dialog_change_device_language_confirmation_text)
    TextView mainDialogText;

    DeviceLanguageChangedOldPresenter.Factory presenterFactory;

    /**
     * Supported language code chosen in onCreateDialog. onPositiveClick submits it, so the dialog
     * must be created before that button can be pressed.
     */
    private String newDeviceLanguage;

    private boolean actionCompleted;

    {
        // Runs for every instance before any lifecycle callback. Injection comes first so that
        // presenterFactory is already set when init() runs.
        NapApplication.getComponent().inject(this);
        init();
    }

    private void onPositiveClick(View view) {
        presenter.submit(newDeviceLanguage);
        actionCompleted = true;
        dismiss();
    }

    private void onNeutralClick(View view) {
        dismiss();
    }

    public static DeviceLanguageChangedOldDialogFragment newInstance() {
        Bundle args = new Bundle();
        DeviceLanguageChangedOldDialogFragment fragment = new DeviceLanguageChangedOldDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected DeviceLanguageChangedOldPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    // The content view is inflated in onCreateDialog instead
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return null;
    }

    /**
     * Returns without wiring anything when the inflated view is null. Otherwise both buttons are
     * found by the same ids that the bound button fields use.
     */
    private void setButtonListeners(View view) {
        if (view == null) {
            return;
        }
        view.findViewById(R.id.view_dialog_buttons_positive).setOnClickListener((v) -> onPositiveClick(v));
        view.findViewById(R.id.view_dialog_buttons_neutral).setOnClickListener((v) -> onNeutralClick(v));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_change_device_language;
    }

    @Override
    public UiFlow getUiFlow() {
        return presenter.getUiFlow();
    }

    @Override
    public void hideProgress() {
        onProgressFinish();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflates through the base class because this class's onCreateView returns null. Fields
        // such as mainDialogText are used below, so they must be set by this call.
        View view = super.onCreateView(getActivity().getLayoutInflater(), null, savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.setTitle(getString(R.string.change_language_dialog_title));
        // Reads the system-wide configuration rather than the app's own resources, so this is the
        // device locale even when the app shows another language.
        Locale deviceLocale = Resources.getSystem().getConfiguration().locale;
        // Maps the device language code, for example "de", to a language the app supports. The
        // result is kept for the positive button.
        newDeviceLanguage = FlavourLanguageLegacyUtils.getSupportedLanguage(deviceLocale.getLanguage());
        // getDisplayLanguage names the language in the default locale, and WordUtils.capitalize
        // upper-cases the first letter of each word, so "english" becomes "English".
        String deviceLocaleName = WordUtils.capitalize(deviceLocale.getDisplayLanguage());
        String appName = getString(R.string.app_name).toUpperCase();
        // Name of the target language as the Language entry for the chosen code gives it.
        String translatedLocaleName = Language.getLanguage(newDeviceLanguage).displayName;
        // Fills the three placeholders in order: the device language name, the upper-cased app
        // name, then the target language name.
        mainDialogText.setText(getString(R.string.change_device_language, deviceLocaleName, appName, translatedLocaleName));
        dialogPositiveButton.setText(R.string.button_change);
        dialogNeutralButton.setText(R.string.button_no);
        // Wired after the button texts are set. Both click handlers end in dismiss, which leads to
        // onDismiss.
        setButtonListeners(view);


        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Tells the presenter about every close, whether from a button, from onSuccess or from a
        // cancel, before the base class handles it.
        presenter.onDismiss();
        super.onDismiss(dialog);
    }

    /**
     * Marks the action done, closes the dialog, shows a short toast and resets the landing
     * fragment. The host must be a LandingActivity, or the cast throws ClassCastException.
     */
    public void onSuccess() {
        actionCompleted = true;
        dismiss();
        ViewUtils.showToast(getActivity(), R.string.change_language_success, Toast.LENGTH_SHORT);
        ((LandingActivity) getActivity()).resetLandingFragment(null, true);
    }

    /**
     * The error text is not shown here; only the progress bar is hidden.
     */
    public void showError(String errorMessage) {
        hideProgress();
    }

    @Override
    public void showProgress() {
        onProgressStart();
        progressBar.setVisibility(View.VISIBLE);
    }

}
